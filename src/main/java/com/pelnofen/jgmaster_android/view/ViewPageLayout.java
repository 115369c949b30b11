/*
 * A FrameLayout that builds a ViewPager2 in code and adds it as a child that fills the frame. All
 * four constructors funnel into the last one, which creates the pager; the pager is held only in a
 * private field.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPageLayout extends FrameLayout {

    private ViewPager2 viewPager2;


    public ViewPageLayout(@NonNull Context context) {
        this(context, null);
    }

    public ViewPageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Passing 0 as defStyleRes means no default style resource is applied.
        this(context, attrs, defStyleAttr, 0);
    }

    public ViewPageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor exists only from API level 21 on.
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        viewPager2 = new ViewPager2(context);
        ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
        // A view that has not been added to a parent has no layout params yet
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        // Width and height are set again even on params that already existed, so the pager fills
        // the frame in either case.
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        viewPager2.setLayoutParams(layoutParams);
        addView(viewPager2);
    }
}
