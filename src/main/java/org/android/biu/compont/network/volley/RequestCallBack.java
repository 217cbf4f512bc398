/*
 * Callback contract: JSON response, error message, or not logged in.
 */
package org.android.biu.compont.network.volley;

import org.json.JSONObject;

public interface RequestCallBack {
    void onResponse(JSONObject reponse);

    void onErrorResponse(String errorMsg);

    void onUnLogin();
}
