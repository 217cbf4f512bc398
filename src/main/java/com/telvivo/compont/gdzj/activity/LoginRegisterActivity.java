/*
 * Runs a two-step account registration screen. Step one takes a username and a repeated password,
 * checks them locally, then calls checkregister.do before showing step two. Step two takes an
 * avatar, nickname and phone number and sends them, with the image, as a multipart upload to
 * register.do. The avatar comes from the camera or gallery through CropHelper, and its compressed
 * result is cropped again to 200x200 into mPhotoUri. Upload results arrive on uploadReceiver,
 * which is registered in initData and unregistered in onDestroy; a key of "1" hands the parsed
 * VoAccountLogin back to the caller with RESULT_OK.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.CropImageIntentBuilder;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAccountLogin;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.uploadservice.UploadServiceBroadcastReceiver;
import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.hybridsquad.android.library.CropHandler;
import org.hybridsquad.android.library.CropHelper;
import org.hybridsquad.android.library.CropParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CropHandler so that CropHelper.handleResult can call back into onCompressed, onCancel
 * and onFailed, and can read the current CropParams.
 */
public class LoginRegisterActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener ,CropHandler {
    private static final String TAG = "LoginRegisterActivity";
    /**
     * Request code for the final square crop. It differs from the camera (128) and gallery (127)
     * codes, so onActivityResult can handle this result itself instead of passing it to
     * CropHelper.
     */
    private static int REQUEST_CROP_PICTURE = 12306;

    /**
     * File URI of the chosen avatar. It is set only when the final crop returns RESULT_OK, and
     * isErrorAfter resets it to null if the photo is not really cropped; while it is null, submit
     * is blocked.
     */
    private Uri mPhotoUri = null;

    /**
     * Output target generated in onCompressed before the crop activity starts. onActivityResult
     * reads this field rather than the returned intent data.
     */
    private Uri cropImageUri = null;

    private TextView tv_act_register_next;
    private TextView tv_act_register_submit;

    private LinearLayout ll_act_register_step_one;
    private LinearLayout ll_act_register_step_two;

    private ImageView img_act_register_phone;

    private EditText et_act_register_username;
    private EditText et_act_register_passone;
    private EditText et_act_register_passtwo;
    private EditText et_act_register_nickname;
    private EditText et_act_register_phone;

    private CheckBox til_act_login_pass_check;
    private CheckBox til_act_login_pass_check2;

    private String header_path;
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup root) {
        // With attachToRoot true, the layout is added into root and inflate returns root itself.
        return inflater.inflate(R.layout.activity_login_register, root, true);
    }

    @Override
    public void initView(View decorView) {
        setDefaultCustomTitle("注册");

        // The title's left view runs the same step-aware back logic as the hardware back key.
        getDefaultCustomLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackDown();
            }
        });

        // This only warns: setup carries on even when no external storage is mounted.
        if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            toastMsg("未有外置存储卡 无法缓存图片文件 无法缓存文件");
        }
        tv_act_register_next = (TextView) decorView.findViewById(R.id.tv_act_register_next);
        tv_act_register_next.setOnClickListener(this);

        tv_act_register_submit = (TextView) decorView.findViewById(R.id.tv_act_register_submit);
        tv_act_register_submit.setOnClickListener(this);

        ll_act_register_step_one = (LinearLayout) decorView.findViewById(R.id.ll_act_register_step_one);
        ll_act_register_step_two = (LinearLayout) decorView.findViewById(R.id.ll_act_register_step_two);

        img_act_register_phone = (ImageView) decorView.findViewById(R.id.img_act_register_phone);
        img_act_register_phone.setOnClickListener(this);

        et_act_register_username = (EditText) decorView.findViewById(R.id.et_act_register_username);
        et_act_register_passone = (EditText) decorView.findViewById(R.id.et_act_register_passone);
        et_act_register_passtwo = (EditText) decorView.findViewById(R.id.et_act_register_passtwo);
        et_act_register_nickname = (EditText) decorView.findViewById(R.id.et_act_register_nickname);
        et_act_register_phone = (EditText) decorView.findViewById(R.id.et_act_register_phone);

        til_act_login_pass_check = (CheckBox) decorView.findViewById(R.id.til_act_login_pass_check);
        til_act_login_pass_check.setOnCheckedChangeListener(this);

        til_act_login_pass_check2 = (CheckBox) decorView.findViewById(R.id.til_act_login_pass_check2);
        til_act_login_pass_check2.setOnCheckedChangeListener(this);

    } 

    @Override
    public void initData() {
        // Must run before any upload so that onCompleted and onError reach this activity;
        // onDestroy undoes it.
        uploadReceiver.register(this);

        // The screen always opens on step one.
        setStepOneShow(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_act_register_phone:
                showDialog();
                break;
            case R.id.tv_act_register_next:
                // isErrorBefore returns true when something is wrong, so the server check runs
                // only after every local check has passed.
                if (!isErrorBefore()) {
                    checkregister();
                }
                break;
            case R.id.tv_act_register_submit:
                // Submitting goes through isErrorAfter first, which guarantees the upload path
                // finds a non-null mPhotoUri.
                if (!isErrorAfter()) {
                    dataLoad();
                }
                break;
        }
    }



    //显示拍照或从图册中选择照片
    public void showDialog() {
        // Each dialog creates a new CropParams. getCropParams hands this instance to CropHelper
        // when the camera or gallery result comes back.
        mCropParams = new CropParams(LoginRegisterActivity.this);
        DialogFactory.showDialogPhoto(this, new DialogFactory.DialogListener() {
            @Override
            public void OnInitViewListener(View view, final Dialog dialog1) {
                class DiaClick implements View.OnClickListener {
                    Dialog mdialog;

                    public DiaClick(Dialog dialog1) {
                        mdialog = dialog1;
                    }

                    @Override
                    public void onClick(View v) {
                        // The cancel button shares this listener; its id matches neither branch,
                        // so it only dismisses the dialog.
                        if (mdialog != null) {
                            if (v.getId() == R.id.take_photo) {
                                showPhotoCapture();
                            } else if (v.getId() == R.id.select_photo) {
                                showPhotoAlbum();
                            }
                            mdialog.dismiss();
                        }
                    }
                }

                DiaClick click = new DiaClick(dialog1);
                dialog1.findViewById(R.id.take_photo).setOnClickListener(click);//拍照
                dialog1.findViewById(R.id.select_photo).setOnClickListener(click);//从相册中选择
                dialog1.findViewById(R.id.cancle).setOnClickListener(click);//取消
            }
        });
    }

    private CropParams mCropParams;

    /**
     * 显示拍照后截图的方法
     */
    public void showPhotoCapture() {
        // The camera and album methods set the same parameters: a 1:1 frame, 400x400 output and
        // compression on. Their request codes (128 and 127) are not REQUEST_CROP_PICTURE, so
        // onActivityResult passes their results to CropHelper.handleResult.
        mCropParams.enable = false;
        // 压缩后保存
        mCropParams.compress = true;
        // 裁剪框固定比例
        mCropParams.aspectX = 1;
        mCropParams.aspectY = 1;
        mCropParams.crop = "true";
        //压缩后的宽度和高度
        mCropParams.outputX = 400;
        mCropParams.outputY = 400;

        Intent intent = CropHelper.buildCameraIntent(mCropParams);
        startActivityForResult(intent, 128);
    }

    /**
     * 选择照片后截图方法
     */
    public void showPhotoAlbum() {
        mCropParams.enable = false;
        // 压缩后保存
        mCropParams.compress = true;
        // 裁剪框固定比例
        mCropParams.aspectX = 1;
        mCropParams.aspectY = 1;
        mCropParams.crop = "true";
        //压缩后的宽度和高度
        mCropParams.outputX = 400;
        mCropParams.outputY = 400;

        Intent intent = CropHelper.buildGalleryIntent(mCropParams);
        // Gallery pick uses request code 127 and takes the same CropHelper route as the camera's
        // 128.
        startActivityForResult(intent, 127);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each checkbox shows or hides only its own password field.
        switch (buttonView.getId()) {
            case R.id.til_act_login_pass_check:
                setEditTextPassShow(et_act_register_passone, isChecked);
                break;
            case R.id.til_act_login_pass_check2:
                setEditTextPassShow(et_act_register_passtwo, isChecked);
                break;
        }
    }

    public void checkregister() {
        showLoadingProgress("验证用户名，请稍后...");
        Map<String, Object> map = new HashMap<>();

        String name = et_act_register_username.getText().toString().trim();
        try {
            // The username is URL-encoded before it goes into the query map. "utf-8" is a charset
            // every Java runtime must support, so the catch branch, which would leave userName out
            // of the map, does not run in practice.
            String names = URLEncoder.encode(name, "utf-8");
            map.put("userName", names);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // onResponse does not read the returned object; reaching it is what moves the screen to
        // step two. onErrorResponse shows the server text and stays on step one, and onUnLogin
        // only hides the progress dialog.
        Communications.stringGetRequest(false, map, F.getMethodUrl("checkregister.do"), this.getClass().getSimpleName(), new RequestCallBack() {

            @Override
            public void onResponse(JSONObject object) {
                stopLoadingProgress();
                setStepOneShow(false);
            }

            @Override
            public void onErrorResponse(String content) {
                toastMsg(content);
                stopLoadingProgress();
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
            }
        });
    }

    /**
     * 判断第一步是否填写完成（用户名和密码）
     */
    public boolean isErrorBefore() {
        // flag starts as true (an error) and only the final branch clears it, so only the first
        // failing check shows its toast. For example, an empty username with mismatched passwords
        // shows only the empty-username message.
        boolean flag = true;
        String username = et_act_register_username.getText().toString().trim();
        String passone = et_act_register_passone.getText().toString().trim();
        String passtwo = et_act_register_passtwo.getText().toString().trim();

        if (F.isEmpty(username)) {
            toastMsg("用户名不能为空");
        } else if (F.isEmpty(passone) || F.isEmpty(passtwo)) {
            toastMsg("密码不能为空");
        } else if (!passone.equals(passtwo)) {
            toastMsg("密码输入不一致");
        } else {
            flag = false;
        }

        return flag;
    }

    /**
     * 判断第二步是否填写完成，（头像，昵称，手机号） 是否填写完成
     */
    public boolean isErrorAfter() {
        boolean flag = true;

        String nickname = et_act_register_nickname.getText().toString().trim();
        String phone = et_act_register_phone.getText().toString().trim();

        // Checks run in order: avatar present, avatar really cropped, nickname, phone present,
        // phone length. The first failure stops the rest.
        if (mPhotoUri == null) {
            toastMsg("头像不能为空");
        } else if (!CropHelper.isPhotoReallyCropped(mPhotoUri)) {
            toastMsg("头像不能为空");
            mPhotoUri = null;
            img_act_register_phone.setImageBitmap(null);
        } else if(F.isEmpty(nickname)){
            toastMsg("昵称不能为空");
        } else if(F.isEmpty(phone)){
            toastMsg("联系方式不能为空");
        } else if(phone.length() != 11) {
            toastMsg("联系方式格式不正确");
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default finish does not happen; goBackDown
        // decides between going to step one and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.goBackDown();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 返回键
     * 点击返回键 判断当前是第一步还是第二步 第二步返回到第一步
     * 在第一步的时候 直接执行 退出操作
     */
    public void goBackDown() {
        // The visibility of the step-two layout is the only record of which step is current.
        if (ll_act_register_step_two.getVisibility() == View.VISIBLE) {
            setStepOneShow(true);
        } else {
            finish();
        }
    }

    /**
     * @param flag 是否显示第一步，如果为flase 就是显示第二步
     */
    public void setStepOneShow(boolean flag) {
        if (flag) {
            ll_act_register_step_one.setVisibility(View.VISIBLE);
            ll_act_register_step_two.setVisibility(View.GONE);
        } else {
            ll_act_register_step_one.setVisibility(View.GONE);
            ll_act_register_step_two.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求注册的数据
     */
    public void dataLoad() {
        // Registration finishes asynchronously in uploadReceiver, not in this call.
        updatePhotoToServer2();
    }

    /**
     * 注册成功后调用
     *
     * @param homeModel VoAccountLogin
     */
    public void registerSuccess(VoAccountLogin homeModel) {
        toastMsg("注册成功");

        Intent intent = new Intent();
        // The caller gets the account under the extra key "VoAccountLogin" in its
        // onActivityResult.
        intent.putExtra("VoAccountLogin", homeModel);
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * Alternative registration path using the xUtils HttpUtils POST. It sends the same four fields
     * plus the headImg file and reads the same key/message/result reply shape.
     */
    public void updatePhotoToServer() {
            showLoadingProgress("正在注册，请稍后...");

            Uri.Builder builder = Uri.parse(F.getMethodUrl("register.do")).buildUpon();

            RequestParams params = new RequestParams();

            params.addBodyParameter("userName", et_act_register_username.getText().toString().trim());
            params.addBodyParameter("password", et_act_register_passone.getText().toString().trim());
            params.addBodyParameter("nickName", et_act_register_nickname.getText().toString().trim());
            params.addBodyParameter("phone", et_act_register_phone.getText().toString().trim());

            // The MIME type is looked up from the "jpg" extension whatever the file's actual name
            // is.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
            // mPhotoUri must be non-null here, or this line throws.
            params.addBodyParameter("headImg", new File(mPhotoUri.getPath()), type);

            HttpUtils http = new HttpUtils();
            http.send(HttpRequest.HttpMethod.POST, builder.toString(), params, new com.lidroid.xutils.http.callback.RequestCallBack<String>() {
                @Override
                public void onStart() {
                    CustomLog.debug("updatePhotoToServer", "conn...");
                }
                @Override
                public void onLoading(long total, long current, boolean isUploading) {
                    if (isUploading) {
                        CustomLog.debug("updatePhotoToServer", "upload: " + current + "/" + total);
                    } else {
                        CustomLog.debug("updatePhotoToServer", "reply: " + current + "/" + total);
                    }
                }

                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    stopLoadingProgress();
                    CustomLog.debug("updatePhotoToServer", "onSuccess...reply: " + responseInfo.result);
                    try {
                        // The reply string is parsed again for each field. A JSONException is only
                        // printed; the progress dialog was already stopped at the start of
                        // onSuccess.
                        String key = JSONUtil.getString(new JSONObject(responseInfo.result), "key");
                        String message = JSONUtil.getString(new JSONObject(responseInfo.result), "message");

                        if (key.equals("1")) {
                            JSONObject object = JSONUtil.getJSONObject(new JSONObject(responseInfo.result), "result");
                            registerSuccess(JSONUtil.fromJson(object.toString(), VoAccountLogin.class));
                        } else {
                            stopLoadingProgress();
                            toastMsg(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    stopLoadingProgress();
                    toastMsg(msg);
                    CustomLog.debug("updatePhotoToServer", "onFailure...reply: " + error.getExceptionCode() + ":" + msg);
                }
            });
    }

    //使用上传任务的方式 上传文件
    public void updatePhotoToServer2() {
        showLoadingProgress("正在注册，请稍后...");

        // The register URL is also logged before the upload starts.
        Uri.Builder builder = Uri.parse(F.getMethodUrl("register.do")).buildUpon();
        String url = builder.toString();
        CustomLog.debug("register", url);

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("userName", et_act_register_username.getText().toString().trim());
        requestMap.put("password", et_act_register_passone.getText().toString().trim());
        requestMap.put("nickName", et_act_register_nickname.getText().toString().trim());
        requestMap.put("phone", et_act_register_phone.getText().toString().trim());

        // 日志中不输出密码
        Map<String, Object> logMap = new HashMap<>(requestMap);
        logMap.remove("password");
        CustomLog.debug("register", logMap.toString());

        List<String> filePaths = new ArrayList<>();
        // Exactly one file is sent, under the multipart field name "headImg" passed below.
        filePaths.add(mPhotoUri.getPath());

        // This returns at once. The progress dialog stays up until uploadReceiver's onError or
        // onCompleted stops it.
        Communications.uploadMultipart(this, url, requestMap, "headImg", filePaths);
    }

    /**
     * Receives the service broadcasts for the multipart upload. Progress is only logged; the
     * outcome is decided in onError and onCompleted.
     */
    private final UploadServiceBroadcastReceiver uploadReceiver = new UploadServiceBroadcastReceiver() {
        @Override
        public void onProgress(final String uploadId, final int progress) {
            CustomLog.info("The progress of the upload with ID " + uploadId + " is: " + progress);
        }

        @Override
        public void onError(final String uploadId, final Exception exception) {
            // On failure the screen stays on step two with every input and the avatar kept, so the
            // user can submit again.
            stopLoadingProgress();
            toastMsg("注册失败，请重试");
            CustomLog.info("Error in upload with ID: " + uploadId + ". " + exception.getLocalizedMessage());
        }

        @Override
        public void onCompleted(final String uploadId, final int serverResponseCode, final String serverResponseMessage) {
            stopLoadingProgress();
            // serverResponseCode is only logged; success depends solely on the JSON body parsed
            // below.
            CustomLog.info("Upload with ID " + uploadId + " is completed: " + serverResponseCode + ", " + serverResponseMessage);
            try {
                JSONObject object = new JSONObject(serverResponseMessage);

                // A key of "1" means success, and only then is "result" parsed into
                // VoAccountLogin. Any other key shows the server's message. On a JSON parse error
                // the stack trace is printed and a failure message is shown; the progress dialog
                // has already been stopped above.
                String key = JSONUtil.getString(object, "key");
                String message = JSONUtil.getString(object, "message");

                if (key.equals("1")) {
                    JSONObject resultObject = JSONUtil.getJSONObject(object, "result");
                    registerSuccess(JSONUtil.fromJson(resultObject.toString(), VoAccountLogin.class));
                } else {
                    toastMsg(message);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                toastMsg("注册失败，请重试");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two kinds of results arrive here: the final crop under REQUEST_CROP_PICTURE, and camera
        // or gallery results, which go to CropHelper.
        if (requestCode == REQUEST_CROP_PICTURE) {
            // A cancelled crop leaves the earlier preview and mPhotoUri unchanged.
            if (resultCode == RESULT_OK && cropImageUri != null) {
                img_act_register_phone.setImageURI(cropImageUri);
                mPhotoUri = cropImageUri;
            }
        } else {
            // CropHelper.handleResult reads the 127/128 results and reports back through the
            // CropHandler methods below.
            CropHelper.handleResult(this, requestCode, resultCode, data);
            if (requestCode == 1) {
                CustomLog.error(TAG, "");
            }
        }
    }

    @Override
    public void onPhotoCropped(Uri uri) {
    }

    /**
     * 压缩之后的回调
     * 拍照之后
     * 相册选择完图片之后
     *
     * @param uri
     */
    @Override
    public void onCompressed(Uri uri) {
        // Second crop stage: the compressed image from the camera or gallery (400x400 per the
        // params) is cropped again to 200x200 into a newly generated URI. The result returns to
        // onActivityResult under REQUEST_CROP_PICTURE.
        cropImageUri = CropHelper.generateUri();  //可以保存在需要的地方
        CropImageIntentBuilder cropImage = new CropImageIntentBuilder(200, 200, cropImageUri);
        cropImage.setOutlineColor(0xFF03A9F4);
        cropImage.setSourceImage(uri);
        startActivityForResult(cropImage.getIntent(this), REQUEST_CROP_PICTURE);
    }

    @Override
    public void onCancel() {
        toastMsg("照片取消");
    }

    @Override
    public void onFailed(String message) {
        toastMsg("错误");
    }

    @Override
    public void handleIntent(Intent intent, int requestCode) {
        // CropHelper hands its intents here so they start from this activity and their results
        // return to its onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public CropParams getCropParams() {
        // Returns null until showDialog has run once.
        return mCropParams;
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in initData.
        uploadReceiver.unregister(this);
        super.onDestroy();
    }
}
