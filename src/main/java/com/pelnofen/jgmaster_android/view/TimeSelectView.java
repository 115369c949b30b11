/*
 * A stepper control inflated from layout_time_select. The add and minus views raise or lower the
 * number in mNub by one, keeping it between 1 and 10. After each real change, the listener given
 * to setOnClickListener is called with mNub. setOnClickListener is overridden to store that
 * listener rather than make the frame clickable, so taps on the frame itself do nothing. The shown
 * text is the only store of the value, and getAmount parses it.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;

public class TimeSelectView extends FrameLayout {
    private TextView mAdd;
    private TextView mNub;
    private TextView mMinus;
    private OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public TimeSelectView(@NonNull Context context) {
        this(context, null);
    }

    public TimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();

    }

    private void initView() {
        inflate(getContext(), R.layout.layout_time_select, this);
        mAdd = findViewById(R.id.mAdd);
        mNub = findViewById(R.id.mNub);
        mMinus = findViewById(R.id.mMinus);

    }

    private void initData() {
        mAdd.setOnClickListener(view -> {
            // Example: at 10 an add tap is ignored and the listener is not called; at 9 the text
            // becomes 10 and the listener fires.
            if (getAmount() < 10) {
                mNub.setText(String.valueOf(getAmount() + 1));
                if (onClickListener != null) {
                    onClickListener.onClick(mNub);
                }
            }
        });
        mMinus.setOnClickListener(view -> {
            if (getAmount() > 1) {
                mNub.setText(String.valueOf(getAmount() - 1));
                if (onClickListener != null) {
                    onClickListener.onClick(mNub);
                }
            }
        });

    }

    public int getAmount() {
        // Integer.valueOf throws NumberFormatException if mNub's text is not a whole number, so
        // the text the layout starts with must be one.
        return Integer.valueOf(mNub.getText().toString());
    }


}
