package com.pelnofen.jgmaster_android.base;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.pelnofen.jgmaster_android.utils.LoadingUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout from initContentView, creates the view model of the VM type argument, binds it
 * under initVariableId (0 binds nothing), then runs initData. Screens with @Subscribe methods are
 * registered with EventBus while they live.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V mView;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTransparentBar()) {
            BarUtils.transparentStatusBar(this);
        }
        mView = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(getViewModelClass(getClass()));
        if (initVariableId() != 0) {
            mView.setVariable(initVariableId(), mViewModel);
        }
        setVariable(mView);
        if (hasSubscribe(getClass())) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract void initData();

    /**
     * Binds further variables on the binding; the view model itself is already bound.
     */
    protected void setVariable(V binding) {
    }

    /**
     * true draws the screen under a transparent status bar.
     */
    protected boolean isTransparentBar() {
        return true;
    }

    public void showDialog() {
        LoadingUtils.show(this);
    }

    public void dismissDialog() {
        LoadingUtils.dismiss();
    }

    protected void hideKeyboard(IBinder token) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The second type argument of the screen's generic superclass.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> getViewModelClass(Class<?> screen) {
        ParameterizedType type = (ParameterizedType) screen.getGenericSuperclass();
        return (Class<T>) type.getActualTypeArguments()[1];
    }

    /**
     * EventBus refuses classes without @Subscribe methods, so only those are registered.
     */
    static boolean hasSubscribe(Class<?> screen) {
        for (Class<?> c = screen; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
