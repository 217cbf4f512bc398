/*
 * Shows the logged-in user's profile (head image, nickname, user name, phone) and lets the user
 * change the head image or open an edit screen for the nickname or phone. For the head image,
 * showDialog builds mCropParams and offers camera or gallery, both started through CropHelper. The
 * compressed picture comes back to onCompressed, which starts a second 200x200 crop.
 * onActivityResult then shows the cropped image and uploads it with updatePhotoToServer. The reply
 * reaches uploadReceiver, which stores the new head image URL and broadcasts an account update.
 * initData and onResume close the screen when no login or stored account exists.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.CropImageIntentBuilder;
import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAccountLogin;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.uploadservice.UploadServiceBroadcastReceiver;
import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.utils.SettingManager;
import org.hybridsquad.android.library.CropHandler;
import org.hybridsquad.android.library.CropHelper;
import org.hybridsquad.android.library.CropParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料
 */
public class MinePersonCenterActivity extends BaseActivity implements View.OnClickListener, CropHandler {

    /**
     * Request code for the crop step started in onCompressed. onActivityResult uses it to tell
     * that result apart from the camera (128) and gallery (127) codes, which go to CropHelper.
     */
    private static int REQUEST_CROP_PICTURE = 12306;
    private static final String TAG = "MinePersonCenterActivity";
    //申明：图片上传
    private Uri mPhotoUri = null;
    /**
     * Output target made in onCompressed before the crop starts. onActivityResult uses it only
     * when the crop returns RESULT_OK and it is non-null.
     */
    private Uri cropImageUri = null;

    private String header_path;//保存头像文件路径
    @ViewInject(R.id.img_act_minepersion_headlogo)
    private ImageView img_act_minepersion_headlogo;
    @ViewInject(R.id.tv_act_minepersion_nickname)
    private TextView tv_act_minepersion_nickname;
    @ViewInject(R.id.tv_act_minepersion_username)
    private TextView tv_act_minepersion_username;
    @ViewInject(R.id.tv_act_minepersion_phone)
    private TextView tv_act_minepersion_phone;

    private LinearLayout ll_act_mineperson_phone;
    private LinearLayout ll_act_mineperson_nickname;
    private LinearLayout ll_act_mineperson_headimg;

    /**
     * Pixel size derived from 55 dp in initView; at a density of 2.0 that is 110 px, passed as
     * both the maximum width and height.
     */
    private int mImgWidth;

    /**
     * Null until the first showDialog call, which replaces it each time; CropHelper reads it back
     * through getCropParams.
     */
    private CropParams mCropParams;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot true and a non-null container, inflate returns the container itself,
        // which now holds the inflated layout.
        return inflater.inflate(R.layout.activity_mine_person_center, container, true);
    }

    @Override
    public void initView(View rootView) {
        setDefaultCustomTitle("个人资料");
        // Registered before any upload can start, so progress, errors and completion of uploads
        // begun by updatePhotoToServer reach this activity.
        uploadReceiver.register(this);
        // Unregistered again in onDestroy.
        // Target size for decoding the head image, so the loader does not keep a full-size bitmap.
        mImgWidth = PxUtil.dip2px(this, 55);
        // Must run before initData, which writes into the @ViewInject fields.
        ViewUtils.inject(this, rootView);
        ll_act_mineperson_phone = (LinearLayout) rootView.findViewById(R.id.ll_act_mineperson_phone);
        ll_act_mineperson_nickname = (LinearLayout) rootView.findViewById(R.id.ll_act_mineperson_nickname);
        ll_act_mineperson_headimg = (LinearLayout) rootView.findViewById(R.id.ll_act_mineperson_headimg);
        ll_act_mineperson_phone.setOnClickListener(this);
        ll_act_mineperson_nickname.setOnClickListener(this);
        ll_act_mineperson_headimg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Without a login or a stored account the screen closes; the return keeps the account
        // getters below from running on a null account.
        if (!F.isLogin(this) || F.getAccountLogin(this) == null) {
            toastMsg("请先登录");
            finish();
            return;
        }

        // Requests the stored head image URL scaled to a mImgWidth square, using the rectangle
        // icon both as placeholder and as error image.
        Communications.getImageLoader().get(F.getAccountLogin(this).getHeadImg(), ImageLoader.getImageListener(img_act_minepersion_headlogo,
                R.mipmap.icon_headimg_rect, R.mipmap.icon_headimg_rect), mImgWidth, mImgWidth);
        tv_act_minepersion_nickname.setText(F.getAccountLogin(this).getNickName());
        tv_act_minepersion_username.setText(F.getAccountLogin(this).getUserName());
        tv_act_minepersion_phone.setText(F.getAccountLogin(this).getPhone());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same guard as initData, repeated because the user may return here after the account
        // state changed.
        if (!F.isLogin(this) || F.getAccountLogin(this) == null) {
            toastMsg("请先登录");
            finish();
            return;
        }

        // Re-reads the texts so edits made in MinePersonCenterEditActivity appear on return; the
        // head image is not reloaded here.
        tv_act_minepersion_nickname.setText(F.getAccountLogin(this).getNickName());
        tv_act_minepersion_username.setText(F.getAccountLogin(this).getUserName());
        tv_act_minepersion_phone.setText(F.getAccountLogin(this).getPhone());

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView and runs before super.onDestroy.
        uploadReceiver.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Nickname and phone both open MinePersonCenterEditActivity, told apart only by which
        // boolean extra is set to true.
        switch (v.getId()) {
            case R.id.ll_act_mineperson_headimg:
                showDialog();
                break;
            case R.id.ll_act_mineperson_nickname:
                Intent intentNickName = new Intent(this, MinePersonCenterEditActivity.class);
                intentNickName.putExtra("EditNickname", true);
                startActivity(intentNickName);
                break;
            case R.id.ll_act_mineperson_phone:
                Intent intentPhone = new Intent(this, MinePersonCenterEditActivity.class);
                intentPhone.putExtra("EditPhone", true);
                startActivity(intentPhone);
                break;
        }
    }

    //弹出拍照/相册选择对话框
    public void showDialog() {
        // A fresh CropParams per dialog; showPhotoCapture or showPhotoAlbum then overwrite its
        // fields before building the intent.
        mCropParams = new CropParams(this);
        DialogFactory.showDialogPhoto(MinePersonCenterActivity.this, new DialogFactory.DialogListener() {
            @Override
            public void OnInitViewListener(View v, Dialog dialog) {
                DiaClick diaClick = new DiaClick(dialog);
                dialog.findViewById(R.id.take_photo).setOnClickListener(diaClick);
                dialog.findViewById(R.id.select_photo).setOnClickListener(diaClick);
                dialog.findViewById(R.id.cancle).setOnClickListener(diaClick);
            }

            class DiaClick implements View.OnClickListener {
                Dialog mdialog = null;

                public DiaClick(Dialog dialog) {
                    mdialog = dialog;
                }

                @Override
                public void onClick(View v) {
                    // Each of the three buttons dismisses the dialog; cancel does nothing else.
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
        });
    }

    //向服务端上传头像【编辑用户个人资料】
    public void updatePhotoToServer_() {
        // Alternative upload path: posts userid and the head image file as a multipart body to
        // editUser.do using xUtils HttpUtils, with callbacks on this screen.
        showLoadingProgress("正在注册，请稍后...");
        Uri.Builder builder = Uri.parse(F.getMethodUrl("editUser.do")).buildUpon();
        RequestParams params = new RequestParams();

        params.addBodyParameter("userid", F.getUserID(MinePersonCenterActivity.this));
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
        // Needs mPhotoUri to be a file Uri already set by onActivityResult; its path is sent with
        // the MIME type looked up for "jpg".
        params.addBodyParameter("headImg", new File(mPhotoUri.getPath()), mime);
        HttpUtils httpUtils = new HttpUtils();

        httpUtils.send(HttpRequest.HttpMethod.POST, builder.toString(), params,
                new RequestCallBack<String>() {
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
                            JSONObject jsonObject = new JSONObject(responseInfo.result);
                            String key = JSONUtil.getString(jsonObject, "key");
                            // A key of "1" marks success; the "result" object is mapped to
                            // VoAccountLogin and its head image URL is saved through
                            // editHeadimgSuccess.
                            if (key.equals("1")) {
                                JSONObject resultJson = JSONUtil.getJSONObject(new JSONObject(responseInfo.result), "result");
                                VoAccountLogin accountLogin = JSONUtil.fromJson(resultJson.toString(), VoAccountLogin.class);
                                editHeadimgSuccess(accountLogin.getHeadImg());
                            } else {
                                stopLoadingProgress();
                                toastMsg("注册失败，请重试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        stopLoadingProgress();
                        toastMsg("注册失败，请重试");
                        CustomLog.debug("updatePhotoToServer", "onFailure...reply: " + error.getExceptionCode() + ":" + msg);
                    }

                });
    }

    /**
     * Hands the upload to Communications.uploadMultipart. The result arrives later in
     * uploadReceiver, which is also what stops the progress shown here.
     */
    public void updatePhotoToServer() {
        showLoadingProgress("正在上传，请稍后...");

        Uri.Builder builder = Uri.parse(F.getMethodUrl("editUser.do")).buildUpon();
        String url = builder.toString();
        CustomLog.debug("editUser", url);

        // Only the user id goes as a form field; the image goes as a file part named "headImg".
        Map<String, Object> params = new HashMap<>();
        params.put("userid", F.getUserID(this));
        CustomLog.debug("editUser", params.toString());

        List<String> mPfileList = new ArrayList<>();
        // mPhotoUri must already hold the cropped file Uri; this path is the only entry in the
        // list.
        mPfileList.add(mPhotoUri.getPath());
        Communications.uploadMultipart(this, url, params, "headImg", mPfileList);
    }

    /**
     * Receives broadcasts for multipart uploads while registered between initView and onDestroy.
     */
    private final UploadServiceBroadcastReceiver uploadReceiver = new UploadServiceBroadcastReceiver() {
        @Override
        public void onProgress(String uploadId, int progress) {
            CustomLog.info("The progress of the upload with ID " + uploadId + " is: " + progress);
        }

        @Override
        public void onError(String uploadId, Exception exception) {
            // On error the loading progress is stopped and a toast shown; the preview set in
            // onActivityResult stays on screen.
            stopLoadingProgress();
            toastMsg("上传失败，请重试");
            CustomLog.info("Error in upload with ID: " + uploadId + ". "
                    + exception.getLocalizedMessage());
        }

        @Override
        public void onCompleted(String uploadId,
                                int serverResponseCode,
                                String serverResponseMessage) {
            stopLoadingProgress();
            CustomLog.info("Upload with ID " + uploadId + " is completed: "
                    + serverResponseCode + ", " + serverResponseMessage);
            // The reply is expected to be JSON with "key", "message" and "result"; a key other
            // than "1" shows the server's message as a toast.
            try {
                JSONObject jsonObject = new JSONObject(serverResponseMessage);
                String key = JSONUtil.getString(jsonObject, "key");
                String msg = JSONUtil.getString(jsonObject, "message");
                if (key.equals("1")) {
                    JSONObject resultJson = JSONUtil.getJSONObject(jsonObject, "result");
                    VoAccountLogin accountLogin = JSONUtil.fromJson(resultJson.toString(), VoAccountLogin.class);
                    // The server returns the updated account, from which only the head image URL
                    // is kept.
                    editHeadimgSuccess(accountLogin.getHeadImg());
                } else {
                    toastMsg(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                toastMsg("上传失败，请重试");
                // On an unparsable reply the head image view is reloaded from the stored account
                // URL, replacing the cropped preview shown earlier.
                Communications.getImageLoader().get(F.getAccountLogin(MinePersonCenterActivity.this).getHeadImg(), ImageLoader.getImageListener(img_act_minepersion_headlogo,
                        R.mipmap.icon_headimg_rect, R.mipmap.icon_headimg_rect), mImgWidth, mImgWidth);
            }
        }
    };

    //头像编辑成功
    public void editHeadimgSuccess(String headimg) {

        // An empty or null URL skips both saving and the broadcast.
        if (!TextUtils.isEmpty(headimg)) {
            SettingManager settingManager = new SettingManager(this);
            settingManager.setHeadImg(headimg);
            // Stores the new URL and then calls initAccountData before broadcasting, so receivers
            // of the action with the updateAccountLogin flag run after the save.
            settingManager.initAccountData();

            Intent intent = new Intent();
            intent.setAction("broadcast_receiver_messagenumber_action");
            intent.putExtra("updateAccountLogin", true);
            sendBroadcast(intent);
        }
    }

    public void showPhotoCapture() {
        // Both photo paths set identical params: a 1:1 aspect, 400x400 output and compression on.
        // The compressed image then goes through the second crop in onCompressed.
        mCropParams.enable = false;
        mCropParams.compress = true;
        mCropParams.aspectX = 1;
        mCropParams.aspectY = 1;
        mCropParams.crop = "true";
        mCropParams.outputX = 400;
        mCropParams.outputY = 400;
        Intent intent = CropHelper.buildCameraIntent(mCropParams);
        // Request code 128 does not match REQUEST_CROP_PICTURE, so its result goes to
        // CropHelper.handleResult in onActivityResult.
        startActivityForResult(intent, 128);

    }

    public void showPhotoAlbum() {
        mCropParams.enable = false;
        mCropParams.compress = true;
        mCropParams.aspectX = 1;
        mCropParams.aspectY = 1;
        mCropParams.crop = "true";
        mCropParams.outputX = 400;
        mCropParams.outputY = 400;
        Intent intent = CropHelper.buildGalleryIntent(mCropParams);
        // Gallery request code 127, handled in the same CropHelper branch as the camera.
        startActivityForResult(intent, 127);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two paths: the final crop result shows the image and uploads it, while any other code
        // goes to CropHelper, which reports back through the CropHandler methods below.
        if (requestCode == REQUEST_CROP_PICTURE) {
            if (resultCode == RESULT_OK && cropImageUri != null) {
                img_act_minepersion_headlogo.setImageURI(cropImageUri);
                // updatePhotoToServer reads mPhotoUri, so it must be set first.
                mPhotoUri = cropImageUri;
                updatePhotoToServer();
            }
        } else {
            CropHelper.handleResult(this, requestCode, resultCode, data);
            if (requestCode == 1) {
                CustomLog.error(TAG, "");
            }
        }

    }

    @Override
    public void onPhotoCropped(Uri uri) {

    }

    @Override
    public void onCompressed(Uri uri) {
        // A new output Uri is made for each compressed image and kept so onActivityResult can show
        // and upload the crop.
        cropImageUri = CropHelper.generateUri();
        // Crops to 200x200 into cropImageUri; the outline colour is an opaque ARGB value.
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
        // Lets CropHelper start its intents from this activity, so their results return to
        // onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public CropParams getCropParams() {
        // Returns null if showDialog has not yet run.
        return mCropParams;
    }
}
