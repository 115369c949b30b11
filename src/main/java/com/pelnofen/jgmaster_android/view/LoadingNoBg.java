/*
 * The same loading dialog as Loading, built from layout_loading but with the Loading_nobg style,
 * and with the same title rules.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnofen.jgmaster_android.R;

/**
 * 显示loading动画
 * Used:
 * LoadingNoBg loading =new LoadingNoBg(this);
 * loading.show();
 * 显示文字
 * loading.show("Loading...");
 * 关闭
 * loading.dismiss();
 *
 */
public class LoadingNoBg extends Dialog {

    private final TextView mTitle;

    public LoadingNoBg(@NonNull Context context) {
        super(context, R.style.Loading_nobg);
        setContentView(R.layout.layout_loading);
        mTitle = findViewById(R.id.title);

    }

    @Override
    public void show() {
        // Empties the title text only; a title hidden by an earlier show(String) with empty text
        // stays hidden.
        mTitle.setText("");
        super.show();
    }

    /**
     * 显示
     *
     * @param title
     */
    public void show(String title) {

        // Null or empty text hides the title line and clears its text; any other text is shown
        // before the dialog opens.
        if (title != null && !title.isEmpty()) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else {
            mTitle.setText("");
            mTitle.setVisibility(View.GONE);
        }
        super.show();
    }

    /**
     * 关闭
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
