/*
 * Form input checks: each method returns whether a string passes and, on failure, shows a centred
 * toast through MyToast saying why. Phone and password format come from Validator; the other
 * checks test emptiness or length directly.
 */
package com.pelnofen.jgmaster_android.utils;

public class CheckStr {
    /**
     * 手机号检测
     *
     * @param phone
     * @return
     */
    public static boolean isCheckPhone(String phone) {
        //检测账号
        boolean checkAccount = Validator.isMobile(phone);
        if (!checkAccount) {
            MyToast.show("请正确输入手机号");
        }
        return checkAccount;
    }

    /**
     * 密码检测
     *
     * @param psw
     * @return
     */
    public static boolean isCheckPsw(String psw) {
        //检测密码
        boolean checkPsw = Validator.isPassword(psw);
        if (!checkPsw) {
            MyToast.show("请正确输入密码");
        } else {
            // Length is checked only after the Validator format passes; for example a valid
            // 7-character password fails here with the length toast, while a 16-character one
            // passes.
            if (psw.length() >= 8 && psw.length() <= 16) {
                return true;
            }
            MyToast.show("长度在8到16个字");
        }

        return false;
    }

    /**
     * 检测文件夹名称
     *
     * @param name
     * @return
     */
    public static boolean isCheckKeepName(String name) {
        // Only emptiness is tested, so a name of spaces passes, and a null name throws instead of
        // returning false.
        if (name.isEmpty()) {
            MyToast.show("请输入文件夹名称");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证码
     *
     * @param code
     * @return
     */
    public static boolean isCheckCode(String code) {
        // Only the length counts: any six characters, digits or not, pass.
        if (code.length() != 6) {
            MyToast.show("验证码长度不正确");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 用户名
     *
     * @param userName
     * @return
     */
    public static boolean isCheckUserName(String userName) {
        // Compared with the empty string only, so a space-only name passes.
        if (userName.equals("")) {
            MyToast.show("请输入用户名");
            return false;
        } else {
            return true;
        }
    }

}
