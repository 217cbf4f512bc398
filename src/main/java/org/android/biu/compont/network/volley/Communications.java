/*
 * Wraps a shared Volley request queue, taken from the application object, to send GET and POST
 * requests and sort their JSON replies into a RequestCallBack. A reply whose "key" field reads "1"
 * goes to onResponse, while any other reply or any Volley failure reaches onErrorResponse as a
 * message. When a login check is asked for and the login value is missing, onUnLogin is called and
 * no request is sent. Each request carries a caller tag so cancelRequest can drop it later.
 * Multipart file upload goes through a separate upload request, and image loaders are handed out
 * from the application object.
 */
package org.android.biu.compont.network.volley;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.MyApplication;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.android.biu.compont.network.uploadservice.MultipartUploadRequest;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.LogUtil;
import org.android.biu.compont.utils.Utils;
import org.json.JSONObject;

public class Communications {
    private static MyApplication context = MyApplication.getInstance();
    /**
     * Refreshed from the application on every GET or POST call and null until the first such call,
     * so cancelRequest before then does nothing.
     */
    private static RequestQueue mVolleyQueue;// volley 的队列
    private static ImageLoader mVolleyImageLoader;
    private static final String TAG = "Communications";

    private static void getRequestInstance() {
        mVolleyQueue = MyApplication.getRequestQueue();
    }

    /**
     *  合并get方法请求参数
     * @param actionUrl
     * @param params
     * @return
     */
    private static String mergeParams(String actionUrl, String... params) {
        // With no pairs the URL is returned untouched and no '?' is appended.
        if (params == null || params.length == 0) {
            return actionUrl;
        }
        StringBuilder sb = new StringBuilder(actionUrl);
        // Params alternate name and value, so an odd count cannot be paired and is rejected.
        if (params.length % 2 != 0) {
            throw new IllegalArgumentException("params exception");
        }
        int len = params.length / 2;
        sb.append("?");
        for (int i = 0; i < len; i++) {
            // Because i is always below len, i % len is just i; for params a,1,b,2 this builds
            // url?a=1&b=2.
            sb.append(params[i % len * 2]).append("=")
                    .append(params[i % len * 2 + 1]);
            if (i < len - 1) {
                sb.append("&");
            }
        }
        Log.e(TAG, "mergeParams------------>" + sb.toString());
        return sb.toString();
    }

    /**
     * get请求
     * @param ishandler 是否需要登录验证
     * @param hashMap  get请求参数
     * @param actionUrl 请求url
     * @param Tag 请求tag
     * @param callBack 附加回调
     */
    public static void stringGetRequest(boolean ishandler,
                                        final Map<String, Object> hashMap, String actionUrl,
                                        String Tag, final RequestCallBack callBack) {
        // 获取 volley 队列 实例
        getRequestInstance();
        // When the application has no queue, the call returns without invoking any callback.
        if (mVolleyQueue != null) {
            // A null map skips the login check entirely; only a map whose userId is missing or
            // empty reports onUnLogin and stops.
            if (ishandler) {
                //需要验证时 当参数列中的userId为空时 回调未登录
                if (hashMap!=null&&(hashMap.get("userId")==null||Utils.isEmpty(hashMap.get("userId").toString())))
                {callBack.onUnLogin();return;}
            }
            String urlString = actionUrl;
            if (hashMap != null && hashMap.size() > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(actionUrl).append("?");
                Set<String> keys = hashMap.keySet();
                for (String key: keys){
                    // Each value is added in its string form, in map iteration order, and the
                    // trailing '&' is cut below, so {page=1} gives actionUrl?page=1.
                    builder.append(key).append("=").append(hashMap.get(key)).append("&");
                }
                urlString = builder.substring(0, builder.length() - 1);// 请求url
            }
            CustomLog.debug("urlString",urlString);
            Request<JSONObject> stringRequest = null;
            stringRequest = new NormalStringRequest(hashMap,
                    urlString,
                    Request.Method.GET,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject s) {
                            CustomLog.debug("onResponse",s.toString());
                            // Success is decided by the reply body, not the HTTP status: only a
                            // "key" field reading "1" counts, and any other reply passes its
                            // "message" field to onErrorResponse.
                            if(JSONUtil.getString(s,"key").equals("1")){
                                //正确返回
                                callBack.onResponse(s);
                            }else{
                                callBack.onErrorResponse(JSONUtil.getString(s,"message"));
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            CustomLog.debug("onErrorResponse",getErrorInfo(volleyError));
                            handleError(callBack, volleyError);
                        }
                    });
            // 30 s initial timeout, one retry and a backoff multiplier of 1.0. Volley adds the
            // timeout times the multiplier before retrying, so the second attempt waits 60 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            // cancelRequest matches requests by this tag.
            stringRequest.setTag(Tag);// 设置请求tag
            mVolleyQueue.add(stringRequest);// 添加到请求队列
        }
    }

    /**
     * post请求
     * @param ishandler 是否需要token验证
     * @param hashMap post请求参数
     * @param actionUrl 请求url
     * @param Tag 请求tag
     * @param callBack 附加回调
     */
    public static void stringPostRequest(boolean ishandler,
                                         final Map<String, Object> hashMap, String actionUrl,
                                         String Tag, final RequestCallBack callBack) {
        // 获取 volley 队列 实例
        getRequestInstance();
        if (mVolleyQueue != null) {
            // Unlike GET, this checks the token entry, with the same rule that a null map bypasses
            // the check.
            if (ishandler) {
                //需要验证token时 当参数列中的token为空时 回调未登录
                if (hashMap!=null&&(hashMap.get("token")==null||Utils.isEmpty(hashMap.get("token").toString())))
                {callBack.onUnLogin();return;}
            }
            CustomLog.debug("urlString",actionUrl);
            Request<JSONObject> stringRequest = null;
            // Parameters go to the request object rather than into the URL, which is sent as
            // given.
            stringRequest = new NormalStringRequest(hashMap,
                    actionUrl,
                    Request.Method.POST,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject s) {
                            CustomLog.debug("onResponse",s.toString());
                            if(JSONUtil.getString(s,"key").equals("1")){
                                //正确返回
                                callBack.onResponse(s);
                            }else{
                                callBack.onErrorResponse(JSONUtil.getString(s,"message"));
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            CustomLog.debug("onErrorResponse",getErrorInfo(volleyError));
                            handleError(callBack, volleyError);
                        }
                    });
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            stringRequest.setTag(Tag);// 设置请求tag
            mVolleyQueue.add(stringRequest);// 添加到请求队列
        }
    }

    /**
     *  通过 取消单个或者多个请求（tag）来取消网络请求
     */
    public static void cancelRequest(Object tag) {
        if (mVolleyQueue != null) {
            LogUtil.LogE("cancelRequest:" + tag);
            // Volley rejects a null tag with IllegalArgumentException, so callers must pass the
            // tag they used when sending.
            mVolleyQueue.cancelAll(tag);// 通过 提供的 tag 值 取消对应请求
        }
    }

    private static void handleError(RequestCallBack callBack,
                                    VolleyError volleyError) {
        callBack.onErrorResponse(getErrorInfo(volleyError));
    }

    private static String getErrorInfo(VolleyError volleyError) {
        String error = volleyError.toString();
        // NoConnectionError is a subclass of NetworkError and is left out here so it reaches its
        // own branch below.
        if (volleyError instanceof NetworkError && !(volleyError instanceof NoConnectionError)) {
            error = "网络错误，请检查网络设置!";
        } else if (volleyError instanceof ClientError) {
            error = "服务器异常,请稍后再试!";
        } else if (volleyError instanceof ServerError) {
            error = "服务无响应!";
        } else if (volleyError instanceof AuthFailureError) {
            // 保留原始错误信息
        } else if (volleyError instanceof ParseError) {
            // 保留原始错误信息
        } else if (volleyError instanceof NoConnectionError) {
            error = "无连接!";
        } else if (volleyError instanceof TimeoutError) {
            error = "连接超时!";
        }
        // Auth failures, parse failures and any type not listed keep the error's toString text.
        return error;
    }

    /**
     * 多文件上传
     * @param context 上下文
     * @param url  actionUrl
     * @param parameters 请求参数
     * @param files 要上传的文件路径
     */
    public static void uploadMultipart(Context context, String url,
                                       Map<String, Object> parameters, String fileParamName,List<String> files) {

        // The upload reports no result back to the caller; failures are only logged.
        MultipartUploadRequest request = new MultipartUploadRequest(context,
                "upload", url);
        // A path that fails is skipped and later files are still added. The failure is only
        // printed.
        if (files!=null){
            if (files.size()>0){
                for (String path:files) {
                    try {
                        // Every file gets the same parameter name and a file name made from that
                        // name plus ".png", whatever its path.
                        request.addFileToUpload(path, fileParamName, fileParamName+".png", null);
                    } catch (FileNotFoundException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (parameters != null) {
            Set<String> keys = parameters.keySet();
            for (String key : keys) {
                // Non-String parameter values are sent as their toString text.
                request.addParameter(key, parameters.get(key) == null ? null : parameters.get(key).toString());
            }
        }
        request.setMaxRetries(2);
        try {
            request.startUpload();
        } catch (Exception exc) {
            Log.e("AndroidUploadService", exc.getLocalizedMessage(), exc);
        }
    }
    /**
     * 文件上传 仅做token校验
     * @param ishandler 是否需要token验证
     * @param actionUrl 请求url
     * @param params 请求参数
     * @param uploadfiles messageId  +  文件路径
     * @param callBack 请求回调
     */
    public static void uploadFiles(boolean ishandler,
                                   String actionUrl, HashMap<String, Object> params,
                                   HashMap<String, String> uploadfiles, RequestCallBack callBack) {
        // When ishandler is true, params must not be null, because get is called on it directly; a
        // missing or empty token reports onUnLogin.
        if (ishandler && (params.get("token") == null || Utils.isEmpty(params.get("token").toString()))) {
            callBack.onUnLogin();
        }
    }

    /**
     * get the default image listener
     *
     * @param view
     * @param defaultImageResId
     * @param errorImageResId
     * @return ImageLoader.ImageListener
     */
    private static ImageLoader.ImageListener getImageListener(ImageView view,
                                                  int defaultImageResId, int errorImageResId) {
        // Volley's listener shows defaultImageResId while loading and errorImageResId on failure;
        // an id of zero leaves the view as it is for that state.
        return ImageLoader.getImageListener(view, defaultImageResId,
                errorImageResId);
    }

    /**
     * Returns the application's list image loader as is; getImageLoader below returns its other
     * loader.
     */
    public static ImageLoader getListImageLoader() {
        return MyApplication.getListImageLoad();
    }

    public static ImageLoader getImageLoader() {
        return MyApplication.getImageLoader();
    }
}
