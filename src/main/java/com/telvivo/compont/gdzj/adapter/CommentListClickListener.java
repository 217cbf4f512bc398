/*
 * Click handler for comment rows; it keeps a reference to its view holder, but clicking does
 * nothing.
 */
package com.telvivo.compont.gdzj.adapter;

import android.view.View;

public class CommentListClickListener implements View.OnClickListener {
    private final AdaActInfoCommentList.ViewHolder holder;

    public CommentListClickListener(AdaActInfoCommentList.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Clicking a comment does nothing
    }
}
