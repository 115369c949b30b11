package com.pelnofen.jgmaster_android.app;

import java.io.File;

public class Constant {
    /**
     * 网络请求缓存目录 (OkHttp cache of Hp), inside the app's cache directory.
     */
    public static final String PATH_CACHE = MyApplication.app.getCacheDir().getAbsolutePath() + File.separator + "NetCache";
}
