/*
 * Holds a reusable FlowableTransformer; passing it to compose sets a Flowable's subscribing
 * scheduler and delivery thread in one step.
 */
package com.pelnofen.jgmaster_android.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * 请求在io线程，结果回到主线程
     */
    public static <T> FlowableTransformer<T, T> rxScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
