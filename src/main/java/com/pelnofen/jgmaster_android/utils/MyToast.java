/*
 * Short toasts centred on screen, built from the MyApplication.app context rather than a caller's
 * context.
 */
package com.pelnofen.jgmaster_android.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.app.MyApplication;

public class MyToast {
    public static void show(String msg) {
        Toast toast = Toast.makeText(MyApplication.app, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 订阅成功提示
     */
    public static void showWin() {
        // Inflated with no parent; the toast shows this view in place of its default text.
        View view = View.inflate(MyApplication.app, R.layout.layout_toast_subscription_ok, null);
        Toast toast = new Toast(MyApplication.app);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

}
