package com.pelnofen.jgmaster_android.utils;

import java.util.regex.Pattern;

/**
 * Format checks for the login and register fields; CheckStr shows the toasts.
 */
public class Validator {
    /**
     * 手机号：11位数字，1开头，第二位3-9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 密码：字母、数字和英文符号，不含空格、中文或全角字符（长度由CheckStr另查8-16位）
     */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]+$");

    public static boolean isMobile(String mobile) {
        return MOBILE.matcher(mobile).matches();
    }

    public static boolean isPassword(String password) {
        return PASSWORD.matcher(password).matches();
    }
}
