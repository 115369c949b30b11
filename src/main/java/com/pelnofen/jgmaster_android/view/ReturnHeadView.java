/*
 * A header bar that inflates the return-head layout into itself, shows an icon and an optional
 * title read from XML attributes, and calls the host Activity's onBackPressed when the return area
 * is tapped. Every constructor chains to the four-argument one, which reads the attributes and
 * then builds the view. setTitle and setIcon change the text and image later. getOutModel hands
 * out the outer LinearLayout so a containing view can adjust its margins.
 */
package com.pelnofen.jgmaster_android.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.R;

public class ReturnHeadView extends FrameLayout {

    /**
     * Icon resource id taken from headTitleIcon; it is read only once, when the view is built.
     */
    private int  mIcon;
    /**
     * Title from headTitle; null when the attribute is absent.
     */
    private String mTitle;

    public ReturnHeadView(@NonNull Context context) {
        this(context, null);
    }

    public ReturnHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReturnHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReturnHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReturnHeadView);
         // The icon resource defaults to R.drawable.icon_onback when unset. Both fields must be set
         // before initView, which reads them.
         mIcon    = typedArray.getResourceId(R.styleable.ReturnHeadView_headTitleIcon, R.drawable.icon_onback);
        mTitle =typedArray.getString(R.styleable.ReturnHeadView_headTitle);
        typedArray.recycle();
        initView(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        // Inflating with this as root attaches the layout directly, so findViewById on this view
        // works from here on. The back click below casts the context to Activity, so this view
        // must be created with an Activity context.
        View view = View.inflate(context, R.layout.layout_return_head, this);
        setIcon(mIcon);
        TextView    theme  = findViewById(R.id.mTitle);
        // A null or empty title leaves whatever text the layout itself defines.
        if(mTitle!=null&&(!mTitle.equals(""))) {
            theme.setText(mTitle);
        }
        //设置点击返回
        view.findViewById(R.id.returnHead_return).setOnClickListener(v -> ((Activity) context).onBackPressed());
    }

    public void setTitle(String title){
        TextView    theme  = findViewById(R.id.mTitle);
        // Unlike the attribute path, this sets the text even when it is null or empty.
        theme.setText(title);
    }

    public LinearLayout getOutModel() {
        return findViewById(R.id.returnHead_out);
    }

    public void setIcon(int icon) {
        ImageView returnHead_img = findViewById(R.id.returnHead_img);
        // Glide loads the drawable resource id into the image view, with the request tied to that
        // view's lifecycle.
        Glide.with(returnHead_img).load(icon).into(returnHead_img);
    }
}
