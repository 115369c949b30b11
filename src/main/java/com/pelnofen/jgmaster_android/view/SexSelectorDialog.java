/*
 * A popup with two gender options. showPopupWindow highlights the current value and stores a
 * listener. Tapping an option highlights it, passes the tapped TextView to the listener, and
 * dismisses the popup, so the caller tells the choices apart by the view it receives.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pelnofen.jgmaster_android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 性别选择
 */
public class SexSelectorDialog extends BasePopupWindow {
    private TextView        mMan;
    private TextView        mWoman;
    /**
     * Stays null until showPopupWindow sets it, which is why both taps check it first.
     */
    private View.OnClickListener onClickListener;

    public SexSelectorDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_sexselector_dialog);
        initView();
        initListener();
    }

    /**
     * 显示
     */
    public void showPopupWindow(String string, View.OnClickListener onClickListener) {
        super.showPopupWindow();
        this.onClickListener = onClickListener;
        // The string must not be null, since equals is called on it. Any value other than "男",
        // including an empty one, highlights the second option.
        if (string.equals("男")) {
            mMan.setBackgroundColor(Color.parseColor("#FAF9F9"));
            mWoman.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            mWoman.setBackgroundColor(Color.parseColor("#FAF9F9"));
            mMan.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    private void initListener() {
        // The highlight is updated before the listener runs and the popup closes.
        mMan.setOnClickListener(v -> {
            mMan.setBackgroundColor(Color.parseColor("#FAF9F9"));
            mWoman.setBackgroundColor(Color.parseColor("#ffffff"));
            if (onClickListener != null) {
                onClickListener.onClick(mMan);
            }
            dismiss();
        });
        mWoman.setOnClickListener(v -> {
            mWoman.setBackgroundColor(Color.parseColor("#FAF9F9"));
            mMan.setBackgroundColor(Color.parseColor("#ffffff"));
            if (onClickListener != null) {
                onClickListener.onClick(mWoman);
            }
            dismiss();
        });
    }


    private void initView() {
        mMan = findViewById(R.id.mMan);
        mWoman = findViewById(R.id.mWoman);
    }


}
