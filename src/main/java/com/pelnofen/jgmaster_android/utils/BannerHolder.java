/*
 * RecyclerView holder that wraps a row view and looks up child views by id afresh on every call.
 */
package com.pelnofen.jgmaster_android.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerHolder extends RecyclerView.ViewHolder {
    public BannerHolder(View view) {
        super(view);
    }


    public View findView(int id) {
        return itemView.findViewById(id);
    }
}
