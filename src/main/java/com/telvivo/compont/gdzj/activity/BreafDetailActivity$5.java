/*
 * Callback for a request whose outcome is only reported to the user: success toasts the response's
 * "message" string, failure toasts the error text, and each of the three paths stops the loading
 * progress.
 */
package com.telvivo.compont.gdzj.activity;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class BreafDetailActivity$5 implements RequestCallBack {

	public BreafDetailActivity$5(BreafDetailActivity activity) {
		this.activity = activity;
	}

	public void onResponse(JSONObject response) {
		activity.toastMsg(JSONUtil.getString(response, "message"));
		activity.stopLoadingProgress();
	}

	public void onErrorResponse(String error) {
		activity.toastMsg(error);
		activity.stopLoadingProgress();
	}

	public void onUnLogin() {
		activity.stopLoadingProgress();
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
