// Stand-in for the app's API server (the real one cannot be had): the 38 API methods the app's
// MApi calls, by path, over in-memory users and what they do. Nothing here marks an order paid
// or grants membership or a trial.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Endpoints {

    /** An answer: code, msg and data of the envelope. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** Thrown to refuse a request; becomes an envelope with this code and message and null data. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Request parameters (query, JSON or form body alike) and the token. */
    static final class Params {
        final Map<String, String> values;
        final String token;

        Params(Map<String, String> values, String token) {
            this.values = values;
            this.token = token;
        }

        boolean has(String key) {
            return values.get(key) != null;
        }

        String text(String key) {
            String v = values.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key, int fallback) {
            try {
                return Integer.parseInt(text(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    interface Handler {
        Reply run(Params p);
    }

    private static final long SMS_VALID_MS = 10 * 60 * 1000L;
    private static final long SMS_RESEND_MS = 60 * 1000L;

    static final class User {
        int id;
        String phone, name, realName, sex, mail, salt, pwdHash, createTime, loginTime, updateTime;
        String memberType = "1";
        String purchaseEndTime;
        int trial = 1;
        int auth = 0;
    }

    static final class Folder {
        int id, userId;
        String name;
    }

    static final class Keep {
        int id, folderId, userId, dataType;
        String dataCode, time;
        long seq;
    }

    static final class Browse {
        int id, userId, dataType;
        String dataCode, time;
        long seq;
    }

    static final class Search {
        int id, userId;
        String keyword;
        long seq;
    }

    static final class Order {
        String orderNo;
        int userId, productType, memberType, count, payType, status;
        long amount, totalAmount, orderTime, payTime;
    }

    private static final class Sms {
        String code;
        long sentAt;
    }

    private final Catalogue cat;
    final Map<String, Handler> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signKey = new byte[32];
    private int nextId = 1;
    private long seq = 0;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final List<Folder> folders = new ArrayList<>();
    private final List<Keep> keeps = new ArrayList<>();
    private final List<Browse> browses = new ArrayList<>();
    private final List<Search> searches = new ArrayList<>();
    /** userId -> labelType -> subscribed label ids. */
    private final Map<Integer, Map<String, Set<String>>> subs = new HashMap<>();
    private final List<Map<String, Object>> opinions = new ArrayList<>();
    /** userId -> the latest qualification application. */
    private final Map<Integer, Map<String, Object>> auths = new HashMap<>();
    private final List<Map<String, Object>> trials = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();

    Endpoints(Catalogue cat) {
        this.cat = cat;
        random.nextBytes(signKey);
        routes.put("user/getSms", this::getSms);
        routes.put("user/checkVilCode", this::checkVilCode);
        routes.put("user/getRegister", this::getRegister);
        routes.put("user/login", this::login);
        routes.put("user/upPwdWithCaptcha", this::upPwdWithCaptcha);
        routes.put("user/getUserInfoData", this::getUserInfoData);
        routes.put("user/upUserData", this::upUserData);
        routes.put("user/upPwd", this::upPwd);
        routes.put("user/cancellation", this::cancellation);
        routes.put("user/opinions", this::opinions);
        routes.put("user/applyAuthentication", this::applyAuthentication);
        routes.put("user/getTokenUserAuthentication", this::getTokenUserAuthentication);
        routes.put("user/applyTrialMember", this::applyTrialMember);
        routes.put("app/appInfo", p -> ok("操作成功", cat.appInfo));
        routes.put("home/getBannerList", this::getBannerList);
        routes.put("home/getLatestData", this::getLatestData);
        routes.put("label/labelList", p -> ok("操作成功", cat.labelTree()));
        routes.put("label/labels", this::labels);
        routes.put("subscribe/getDataList", this::getDataList);
        routes.put("search/quickSearchDetail", this::quickSearchDetail);
        routes.put("search/btnSearch", this::btnSearch);
        routes.put("search/searchRecords", this::searchRecords);
        routes.put("search/delAllSearchRecords", this::delAllSearchRecords);
        routes.put("search/getTitleLabel", this::getTitleLabel);
        routes.put("essay/queryEssayById", this::queryEssayById);
        routes.put("collect/folderAdd", this::folderAdd);
        routes.put("collect/myFolderList", this::myFolderList);
        routes.put("collect/addKeep", this::addKeep);
        routes.put("collect/checkKeep", this::checkKeep);
        routes.put("collect/deleteByDataCode", this::deleteByDataCode);
        routes.put("collect/deleteFavorite", this::deleteFavorite);
        routes.put("collect/CollectionList", this::collectionList);
        routes.put("browser/getBrowserList", this::getBrowserList);
        routes.put("browser/getBrowserDelete", this::getBrowserDelete);
        routes.put("browser/getBrowserDeleteAll", this::getBrowserDeleteAll);
        routes.put("pay/getPrice", p -> ok("操作成功", cat.prices));
        routes.put("pay/appPay", this::appPay);
        routes.put("order/myOrderList", this::myOrderList);
    }

    // ---------------------------------------------------------------- helpers

    static Reply ok(String msg, Object data) {
        return new Reply(200, msg, data);
    }

    private static Refusal refuse(String msg) {
        return new Refusal(1001, msg);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The token's user, or null when the token is missing or unknown. */
    synchronized User userOf(String token) {
        Integer id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private User mustUser(Params p) {
        User u = userOf(p.token);
        if (u == null) {
            throw new Refusal(1002, "请先登录");
        }
        return u;
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private void setPassword(User u, String password) {
        if (password.length() < 8 || password.length() > 16) {
            throw refuse("密码长度应为8-16位");
        }
        u.salt = randomHex(8);
        u.pwdHash = hash(u.salt, password);
    }

    private void dropTokens(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw refuse("请输入正确的手机号");
        }
    }

    /** Checks the code sent for (phone, smsType); a used code is removed. */
    private void checkCode(String phone, String smsType, String code, boolean useUp) {
        String key = phone + ":" + smsType;
        Sms s = sms.get(key);
        if (s == null) {
            throw refuse("请先获取验证码");
        }
        if (System.currentTimeMillis() - s.sentAt > SMS_VALID_MS) {
            sms.remove(key);
            throw refuse("验证码已过期");
        }
        if (!s.code.equals(code)) {
            throw refuse("验证码错误");
        }
        if (useUp) {
            sms.remove(key);
        }
    }

    /** The last code sent to a phone for an smsType ("1" register, "2" password retrieval). */
    synchronized String lastSmsCode(String phone, String smsType) {
        return lastSms.get(phone + ":" + smsType);
    }

    /** One page of a list: {pageNum, pageSize, total, pages, list}. */
    private static Map<String, Object> page(List<?> all, Params p, String pageKey) {
        int pageNum = Math.max(1, p.num(pageKey, 1));
        int pageSize = p.num("pageSize", 10);
        if (pageSize < 1 || pageSize > 100) {
            pageSize = 10;
        }
        int total = all.size();
        long from = Math.min((long) (pageNum - 1) * pageSize, total);
        int to = (int) Math.min(from + pageSize, total);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNum", pageNum);
        m.put("pageSize", pageSize);
        m.put("total", total);
        m.put("pages", (total + pageSize - 1) / pageSize);
        m.put("list", new ArrayList<>(all.subList((int) from, to)));
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** Browse history: one entry per (user, dataType, dataCode), moved to the top when seen again. */
    synchronized void recordBrowse(User u, Catalogue.Doc d) {
        Browse b = null;
        for (Browse x : browses) {
            if (x.userId == u.id && x.dataType == d.type && x.dataCode.equals(d.id)) {
                b = x;
            }
        }
        if (b == null) {
            b = new Browse();
            b.id = nextId++;
            b.userId = u.id;
            b.dataType = d.type;
            b.dataCode = d.id;
            browses.add(b);
        }
        b.time = now();
        b.seq = ++seq;
    }

    private static <T> List<T> select(List<T> all, Predicate<T> which) {
        List<T> out = new ArrayList<>();
        for (T t : all) {
            if (which.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    // ---------------------------------------------------------------- account and SMS

    private Reply getSms(Params p) {
        String phone = p.text("phone");
        String type = p.text("smsType");
        checkPhone(phone);
        if (!type.equals("1") && !type.equals("2")) {
            throw refuse("验证码类型错误");
        }
        boolean registered = userByPhone(phone) != null;
        if (type.equals("1") && registered) {
            throw refuse("该手机号已注册");
        }
        if (type.equals("2") && !registered) {
            throw refuse("该手机号未注册");
        }
        String key = phone + ":" + type;
        Sms old = sms.get(key);
        if (old != null && System.currentTimeMillis() - old.sentAt < SMS_RESEND_MS) {
            throw refuse("验证码已发送，请稍后再试");
        }
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = System.currentTimeMillis();
        sms.put(key, s);
        lastSms.put(key, s.code);
        System.out.println("[stub-server] SMS to " + phone + " (smsType " + type + "): code " + s.code);
        return ok("验证码已发送", null);
    }

    private Reply checkVilCode(Params p) {
        checkPhone(p.text("phone"));
        checkCode(p.text("phone"), p.text("smsType"), p.text("smscode"), false);
        return ok("验证成功", null);
    }

    private Reply getRegister(Params p) {
        String phone = p.text("phone");
        checkPhone(phone);
        if (userByPhone(phone) != null) {
            throw refuse("该手机号已注册");
        }
        User u = new User();
        setPassword(u, p.values.getOrDefault("password", ""));
        checkCode(phone, "1", p.text("smscode"), true);
        u.id = nextId++;
        u.phone = phone;
        u.name = phone;
        u.createTime = now();
        users.put(u.id, u);
        return ok("注册成功", null);
    }

    private Reply login(Params p) {
        User u = userByPhone(p.text("username"));
        if (u == null || !u.pwdHash.equals(hash(u.salt, p.values.getOrDefault("password", "")))) {
            throw refuse("账号或密码错误");
        }
        String token = randomHex(16);
        tokens.put(token, u.id);
        u.loginTime = now();
        return ok("登录成功", map("token", token));
    }

    private Reply upPwdWithCaptcha(Params p) {
        String phone = p.text("phone");
        User u = userByPhone(phone);
        if (u == null) {
            throw refuse("该手机号未注册");
        }
        String password = p.values.getOrDefault("newPwd", "");
        if (password.length() < 8 || password.length() > 16) {
            throw refuse("密码长度应为8-16位");
        }
        checkCode(phone, "2", p.text("smsCode"), true);
        setPassword(u, password);
        dropTokens(u);
        return ok("修改成功", null);
    }

    // ---------------------------------------------------------------- profile

    private Reply getUserInfoData(Params p) {
        User u = mustUser(p);
        if (("2".equals(u.memberType) || "3".equals(u.memberType)) && u.purchaseEndTime != null
                && LocalDate.parse(u.purchaseEndTime.substring(0, 10)).isBefore(LocalDate.now())) {
            u.memberType = "4";
        }
        Set<String> kept = new HashSet<>();
        for (Keep k : keeps) {
            if (k.userId == u.id) {
                kept.add(k.dataType + ":" + k.dataCode);
            }
        }
        int subscribed = 0;
        for (Set<String> s : subs.getOrDefault(u.id, new HashMap<>()).values()) {
            subscribed += s.size();
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("pcUserCode", String.format("U%06d", u.id));
        m.put("pcUserName", u.name);
        m.put("pcUserRealName", u.realName);
        m.put("pcUserRegisterAccount", u.phone);
        m.put("pcProbationPeriod", null);
        m.put("pcPurchaseBeginTime", null);
        m.put("pcPurchaseEndTime", u.purchaseEndTime);
        m.put("pcUserAuthenticationStatus", u.auth);
        m.put("pcUserStatus", 0);
        m.put("pcLoginTime", u.loginTime);
        m.put("pcUserPhone", u.phone);
        m.put("pcUserMail", u.mail);
        m.put("pcUserPost", null);
        m.put("pcUserKey", null);
        m.put("pcUserEducation", null);
        m.put("pcUserMajor", null);
        m.put("pcUserBirth", null);
        m.put("pcUserSex", u.sex);
        m.put("pcUserRemarks", null);
        m.put("pcUserPurchaseType", 0);
        m.put("pcUserPayment", null);
        m.put("pcUserCompanyCode", null);
        m.put("pcUserCompanyArea", null);
        m.put("createTime", u.createTime);
        m.put("createName", u.phone);
        m.put("updateTime", u.updateTime);
        m.put("updateName", u.updateTime == null ? null : u.name);
        m.put("browserNum", select(browses, b -> b.userId == u.id).size());
        m.put("collectNum", kept.size());
        m.put("subscriptionNum", subscribed);
        m.put("pcMemberType", u.memberType);
        m.put("pcIsTrialMember", u.trial);
        return ok("操作成功", m);
    }

    void setMember(String phone, String memberType, String endDate) {
        User u = userByPhone(phone);
        u.memberType = memberType;
        u.purchaseEndTime = endDate;
    }

    private Reply upUserData(Params p) {
        User u = mustUser(p);
        if (!p.has("pcUserName") && !p.has("pcUserRealName") && !p.has("pcUserSex") && !p.has("pcUserMail")) {
            throw refuse("没有要修改的内容");
        }
        if (p.has("pcUserName") && p.text("pcUserName").isEmpty()) {
            throw refuse("用户名不能为空");
        }
        if (p.has("pcUserName")) {
            u.name = p.text("pcUserName");
        }
        if (p.has("pcUserRealName")) {
            u.realName = p.text("pcUserRealName");
        }
        if (p.has("pcUserSex")) {
            u.sex = p.text("pcUserSex");
        }
        if (p.has("pcUserMail")) {
            u.mail = p.text("pcUserMail");
        }
        u.updateTime = now();
        return ok("修改成功", null);
    }

    private Reply upPwd(Params p) {
        User u = mustUser(p);
        if (!u.pwdHash.equals(hash(u.salt, p.values.getOrDefault("oldPwd", "")))) {
            throw refuse("原密码错误");
        }
        setPassword(u, p.values.getOrDefault("newPwd", ""));
        dropTokens(u);
        return ok("修改成功", null);
    }

    private Reply cancellation(Params p) {
        User u = mustUser(p);
        dropTokens(u);
        users.remove(u.id);
        sms.keySet().removeIf(k -> k.startsWith(u.phone + ":"));
        folders.removeIf(f -> f.userId == u.id);
        keeps.removeIf(k -> k.userId == u.id);
        browses.removeIf(b -> b.userId == u.id);
        searches.removeIf(s -> s.userId == u.id);
        subs.remove(u.id);
        auths.remove(u.id);
        opinions.removeIf(o -> o.get("userId").equals(u.id));
        trials.removeIf(t -> t.get("userId").equals(u.id));
        orders.removeIf(o -> o.userId == u.id);
        return ok("注销成功", null);
    }

    private Reply opinions(Params p) {
        User u = mustUser(p);
        String text = p.text("opinions");
        if (text.isEmpty()) {
            throw refuse("请输入反馈内容");
        }
        opinions.add(map("userId", u.id, "opinions", text, "createTime", now()));
        return ok("反馈成功", null);
    }

    // ---------------------------------------------------------------- qualification and trial

    private Reply applyAuthentication(Params p) {
        User u = mustUser(p);
        if (p.text("userRealName").isEmpty() || p.text("userPhone").isEmpty() || p.text("userUnit").isEmpty()) {
            throw refuse("请填写完整的认证信息");
        }
        auths.put(u.id, map("userRealName", p.text("userRealName"),
                "userSex", "1".equals(p.text("userSex")) ? "1" : "0",
                "userPhone", p.text("userPhone"), "userUnit", p.text("userUnit"), "userMail", p.text("userMail"),
                "userUnitProvince", p.text("userUnitProvince"), "dataSource", p.text("dataSource"),
                "dataDetail", null, "createTime", now()));
        u.auth = 1;
        return ok("提交成功", null);
    }

    private Reply getTokenUserAuthentication(Params p) {
        User u = mustUser(p);
        Map<String, Object> a = auths.get(u.id);
        if (a == null) {
            throw refuse("暂无认证信息");
        }
        Map<String, Object> m = new LinkedHashMap<>(a);
        m.put("status", u.auth);
        return ok("操作成功", m);
    }

    void review(String phone, boolean passed, String reason) {
        User u = userByPhone(phone);
        Map<String, Object> a = u == null ? null : auths.get(u.id);
        if (a == null) {
            throw new IllegalStateException("no application to review");
        }
        a.put("dataDetail", passed ? null : reason);
        u.auth = passed ? 2 : 3;
    }

    private Reply applyTrialMember(Params p) {
        User u = mustUser(p);
        if (u.trial != 1) {
            throw refuse("已申请过试用");
        }
        if (p.text("userName").isEmpty() || p.text("userPhone").isEmpty()) {
            throw refuse("请填写姓名和手机号");
        }
        trials.add(map("userId", u.id, "userName", p.text("userName"), "userPhone", p.text("userPhone"),
                "unitName", p.text("unitName"), "userMail", p.text("userMail"), "unitProvince", p.text("unitProvince"),
                "applySource", p.text("applySource"), "createTime", now()));
        u.trial = 0;
        return ok("申请成功", null);
    }

    // ---------------------------------------------------------------- app and home

    private Reply getBannerList(Params p) {
        int type = p.num("type", 1);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : cat.banners) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                list.add(e);
            }
        }
        return ok("操作成功", map("bannerList", list));
    }

    private Reply getLatestData(Params p) {
        Map<String, Object> m = new LinkedHashMap<>();
        String[] names = {"lawList", "paperList", "responsibilityList", "essayList"};
        int count = 0;
        for (int type = 1; type <= 4; type++) {
            List<Catalogue.Doc> all = cat.find(type, "");
            all.sort(Catalogue.newestFirst());
            List<Object> rows = new ArrayList<>();
            for (Catalogue.Doc d : all.subList(0, Math.min(5, all.size()))) {
                rows.add(cat.row(d));
            }
            count += rows.size();
            m.put(names[type - 1], rows);
        }
        m.put("count", count);
        return ok("操作成功", m);
    }

    // ---------------------------------------------------------------- labels and subscriptions

    private Map<String, Object> subscribedLabels(User u, String labelType) {
        int type = Integer.parseInt(labelType);
        Set<String> mine = u == null ? new HashSet<>()
                : subs.getOrDefault(u.id, new HashMap<>()).getOrDefault(labelType, new HashSet<>());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("business", new ArrayList<>());
        m.put("specialItem", new ArrayList<>());
        for (Map.Entry<String, JsonObject> e : cat.labelGroup.entrySet()) {
            if (cat.labelApplies(e.getKey(), type)) {
                @SuppressWarnings("unchecked")
                List<Object> group = (List<Object>) m.get(e.getValue().get("category").getAsString());
                group.add(map("labelId", e.getKey(), "labelName", cat.labelName.get(e.getKey()),
                        "status", mine.contains(e.getKey()) ? 1 : 0));
            }
        }
        return m;
    }

    private Reply labels(Params p) {
        String labelType = p.text("labelType");
        if (!labelType.matches("[1-4]")) {
            throw refuse("数据类型错误");
        }
        if (p.text("apiType").equals("2")) {
            User u = mustUser(p);
            Set<String> chosen = new LinkedHashSet<>();
            for (String id : split(p.text("labelIds"))) {
                if (!cat.labelGroup.containsKey(id) || !cat.labelApplies(id, Integer.parseInt(labelType))) {
                    throw refuse("标签不存在");
                }
                chosen.add(id);
            }
            subs.computeIfAbsent(u.id, k -> new HashMap<>()).put(labelType, chosen);
            return ok("订阅成功", subscribedLabels(u, labelType));
        }
        return ok("操作成功", subscribedLabels(userOf(p.token), labelType));
    }

    private Reply getDataList(Params p) {
        User u = mustUser(p);
        String dataType = p.text("dataType");
        if (!dataType.matches("[1-4]")) {
            throw refuse("数据类型错误");
        }
        Set<String> wanted = p.text("labelIds").isEmpty()
                ? subs.getOrDefault(u.id, new HashMap<>()).getOrDefault(dataType, new HashSet<>())
                : new HashSet<>(split(p.text("labelIds")));
        List<Catalogue.Doc> all = select(cat.find(Integer.parseInt(dataType), ""),
                d -> d.labels.stream().anyMatch(wanted::contains));
        all.sort(Catalogue.newestFirst());
        List<Object> rows = new ArrayList<>();
        for (Catalogue.Doc d : all) {
            rows.add(cat.row(d));
        }
        return ok("操作成功", map("pageInfo", page(rows, p, "pageNum")));
    }

    // ---------------------------------------------------------------- search

    private Reply quickSearchDetail(Params p) {
        String txt = p.text("txt");
        List<Object> laws = new ArrayList<>();
        List<Object> papers = new ArrayList<>();
        if (!txt.isEmpty()) {
            for (int type = 1; type <= 2; type++) {
                List<Catalogue.Doc> found = cat.find(type, txt);
                found.sort(Catalogue.newestFirst());
                for (Catalogue.Doc d : found.subList(0, Math.min(10, found.size()))) {
                    (type == 1 ? laws : papers).add(cat.quickRow(d));
                }
            }
        }
        return ok("操作成功", map("lawClause", new ArrayList<>(), "lawTitle", map("lawMap", laws, "preMap", papers)));
    }

    private Reply btnSearch(Params p) {
        String txt = p.text("txt");
        List<String> labelIds = split(p.text("labelId"));
        int pageNo = Math.max(1, p.num("pageNo", 1));
        String[] lists = {"lawList", "parList", "resList", "essayList"};
        String[] labelLists = {"lawLabel", "parLabel", "resLabel"};
        Map<String, Object> m = new LinkedHashMap<>();
        for (int type = 1; type <= 4; type++) {
            List<Catalogue.Doc> found = cat.find(type, txt);
            if (type <= 3) {
                List<Object> counts = new ArrayList<>();
                for (String id : cat.labelGroup.keySet()) {
                    long n = found.stream().filter(d -> d.labels.contains(id)).count();
                    if (n > 0) {
                        counts.add(map("labelId", id, "total", n));
                    }
                }
                m.put(labelLists[type - 1], counts);
            }
            List<Catalogue.Doc> hits = labelIds.isEmpty() ? found
                    : select(found, d -> d.labels.stream().anyMatch(labelIds::contains));
            hits.sort(Catalogue.order(p.text("sortType")));
            List<Object> records = new ArrayList<>();
            for (Catalogue.Doc d : hits) {
                records.add(cat.searchRecord(d, txt));
            }
            Map<String, Object> pg = page(records, p, "pageNo");
            m.put(lists[type - 1], map("total", pg.get("total"), "current", pg.get("pageNum"),
                    "size", pg.get("pageSize"), "pages", pg.get("pages"), "records", pg.get("list")));
        }
        User u = userOf(p.token);
        if (u != null && !txt.isEmpty() && pageNo == 1) {
            searches.removeIf(s -> s.userId == u.id && s.keyword.equals(txt));
            Search s = new Search();
            s.id = nextId++;
            s.userId = u.id;
            s.keyword = txt;
            s.seq = ++seq;
            searches.add(s);
        }
        return ok("操作成功", m);
    }

    private Reply searchRecords(Params p) {
        User u = mustUser(p);
        List<Search> mine = select(searches, s -> s.userId == u.id);
        mine.sort(Comparator.comparingLong((Search s) -> s.seq).reversed());
        List<Object> rows = new ArrayList<>();
        for (Search s : mine) {
            rows.add(map("id", s.id, "searchKeywords", s.keyword));
        }
        return ok("操作成功", page(rows, p, "pageNo"));
    }

    private Reply delAllSearchRecords(Params p) {
        User u = mustUser(p);
        searches.removeIf(s -> s.userId == u.id);
        return ok("删除成功", null);
    }

    private Reply getTitleLabel(Params p) {
        Catalogue.Doc law = cat.doc(1, p.text("dataId"));
        if (law == null) {
            throw refuse("法规不存在");
        }
        List<Catalogue.Doc> versions = law.s("group") == null ? new ArrayList<>(List.of(law))
                : select(cat.find(1, ""), d -> law.s("group").equals(d.s("group")));
        versions.sort(Catalogue.order("2"));
        List<Object> rows = new ArrayList<>();
        for (Catalogue.Doc d : versions) {
            rows.add(map("id", d.id, "lawName", d.title, "releaseTime", d.s("releaseTime")));
        }
        return ok("操作成功", map("change", map("changMap", rows)));
    }

    // ---------------------------------------------------------------- details

    private Reply queryEssayById(Params p) {
        Catalogue.Doc d = cat.doc(4, p.text("id"));
        if (d == null) {
            throw refuse("资讯不存在");
        }
        User u = userOf(p.token);
        if (u != null) {
            recordBrowse(u, d);
        }
        return ok("操作成功", map("essayMain", map("id", d.id, "essayTitle", d.title,
                "essayDescribe", d.s("describe"), "imgUrl", d.s("imgUrl"), "releaseTime", d.s("releaseTime"),
                "essayContext", Catalogue.essayContext(d))));
    }

    // ---------------------------------------------------------------- favourites

    private Folder folderOf(User u, Params p) {
        int id = p.num("folderId", 0);
        for (Folder f : folders) {
            if (f.id == id && f.userId == u.id) {
                return f;
            }
        }
        return null;
    }

    private Catalogue.Doc item(Params p) {
        Catalogue.Doc d = cat.doc(p.num("dataType", 0), p.text("dataCode"));
        if (d == null) {
            throw refuse("内容不存在");
        }
        return d;
    }

    private Reply folderAdd(Params p) {
        User u = mustUser(p);
        String name = p.text("folderName");
        if (name.isEmpty()) {
            throw refuse("请输入收藏夹名称");
        }
        for (Folder f : folders) {
            if (f.userId == u.id && f.name.equals(name)) {
                throw refuse("收藏夹已存在");
            }
        }
        Folder f = new Folder();
        f.id = nextId++;
        f.userId = u.id;
        f.name = name;
        folders.add(f);
        return ok("创建成功", null);
    }

    private Reply myFolderList(Params p) {
        User u = mustUser(p);
        List<Object> rows = new ArrayList<>();
        for (Folder f : select(folders, f -> f.userId == u.id)) {
            rows.add(map("folderId", f.id, "folderName", f.name,
                    "folderNum", select(keeps, k -> k.folderId == f.id).size()));
        }
        return ok("操作成功", map("list", rows));
    }

    private Reply addKeep(Params p) {
        User u = mustUser(p);
        Folder f = folderOf(u, p);
        if (f == null) {
            throw refuse("收藏夹不存在");
        }
        Catalogue.Doc d = item(p);
        for (Keep k : keeps) {
            if (k.folderId == f.id && k.dataType == d.type && k.dataCode.equals(d.id)) {
                return ok("已收藏", null);
            }
        }
        Keep k = new Keep();
        k.id = nextId++;
        k.folderId = f.id;
        k.userId = u.id;
        k.dataType = d.type;
        k.dataCode = d.id;
        k.time = now();
        k.seq = ++seq;
        keeps.add(k);
        return ok("收藏成功", null);
    }

    private Reply checkKeep(Params p) {
        User u = mustUser(p);
        Catalogue.Doc d = item(p);
        if (d.type <= 3) {
            recordBrowse(u, d);
        }
        boolean kept = keeps.stream().anyMatch(k -> k.userId == u.id && k.dataType == d.type && k.dataCode.equals(d.id));
        return ok("操作成功", kept);
    }

    private Reply deleteByDataCode(Params p) {
        User u = mustUser(p);
        int type = p.num("dataType", 0);
        String code = p.text("dataCode");
        keeps.removeIf(k -> k.userId == u.id && k.dataType == type && k.dataCode.equals(code));
        return ok("取消收藏成功", null);
    }

    private Reply deleteFavorite(Params p) {
        User u = mustUser(p);
        Folder f = folderOf(u, p);
        if (f == null) {
            throw refuse("收藏夹不存在");
        }
        keeps.removeIf(k -> k.folderId == f.id);
        folders.remove(f);
        return ok("删除成功", null);
    }

    private Reply collectionList(Params p) {
        User u = mustUser(p);
        Folder f = folderOf(u, p);
        int type = p.num("dataType", 0);
        List<Keep> mine = f == null ? new ArrayList<>()
                : select(keeps, k -> k.folderId == f.id && (type == 0 || k.dataType == type));
        mine.sort(Comparator.comparingLong((Keep k) -> k.seq).reversed());
        List<Object> rows = new ArrayList<>();
        for (Keep k : mine) {
            Catalogue.Doc d = cat.doc(k.dataType, k.dataCode);
            Map<String, Object> m = cat.row(d);
            m.put("id", k.id);
            m.put("folderId", k.folderId);
            m.put("dataCode", k.dataCode);
            if (!m.containsKey("createTime")) {
                m.put("createTime", k.time);
            }
            rows.add(m);
        }
        return ok("操作成功", map("pageInfo", page(rows, p, "pageNum")));
    }

    // ---------------------------------------------------------------- browse history

    private Reply getBrowserList(Params p) {
        User u = mustUser(p);
        List<Browse> mine = select(browses, b -> b.userId == u.id);
        mine.sort(Comparator.comparingLong((Browse b) -> b.seq).reversed());
        List<Object> rows = new ArrayList<>();
        for (Browse b : mine) {
            rows.add(map("browserId", b.id, "dataType", b.dataType, "dataCode", b.dataCode,
                    "dataTitle", cat.doc(b.dataType, b.dataCode).title, "createTime", b.time));
        }
        return ok("操作成功", page(rows, p, "pageNum"));
    }

    private Reply getBrowserDelete(Params p) {
        User u = mustUser(p);
        List<String> ids = split(p.text("browserIds"));
        if (ids.isEmpty()) {
            throw refuse("请选择要删除的记录");
        }
        browses.removeIf(b -> b.userId == u.id && ids.contains(String.valueOf(b.id)));
        return ok("删除成功", null);
    }

    private Reply getBrowserDeleteAll(Params p) {
        User u = mustUser(p);
        browses.removeIf(b -> b.userId == u.id);
        return ok("删除成功", null);
    }

    // ---------------------------------------------------------------- membership and orders

    private Reply appPay(Params p) {
        User u = mustUser(p);
        int productType = p.num("productType", 1);
        JsonObject option = null;
        for (JsonElement e : cat.prices) {
            if (e.getAsJsonObject().get("productType").getAsInt() == productType) {
                option = e.getAsJsonObject();
            }
        }
        if (option == null) {
            throw refuse("产品不存在");
        }
        if (productType == 2) {
            throw refuse("单位采购请电话联系");
        }
        int count = p.num("count", 0);
        if (count < 1 || count > 10) {
            throw refuse("购买年限有误");
        }
        long price = Long.parseLong(option.get("price").getAsString());
        long unit = (long) (price * Double.parseDouble(option.get("discount").getAsString()));
        if (unit <= 0) {
            throw refuse("价格有误");
        }
        Order o = new Order();
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextId++ % 10000);
        o.userId = u.id;
        o.productType = productType;
        o.memberType = "3".equals(u.memberType) ? 2 : 1;
        o.count = count;
        o.payType = 3;
        o.status = 0;
        o.amount = price * count;
        o.totalAmount = unit * count;
        o.orderTime = System.currentTimeMillis() / 1000;
        o.payTime = 0;
        orders.add(o);
        return ok("下单成功", map("orderNo", o.orderNo, "submitFormData", payForm(o)));
    }

    /** The order string handed to the payment SDK, signed with this server's own key. */
    private String payForm(Order o) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderNo);
        biz.addProperty("total_amount", yuan(o.totalAmount));
        biz.addProperty("subject", (o.productType == 1 ? "个人高级版" : "机构版") + o.count + "年");
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> f = new TreeMap<>();
        f.put("app_id", "stub-server");
        f.put("method", "alipay.trade.app.pay");
        f.put("charset", "utf-8");
        f.put("sign_type", "HMAC-SHA256");
        f.put("timestamp", now());
        f.put("version", "1.0");
        f.put("biz_content", biz.toString());
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : f.entrySet()) {
            plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            encoded.append(encoded.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
            String sign = java.util.Base64.getEncoder().encodeToString(mac.doFinal(plain.toString().getBytes(StandardCharsets.UTF_8)));
            return encoded + "&sign=" + java.net.URLEncoder.encode(sign, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply myOrderList(Params p) {
        User u = mustUser(p);
        List<Object> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId == u.id) {
                rows.add(map("orderNo", o.orderNo, "productType", o.productType, "memberType", o.memberType,
                        "amount", yuan(o.amount), "totalAmount", yuan(o.totalAmount), "count", o.count,
                        "payType", o.payType, "orderTime", o.orderTime, "payTime", o.status == 0 ? null : o.payTime, "status", o.status));
            }
        }
        return ok("操作成功", page(rows, p, "pageNum"));
    }
}
