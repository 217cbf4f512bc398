/*
 * Click handler tied to one view holder. When the item is clicked, it reads the holder's current
 * layout position and passes the item view and that position to the adapter's item listener.
 */
package com.telvivo.compont.gdzj.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewAdapter$1 implements View.OnClickListener {
    public RecyclerViewAdapter$1(RecyclerViewAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View v) {
        // The position is read when the click happens, not when the holder was bound, so it
        // follows the row after items move.
        int position = this.holder.getLayoutPosition();
        View view = this.holder.itemView;
        // Forward the click to the item listener held by the adapter
        RecyclerViewAdapter.access$000(this.adapter).onItemClick(view, position);
    }

    public final RecyclerViewAdapter adapter;
    public final RecyclerView.ViewHolder holder;
}
