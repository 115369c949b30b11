/*
 * Turns a list of items into RecyclerView rows. Each row is inflated from one data-binding layout
 * and filled by binding the item to it. Subclasses add row-specific work in convert, and the item
 * type, binding type and variable id must all match the layout.
 */
package com.pelnofen.jgmaster_android.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Data-binding rows: each item is bound under variableId on a binding of layoutId, then convert
 * may add more.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.BindingHolder> {
    private int variableId;
    private int layoutId;
    /**
     * The caller's own list, not a copy; edits to it reach the screen only after the caller calls
     * one of the adapter's notify methods.
     */
    private List<T> list;

    public BaseAdapter(int variableId, int layoutId, List<T> list) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.list = list;
    }

    protected abstract void convert(B binding, T item, int pos);

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // Unchecked cast: if B is not the class generated for layoutId, the subclass fails with
        // ClassCastException as soon as convert touches the binding.
        B binding = (B) holder.binding;
        T item = list.get(position);
        binding.setVariable(variableId, item);
        convert(binding, item, position);
        // Runs the pending bindings now instead of on the next frame, so a recycled row shows this
        // item's values before it is measured.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
