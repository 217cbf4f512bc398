/*
 * Runnable that, when run, turns on the refreshing indicator of the object access$000 returns for
 * its InfoListActivity.
 */
package com.telvivo.compont.gdzj.activity;

public class InfoListActivity$1 implements Runnable {
    public final InfoListActivity this$0;

    public InfoListActivity$1(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        InfoListActivity.access$000(this.this$0).setRefreshing(true);
    }
}
