/*
 * A SmartRefreshLayout that creates its own RecyclerView in code and adds it as its content.
 * Callers get the list through getmRecyclerView and set its adapter and layout manager themselves.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecyclerViewSmar extends SmartRefreshLayout {

    private RecyclerView mRecyclerView;

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public RecyclerViewSmar(Context context) {
        this(context,null);
    }

    public RecyclerViewSmar(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        // The list is created in code rather than declared in XML, so it exists even when the
        // layout has no children.
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.MATCH_PARENT));
        // The list's own over-scroll effect is turned off, leaving pull gestures to the refresh
        // layout around it.
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(mRecyclerView);
    }

    public interface onRefreshLayout{
        void onRefreshLayout(RefreshLayout refreshLayout);
    }

}
