/*
 * A privacy-consent popup built on BasePopupWindow. The constructor inflates the layout and turns
 * the two bracketed titles in the notice text into links that open ProtocolActivity with 0 or 1.
 * It wires the separate agreement buttons to the same two targets and sets up exit and submit.
 * Exit only forwards to a listener set through setOnExitClickListener. Submit stores false under
 * showPrivacyDialog with SPUtils and then closes the popup.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.login.ProtocolActivity;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyHintDialog extends BasePopupWindow {
    private Button exit,submit;
    private TextView serviceContract,userAgreement,privacyAgreement;
    private View.OnClickListener onExitClickListener;


    /**
     * Both span ranges are found by searching this text, so it must keep the two bracketed titles,
     * the 与 character and the ",了" marker.
     */
    private String serviceContractStr = "请您阅读并统一我们的《用户服务协议》与《隐私政策》,了解您的用户权益及相关使用数据的方法";

    public PrivacyHintDialog(Context context) {        super(context);
        setContentView(R.layout.layout_privacy_hint_dialog);
        exit = findViewById(R.id.exit);
        submit = findViewById(R.id.submit);
        serviceContract = findViewById(R.id.serviceContract);
        userAgreement = findViewById(R.id.userAgreement);
        privacyAgreement = findViewById(R.id.privacyAgreement);
        SpannableString spannableString = new SpannableString(serviceContractStr);

        // The end index is exclusive, so the span covers just the first title: 《 is at index 10
        // and 与 at 18, giving the range [10, 18), which is the eight characters 《用户服务协议》.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.start(getContext(),0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default link paint is kept, and then the colour is overridden and the
                // underline removed.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3181C1"));
                ds.setUnderlineText(false);
            }
        },serviceContractStr.indexOf("《用户服务协议》"),serviceContractStr.indexOf("与"), 0);

        // This covers the second title the same way: 《 is at index 19 and the "," before 了 is at
        // 25, giving [19, 25), which is 《隐私政策》.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.start(getContext(),1);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3181C1"));
                ds.setUnderlineText(false);

            }
        },serviceContractStr.indexOf("《隐私政策》"),serviceContractStr.indexOf(",了"),0);

        serviceContract.setText(spannableString);
        // LinkMovementMethod sends taps on the text to the ClickableSpans. Without it, the links
        // would not respond.
        serviceContract.setMovementMethod(LinkMovementMethod.getInstance());

        userAgreement.setOnClickListener(view -> {
            ProtocolActivity.start(getContext(),0);
        });
        privacyAgreement.setOnClickListener(view -> {
            ProtocolActivity.start(getContext(),1);

        });

        // Without a listener, exit does nothing and the popup stays open.
        exit.setOnClickListener(view -> {
            if (onExitClickListener != null){
                onExitClickListener.onClick(view);
            }
        });
        submit.setOnClickListener(view -> {

                // Consent is stored only on this path, and the exit path writes nothing.
                SPUtils.getInstance().put("showPrivacyDialog",false);
            dismiss();

        });

    }
    public void setOnExitClickListener(View.OnClickListener onExitClickListener){
        this.onExitClickListener = onExitClickListener;
    }
}
