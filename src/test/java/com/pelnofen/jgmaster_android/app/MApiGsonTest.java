/*
 * A reflection check walks every method declared on MApi and takes the type argument T of its
 * Flowable<T> return type. It then parses a fixed envelope (code 200, msg 成功, a data payload) into
 * T with a plain Gson. Payloads come from the static DATA map keyed by method name, and names
 * missing from the map get data null. Each result must be a BaseBean carrying the envelope's code
 * and message. For sampled methods, the data value read through getData or isData must also be
 * non-null.
 */
package com.pelnofen.jgmaster_android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnofen.jgmaster_android.bean.BaseBean;

import org.junit.Test;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;

/**
 * Every MApi response type must be readable by the Gson that Retrofit's GsonConverterFactory uses
 * (a plain new Gson()) from the server's {code,msg,data} envelope. Methods without a sample get
 * "data":null, which still makes Gson build the type's adapter (where a duplicated data field
 * fails).
 */
public class MApiGsonTest {

    /**
     * Sample data payloads, shaped as in gaps/api.md section 5.
     */
    private static final Map<String, String> DATA = new HashMap<>();

    static {
        // Keys must match MApi method names exactly, including case as in CollectionList; a
        // misspelled key quietly falls back to data null and loses the non-null data check.
        DATA.put("login", "{\"token\":\"9f2c1e\"}");
        DATA.put("getUserInfoData", "{\"id\":12,\"pcUserName\":\"13800138000\",\"pcUserPhone\":\"13800138000\","
                + "\"pcUserRealName\":null,\"pcUserAuthenticationStatus\":0,\"createTime\":\"2021-07-01 10:00:00\","
                + "\"browserNum\":3,\"collectNum\":2,\"subscriptionNum\":0,\"pcMemberType\":\"1\",\"pcIsTrialMember\":1}");
        DATA.put("getTokenUserAuthentication", "{\"userRealName\":\"张三\",\"userSex\":\"1\",\"userPhone\":\"13800138000\","
                + "\"userUnit\":\"某局\",\"userMail\":\"\",\"dataDetail\":null}");
        DATA.put("appInfo", "{\"startPic\":\"https://www.app.example/start.png\",\"apiUrl\":\"https://api.sampleapp.example/\","
                + "\"versionUpdateInfo\":{\"versionCode\":1,\"versionName\":\"1.0.0\",\"url\":\"https://www.app.example/app.apk\","
                + "\"content\":[\"修复已知问题\"]}}");
        DATA.put("getBannerList", "{\"bannerList\":[{\"id\":\"1\",\"imgUrl\":\"https://www.app.example/b1.png\",\"type\":1}]}");
        DATA.put("getLatestData", "{\"count\":3,\"lawList\":[{\"id\":\"L1001\",\"regulationName\":\"某某法\",\"issuenumber\":\"主席令第1号\","
                + "\"releaseTime\":\"2021-01-01\",\"executeTime\":\"2021-03-01\",\"timeliness\":\"现行有效\"}],\"paperList\":[],"
                + "\"responsibilityList\":[{\"id\":\"R3001\",\"responsibilitiesTitle\":\"处罚\",\"responsibilitiesType\":\"1\","
                + "\"responsibilitiesOpen\":\"0\",\"createTime\":\"2021-05-01\"}],\"essayList\":[]}");
        // The labelList and getPrice payloads are JSON arrays, so their response types must
        // declare data as a list; Gson throws when an array meets an object-typed field.
        DATA.put("labelList", "[{\"id\":\"100\",\"type\":\"业务\",\"children\":[{\"id\":\"11\",\"type\":\"市场监管\",\"children\":[]}]}]");
        DATA.put("labels", "{\"business\":[{\"labelId\":\"11\",\"labelName\":\"市场监管\",\"status\":1}],\"specialItem\":null}");
        DATA.put("getDataList", "{\"pageInfo\":{\"pageNum\":1,\"pages\":1,\"list\":[{\"id\":\"L1001\",\"regulationName\":\"某某法\","
                + "\"issuenumber\":\"主席令第1号\",\"timeliness\":\"现行有效\",\"imgUrl\":\"\"}]}}");
        DATA.put("quickSearchDetail", "{\"lawClause\":[],\"lawTitle\":{\"lawMap\":[{\"id\":\"L1001\",\"regulationName\":\"安全生产法\","
                + "\"releaseTime\":1622476800000}],\"preMap\":[{\"id\":\"F2001\",\"regulationName\":\"通知\"}]}}");
        DATA.put("btnSearch", "{\"lawList\":{\"total\":1,\"records\":[{\"id\":\"L1001\",\"regulationName\":\"安全生产法\","
                + "\"issuenumber\":\"主席令第88号\",\"releaseTime\":\"2021-06-10\",\"executeTime\":\"2021-09-01\",\"prescription\":\"现行有效\"}]},"
                + "\"parList\":{\"total\":0,\"records\":[]},\"resList\":{\"total\":1,\"records\":[{\"id\":\"R3001\",\"status\":\"2\","
                + "\"dataType\":\"行政处罚\"}]},\"essayList\":{\"total\":0,\"records\":[]},"
                + "\"lawLabel\":[{\"labelId\":\"12\",\"total\":1}],\"parLabel\":[],\"resLabel\":[]}");
        DATA.put("searchRecords", "{\"pageNum\":1,\"total\":1,\"list\":[{\"id\":7,\"searchKeywords\":\"安全\"}]}");
        DATA.put("getTitleLabel", "{\"change\":{\"changMap\":[{\"id\":\"L0901\",\"lawName\":\"某某法（2014修正）\",\"releaseTime\":\"2014-08-31\"}]}}");
        DATA.put("queryEssayById", "{\"essayMain\":{\"id\":\"E4001\",\"essayTitle\":\"一图读懂\",\"essayContext\":\"<p>正文</p>\"}}");
        DATA.put("myFolderList", "{\"list\":[{\"folderId\":3,\"folderName\":\"我的收藏\",\"folderNum\":2}]}");
        // checkKeep's data is a bare boolean, read further down through isData or getData and
        // required to be true.
        DATA.put("checkKeep", "true");
        DATA.put("CollectionList", "{\"pageInfo\":{\"pages\":1,\"list\":[{\"id\":9,\"folderId\":3,\"dataType\":1,\"dataCode\":\"L1001\","
                + "\"issuenumber\":\"主席令第1号\",\"imgUrl\":\"\",\"createTime\":\"2021-07-02 09:00:00\"}]}}");
        DATA.put("getBrowserList", "{\"pages\":1,\"total\":1,\"list\":[{\"browserId\":31,\"dataType\":1,\"dataCode\":\"L1001\","
                + "\"dataTitle\":\"某某法\",\"createTime\":\"2021-07-02 10:15:00\"}]}");
        DATA.put("getPrice", "[{\"productType\":1,\"price\":\"12900\",\"discount\":\"0.8\",\"discountDes\":\"8折\",\"priceDes\":\"129\"}]");
        DATA.put("appPay", "{\"orderNo\":\"202107021015001\",\"submitFormData\":\"app_id=1&sign=x\"}");
        DATA.put("myOrderList", "{\"total\":1,\"pages\":1,\"list\":[{\"orderNo\":\"202107021015001\",\"productType\":1,\"memberType\":1,"
                + "\"amount\":\"206.40\",\"totalAmount\":\"206.40\",\"count\":2,\"payType\":3,\"orderTime\":\"1625192100\","
                + "\"payTime\":\"0\",\"status\":0}]}");
    }

    @Test
    public void everyResponseTypeReadsTheEnvelope() throws Exception {
        Gson gson = new Gson();
        // getDeclaredMethods returns MApi's own methods in no fixed order; the non-zero check
        // keeps the loop from passing with nothing to test.
        Method[] methods = MApi.class.getDeclaredMethods();
        assertNotEquals(0, methods.length);
        for (Method m : methods) {
            String name = m.getName();
            Type ret = m.getGenericReturnType();
            // A return type other than a parameterized Flowable fails here with the method name,
            // before the type argument is taken.
            assertTrue(name, ret instanceof ParameterizedType
                    && ((ParameterizedType) ret).getRawType() == Flowable.class);
            Type t = ((ParameterizedType) ret).getActualTypeArguments()[0];
            // Unsampled methods get the text null, which lands in the envelope as a JSON null data
            // field.
            String data = DATA.getOrDefault(name, "null");
            Object bean;
            try {
                // The full generic type t is handed to Gson, not an erased class, so list and
                // nested type arguments of the response type are resolved as declared.
                bean = gson.getAdapter(TypeToken.get(t))
                        .fromJson("{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}");
            } catch (RuntimeException e) {
                // Gson reports both parse errors and adapter-building errors as runtime
                // exceptions; rewrapping them with the method name shows which MApi call broke.
                throw new AssertionError(name + ": " + e, e);
            }
            assertTrue(name, bean instanceof BaseBean);
            assertEquals(name, 200, ((BaseBean) bean).getCode());
            assertEquals(name, "成功", ((BaseBean) bean).getMsg());
            // The data check is limited to sampled methods because the others deliberately receive
            // null.
            if (DATA.containsKey(name)) {
                Method get;
                try {
                    // A boolean data field may expose isData instead of getData, so the lookup
                    // falls back; if neither exists, the second NoSuchMethodException fails the
                    // test.
                    get = bean.getClass().getMethod("getData");
                } catch (NoSuchMethodException e) {
                    get = bean.getClass().getMethod("isData");
                }
                Object value = get.invoke(bean);
                assertNotNull(name, value);
                // A Boolean payload must come back true, matching the checkKeep sample; a default
                // false would mean the field was never filled.
                if (value instanceof Boolean) assertTrue(name, (Boolean) value);
            }
        }
    }
}
