/*
 * Click handler that opens OtherInfolistActivity for the user behind one list row, reading the
 * context and row data through the view holder it was built with.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Intent;
import android.view.View;

import com.telvivo.compont.gdzj.activity.OtherInfolistActivity;

public class CollectListUserClickListener implements View.OnClickListener {

    private final AdaActInfoCollectList.ViewHolder holder;

    public CollectListUserClickListener(AdaActInfoCollectList.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, OtherInfolistActivity.class);
        // The user id is taken from mdata at click time rather than at construction, so it follows
        // the holder's current binding; a null mdata throws here.
        intent.putExtra("publishUserid", holder.mdata.getUserId());
        holder.adapter.context.startActivity(intent);
    }

}
