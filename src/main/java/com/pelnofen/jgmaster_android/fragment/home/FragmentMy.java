/*
 * The "My" tab binds the shared user view model, refreshes the user on every resume, and wires
 * each profile entry. Most entries first check UserManage.isLogin and otherwise show a toast
 * asking the user to log in. The profile header instead opens the login screen. The three
 * workbench shortcuts post a SelectHomeTabBus for home tab 1, with a child index that
 * FragmentWorkbench uses to pick its page.
 */
package com.pelnofen.jgmaster_android.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.AuthenticationActivity;
import com.pelnofen.jgmaster_android.activity.AuthenticationStatusActivity;
import com.pelnofen.jgmaster_android.activity.MyMemberActivity;
import com.pelnofen.jgmaster_android.activity.OrderManageActivity;
import com.pelnofen.jgmaster_android.activity.login.LoginActivity;
import com.pelnofen.jgmaster_android.activity.user.MySetingActivity;
import com.pelnofen.jgmaster_android.activity.user.UserDataActivity;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.busbean.SelectHomeTabBus;
import com.pelnofen.jgmaster_android.databinding.FragmentMyBinding;
import com.pelnofen.jgmaster_android.utils.MyToast;

import org.greenrobot.eventbus.EventBus;

public class FragmentMy extends BaseFragment<FragmentMyBinding, BaseViewModel> {
    @Override
    public void initData() {
        // Binds the shared user view model under userBean.
        mView.setVariable(BR.userBean, UserManage.getUserVM());
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume rather than once in initData.
        UserManage.refreshUser();
    }

    private void initClick() {
        mView.myData.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                // A logged-in user sees their profile data; anyone else is sent to the login
                // screen instead of getting a toast.
                UserDataActivity.start(getContext());
            }else {
                LoginActivity.start(getActivity());
            }
        });
        mView.subscribeModel.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                // Child index 2 is the subscriptions page in FragmentWorkbench's page order.
                EventBus.getDefault().post(new SelectHomeTabBus(1, new SelectHomeTabBus.SelectChildTabBus(2)));
            }else {
                MyToast.show("请先登录后使用");
            }
        });
        mView.keepModel.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                // Child index 0 is the collections page.
                EventBus.getDefault().post(new SelectHomeTabBus(1, new SelectHomeTabBus.SelectChildTabBus(0)));
            }else {
                MyToast.show("请先登录后才能使用");
            }
        });
        mView.browseModel.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                // Child index 1 is the browsing page.
                EventBus.getDefault().post(new SelectHomeTabBus(1, new SelectHomeTabBus.SelectChildTabBus(1)));
            }else {
                MyToast.show("请先登录后使用");
            }
        });
        // Settings open without a login check.
        mView.seting.setOnClickListener(view -> MySetingActivity.start(getActivity()));
        mView.realNameAuthentication.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                // Status 0 opens the authentication form, and 1, 2 and 3 open the status screen
                // with that code. Any other value does nothing.
                switch (UserManage.getmData().getPcUserAuthenticationStatus()) {
                    case 0 :
                        AuthenticationActivity.start(getActivity());
                        break;
                    case 1 :
                        AuthenticationStatusActivity.start(getActivity(),1);
                        break;
                    case 2 :
                        AuthenticationStatusActivity.start(getActivity(),2);
                        break;
                    case 3 :
                        AuthenticationStatusActivity.start(getActivity(),3);
                        break;
                }
            }else {
                MyToast.show("请您先登录");
            }
        });
        mView.accountManagement.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                UserDataActivity.start(getContext());
            }else {
                MyToast.show("请您先登录");
            }
        });
        mView.orderManagement.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                OrderManageActivity.start(getActivity());
            }else {
                MyToast.show("请您先登录");
            }
        });
        mView.inviteFriends.setOnClickListener(view -> {
           // Always shows a "not yet available" toast, whether or not the user is logged in.
           MyToast.show("暂未开放，敬请期待");
        });
        mView.joinMembership.setOnClickListener(view -> {
            if (UserManage.isLogin()) {
                MyMemberActivity.start(getActivity());
            }else {
                MyToast.show("请您先登录");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        // Returns 0 as the variable id; the user model is bound by hand in initData under
        // BR.userBean.
        return 0;
    }
}
