/*
 * Builds popup windows: a sort menu dropped below a given view and a full-screen panel shown at
 * the bottom. Each inflates a layout whose mExternal area closes the popup. The sort popup reads
 * the current choice from SearchListActivity and reports through OnClick, so its context must be
 * that activity.
 */
package com.pelnofen.jgmaster_android.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.adapter.SortPopAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 弹出框
 */
public class PopUtils {

    /**
     * Sort popup callbacks: select gets the tapped row index, and dismiss runs whenever the popup
     * closes, including right after a selection.
     */
    public interface OnClick {
        void select(int p);

        void dismiss();
    }

    /**
     * 排序
     */
    public void showSortPop(Context mContext, View parentView, OnClick onClick, int sort) {
        View mView = View.inflate(mContext, R.layout.layout_sort_pop, null);
        RecyclerView mRec = mView.findViewById(R.id.mRec);
        mRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The four labels are rows 0 to 3; sort indexes the activity's getSorts() array, and that
        // entry is passed as the adapter's second argument, so an out-of-range sort throws.
        SortPopAdapter mAdapter = new SortPopAdapter(new ArrayList<>(Arrays.asList("发布时间正序", "发布时间倒序", "生效时间正序", "生效时间倒序")), getSearchListActivity(mContext).getSorts()[sort]);
        mRec.setAdapter(mAdapter);


        //弹窗宽度
        int popWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        //弹窗高度
        int[] location = new int[2];
        parentView.getLocationInWindow(location);
        // Fills from the bottom of parentView to the screen bottom; for example a screen height of
        // 2000, a view top at 300 and a view height of 100 give 1600.
        int popHeight = ScreenUtils.getScreenHeight() - location[1] - parentView.getHeight();
        // The final true makes the popup focusable, so it takes touch and key input while open.
        PopupWindow popupWindow = new PopupWindow(mView, popWidth, popHeight, true);

        //弹窗关闭
        mView.findViewById(R.id.mExternal).setOnClickListener(v -> popupWindow.dismiss());

        mAdapter.setOnClickListener(new SortPopAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // select runs before dismiss, so the caller gets the choice first, then its
                // dismiss callback via the listener below.
                onClick.select(pos);
                popupWindow.dismiss();
            }
        });

        // Fires on every close path (outside tap, mExternal or a selection), so cleanup in the
        // caller's dismiss always runs.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onClick.dismiss();
            }
        });


        //使popupWindow可以点其他地方点空处去除pop
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchored just below parentView, which is where the height above starts.
        popupWindow.showAsDropDown(parentView);
    }

    public static void showSexSelector() {

    }

    /**
     * 创建文件夹
     */
    public void showCreateKeepPop(Context mContext, OnClick onClick) {
        View mView = View.inflate(mContext, R.layout.layout_work_create_keep_pop, null);

        //弹窗宽度
        int popWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        //弹窗高度
        int popHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both directions makes the panel cover the whole window.
        PopupWindow popupWindow = new PopupWindow(mView, popWidth, popHeight, true);

        //弹窗关闭
        mView.findViewById(R.id.mExternal).setOnClickListener(v -> popupWindow.dismiss());

        //屏蔽点击效果
        mView.findViewById(R.id.mInExternal).setOnClickListener(v -> {
        });

        popupWindow.setFocusable(true);
        //解决被软键盘遮挡
        popupWindow.setClippingEnabled(false);
        // Input method needed plus adjust-resize lets a text field in the panel open the keyboard
        // and the window resize above it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //使popupWindow可以点其他地方点空处去除pop
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Unchecked cast: any other context type throws ClassCastException.
     */
    private SearchListActivity getSearchListActivity(Context mContext) {
        return (SearchListActivity) mContext;
    }
}
