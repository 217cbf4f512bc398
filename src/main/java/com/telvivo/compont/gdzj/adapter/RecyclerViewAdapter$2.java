/*
 * Long-click handler tied to one view holder. On a long press, it reads the holder's current
 * layout position and passes the item view and that position to the adapter listener's
 * onItemLongClick.
 */
package com.telvivo.compont.gdzj.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewAdapter$2 implements View.OnLongClickListener {
    public RecyclerViewAdapter$2(RecyclerViewAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public boolean onLongClick(View v) {
        int position;
        position = this.holder.getLayoutPosition();
        View view = this.holder.itemView;
        // Forward the long click to the item listener held by the adapter
        RecyclerViewAdapter.access$000(this.adapter).onItemLongClick(view, position);
        // Returning false reports the long click as not consumed, so other handling of the press
        // can still run.
        return false;
    }

    public final RecyclerViewAdapter adapter;
    public final RecyclerView.ViewHolder holder;
}
