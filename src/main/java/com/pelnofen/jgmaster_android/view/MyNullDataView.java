/*
 * An empty-state placeholder that inflates a layout into this frame and sets its title once, in
 * the constructor. The title comes from the headTitle XML attribute. When that attribute is absent
 * or empty, a fixed default text is shown instead.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;

public class MyNullDataView extends FrameLayout {


    private String mTitleStr;

    public MyNullDataView(@NonNull Context context) {
        this(context, null);
    }

    public MyNullDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNullDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyNullDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflation must come first, so that findViewById below can reach mTitle inside the
        // inflated layout.
        inflate(context, R.layout.layout_null_data, this);

        TextView mTitle = findViewById(R.id.mTitle);
        // The title comes from the ReturnHeadView styleable, not a styleable of its own.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReturnHeadView);
        mTitleStr = typedArray.getString(R.styleable.ReturnHeadView_headTitle);
        typedArray.recycle();
        // Both null and the empty string fall through to the default text.
        if (mTitleStr !=null && !mTitleStr.equals("")) {
            mTitle.setText(mTitleStr);
        } else {
            mTitle.setText("暂无数据");
        }
    }

}
