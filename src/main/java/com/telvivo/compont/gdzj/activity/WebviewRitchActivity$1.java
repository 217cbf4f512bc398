/*
 * Request callback that reads the response's "result" object into a VoRichText and passes it to
 * WebviewRitchActivity for loading. Errors are shown as a toast.
 */
package com.telvivo.compont.gdzj.activity;

import com.telvivo.compont.gdzj.model.VoRichText;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class WebviewRitchActivity$1
  implements RequestCallBack
{
  public static final long serialVersionUID = 0L;
  public final WebviewRitchActivity activity;

  public WebviewRitchActivity$1(WebviewRitchActivity activity)
  {
    this.activity = activity;
  }

  public void onResponse(JSONObject response) {
    JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
    VoRichText data = JSONUtil.fromJson(responseResult.toString(), VoRichText.class);
    this.activity.loadRichtext(data);
  }

  /**
   * The error text goes straight to the toast, without any change.
   */
  public void onErrorResponse(String errorInfo) {
    this.activity.toastMsg(errorInfo);
  }

  /**
   * An unauthenticated response is ignored, so nothing is loaded or shown.
   */
  public void onUnLogin()
  {
  }
}
