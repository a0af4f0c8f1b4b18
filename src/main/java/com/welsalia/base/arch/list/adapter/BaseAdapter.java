package com.welsalia.base.arch.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import listeners.OnItemClickListener;

/** A list adapter whose rows are data-binding layouts, with an item click and an item long click. */
public abstract class BaseAdapter extends ListAdapter<Object, BaseViewHolder> {

    /** A long click on a row: the row's view and the view clicked. */
    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, View clickedView);
    }

    @Nullable
    private final OnItemClickListener itemClickListener;
    @Nullable
    protected OnItemLongClickListener itemLongClickListener;

    @SuppressWarnings("unchecked")
    protected BaseAdapter(DiffUtil.ItemCallback<?> itemCallback, @Nullable OnItemClickListener itemClickListener) {
        super((DiffUtil.ItemCallback<Object>) itemCallback);
        this.itemClickListener = itemClickListener;
    }

    /** The row layout. */
    public abstract int getLayoutId();

    /** Any list of the rows' items (a list of a subtype too). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void submitList(@Nullable java.util.List list) {
        super.submitList(list);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @Nullable
    public OnItemLongClickListener getItemLongClickListener() {
        return itemLongClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        // the list's lifecycle owner, so the rows observe the LiveData variables they are bound to
        binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent));
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        View root = holder.getBinding().getRoot();
        root.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) itemLongClickListener.onItemLongClick(root, v);
            return false;
        });
    }

    /** Tells the item click listener about a click on {@code clickedView} in the holder's row. */
    protected void dispatchItemClick(BaseViewHolder holder, View clickedView) {
        int position = holder.getBindingAdapterPosition();
        if (itemClickListener != null && position != -1) {
            itemClickListener.onItemClick(holder.getBinding().getRoot(), clickedView, getItem(position), position);
        }
    }
}
