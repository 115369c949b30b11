/*
 * Static adapters that the Android data binding library calls when a layout sets imageUri,
 * placeHolder, src, adapter, horizontalAdapter, adapterR, smart_load_more, smart_refresh or
 * onViewClick. Images load through Glide using the view's own context. List adapters get a new
 * vertical or horizontal LinearLayoutManager built on MyApplication.app. The refresh callbacks are
 * forwarded to a RecyclerViewSmar, and no state is kept between calls.
 */
package com.pelnofen.jgmaster_android.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.app.MyApplication;
import com.pelnofen.jgmaster_android.interfaces.OnMultiClickListener;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;

public class BindingUtil {


    /**
     * A true flag hides the view with GONE, so it takes no space in the layout; false shows it.
     */
    public static void setVisibility(View view, boolean visibility) {
        if (visibility)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);

    }

    @BindingAdapter(value = {"imageUri", "placeHolder"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String uri, int placeHolder) {
        // A null or empty uri loads nothing, so the view keeps whatever image it had; with
        // requireAll false the adapter also runs when only one of the two attributes is set.
        if (!TextUtils.isEmpty(uri))
            Glide.with(imageView.getContext()).load(uri).placeholder(placeHolder).into(imageView);
    }

    @BindingAdapter(value = "src")
    public static void setImageSrc(ImageView imageView, int src) {
        // 0 is never a valid resource id, so a missing icon, or a null Integer unboxed to 0,
        // leaves the image untouched.
        if (src != 0)
        Glide.with(imageView.getContext()).load(src).into(imageView);
    }

    @BindingAdapter("adapter")
    public static <T extends RecyclerView.Adapter> void setAdapter(RecyclerView view, T adapter) {
        // A new layout manager is set on every call, replacing any set earlier.
        view.setLayoutManager(new LinearLayoutManager(MyApplication.app));
        view.setAdapter(adapter);
    }

    @BindingAdapter("horizontalAdapter")
    public static <T extends RecyclerView.Adapter> void setAdapterHorizontal(RecyclerView view, T adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.app);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(linearLayoutManager);
        view.setAdapter(adapter);
    }

    @BindingAdapter("adapterR")
    public static <T extends RecyclerView.Adapter> void setAdapter(RecyclerViewSmar view, T adapter) {
        // The layout manager and adapter go on the RecyclerView inside the RecyclerViewSmar, not
        // on the wrapper itself.
        RecyclerView recyclerView = view.getmRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.app));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("smart_load_more")
    public static void onLoadMore(RecyclerViewSmar recyclerViewSmar, RecyclerViewSmar.onRefreshLayout onRefreshLayout) {
        // The lambda only passes the refresh layout on, so the callback bound here handles every
        // later load-more event.
        recyclerViewSmar.setOnLoadMoreListener(refreshLayout -> onRefreshLayout.onRefreshLayout(refreshLayout));
    }

    @BindingAdapter("smart_refresh")
    public static void onRefresh(RecyclerViewSmar recyclerViewSmar, RecyclerViewSmar.onRefreshLayout onRefreshLayout) {
        // Same forwarding as load-more, but for pull-to-refresh.
        recyclerViewSmar.setOnRefreshListener(refreshLayout -> onRefreshLayout.onRefreshLayout(refreshLayout));
    }

    @BindingAdapter("onViewClick")
    public static void setOnViewClick(View view, OnMultiClickListener onMultiClickListener) {
        view.setOnClickListener(onMultiClickListener);
    }
}
