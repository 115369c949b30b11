/*
 * A search field with a clear button, built by inflating the search layout into this frame. A text
 * watcher reports every change to a single optional OnEditString and shows the clear button only
 * while the field has text. Getters expose the inner icon, field and container so other views can
 * reuse or adjust them.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.interfaces.OnEditString;

/**
 * Search field with a clear button. Its android:editable attribute (mCheck, default true) decides
 * whether the field can take focus.
 */
public class SearchView extends FrameLayout {
    /**
     * The one text-change receiver; it stays null until addEditString is called.
     */
    private OnEditString    onEditString;
    private boolean         mCheck;

    public SearchView(@NonNull Context context) {
        this(context, null);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        // Reads the framework android:editable attribute through this view's styleable; the field
        // is editable when the attribute is absent.
        mCheck = typedArray.getBoolean(R.styleable.SearchView_android_editable, true);
        typedArray.recycle();
        initView(context);
    }

    /**
     * 初始化布局
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.layout_mysearch_view, this);
        EditText  mEdit  = view.findViewById(R.id.mEdit);
        ImageView mDele  = view.findViewById(R.id.mDele);
        // The listener is registered as a TextWatcher; its callback runs after each change to the
        // field's text.
        mEdit.addTextChangedListener(new EditTextView.EdTextListener() {
            @Override
            public void onTextChangedListener(CharSequence s, int start, int before, int count) {
                // Changes made before any receiver is registered are simply not reported.
                if (onEditString != null) {
                    onEditString.onClick(s.toString());
                }
                // For example, typing "a" shows the button, and deleting back to an empty field
                // hides it again.
                if (s.length() > 0) {
                    mDele.setVisibility(VISIBLE);
                } else {
                    mDele.setVisibility(GONE);
                }
            }
        });
        // Clearing goes through setText, so the watcher runs, hides the button and reports an
        // empty string.
        mDele.setOnClickListener(v -> mEdit.setText(""));

        // When not editable, the field cannot take focus, so tapping it does not start text entry.
        if (mCheck) {
            //设置可以修改
            mEdit.setFocusable(true);
        } else {
            //不可修改
            mEdit.setFocusable(false);
        }
    }

    public void addEditString(OnEditString onEditString) {
        // Replaces any earlier receiver; only the latest one is called.
        this.onEditString = onEditString;
    }


    public ImageView getIcon() {
        return findViewById(R.id.mIcon);
    }

    public EditText getEdit() {
        return findViewById(R.id.mEdit);
    }

    public LinearLayout getModel() {
        return findViewById(R.id.mModel);
    }

}
