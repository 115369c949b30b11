/*
 * Click listener base that forwards a click to onMultiClick only when at least 1000 ms have passed
 * since the last forwarded click.
 */
package com.pelnofen.jgmaster_android.interfaces;

import android.view.View;

/**
 * 防重复点击处理
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * Static, so the one-second window is shared by every instance: a forwarded click on any
     * listener blocks all others.
     */
    private static long lastClickTime;//上次点击的时间

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();//当前系统时间
        if (currentTime - lastClickTime >= 1000) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
