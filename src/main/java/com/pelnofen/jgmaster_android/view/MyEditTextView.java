/*
 * A text field with a clear button and a check box that toggles password masking, built by
 * inflating a layout into this frame. The constructor reads a hint and a noCheckBox flag from XML
 * attributes, and initData finds the child views and wires them. A text watcher shows the clear
 * button and check box only while there is text. The clear button empties the field, and the check
 * box switches between masked and plain text. getText returns the current content.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;

public class MyEditTextView extends FrameLayout {

    private Context context;
    private String mHint;
    /**
     * When true, text is shown plain and the check box stays hidden, even while the field holds
     * text.
     */
    private boolean noCheckBox;
private EditText mEdit;
private  ImageView mDele;
    private CheckBox mCheckBox;

    public MyEditTextView(@NonNull Context context) {
        this(context,null);
    }

    public MyEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public MyEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // Attributes are read from the EditTextView styleable, and a missing noCheckBox falls back
        // to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextView);
        // The type is never read here.
        mHint = typedArray.getString(R.styleable.EditTextView_android_hint);
        noCheckBox = typedArray.getBoolean(R.styleable.EditTextView_noCheckBox,false);
        typedArray.recycle();
        initData();
    }

    private void initData() {
        inflate(context,R.layout.layout_myedittext,this);
        mEdit = findViewById(R.id.mEdit);
        mDele = findViewById(R.id.mDele);
        mCheckBox = findViewById(R.id.mCheckBox);

        // With noCheckBox set, the field starts in plain-text mode and the toggle is hidden from
        // the start.
        if (noCheckBox){
            mEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mCheckBox.setVisibility(GONE);
        }


        // An absent or empty hint leaves the inflated field's hint untouched.
        if (mHint != null && !mHint.equals("")){
            mEdit.setHint(mHint);
        }
        mEdit.addTextChangedListener(new EditTextView.EdTextListener(){

            @Override
            public void onTextChangedListener(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // Any text shows the clear button and, unless noCheckBox is set, the check box.
                // Empty text hides both.
                if (text.length() > 0){
                    mDele.setVisibility(VISIBLE);
                    mCheckBox.setVisibility(VISIBLE);
                    if (noCheckBox){
                        mCheckBox.setVisibility(GONE);
                    }
                }else {
                    mDele.setVisibility(GONE);
                    mCheckBox.setVisibility(GONE);
                }
            }
        });
        // Clearing empties the field and hides the clear button straight away.
        mDele.setOnClickListener(view -> {
            mEdit.setText("");
            mDele.setVisibility(GONE);
        });
        // The check box only ever switches between these two transformation methods, so its
        // checked state decides the masking.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {// 选择状态 显示明文文本
                    mEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {// 默认状态显示密码
                    mEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    /**
     * Returns an empty string, not null, when the field is empty.
     */
    public String getText(){
       return mEdit.getText().toString();
    }


}
