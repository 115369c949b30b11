/*
 * Carries the login response; its data holds only the token string that login returns.
 */
package com.pelnofen.jgmaster_android.bean.user;

import com.pelnofen.jgmaster_android.bean.BaseBean;

/**
 * 登录 (login)
 */
public class LoginBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
