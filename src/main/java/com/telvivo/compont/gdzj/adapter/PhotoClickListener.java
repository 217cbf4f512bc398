/*
 * Built per view holder, and on click it opens the photo viewer with the holder's current image
 * URLs and index.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvivo.compont.gdzj.activity.PhotoViewActivity;

/**
 * Opens the photo viewer with the holder's image list at the holder's image position.
 */
public class PhotoClickListener implements View.OnClickListener {

    /**
     * The holder's fields are read on each click, not copied here, so a rebound holder yields its
     * latest values.
     */
    private final RcAdatpter.BaseViewHolder holder;
    // the adapter's context
    private final Context context;

    public PhotoClickListener(RcAdatpter.BaseViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context,
                PhotoViewActivity.class);
        intent.putExtra("position", holder.position_image);
        intent.putStringArrayListExtra(
                "imgs",
                holder.murls_image);
        context.startActivity(intent);
    }

}
