// Stand-in for the Laiwang SDK's ILWAPI: sends messages through the Laiwang app.
package com.laiwang.sdk.openapi;

import android.app.Activity;

import com.laiwang.sdk.message.IILWMessage;

public interface ILWAPI {

    /** Told the outcome of each send: 0 sent, -1 not sent. */
    class IILaiwangApiCallback {
        public int onResponceAnswer(int code) {
            return code;
        }
    }

    void registCallback(IILaiwangApiCallback callback);

    boolean isLWAppInstalled();

    boolean transactData(Activity activity, IILWMessage message, int apiLevel);
}
