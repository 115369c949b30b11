// Stand-in for the app's API server (the real one cannot be had): the read-only catalogue of the
// stand-in, loaded from stubserver/data.json on the class path (documents, labels, banners,
// prices, app info, image colours), with the search, row and page builders the endpoints share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {

    /** Names of responsibilitiesType "0" to "9". */
    private static final String[] DUTY_TYPES = {"行政许可", "行政处罚", "行政征收", "行政给付", "行政确认",
            "行政奖励", "行政检查", "行政强制", "行政裁决", "行政复议"};

    /** One law, document, duty item or essay of data.json. */
    static final class Doc {
        final JsonObject j;
        final String id;
        final int type;
        final String title;
        final List<String> labels = new ArrayList<>();

        Doc(JsonObject j) {
            this.j = j;
            id = j.get("id").getAsString();
            type = j.get("dataType").getAsInt();
            title = j.get("title").getAsString();
            if (j.has("labels")) {
                for (JsonElement e : j.getAsJsonArray("labels")) {
                    labels.add(e.getAsString());
                }
            }
        }

        String s(String key) {
            JsonElement e = j.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The date lists are ordered by: duty items by their update time, the rest by release. */
        String newness() {
            return type == 3 && s("createTime") != null ? s("createTime") : s("releaseTime");
        }

        /** The effective date, falling back to the release date where there is none. */
        String effective() {
            return s("executeTime") != null ? s("executeTime") : s("releaseTime");
        }
    }

    final JsonObject appInfo;
    final JsonArray banners;
    final JsonArray prices;
    final JsonArray labels;
    final Map<String, String> images = new LinkedHashMap<>();
    final List<Doc> docs = new ArrayList<>();
    final Map<String, Doc> byId = new LinkedHashMap<>();
    /** Child label id -> its group (for the category) and its name. */
    final Map<String, JsonObject> labelGroup = new LinkedHashMap<>();
    final Map<String, String> labelName = new LinkedHashMap<>();

    Catalogue(String baseUrl) throws IOException {
        String text;
        try (InputStream in = Catalogue.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) {
                throw new IOException("stubserver/data.json is not on the class path");
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject root = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
        appInfo = root.getAsJsonObject("appInfo");
        banners = root.getAsJsonArray("banners");
        prices = root.getAsJsonArray("prices");
        labels = root.getAsJsonArray("labels");
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("images").entrySet()) {
            images.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement e : root.getAsJsonArray("documents")) {
            Doc d = new Doc(e.getAsJsonObject());
            docs.add(d);
            byId.put(d.id, d);
        }
        for (JsonElement g : labels) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                String id = c.getAsJsonObject().get("id").getAsString();
                labelGroup.put(id, g.getAsJsonObject());
                labelName.put(id, c.getAsJsonObject().get("type").getAsString());
            }
        }
    }

    Doc doc(int type, String id) {
        Doc d = id == null ? null : byId.get(id);
        return d != null && d.type == type ? d : null;
    }

    /** Items of a type whose title holds the keyword (all of them for an empty keyword). */
    List<Doc> find(int type, String keyword) {
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Doc> out = new ArrayList<>();
        for (Doc d : docs) {
            if (d.type == type && d.title.toLowerCase(Locale.ROOT).contains(kw)) {
                out.add(d);
            }
        }
        return out;
    }

    static Comparator<Doc> newestFirst() {
        return Comparator.comparing(Doc::newness).reversed().thenComparing(d -> d.id);
    }

    /** sortType: "1" release descending, "2" release ascending, "3" effective descending, "4" ascending. */
    static Comparator<Doc> order(String sortType) {
        Comparator<Doc> c;
        switch (sortType == null ? "" : sortType) {
            case "1":
                c = Comparator.comparing(Doc::newness).reversed();
                break;
            case "3":
                c = Comparator.comparing(Doc::effective).reversed();
                break;
            case "4":
                c = Comparator.comparing(Doc::effective);
                break;
            default:
                c = Comparator.comparing(Doc::newness);
                break;
        }
        return c.thenComparing(d -> d.id);
    }

    /** Labels that some item of the type carries; these are the ones offered for that type. */
    boolean labelApplies(String labelId, int type) {
        for (Doc d : docs) {
            if (d.type == type && d.labels.contains(labelId)) {
                return true;
            }
        }
        return false;
    }

    /** The label tree in the shape of labelList: [{id, type, children: [...]}]. */
    List<Object> labelTree() {
        List<Object> out = new ArrayList<>();
        for (JsonElement g : labels) {
            JsonObject group = g.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement c : group.getAsJsonArray("children")) {
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("id", c.getAsJsonObject().get("id").getAsString());
                child.put("type", c.getAsJsonObject().get("type").getAsString());
                child.put("children", new ArrayList<>());
                children.add(child);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", group.get("id").getAsString());
            m.put("type", group.get("type").getAsString());
            m.put("children", children);
            out.add(m);
        }
        return out;
    }

    static String dutyTypeName(String code) {
        try {
            return DUTY_TYPES[Integer.parseInt(code)];
        } catch (RuntimeException e) {
            return "未知";
        }
    }

    /** A list row (home feed, subscriptions, favourites) with the fields its type shows. */
    Map<String, Object> row(Doc d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("dataType", d.type);
        m.put("releaseTime", d.s("releaseTime"));
        switch (d.type) {
            case 1:
            case 2:
                m.put("regulationName", d.title);
                m.put("issuenumber", d.s("issuenumber") == null ? "" : d.s("issuenumber"));
                m.put("executeTime", d.s("executeTime"));
                m.put("timeliness", d.s("timeliness"));
                m.put("imgUrl", "");
                break;
            case 3:
                m.put("responsibilitiesTitle", d.title);
                m.put("responsibilitiesType", d.s("responsibilitiesType"));
                m.put("typeName", dutyTypeName(d.s("responsibilitiesType")));
                m.put("responsibilitiesOpen", d.s("responsibilitiesOpen") == null ? "1" : d.s("responsibilitiesOpen"));
                m.put("createTime", d.s("createTime"));
                m.put("imgUrl", "");
                break;
            default:
                m.put("regulationName", d.title);
                m.put("essayTitle", d.title);
                m.put("essayDescribe", d.s("describe"));
                m.put("imgUrl", d.s("imgUrl") == null ? "" : d.s("imgUrl"));
                break;
        }
        if (!d.labels.isEmpty()) {
            m.put("labelId", d.labels.get(0));
            m.put("labelName", labelName.get(d.labels.get(0)));
        }
        return m;
    }

    /** A btnSearch record; titles are HTML with the keyword in a coloured font tag. */
    Map<String, Object> searchRecord(Doc d, String keyword) {
        Map<String, Object> m = new LinkedHashMap<>();
        String title = highlight(d.title, keyword);
        m.put("id", d.id);
        m.put("releaseTime", d.newness());
        switch (d.type) {
            case 1:
            case 2:
                m.put("regulationName", title);
                m.put("issuenumber", d.s("issuenumber") == null ? "" : d.s("issuenumber"));
                m.put("executeTime", d.s("executeTime"));
                m.put("prescription", d.s("timeliness"));
                break;
            case 3:
                m.put("regulationName", null);
                m.put("responsibilitiesTitle", title);
                m.put("status", "0".equals(d.s("responsibilitiesOpen")) ? "2" : "1");
                m.put("dataType", dutyTypeName(d.s("responsibilitiesType")));
                break;
            default:
                m.put("regulationName", title);
                m.put("titleDetail", d.s("describe"));
                m.put("imgUrl", d.s("imgUrl") == null ? "" : d.s("imgUrl"));
                break;
        }
        return m;
    }

    /** A quickSearchDetail entry; its times are epoch milliseconds. */
    Map<String, Object> quickRow(Doc d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("regulationName", d.title);
        m.put("issuenumber", d.s("issuenumber") == null ? "" : d.s("issuenumber"));
        m.put("releaseTime", millis(d.s("releaseTime")));
        m.put("executeTime", millis(d.s("executeTime")));
        return m;
    }

    static long millis(String date) {
        return date == null ? 0 : LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    static String highlight(String title, String keyword) {
        String t = escape(title);
        String kw = escape(keyword == null ? "" : keyword.trim());
        return kw.isEmpty() ? t : t.replace(kw, "<font color='#3981EE'>" + kw + "</font>");
    }

    /** The line under a title on the content page. */
    private static String facts(Doc d) {
        StringBuilder b = new StringBuilder();
        if (d.type == 3) {
            b.append(dutyTypeName(d.s("responsibilitiesType"))).append(" · ")
                    .append("0".equals(d.s("responsibilitiesOpen")) ? "公开" : "非公开")
                    .append(" · ").append(d.s("createTime")).append("更新");
        } else if (d.type == 4) {
            b.append(d.s("releaseTime")).append("发布");
        } else {
            if (d.s("issuenumber") != null && !d.s("issuenumber").isEmpty()) {
                b.append(d.s("issuenumber")).append(" · ");
            }
            b.append(d.s("releaseTime")).append(d.type == 1 ? "公布" : "发布").append(" · ")
                    .append(d.s("executeTime")).append("实施 · ").append(d.s("timeliness"));
        }
        return escape(b.toString());
    }

    private static String body(Doc d) {
        StringBuilder b = new StringBuilder();
        if (d.s("imgUrl") != null && !d.s("imgUrl").isEmpty()) {
            b.append("<p><img src=\"").append(escape(d.s("imgUrl"))).append("\" width=\"100%\"></p>");
        }
        if (d.j.has("body")) {
            for (JsonElement p : d.j.getAsJsonArray("body")) {
                b.append("<p>").append(escape(p.getAsString())).append("</p>");
            }
        }
        return b.toString();
    }

    /** The full HTML page of an item, served at /appcontent. */
    static String page(Doc d) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(d.title) + "</title></head><body>"
                + "<h2>" + escape(d.title) + "</h2><p>" + facts(d) + "</p>" + body(d) + "</body></html>";
    }

    /** An essay body, HTML without a page around it. */
    static String essayContext(Doc d) {
        return "<meta charset=\"utf-8\"><p>" + facts(d) + "</p>" + body(d);
    }
}
