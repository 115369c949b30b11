package com.pelnofen.jgmaster_android.http;

import android.util.Log;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscriber of Hp.startHttp: subclasses give onNext. Errors end here and are only logged.
 */
public abstract class HttpSubscriber<T> implements Subscriber<T> {
    private static final String TAG = HttpSubscriber.class.getSimpleName();

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(Throwable t) {
        Log.e(TAG, "请求失败", t);
    }

    @Override
    public void onComplete() {
    }
}
