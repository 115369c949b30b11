/*
 * Lets a fragment subclass declare only its layout, its variable id and initData. The base handles
 * the binding, the view model and EventBus registration across each view's life.
 */
package com.pelnofen.jgmaster_android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment counterpart of BaseActivity: inflates the binding, creates and binds the view model,
 * runs initData once the view exists, and keeps @Subscribe fragments registered with EventBus
 * while their view lives.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V mView;
    protected VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mView = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The view model is scoped to this fragment, so the same instance survives when the view
        // is torn down and recreated. Its class is read from the second type argument of the
        // direct superclass, so a subclass must extend BaseFragment directly with concrete type
        // arguments.
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(BaseActivity.<VM>getViewModelClass(getClass()));
        if (initVariableId() != 0) {
            mView.setVariable(initVariableId(), mViewModel);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView pairs the two calls for each view. A
        // fragment that comes back from the back stack therefore registers again, rather than
        // twice.
        if (BaseActivity.hasSubscribe(getClass())) {
            EventBus.getDefault().register(this);
        }
        // Runs after registration, so events posted from initData reach this fragment; it runs
        // again each time the view is recreated.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers fragments that were never registered because they have no @Subscribe
        // method.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract void initData();
}
