/*
 * Shows and hides two kinds of PopupWindow centred on an activity's decor view. showLoading
 * inflates a full-height overlay with a message, and dismissLoading closes it. The showPopupWindow
 * overloads all lead to one method that wraps a caller's view, can dim the activity window, and
 * either lets outside taps dismiss the popup or blocks them. Its dismiss listener restores the
 * window alpha and calls the shared callback set by setPopupCallback. dismissPopupWindow closes
 * the current popup.
 */
package com.pelnofen.jgmaster_android.view;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnofen.jgmaster_android.R;

/**
 * Static helpers for one loading overlay and one general popup. Each kind keeps only its latest
 * window: a second loading overlay closes the first, and a second popup replaces the reference so
 * dismiss closes only the newest.
 */
public class PopUtils {
    /**
     * The loading overlay, which is null when none is shown.
     */
    private static PopupWindow popupWindow;
    /**
     * The general popup. Only dismissPopupWindow sets it back to null, so after any other
     * dismissal it still points to the closed window.
     */
    private static PopupWindow ppW;

    public static void showLoading(AppCompatActivity mContext, String message) {
        // An overlay still shown is closed first, since only the newest can be dismissed later.
        dismissLoading();
        View pView = View.inflate(mContext, R.layout.layout_loading, null);
        pView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView title = pView.findViewById(R.id.title);
        title.setText(message);
        // The full display height in pixels. Together with a MATCH_PARENT width, it makes the
        // overlay cover the screen.
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        popupWindow = new PopupWindow(pView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        popupWindow.setContentView(pView);
        // An empty ColorDrawable gives the window a transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * 关闭popupWindow
     */
    public static void dismissLoading() {

        // Does nothing when no overlay is open, and clearing the field lets the next call skip a
        // second dismiss.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Defaults to no dimming and no dismissal on outside taps.
     */
    public static void showPopupWindow(AppCompatActivity context, View popView) {
        showPopupWindow(context, popView, Gravity.BOTTOM, false, false);
    }

    public static void showPopupWindow(AppCompatActivity context, View popView, int gravity) {
        showPopupWindow(context, popView, gravity, false, false);
    }

    public static void showPopupWindow(AppCompatActivity context, View popView, boolean hasDarkBg, boolean isCancel) {
        showPopupWindow(context, popView, Gravity.BOTTOM, hasDarkBg, isCancel);
    }

    /**
     * A single static callback shared by every popup. It stays set until it is replaced, so each
     * later popup calls it too.
     */
    private static onPoupCallBack onDismissListener;

    /**
     * PopupWindow消失的回调接口
     */
    public interface onPoupCallBack {
        void onClickPoup();
    }

    /**
     * 设置PopupWindow消失时的回调事件
     */
    public static void setPopupCallback(onPoupCallBack onDismissListener) {
        PopUtils.onDismissListener = onDismissListener;
    }


    /**
     * 在窗口中央显示弹窗，gravity 参数未使用
     */
    public static void showPopupWindow(AppCompatActivity context, View popView, int gravity, boolean hasDarkBg, boolean isCancel) {

        ppW = new PopupWindow(context);
        ppW.setContentView(popView);
        ppW.setBackgroundDrawable(new ColorDrawable());
        // Dimming lowers the whole activity window to 0.4 alpha, and the dismiss listener sets it
        // back to 1.0.
        if (hasDarkBg) {// 参数为true表示弹出背景阴影
            WindowManager.LayoutParams params = context.getWindow().getAttributes();
            params.alpha = 0.4f;
            context.getWindow().setAttributes(params);

        }
        // A focusable popup takes key input, so the Back key can close it.
        ppW.setFocusable(true);
        if (isCancel) {
            // With isCancel set, a tap outside the content dismisses the popup.
            ppW.setOutsideTouchable(true);
        } else {

            // Touches outside the content are consumed before the popup handles them, so an outside
            // tap does not dismiss it; touches inside reach its views.
            ppW.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getX() < 0 || event.getY() < 0
                            || event.getX() >= v.getWidth() || event.getY() >= v.getHeight();
                }
            });
        }
        ppW.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The listener reads the static callback when the popup closes, not when it is shown, so a
        // callback replaced in between is the one that runs.
        ppW.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                // Alpha returns to 1.0 whether or not this popup dimmed the window.
                ppW.setOutsideTouchable(true);
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1.0f;
                context.getWindow().setAttributes(lp);

                if (onDismissListener != null) {
                    onDismissListener.onClickPoup();
                }
            }
        });
    }


    /**
     * 关闭popupWindow
     */
    public static void dismissPopupWindow() {

        // Does nothing when no popup reference is held.
        if (ppW != null) {
            ppW.dismiss();
            ppW = null;
        }
    }
}
