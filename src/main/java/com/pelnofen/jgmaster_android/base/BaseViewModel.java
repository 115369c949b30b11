package com.pelnofen.jgmaster_android.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Needs nothing from a ViewModelProvider, so it can also be created with new (see UserManage).
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求结果回调
     */
    public interface OnResponseCallback<T> {
        void onNext(T t);
    }

    /**
     * 请求结果回调，带请求时传入的code
     */
    public interface OnResponseCodeCallback<T> {
        void onNext(T t, int code);
    }
}
