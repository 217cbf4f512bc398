/*
 * Shows the "join us" contact details. initView binds the phone, email and QR-code views. initData
 * sends a GET to about.do and, on a response, fills them from the "result" object parsed into
 * VoAbout, loading the QR image through the shared list image loader. Errors and not-logged-in
 * responses are ignored, so the views keep their layout content.
 */
package com.telvivo.compont.gdzj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAbout;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MineJoinUsActivity extends BaseActivity {
	private TextView act_mine_joinus_phone;
	private TextView act_mine_joinus_email;
	private NetworkImageView act_mine_joinus_qrcode;

	@Override
	public View onCreateView(Bundle savedInstanceState,
			LayoutInflater inflater, ViewGroup vg) {
		return inflater.inflate(R.layout.activity_mine_join_us, vg, true);
	}

	@Override
	public void initView(View view) {
		setDefaultCustomTitle("加盟我们");
		act_mine_joinus_phone = (TextView) view
				.findViewById(R.id.act_mine_joinus_phone);
		act_mine_joinus_email = (TextView) view
				.findViewById(R.id.act_mine_joinus_email);
		act_mine_joinus_qrcode = (NetworkImageView) view
				.findViewById(R.id.act_mine_joinus_qrcode);
	}

	@Override
	public void initData() {
		// The request carries no parameters.
		Map<String, Object> params = new HashMap<String, Object>();
		// The tag is the class's simple name.
		Communications.stringGetRequest(false, params,
				F.getMethodUrl("about.do"), getClass().getSimpleName(),
				new RequestCallBack() {

					@Override
					public void onResponse(JSONObject response) {
						JSONObject temp = JSONUtil.getJSONObject(response,
								"result");
						VoAbout voAbout = JSONUtil.fromJson(temp.toString(),
								VoAbout.class);
						act_mine_joinus_phone.setText(voAbout.getPhone());
						act_mine_joinus_email.setText(voAbout.getEmail());
						act_mine_joinus_qrcode.setImageUrl(voAbout.getQrcode(),
								Communications.getListImageLoader());
					}

					@Override
					public void onErrorResponse(String message) {

					}

					@Override
					public void onUnLogin() {

					}
				});
	}

	// Access methods called by MineJoinUsActivity$1.
	static TextView access$000(MineJoinUsActivity a) {
		return a.act_mine_joinus_phone;
	}

	static TextView access$100(MineJoinUsActivity a) {
		return a.act_mine_joinus_email;
	}

	static NetworkImageView access$200(MineJoinUsActivity a) {
		return a.act_mine_joinus_qrcode;
	}
}
