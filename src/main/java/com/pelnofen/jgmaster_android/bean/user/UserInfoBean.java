/*
 * Carries the user-info response, whose data is a UserDataBean read through getData.
 */
package com.pelnofen.jgmaster_android.bean.user;

import com.pelnofen.jgmaster_android.bean.BaseBean;

/**
 * 用户信息 (getUserInfoData)
 */
public class UserInfoBean extends BaseBean {

    private UserDataBean data;

    public UserDataBean getData() {
        return data;
    }
}
