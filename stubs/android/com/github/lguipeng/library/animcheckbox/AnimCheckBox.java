// Stand-in for com.github.lguipeng.library.animcheckbox.AnimCheckBox (an animated check box
// library no registry here serves): a plain square box that a tap checks and unchecks; checked it
// is filled blue with a white tick, unchecked it is an empty grey outline.
package com.github.lguipeng.library.animcheckbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimCheckBox extends View {

    private static final int CHECKED_COLOR = Color.parseColor("#3981EE");

    private static final int UNCHECKED_COLOR = Color.parseColor("#A9ADBB");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean mChecked;

    public AnimCheckBox(Context context) {
        this(context, null);
    }

    public AnimCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public boolean performClick() {
        // The state flips at once and the box is simply redrawn, whereas the library's check box
        // animates the change.
        mChecked = !mChecked;
        invalidate();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(2f, getResources().getDisplayMetrics().density * 1.5f);
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        float left = getPaddingLeft() + stroke / 2;
        float top = getPaddingTop() + stroke / 2;
        mPaint.setStrokeWidth(stroke);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(CHECKED_COLOR);
            canvas.drawRect(left, top, left + side, top + side, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawLine(left + side * 0.2f, top + side * 0.5f, left + side * 0.42f, top + side * 0.72f, mPaint);
            canvas.drawLine(left + side * 0.42f, top + side * 0.72f, left + side * 0.8f, top + side * 0.3f, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(UNCHECKED_COLOR);
            canvas.drawRect(left, top, left + side, top + side, mPaint);
        }
    }
}
