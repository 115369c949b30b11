// Stand-in for com.example.ybflowlayout.YbFlowLayout (a flow-layout library no registry here
// serves): lays its item views out left to right in rows that wrap, optionally showing only the
// first maxLine rows, and fills itself from a FlowAdapter.
package com.example.ybflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class YbFlowLayout extends ViewGroup {

    /** Rows shown at most; 0 shows every row. */
    private int mMaxLine;

    /** Whether the last measure found more rows than mMaxLine. */
    private boolean mExceedingMaxLimit;

    public YbFlowLayout(Context context) {
        super(context);
    }

    public YbFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YbFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
        requestLayout();
    }

    /** True when the items need more rows than the line limit lets show. */
    public boolean isExceedingMaxLimit() {
        return mExceedingMaxLimit;
    }

    public void setAdapter(FlowAdapter<?> adapter) {
        adapter.mLayout = this;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        mExceedingMaxLimit = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (rows == 0 || rowWidth + childWidth > maxRowWidth && rowWidth > 0) {
                if (mMaxLine > 0 && rows == mMaxLine) {
                    mExceedingMaxLimit = true;
                    break;
                }
                usedHeight += rowHeight;
                rows++;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        usedHeight += rowHeight;

        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width,
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rows = 0;
        int rowHeight = 0;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!hidden && (rows == 0 || left + childWidth > maxRight && left > getPaddingLeft())) {
                if (mMaxLine > 0 && rows == mMaxLine) {
                    hidden = true;
                } else {
                    if (rows > 0) {
                        top += rowHeight;
                    }
                    rows++;
                    left = getPaddingLeft();
                    rowHeight = 0;
                }
            }
            if (hidden) {
                // Items past the line limit get no room.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop,
                    childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Supplies the items: one view inflated from layoutId per element of mDatas, filled by
     * loadItem.
     */
    public abstract static class FlowAdapter<T> {
        protected List<T> mDatas;

        private final int mLayoutId;

        private YbFlowLayout mLayout;

        public FlowAdapter(List<T> datas, int layoutId) {
            mDatas = datas == null ? new ArrayList<T>() : datas;
            mLayoutId = layoutId;
        }

        public abstract void loadItem(View itemView, int position);

        /** Re-creates the item views of the layout this adapter is set on from mDatas. */
        public void notifyDataSetChanged() {
            if (mLayout == null) {
                return;
            }
            mLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(mLayout.getContext());
            for (int i = 0; i < mDatas.size(); i++) {
                View itemView = inflater.inflate(mLayoutId, mLayout, false);
                mLayout.addView(itemView);
                loadItem(itemView, i);
            }
        }
    }
}
