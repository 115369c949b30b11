/*
 * A load-more footer for SmartRefreshLayout that consists only of a text label. The layout drives
 * it through the RefreshFooter callbacks. Of these, only onStateChanged does any work, changing
 * the label for each loading state, while the drag, animation and colour hooks are empty. onFinish
 * returns 500, the delay in milliseconds that the layout keeps the finished state shown, and
 * setNoMoreData returns false.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyFooter extends LinearLayout implements RefreshFooter {
    private TextView mHeaderText;
    public MyFooter(Context context) {
        super(context);
        // The label is added with default layout params and no text, so it stays blank until the
        // first state change.
        mHeaderText = new TextView(context);
        addView(mHeaderText);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move with the content as it is pulled up, rather than staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state not listed, such as the header's refresh states, leaves the label unchanged.
        switch (newState) {
            // None and PullUpToLoad share a label, so the text goes back to the pull prompt once
            // the footer is at rest again.
            case None:
            case PullUpToLoad:
                mHeaderText.setText("上拉已获取更多");
                break;
            case ReleaseToLoad:
                mHeaderText.setText("释放立即加载");
                break;
            case Loading:
                mHeaderText.setText("正在加载");
                break;
            case LoadFinish:
                mHeaderText.setText("加载完成");
                break;
            // LoadReleased shows the same text as Loading, so the label reads the same from
            // release until loading finishes.
            case LoadReleased:
                mHeaderText.setText("正在加载");
                break;

        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
