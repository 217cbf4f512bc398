/*
 * Request callback for the splash screen's version check. Every outcome first stops the loading
 * progress. A successful response's "result" object is parsed into a VoVersion, which decides
 * between the update path and delayed navigation.
 */
package com.telvivo.compont.gdzj.activity;

import com.telvivo.compont.gdzj.model.VoVersion;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class SplashActivity$2
  implements RequestCallBack
{
  public static final long serialVersionUID = 0L;
  public final SplashActivity activity;

  public SplashActivity$2(SplashActivity activity)
  {
    this.activity = activity;
  }

  public void onResponse(JSONObject response)
  {
    this.activity.stopLoadingProgress();
    JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
    VoVersion breafModel = JSONUtil.fromJson(responseResult.toString(), VoVersion.class);

    // When isUpdate accepts the reported newversion, needUpdate gets the whole parsed model;
    // otherwise the app moves on after a delay.
    if (this.activity.isUpdate(breafModel.getNewversion()))
    {
      this.activity.needUpdate(breafModel);
    }
    else {
      this.activity.nextPageDelay();
    }
  }

  /**
   * A failed check does not block startup; it falls back to the same delayed navigation as the
   * no-update case.
   */
  public void onErrorResponse(String errorInfo) {
    this.activity.stopLoadingProgress();
    this.activity.nextPageDelay();
  }

  /**
   * Only stops the progress here; no navigation is started.
   */
  public void onUnLogin()
  {
    this.activity.stopLoadingProgress();
  }
}
