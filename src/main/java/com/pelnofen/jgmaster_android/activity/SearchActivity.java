/*
 * Runs the search screen: it lists the logged-in user's search history, switches to live
 * recommendations while text is typed, and opens SearchListActivity when the keyboard's search key
 * is pressed with text entered. The history and recommendation lists live in SearchVM and are
 * refilled in place, each refill followed by notifyDataSetChanged and a toggle of its empty-state
 * view. Clearing history asks for confirmation, deletes on the server, then reloads the list.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.bean.QuickSearchDetailBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivitySearchBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.view.MyDialog;
import com.pelnofen.jgmaster_android.vm.SearchVM;

import java.util.HashMap;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchVM> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void initData() {
        initListener();
        loadData();
    }

    private void loadData() {
        // History is requested only for a logged-in user; otherwise the history panel keeps its
        // layout state.
        if (UserManage.isLogin()) {
            loadHistory();
        }
    }

    private void loadHistory() {
        Hp.startHttp(Hp.mApi().searchRecords(new HashMap<String, String>() {
            {
                // Only the first ten records are fetched, and they replace the list rather than
                // being added to it.
                put("pageNo", "1");
                put("pageSize", "10");
            }
        }), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                mViewModel.historys.clear();
                mViewModel.historys.addAll(bean.getData().getList());
                mViewModel.historyAdapter.get().notifyDataSetChanged();
                if (mViewModel.historys.size() > 0) {
                    mView.historyHint.setVisibility(View.GONE);
                } else {
                    mView.historyHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void deleHistory() {
        Hp.startHttp(Hp.mApi().delAllSearchRecords(), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                MyToast.show("删除成功");
                // Reloading after the delete lets the same path empty the list and show
                // historyHint.
                loadHistory();
            }
        });
    }

    private void initListener() {
        mView.mSearchHeadView.getEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是往下搜索

                    //隐藏输入法
                    hideKeyboard(SearchActivity.this.getCurrentFocus().getWindowToken());

                    // An empty query only shows a toast and stays on this screen.
                    if (mView.mSearchHeadView.getText().length() > 0) {
                        SearchListActivity.start(SearchActivity.this,mView.mSearchHeadView.getText());
                    } else {
                        MyToast.show("请输入内容后进行搜索");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        mView.mDeleAll.setOnClickListener(v -> {
            // The confirm dialog appears only when there is history to clear.
            if (mViewModel.historys.size() > 0) {

                new MyDialog(SearchActivity.this, "是否清空所有搜索历史记录？").show(view -> deleHistory());
            } else {
                MyToast.show("您还没有搜索历史哦");
            }
        });

        // Fires on each text change: any text hides the history panel and requests recommendations
        // for that text, while clearing the field brings history back without a request.
        mView.mSearchHeadView.addEditString(s -> {
            if (s.length() > 0) {
                mView.historyModel.setVisibility(View.GONE);
                mView.recommendModel.setVisibility(View.VISIBLE);
                loadSearchIsRecommended(s);
            } else {
                mView.historyModel.setVisibility(View.VISIBLE);
                mView.recommendModel.setVisibility(View.GONE);
            }
        });
    }

    private void loadSearchIsRecommended(String keyword) {
        Hp.startHttp(Hp.mApi().quickSearchDetail(HpUtils.getHttpJson(new HashMap<String, String>() {
            {
                put("txt", keyword);
                put("type", "1");
            }
        })), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                // Cleared before refilling, so each answer replaces the previous results instead
                // of adding to them.
                mViewModel.recommends.clear();

                QuickSearchDetailBean.DataBean.LawTitleBean lawTitle = bean.getData().getLawTitle();
                // Law map entries are tagged type 1 and come first, followed by pre map entries
                // tagged type 2.
                mViewModel.recommends.addAll(QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean.setTypeList(lawTitle.getLawMap(),1));
                mViewModel.recommends.addAll(QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean.setTypeList(lawTitle.getPreMap(),2));

                mViewModel.recommendAdapter.get().notifyDataSetChanged();

                // An answer with no entries shows noRecommend in place of the list.
                if (mViewModel.recommends.size() > 0) {
                    mView.recommendRv.setVisibility(View.VISIBLE);
                    mView.noRecommend.setVisibility(View.GONE);
                } else {
                    mView.recommendRv.setVisibility(View.GONE);
                    mView.noRecommend.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }
}
