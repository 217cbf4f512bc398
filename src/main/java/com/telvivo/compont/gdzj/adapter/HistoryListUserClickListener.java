/*
 * Click handler that opens OtherInfolistActivity for the user shown in one list row, using the
 * adapter context and row data held by its view holder.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Intent;
import android.view.View;

import com.telvivo.compont.gdzj.activity.OtherInfolistActivity;

public class HistoryListUserClickListener implements View.OnClickListener {

    private final AdaActInfoHistoryList.ViewHolder holder;

    public HistoryListUserClickListener(AdaActInfoHistoryList.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, OtherInfolistActivity.class);
        // The extra key "publishUserid" carries the row's user id, read from mdata when clicked; a
        // recycled holder therefore sends the row it currently shows.
        intent.putExtra("publishUserid", holder.mdata.getUserId());
        holder.adapter.context.startActivity(intent);
    }
}
