/*
 * Compound input row inflated from layout_edittextview: an EditText with an icon, a clear button,
 * a password visibility checkbox and a send-code button. The editType attribute chooses phone (1,
 * the default), password (2) or verification code (3). The constructor reads the attributes, then
 * initdata inflates the layout, wires the listeners and calls initType. A hint given in XML is
 * applied after initType and so replaces the type's default hint. The send button asks the
 * registered OnClickListener for a phone number and, once it is valid, calls onClick and locks
 * itself for a 60-step countdown.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.utils.TimerUtil;
import com.pelnofen.jgmaster_android.utils.Validator;

/**
 * 输入框
 */
public class EditTextView extends FrameLayout {

    private EditText mEdit;
    private ImageView mIcon;
    private ImageView mDele;
    private CheckBox mCheckBox;
    private Button mBt;
    /**
     * Set through setSendVerificationCode; while it is null, the send button checks an empty
     * string and never calls back.
     */
    private EditTextView.OnClickListener sendVcode;
    private Context mContext;
    private int mType;
    private String mHint;

    public EditTextView(Context context) {
        this(context, null);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        TypedArray array;
        array = context.obtainStyledAttributes(attrs, R.styleable.EditTextView);
        // The type (default 1, phone) and the hint must be read before initdata, which uses both.
        mType = array.getInt(R.styleable.EditTextView_editType, 1);
        mHint = array.getString(R.styleable.EditTextView_android_hint);
        array.recycle();
        initdata(context);
    }

    private void initdata(Context context) {
        View.inflate(context, R.layout.layout_edittextview, this);
        mEdit = findViewById(R.id.mEdit);
        mIcon = findViewById(R.id.mIcon);
        mDele = findViewById(R.id.mDele);
        mCheckBox = findViewById(R.id.mCheckBox);
        mBt = findViewById(R.id.mBt);
        mEdit.addTextChangedListener(new EdTextListener() {
            @Override
            public void onTextChangedListener(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the field has text, including text set through
                // setText.
                if (s.length() > 0) {
                    mDele.setVisibility(VISIBLE);
                } else {
                    mDele.setVisibility(GONE);
                }
            }
        });

        mDele.setOnClickListener(v -> {
            mEdit.setText("");
            mDele.setVisibility(GONE);
        });
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows plain text and unchecked masks it; the password type starts masked
                // because initType applies the password transformation.
                if (isChecked) {
                    //默认显示的是密码，点击之后即显示的是文本
                    mEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //点击之后即为密码
                    mEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            }
        });
        mBt.setOnClickListener(v -> {
//            发送验证码
            String phone = sendVcode != null ? sendVcode.getPhone() : "";
            // Only a number accepted by Validator.isMobile leads to the send and the countdown;
            // anything else shows a toast and leaves the button usable.
            if (Validator.isMobile(phone)){
                if (sendVcode != null) {
                    sendVcode.onClick(mBt);
                }
                // Clicks are disabled before the timer starts so a second send cannot happen
                // mid-countdown. The lambda relabels the button with each time value it receives,
                // and at 0 restores the label, background and clickability.
                mBt.setClickable(false);
                mBt.setBackgroundResource(R.drawable.shape_codebutton_bg);
                TimerUtil.start(60, (time) -> {
                    mBt.setText(time + "秒后获取");
                    if (time == 0) {
                        mBt.setText("获取验证码");
                        mBt.setBackgroundResource(R.drawable.shape_button_bg);
                        mBt.setClickable(true);
                    }
                });
            }else{
                Toast.makeText(context, "请正确输入手机号", Toast.LENGTH_SHORT).show();
            }

        });
        initType();
        if (mHint!=null){
            mEdit.setHint(mHint);
        }

    }

    /**
     * 设置发送验证码的监听
     *
     * @param sendVcode
     */
    public void setSendVerificationCode(EditTextView.OnClickListener sendVcode) {
        this.sendVcode = sendVcode;
    }

    public String getText() {
        return mEdit.getText().toString();
    }

    public void setText(String text) {
        mEdit.setText(text);
    }

    /**
     * 输入框类型
     */
    private void initType() {
        // Each type sets its own hint, length limit (11, 16 or 6), icon and input type, and shows
        // only the controls it needs: the send button for codes and the checkbox for passwords.
        // Other values leave the layout defaults untouched.
        switch (mType) {
            case 1:
                mEdit.setHint("请输入手机号");
                mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                Glide.with(mIcon).load(R.drawable.icon_edit_phone).into(mIcon);
                mBt.setVisibility(GONE);
                mCheckBox.setVisibility(GONE);
                mEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2:
                mEdit.setHint("请输入密码");
                mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                Glide.with(mIcon).load(R.drawable.icon_edit_psw).into(mIcon);
                mBt.setVisibility(GONE);
                mCheckBox.setVisibility(VISIBLE);
                mEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());

                break;
            case 3:
                mEdit.setHint("请输入验证码");
                mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                Glide.with(mIcon).load(R.drawable.icon_edit_code).into(mIcon);
                mBt.setVisibility(VISIBLE);
                mCheckBox.setVisibility(GONE);
                mEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

                break;
        }
    }

    /**
     * Leaves beforeTextChanged and afterTextChanged empty and forwards onTextChanged unchanged to
     * the single abstract method, so callers implement one callback.
     */
    public static abstract class EdTextListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextChangedListener(s, start, before, count);
        }

        public abstract void onTextChangedListener(CharSequence s, int start, int before, int count);

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 点击
     */
    public interface OnClickListener {

        /**
         * Called only after the number returned by getPhone passes validation; getPhone is asked
         * again on every send tap.
         */
        void onClick(View view);

        String getPhone();

    }
}
