/*
 * Callback taking a banner page position; the header views open that item.
 */
package com.telvivo.compont.gdzj.widget.autoscrollbanner;

public interface onItemViewPage {
    void onItemSelectPosition(int position);
}
