package com.pelnofen.jgmaster_android.utils;

import android.content.Context;

import com.pelnofen.jgmaster_android.view.Loading;
import com.pelnofen.jgmaster_android.view.LoadingNoBg;

public class LoadingUtils {
    /**
     * At most one instance of each dialog is kept; show replaces it and dismiss drops it.
     */
    private static Loading mLoading;
    private static LoadingNoBg mLoading_nobg;

    public static void show(Context mContext) {
        initShow(mContext);
        mLoading.show("");
    }

    public static void showNoBg(Context mContext) {
        initShowNoBg(mContext);
        mLoading_nobg.show("");
    }

    public static void show(Context mContext, String labe) {
        initShow(mContext);
        mLoading.show(labe);
    }

    /**
     * Clears both dialogs, so the next show builds new ones with the context passed at that time.
     */
    public static void dismiss() {
        if (mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
        if (mLoading_nobg != null) {
            mLoading_nobg.dismiss();
            mLoading_nobg = null;
        }
    }

    /**
     * A dialog still held is dismissed and a new one is built with this context, since the screen
     * that built the old one may be gone.
     */
    private static void initShow(Context mContext) {
        if (mLoading != null) {
            mLoading.dismiss();
        }
        mLoading = new Loading(mContext);
    }

    private static void initShowNoBg(Context mContext) {
        if (mLoading_nobg != null) {
            mLoading_nobg.dismiss();
        }
        mLoading_nobg = new LoadingNoBg(mContext);
    }
}
