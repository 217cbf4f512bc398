/*
 * Callback for the detail request; all three outcomes stop the loading progress, and onUnLogin
 * does nothing more. On success the "result" object is parsed into a FromIndexDoBreafModel, and
 * the first entry of its consultation list is passed to access$002 before setViewData runs.
 */
package com.telvivo.compont.gdzj.activity;

import com.telvivo.compont.gdzj.model.FromIndexDoBreafModel;
import com.telvivo.compont.gdzj.model.VoConsultationList;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class BreafDetailActivity$4 implements RequestCallBack {
	
	public BreafDetailActivity$4(BreafDetailActivity activity2) {
		this.activity = activity2;
	}

	public void onResponse(JSONObject response) {
		activity.stopLoadingProgress();
		JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
		FromIndexDoBreafModel breafModel = JSONUtil.fromJson(responseResult.toString(), FromIndexDoBreafModel.class);
		// A null or empty list counts as no data and leads to showErrorInfo(0, null) instead.
		if (breafModel.getConsultationList() != null && breafModel.getConsultationList().size() != 0)
		{
			BreafDetailActivity.access$002(activity, (VoConsultationList)breafModel.getConsultationList().get(0));
			activity.setViewData();
		} else
		{
			activity.showErrorInfo(0, null);
		}
	}

	public void onErrorResponse(String error) {
		// When access$000 gives null, a failure shows showErrorInfo with code 1 and the error
		// text; otherwise it only shows a toast.
		if (BreafDetailActivity.access$000(activity) == null)
			activity.showErrorInfo(1, error);
		else
			activity.toastMsg(error);
		activity.stopLoadingProgress();
	}

	public void onUnLogin() {
		activity.stopLoadingProgress();
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
