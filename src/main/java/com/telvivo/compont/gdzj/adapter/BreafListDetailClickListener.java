/*
 * Click handler that opens BreafDetailActivity for one list row, taking the launching context from
 * the holder's adapter and the row data from the holder.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Intent;
import android.view.View;

import com.telvivo.compont.gdzj.activity.BreafDetailActivity;

public class BreafListDetailClickListener implements View.OnClickListener {
    private final AdaFragmentBreafList.ViewHolder holder;

    public BreafListDetailClickListener(AdaFragmentBreafList.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, BreafDetailActivity.class);
        // The holder's mdata is read when the click happens, so the activity receives whatever row
        // the holder is bound to at that moment.
        intent.putExtra("VoConsultationList", holder.mdata);
        holder.adapter.context.startActivity(intent);
    }
}
