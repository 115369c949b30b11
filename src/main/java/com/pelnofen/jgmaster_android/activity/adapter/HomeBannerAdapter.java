/*
 * Supplies pages for a home image banner. Each page is a full-size ImageView, created once per
 * holder and kept in it, into which Glide loads the banner item's image URL at bind time.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean.DataBean.BannerListBean, HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter(List<HomeBannerBean.DataBean.BannerListBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims whatever overflows, so images of any aspect ratio
        // leave no blank bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean.DataBean.BannerListBean data, int position, int size) {
        Glide.with(holder.imageView).load(data.getImgUrl()).into(holder.imageView);
        holder.imageView.setOnClickListener(view -> data.getType());

    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the page's view directly, so binding needs no view lookup.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
