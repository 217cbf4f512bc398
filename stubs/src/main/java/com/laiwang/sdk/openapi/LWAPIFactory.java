// Stand-in for the Laiwang SDK's LWAPIFactory: an ILWAPI that hands messages to the Laiwang app
// with an ACTION_SEND intent.
package com.laiwang.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.laiwang.sdk.message.IILWMessage;
import com.laiwang.sdk.message.LWMessage;

public class LWAPIFactory {

    private static final String LAIWANG_PACKAGE = "com.alibaba.android.babylon";

    public static ILWAPI createLWAPI(Context context, String appToken, String appSecret, int shareApi,
                                     String packageName, String appLabel) {
        return new LWAPI(context.getApplicationContext());
    }

    private static final class LWAPI implements ILWAPI {
        private final Context context;
        private IILaiwangApiCallback callback;

        LWAPI(Context context) {
            this.context = context;
        }

        @Override
        public void registCallback(IILaiwangApiCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean isLWAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(LAIWANG_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean transactData(Activity activity, IILWMessage message, int apiLevel) {
            Intent intent = ((LWMessage) message).toIntent();
            intent.setPackage(LAIWANG_PACKAGE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            boolean sent;
            try {
                activity.startActivity(intent);
                sent = true;
            } catch (RuntimeException e) {
                sent = false;
            }
            if (callback != null) {
                callback.onResponceAnswer(sent ? 0 : -1);
            }
            return sent;
        }
    }
}
