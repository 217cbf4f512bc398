/*
 * Binds a list of strings to single-TextView rows. When a listener is registered, it attaches
 * click and long-click handlers to each bound row that report to that listener.
 */
package com.telvivo.compont.gdzj.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * RecyclerView adapter of text rows that reports item clicks and long clicks to its listener.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final List<String> mDatas;
    private OnItemClickListener mOnItemClickListener;

    public RecyclerViewAdapter(List<String> datas) {
        // The caller's list is stored, not copied, so changes to it show once the adapter is
        // notified.
        mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Static accessor that lets row handlers outside this class read the current listener.
     */
    static OnItemClickListener access$000(RecyclerViewAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform simple_list_item_1 layout has a TextView root, which the cast in
        // onBindViewHolder relies on. Passing parent with false gives layout params without
        // attaching the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mDatas.get(position));
        // Handlers are attached only while a listener is set, so a listener registered later
        // reaches only rows bound after that.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new RecyclerViewAdapter$1(this, holder));
            holder.itemView.setOnLongClickListener(new RecyclerViewAdapter$2(this, holder));
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
