/*
 * Network helpers: one turns a string map into a JSON request body, and two inspect a response's
 * code and report failures by toast. isCodeOk also closes any LoadingUtils dialog first, so it
 * suits calls that showed one; isCodeOkNotLoading leaves dialogs alone and toasts every non-200
 * message.
 */
package com.pelnofen.jgmaster_android.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnofen.jgmaster_android.bean.BaseBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HpUtils {

    /**
     * Map转json请求体
     *
     * @return
     */
    public static RequestBody getHttpJson(Map<String, String> map) {
        // The TypeToken has Gson write the map as HashMap<String, String>; for example a map with
        // key a and value 1 becomes {"a":"1"}.
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        String json = gson.toJson(map, type);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }


    /**
     * 判断是否是200
     *
     * @param base
     * @return
     */
    public static boolean isCodeOk(BaseBean base) {
        // Runs before the code is checked, so the dialog closes on success and on failure alike.
        LoadingUtils.dismiss();
        if (base.getCode() == 200) {
            return true;
        } else {
            // For 1002 the message is shown only while UserManage reports a login; every other
            // non-200 code always shows it.
            if (base.getCode() == 1002) {
                if (UserManage.isLogin()) {
                    ToastUtils.showLong(base.getMsg());
                }
            } else {
                ToastUtils.showLong(base.getMsg());
            }
            return false;
        }
    }

    /**
     * 判断是否是200没有进度条情况
     *
     * @param base
     * @return
     */
    public static boolean isCodeOkNotLoading(BaseBean base) {
        if (base.getCode() == 200) {
            return true;
        } else {
            ToastUtils.showLong(base.getMsg());
            return false;
        }
    }
}
