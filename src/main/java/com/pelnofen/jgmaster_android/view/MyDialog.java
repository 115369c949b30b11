/*
 * A confirm dialog with a title and two buttons: the constructor applies the myDialog style,
 * inflates the layout and finds the three text views, and show(listener) fills the title, wires
 * both buttons and then displays the dialog.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnofen.jgmaster_android.R;

public class MyDialog extends Dialog {
    private final TextView mCancel,mTitle,mVerify;
    private String mtitle;
    public MyDialog(@NonNull Context context,String title) {
        super(context, R.style.myDialog);
        mtitle=title;
        setContentView(R.layout.layout_mydialog);
        mCancel = findViewById(R.id.mCancel);
        mTitle = findViewById(R.id.mTitle);
        mVerify = findViewById(R.id.mVerify);

    }

    public void show(View.OnClickListener listener) {
        mTitle.setText(mtitle);
        mCancel.setOnClickListener(view -> super.dismiss());
        // Confirm runs the caller's listener first and then closes the dialog, while cancel only
        // closes it.
        mVerify.setOnClickListener(view -> { listener.onClick(view); super.dismiss();});
        super.show();
    }
}
