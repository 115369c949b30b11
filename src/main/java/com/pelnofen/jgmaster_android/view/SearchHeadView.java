/*
 * A composite header that inflates a return header above a search box and passes text access and
 * the text-change callback on to the inner SearchView. The constructors read the attribute first
 * and then build the layout, because the layout step adjusts margins according to that attribute.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.interfaces.OnEditString;

/**
 * Return header plus search box. The noHeigh attribute (default false) switches to a tighter
 * top spacing.
 */
public class SearchHeadView extends FrameLayout {
    private boolean noHeigh;

    public SearchHeadView(@NonNull Context context) {
        this(context, null);
    }


    public SearchHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchHeadView);
        // Must be read before initData, which checks it.
        noHeigh = typedArray.getBoolean(R.styleable.SearchHeadView_noHeigh, false);
        typedArray.recycle();
        initData(context);
    }

    /**
     * 初始化数据
     */
    private void initData(Context context) {
        View.inflate(context, R.layout.layout_search_head, this);
        // Both margins are layout parameters measured in pixels: the header row's top margin drops
        // to 0 and the search box's becomes 16.
        if (noHeigh) {
            ReturnHeadView mReturnHeadView = findViewById(R.id.mReturnHeadView);
            LinearLayout   out             = mReturnHeadView.getOutModel();
            // The cast requires the row's parent to hand out margin layout parameters.
            ViewGroup.MarginLayoutParams out_layoutParams = (ViewGroup.MarginLayoutParams) out.getLayoutParams();
            out_layoutParams.topMargin = 0;
            // Setting the parameters again makes the new margin take effect on the next layout.
            out.setLayoutParams(out_layoutParams);
            SearchView mSearchView = findViewById(R.id.mSearchView);
            ViewGroup.MarginLayoutParams mSearchView_layoutParams = (ViewGroup.MarginLayoutParams) mSearchView.getLayoutParams();
            mSearchView_layoutParams.topMargin = 16;
            mSearchView.setLayoutParams(mSearchView_layoutParams);
        }
    }


    public EditText getEdit() {
        return getSearchView().getEdit();
    }

    /**
     * Looked up on every call rather than cached.
     */
    private SearchView getSearchView() {
        return findViewById(R.id.mSearchView);
    }

    public String getText() {
        // Returns the current field contents; an empty field gives an empty string, not null.
        return getSearchView().getEdit().getText().toString();
    }

    public void addEditString(OnEditString onEditString) {
        // SearchView keeps a single listener, so this replaces any listener registered before.
        getSearchView().addEditString(onEditString);
    }

    /**
     * 更改搜索框的内容
     */
    public void setText(String text) {
        // Setting text fires the inner text watcher, so a registered OnEditString is called and
        // the clear button's visibility is updated.
        getEdit().setText(text);
    }
}
