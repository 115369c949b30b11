/*
 * Full-width bottom sheet for creating a folder. The entered name is checked with
 * CheckStr.isCheckKeepName, sent to the folderAdd endpoint as JSON, and on an OK response the
 * caller's OnClick runs before the dialog closes. The content view is set in the constructor, and
 * the views are wired in onCreate when the dialog is first created.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;

import java.util.HashMap;

public class CreateKeepDialog extends Dialog {

    MyEditTextView mEdit;
    private OnClick onClick;

    public CreateKeepDialog(Context context) {
        super(context, R.style.myDialog);
        setContentView(R.layout.layout_work_create_keep_pop);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lpZhuti = window.getAttributes();
        lpZhuti.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lpZhuti.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lpZhuti);
        initView();

    }

    /**
     * The callback is stored right after super.show(); it is read only when create is tapped, so
     * it is in place before any request can answer.
     */
    public void show(OnClick onClick) {
        super.show();
        this.onClick=onClick;
    }

    private void initView() {
        mEdit = findViewById(R.id.myEdit);
        findViewById(R.id.mDele).setOnClickListener(view -> dismiss());
        findViewById(R.id.mCreate).setOnClickListener(view -> {
            // An invalid name sends nothing and keeps the dialog open; a response that is not OK
            // also leaves it open, with no callback.
            if (CheckStr.isCheckKeepName(mEdit.getText())) {
                Hp.startHttp(Hp.mApi().folderAdd(HpUtils.getHttpJson(new HashMap<String, String>() {{
                    put("folderName", mEdit.getText());
                }})), bean -> {
                    if (HpUtils.isCodeOk(bean)) {
                        if (onClick != null) {
                            onClick.createCallback();
                        }
                        dismiss();
                    }
                });
            }

        });
    }

    public interface OnClick {
        void createCallback();
    }
}
