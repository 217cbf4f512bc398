/*
 * Lets a logged-in user choose up to three identity photos (ID front, ID back, business license)
 * from the camera or the gallery and upload them together as one multipart request. initData
 * registers uploadReceiver and fills the three image views from the image URLs stored on the
 * account. Tapping an image sets posi and then opens the photo dialog, and the crop callbacks use
 * posi to decide which Uri field and which view receive the result. Submit goes through
 * updatePhotoToServer2 and uploadMultipart, and uploadReceiver then parses the reply. On success,
 * setSuccess stores the returned ids and closes the screen. The receiver stays registered until
 * onDestroy.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAuthentication;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.android.biu.compont.network.uploadservice.MultipartUploadRequest;
import org.android.biu.compont.network.uploadservice.UploadServiceBroadcastReceiver;
import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.SettingManager;
import org.hybridsquad.android.library.CropHandler;
import org.hybridsquad.android.library.CropHelper;
import org.hybridsquad.android.library.CropParams;
import org.json.JSONException;
import org.json.JSONObject;

public class MineAuthRealNameActivity extends BaseActivity implements
		View.OnClickListener, CropHandler {
	private TextView act_mine_realname_submit;
	private ImageView img_act_realname_zhenmian;
	private ImageView img_act_realname_fangmian;
	private ImageView img_act_realname_zhizhao;

	private String TAG = "MineAuthRealNameActivity";
	/**
	 * Local file Uris of the chosen photos. Null means that slot was not chosen on this screen, so
	 * it is left out of the upload.
	 */
	private Uri mPhoto1Uri, mPhoto2Uri, mPhoto3Uri;
	/**
	 * Rebuilt each time showDialog runs and handed to the crop library through getCropParams, so
	 * the library always reads the options set by the latest capture or gallery call.
	 */
	private CropParams mCropParams;
	/**
	 * Slot that the next crop or compress result belongs to. For example, tapping the back image
	 * sets posi to 2, so a later onCompressed stores its Uri in mPhoto2Uri and shows it in
	 * img_act_realname_fangmian.
	 */
	private int posi = 1;// 1-正面，2-反面，3-营业执照

	@Override
	public View onCreateView(Bundle savedInstanceState,
			LayoutInflater inflater, ViewGroup vg) {
		return inflater.inflate(R.layout.activity_mine_auth_real_name, vg, true);
	}

	@Override
	public void initView(View view) {
		setDefaultCustomTitle("实名认证");
		act_mine_realname_submit = (TextView) view
				.findViewById(R.id.act_mine_realname_submit);
		act_mine_realname_submit.setOnClickListener(this);
		img_act_realname_zhenmian = (ImageView) view
				.findViewById(R.id.img_act_realname_zhenmian);
		img_act_realname_zhenmian.setOnClickListener(this);
		img_act_realname_fangmian = (ImageView) view
				.findViewById(R.id.img_act_realname_fangmian);
		img_act_realname_fangmian.setOnClickListener(this);
		img_act_realname_zhizhao = (ImageView) view
				.findViewById(R.id.img_act_realname_zhizhao);
		img_act_realname_zhizhao.setOnClickListener(this);
	}

	@Override
	public void initData() {
		// Registered before any upload can start, so uploadReceiver gets progress, error and
		// completion broadcasts. onDestroy unregisters it.
		uploadReceiver.register(this);
		// With no logged-in account, no images are requested and the views keep their layout
		// images.
		if (F.getAccountLogin(this) != null) {
			String uriFront = F.getAccountLogin(this).getPersonIdFront();
			String uriBack = F.getAccountLogin(this).getPersonIdBack();
			String uriBuss = F.getAccountLogin(this).getBusinessLicense();
			if (!F.isEmpty(uriFront)) {
				// Volley's ImageLoader shows img_good_def while loading and if the load fails.
				// Empty URLs are skipped, so that view keeps its layout image.
				Communications.getImageLoader().get(
						uriFront,
						ImageLoader.getImageListener(
								img_act_realname_zhenmian,
								R.mipmap.img_good_def,
								R.mipmap.img_good_def));
			}
			if (!F.isEmpty(uriBack)) {
				Communications.getImageLoader().get(
						uriBack,
						ImageLoader.getImageListener(
								img_act_realname_fangmian,
								R.mipmap.img_good_def,
								R.mipmap.img_good_def));
			}
			if (!F.isEmpty(uriBuss)) {
				Communications.getImageLoader().get(
						uriBuss,
						ImageLoader.getImageListener(
								img_act_realname_zhizhao,
								R.mipmap.img_good_def,
								R.mipmap.img_good_def));
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_act_realname_zhenmian:
			posi = 1;
			showDialog();
			break;
		case R.id.img_act_realname_fangmian:
			posi = 2;
			showDialog();
			break;
		case R.id.img_act_realname_zhizhao:
			posi = 3;
			showDialog();
			break;
		case R.id.act_mine_realname_submit:
			// Submit does nothing until at least one photo is chosen. Any unchosen slot is simply
			// omitted from the request.
			if (mPhoto1Uri != null || mPhoto2Uri != null || mPhoto3Uri != null)
				updatePhotoToServer2();
			break;
		default:
			break;
		}
	}

	public void showDialog() {
		// A fresh CropParams per dialog, so options from an earlier pick are not reused.
		mCropParams = new CropParams(this);
		DialogFactory.showDialogPhoto(this, new DialogFactory.DialogListener() {

			@Override
			public void OnInitViewListener(View view, Dialog mdialog) {
				DiaClick mDiaClick = new DiaClick(mdialog);
				mdialog.findViewById(R.id.take_photo).setOnClickListener(
						mDiaClick);
				mdialog.findViewById(R.id.select_photo).setOnClickListener(
						mDiaClick);
				mdialog.findViewById(R.id.cancle).setOnClickListener(mDiaClick);
			}

			// Listener for the dialog's three buttons. Take and select start their flows, and
			// every button, cancel included, dismisses the dialog.
			class DiaClick implements android.view.View.OnClickListener {

				Dialog mdialog;

				public DiaClick(Dialog dialog) {
					mdialog = dialog;
				}

				@Override
				public void onClick(View view) {
					if (mdialog != null) {
						if (view.getId() == R.id.take_photo) {
							showPhotoCapture();
						} else if (view.getId() == R.id.select_photo) {
							showPhotoAlbum();
						}
						mdialog.dismiss();
					}
				}
			}
		});
	}

	public void showPhotoCapture() {
		// Cropping is turned off and compression is requested. The camera result returns through
		// onActivityResult, where CropHelper.handleResult passes it to this activity's CropHandler
		// callbacks.
		mCropParams.enable = false;
		mCropParams.compress = true;
		Intent intent = CropHelper.buildCameraIntent(mCropParams);
		startActivityForResult(intent, 128);
	}

	public void showPhotoAlbum() {
		// Same options as the camera path, so gallery picks are handled the same way, only with
		// request code 127 instead of 128.
		mCropParams.enable = false;
		mCropParams.compress = true;
		Intent intent = CropHelper.buildGalleryIntent(mCropParams);
		startActivityForResult(intent, 127);
	}

	/**
	 * Posts userid and the chosen photos to authentication.do with xUtils HttpUtils and handles
	 * the reply in the callback. Submit uses updatePhotoToServer2 instead.
	 */
	public void updatePhotoToServer() {
		showLoadingProgress("正在提交，请稍后...");
		Uri uri = Uri.parse(F.getMethodUrl("authentication.do"));
		Uri.Builder builder = uri.buildUpon();
		RequestParams params = new RequestParams();
		params.addBodyParameter("userid", F.getUserID(this));
		// One JPEG MIME type, looked up from the jpg extension, is used for all three file parts.
		String mime_jpeg = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				"jpg");
		if (mPhoto1Uri != null) {
			File file1 = new File(mPhoto1Uri.getPath());
			params.addBodyParameter("personIdFront", file1, mime_jpeg);
		}
		if (mPhoto2Uri != null) {
			File file2 = new File(mPhoto2Uri.getPath());
			params.addBodyParameter("personIdBack", file2, mime_jpeg);
		}
		if (mPhoto3Uri != null) {
			File file3 = new File(mPhoto3Uri.getPath());
			params.addBodyParameter("businessLicense", file3, mime_jpeg);
		}
		HttpUtils http = new HttpUtils();

		http.send(HttpRequest.HttpMethod.POST, builder.toString(), params,
				new RequestCallBack<String>() {

					@Override
					public void onStart() {
						CustomLog.debug("updatePhotoToServer", "conn...");
					}

					@Override
					public void onLoading(long total, long current,
							boolean isUploading) {
						if (isUploading) {
							CustomLog.debug("updatePhotoToServer", "upload: "
									+ current + "/" + total);
						} else {
							CustomLog.debug("updatePhotoToServer", "reply: "
									+ current + "/" + total);
						}
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						stopLoadingProgress();
						CustomLog.debug("updatePhotoToServer", "onSuccess...reply: "
								+ responseInfo.result);
						try {
							// The reply counts as a success only when its "key" field is the
							// string "1". The "result" object is then mapped to VoAuthentication.
							// A reply that is not JSON is only printed, so the loading indicator
							// is already gone and no toast appears.
							if (JSONUtil.getString(
									new JSONObject(responseInfo.result), "key")
									.equals("1")) {
								JSONObject temp = JSONUtil.getJSONObject(
										new JSONObject(responseInfo.result),
										"result");
								VoAuthentication voAuthentication = JSONUtil
										.fromJson(temp.toString(),
												VoAuthentication.class);
								setSuccess(voAuthentication);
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
						CustomLog.debug("updatePhotoToServer", "onFailure...reply: "
								+ error.getExceptionCode() + ":" + msg);
					}
				});

	}

	/**
	 * Builds one multipart request with a part for each non-null photo plus the string parameters,
	 * and starts it. The reply comes back through uploadReceiver, not from this method.
	 */
	public void uploadMultipart(final Context context,
			final String serverUrl, final Map<String, Object> uploadParam) {
		MultipartUploadRequest request = new MultipartUploadRequest(context,
				"upload", serverUrl);
		// add multi-part files
		try {
			// Each file goes under the same field name the server expects in updatePhotoToServer,
			// with a .png file name. If one file throws, the later files are not added, but the
			// request still starts with whatever was added before.
			if (mPhoto1Uri != null)
				request.addFileToUpload(mPhoto1Uri.getPath(), "personIdFront",
						"personIdFront.png", null);
			if (mPhoto2Uri != null)
				request.addFileToUpload(mPhoto2Uri.getPath(), "personIdBack",
						"personIdBack.png", null);
			if (mPhoto3Uri != null)
				request.addFileToUpload(mPhoto3Uri.getPath(),
						"businessLicense", "businessLicense.png", null);
		} catch (FileNotFoundException exc) {
			exc.printStackTrace();
		} catch (IllegalArgumentException exc) {
			exc.printStackTrace();
		}

		// add string parameters
		if (uploadParam != null) {
			Set<String> keySet = uploadParam.keySet();
			for (String key : keySet) {
				// Each value is cast to String, so a non-String value in uploadParam throws
				// ClassCastException here.
				request.addParameter(key, (String) uploadParam.get(key));
			}
		}

		// set the advanced parameters
		request.setMaxRetries(2);

		// starting the upload
		try {
			// Failures to start are logged and reported here. Progress and results come through
			// uploadReceiver.
			request.startUpload();
		} catch (Exception exc) {
			Log.e("AndroidUploadService", exc.getLocalizedMessage(), exc);
			stopLoadingProgress();
			toastMsg("提交失败，请重试");
		}
	}

	/**
	 * Shows the loading indicator and sends userid as the only string parameter. The indicator is
	 * cleared either by uploadReceiver or by the start-failure branch in uploadMultipart.
	 */
	public void updatePhotoToServer2() {
		showLoadingProgress("正在提交，请稍后...");
		Uri uri = Uri.parse(F.getMethodUrl("authentication.do"));
		Uri.Builder builder = uri.buildUpon();
		String url = builder.toString();
		CustomLog.debug("authentication", url);
		Map<String, Object> mp = new HashMap<String, Object>();
		mp.put("userid", F.getUserID(this));
		CustomLog.debug("authentication", mp.toString());
		uploadMultipart(this, url, mp);
	}

	/**
	 * Receives broadcasts for uploads started by uploadMultipart. Progress is only logged, while
	 * an error or completion stops the loading indicator.
	 */
	private final UploadServiceBroadcastReceiver uploadReceiver = new UploadServiceBroadcastReceiver() {

		@Override
		public void onProgress(String uploadId, int progress) {
			CustomLog.info("The progress of the upload with ID " + uploadId
					+ " is: " + progress);
		}

		@Override
		public void onError(String uploadId, Exception exception) {
			// Any upload error ends the wait with a generic failure toast. The chosen photo Uris
			// are kept, so the user can submit again.
			stopLoadingProgress();
			toastMsg("提交失败，请重试");
			CustomLog.info("Error in upload with ID: " + uploadId + ". "
					+ exception.getLocalizedMessage());
		}

		@Override
		public void onCompleted(String uploadId, int serverResponseCode,
				String serverResponseMessage) {
			stopLoadingProgress();
			CustomLog.info("Upload with ID " + uploadId + " is completed: "
					+ serverResponseCode + ", " + serverResponseMessage);
			JSONObject jsonObject;
			try {
				// The reply body must be JSON. A "key" of "1" means success; otherwise the
				// server's "message" is shown. A body that is not JSON is logged and reported.
				jsonObject = new JSONObject(serverResponseMessage);
				String code = JSONUtil.getString(jsonObject, "key");
				String message = JSONUtil.getString(jsonObject, "message");
				if (code.equals("1")) {
					JSONObject temp = JSONUtil
							.getJSONObject(jsonObject, "result");
					VoAuthentication voAuthentication = JSONUtil.fromJson(
							temp.toString(), VoAuthentication.class);
					setSuccess(voAuthentication);
				} else {
					stopLoadingProgress();
					toastMsg(message);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				toastMsg("提交失败，请重试");
			}

		}

	};

	/**
	 * A null response does nothing, so the screen stays open. Only non-empty ids overwrite the
	 * stored ones, while the authentication value is always written before account data is
	 * reloaded and the screen finishes.
	 */
	private void setSuccess(VoAuthentication resp) {
		if (resp != null) {
			SettingManager sm = new SettingManager(this);
			if (!F.isEmpty(resp.getPersonIdFrontId())) {
				sm.setPersonIdFront(resp.getPersonIdFrontId());
			}
			if (!F.isEmpty(resp.getPersonIdBackId())) {
				sm.setPersonIdBack(resp.getPersonIdBackId());
			}
			if (!F.isEmpty(resp.getBusinessLicenseId())) {
				sm.setBusinessLicense(resp.getBusinessLicenseId());
			}
			sm.setAuthentication(resp.getAuthentication());
			sm.initAccountData();
			toastMsg("提交成功");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		uploadReceiver.unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Routes camera and gallery results to onPhotoCropped, onCompressed, onCancel or onFailed
		// below.
		CropHelper.handleResult(this, requestCode, resultCode, data);
		if (requestCode == 1) {
			CustomLog.error(TAG, "");
		}
	}

	@Override
	public void onPhotoCropped(Uri uri) {
		// A posi outside 1 to 3 changes nothing.
		if (posi == 1) {
			mPhoto1Uri = uri;
			img_act_realname_zhenmian.setImageURI(uri);
		} else if (posi == 2) {
			mPhoto2Uri = uri;
			img_act_realname_fangmian.setImageURI(uri);
		} else if (posi == 3) {
			mPhoto3Uri = uri;
			img_act_realname_zhizhao.setImageURI(uri);
		}
	}

	@Override
	public void onCompressed(Uri uri) {
		// Same slot mapping as onPhotoCropped, so the result lands in the slot chosen before the
		// dialog opened.
		if (posi == 1) {
			mPhoto1Uri = uri;
			img_act_realname_zhenmian.setImageURI(uri);
		} else if (posi == 2) {
			mPhoto2Uri = uri;
			img_act_realname_fangmian.setImageURI(uri);
		} else if (posi == 3) {
			mPhoto3Uri = uri;
			img_act_realname_zhizhao.setImageURI(uri);
		}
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
		this.startActivityForResult(intent, requestCode);
	}

	@Override
	public CropParams getCropParams() {
		return mCropParams;
	}

	// Access method called by MineAuthRealNameActivity$2.
	static void access$000(MineAuthRealNameActivity a, VoAuthentication resp) {
		a.setSuccess(resp);
	}
}
