/*
 * The "mine" tab of the main page: it shows the user's head image, nickname, username and three
 * counters, and opens account screens when their rows are tapped. onActivityCreated finds the
 * views, registers a private broadcast receiver and then calls getMsgNum on the host activity.
 * After that, data arrives only through that receiver, which feeds the two setData overloads and
 * setDataUpdate. The host is cast straight to MainPageActivity in several places, so this fragment
 * works only inside that activity. Login state read from F decides whether counters or a "please
 * log in" placeholder are shown.
 */
package com.telvivo.compont.gdzj.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.MainPageActivity;
import com.telvivo.compont.gdzj.activity.MineAuthRealNameActivity;
import com.telvivo.compont.gdzj.activity.MineJoinUsActivity;
import com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity;
import com.telvivo.compont.gdzj.activity.MineMyCollectionActivity;
import com.telvivo.compont.gdzj.activity.MineMyPublishActivity;
import com.telvivo.compont.gdzj.activity.MinePersonCenterActivity;
import com.telvivo.compont.gdzj.activity.MineServiceCenterActivity;
import com.telvivo.compont.gdzj.activity.MineSettingActivity;
import com.telvivo.compont.gdzj.model.VoAccountLogin;
import com.telvivo.compont.gdzj.model.VoMsgNum;

import java.io.Serializable;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.utils.SettingManager;
import org.android.biu.compont.widget.CircleImageView;

public class MainpageMineFragment extends Fragment implements View.OnClickListener {

    /**
     * Pixel size for the head image request, computed once in onCreate from 55dp and passed as
     * both maximum width and height to ImageLoader.get.
     */
    private int mImgWidth;
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Created and registered at most once per fragment instance (see the null check in
     * onActivityCreated) and unregistered in onDestroy.
     */
    private MessageBroadcastReceiver mMessageBroadcastReceiver;

    private String mParam1;
    private String mParam2;

    private LinearLayout ll_fragment_mainpage_mine_person_center;
    private LinearLayout ll_fragment_mainpage_mine_publish;
    private LinearLayout ll_fragment_mainpage_mine_collection;
    private LinearLayout ll_fragment_mainpage_mine_browse_history;
    private LinearLayout ll_fragment_mainpage_mine_author_real_name;
    private LinearLayout ll_fragment_mainpage_mine_setting;
    private LinearLayout ll_fragment_mainpage_mine_service_center;
    private LinearLayout ll_fragment_mainpage_mine_joinus;
    private CircleImageView mCircleImageView;
    private TextView tv_fragment_mine_nickname;
    private TextView tv_fragment_mine_username;
    /**
     * The three counter views show the publish, collection and history counts; setData(int, int,
     * int) leaves them empty when a count is zero or the user is logged out.
     */
    private TextView tv_fragment_mine_mypublish;
    private TextView tv_fragment_mine_collection;
    private TextView tv_fragment_mine_myhistory;


    public MainpageMineFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the two strings through the arguments bundle rather than fields, because Android
     * keeps a fragment's arguments when it recreates the fragment.
     */
    public static MainpageMineFragment newInstance(String param1, String param2) {
        MainpageMineFragment fragment = new MainpageMineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        mImgWidth = PxUtil.dip2px(getContext(), 55.0F);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mainpage_mine, container, false);
    }

    /**
     * Views are looked up here because getView() returns the inflated layout only after
     * onCreateView has returned it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ll_fragment_mainpage_mine_joinus = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_joinus);
        ll_fragment_mainpage_mine_joinus.setOnClickListener(this);
        ll_fragment_mainpage_mine_service_center = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_service_center);
        ll_fragment_mainpage_mine_service_center.setOnClickListener(this);
        ll_fragment_mainpage_mine_setting = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_setting);
        ll_fragment_mainpage_mine_setting.setOnClickListener(this);
        ll_fragment_mainpage_mine_person_center = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_person_center);
        ll_fragment_mainpage_mine_person_center.setOnClickListener(this);
        ll_fragment_mainpage_mine_author_real_name = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_author_real_name);
        ll_fragment_mainpage_mine_author_real_name.setOnClickListener(this);
        ll_fragment_mainpage_mine_publish = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_publish);
        ll_fragment_mainpage_mine_publish.setOnClickListener(this);
        ll_fragment_mainpage_mine_collection = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_collection);
        ll_fragment_mainpage_mine_collection.setOnClickListener(this);
        ll_fragment_mainpage_mine_browse_history = (LinearLayout) getView().findViewById(R.id.ll_fragment_mainpage_mine_browse_history);
        ll_fragment_mainpage_mine_browse_history.setOnClickListener(this);
        mCircleImageView = (CircleImageView) getView().findViewById(R.id.tv_fragment_mine_ncimg);
        tv_fragment_mine_nickname = (TextView) getView().findViewById(R.id.tv_fragment_mine_nickname);
        tv_fragment_mine_username = (TextView) getView().findViewById(R.id.tv_fragment_mine_username);
        // The username's visibility doubles as a flag: setData(VoAccountLogin) fills the profile
        // only while it is hidden, and a logged-out reset hides it again.
        tv_fragment_mine_username.setVisibility(View.GONE);
        tv_fragment_mine_mypublish = (TextView) getView().findViewById(R.id.tv_fragment_mine_mypublish);
        tv_fragment_mine_collection = (TextView) getView().findViewById(R.id.tv_fragment_mine_collection);
        tv_fragment_mine_myhistory = (TextView) getView().findViewById(R.id.tv_fragment_mine_myhistory);

        // onActivityCreated can run again for the same instance when its view is rebuilt; the null
        // check keeps the receiver from being registered twice.
        if (mMessageBroadcastReceiver == null) {
            mMessageBroadcastReceiver = new MessageBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("broadcast_receiver_messagenumber_action");
            filter.addAction("broadcast_receiver_headimg_nickname_action");
            // Only senders holding F.BROADCAST_PERMISSION can deliver these two actions. The
            // receiver is registered before getMsgNum is called, and on the activity, so
            // unregistering it in onDestroy must also go through getActivity().
            getActivity().registerReceiver(mMessageBroadcastReceiver, filter, F.BROADCAST_PERMISSION, null);
        }

        ((MainPageActivity) getActivity()).getMsgNum();
    }

    /**
     * Most rows open their screen only when the host's needLoginPage() returns true; join-us and
     * setting open without that check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_fragment_mainpage_mine_service_center:
                if((((MainPageActivity)getActivity()).needLoginPage())){
                    getActivity().startActivity(new Intent(getContext(), MineServiceCenterActivity.class));
                }
                break;
            case R.id.ll_fragment_mainpage_mine_joinus:
                getActivity().startActivity(new Intent(getContext(), MineJoinUsActivity.class));
                break;
            case R.id.ll_fragment_mainpage_mine_publish:
                // 我的发布
                if((((MainPageActivity)getActivity()).needLoginPage())){
                    getActivity().startActivity(new Intent(getContext(), MineMyPublishActivity.class));
                }
                break;
            case R.id.ll_fragment_mainpage_mine_collection:
                // 我的收藏
                if((((MainPageActivity)getActivity()).needLoginPage())){
                    getActivity().startActivity(new Intent(getContext(), MineMyCollectionActivity.class));
                }
                break;
            case R.id.ll_fragment_mainpage_mine_browse_history:
                // 浏览历史
                if((((MainPageActivity)getActivity()).needLoginPage())){
                    getActivity().startActivity(new Intent(getContext(), MineMyBrowseHistoryActivity.class));
                }
                break;
            case R.id.ll_fragment_mainpage_mine_setting:
                // 设置
                getActivity().startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.ll_fragment_mainpage_mine_person_center:
                // 个人中心
                if((((MainPageActivity)getActivity()).needLoginPage())){
                    getActivity().startActivity(new Intent(getContext(), MinePersonCenterActivity.class));
                }
                break;
            case R.id.ll_fragment_mainpage_mine_author_real_name:
                // 实名认证
                if((((MainPageActivity)getActivity()).needLoginPage())){
                    // Real-name status comes from SettingManager: 1 shows an "already verified"
                    // toast, 2 shows a "verification in progress" toast, and any other value opens
                    // MineAuthRealNameActivity.
                    SettingManager sm = new SettingManager(getContext());
                    if(sm.getAuthentication() == 1){
                        Toast.makeText(getContext(), "您已实名认证", Toast.LENGTH_SHORT).show();
                        // Returning here ends onClick just as break would, because no code follows
                        // the switch.
                        return;
                    }
                    if(sm.getAuthentication() == 2) {
                        Toast.makeText(getContext(), "实名认证中", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    getActivity().startActivity(new Intent(getContext(), MineAuthRealNameActivity.class));
                }
                break;
        }
    }

    /**
     * When logged out, the arguments are ignored: the default head image and login prompt are
     * shown, the username is hidden and all counters are cleared. When logged in, the username is
     * shown and each counter is set, with zero shown as empty; for example (3, 0, 12) gives "3",
     * "" and "12".
     */
    public void setData(int publish, int colloction, int history){
        if(!F.isLogin(getContext())){
            mCircleImageView.setImageResource(R.mipmap.icon_headimg_circle);
            tv_fragment_mine_nickname.setText("请先登录");
            tv_fragment_mine_username.setVisibility(View.GONE);
            tv_fragment_mine_mypublish.setText("");
            tv_fragment_mine_collection.setText("");
            tv_fragment_mine_myhistory.setText("");
        }else{
            tv_fragment_mine_username.setVisibility(View.VISIBLE);
            tv_fragment_mine_mypublish.setText(publish==0?"":(publish + ""));
            tv_fragment_mine_collection.setText(colloction==0?"":(colloction + ""));
            tv_fragment_mine_myhistory.setText(history==0?"":(history + ""));
        }
    }

    /**
     * Fills the profile only while the username is hidden, meaning the first time after view setup
     * or after a logged-out reset. Later calls do nothing, so a real refresh must go through
     * setDataUpdate.
     */
    public void setData(VoAccountLogin vo){
        if(tv_fragment_mine_username.getVisibility()!= View.VISIBLE){
            tv_fragment_mine_username.setVisibility(View.VISIBLE);
            tv_fragment_mine_nickname.setText(vo.getNickName());
            tv_fragment_mine_username.setText(vo.getUserName());
            ImageLoader imageLoader = Communications.getImageLoader();
            // The default head image is both the placeholder shown while loading and the image
            // kept if the request fails. The request is limited to mImgWidth in each dimension.
            imageLoader.get(vo.getHeadImg(), ImageLoader.getImageListener(mCircleImageView,R.mipmap.icon_headimg_circle, R.mipmap.icon_headimg_circle), mImgWidth, mImgWidth);
        }
    }

    /**
     * Same profile fill as setData(VoAccountLogin), but with no visibility check, so it always
     * overwrites the nickname, username and head image.
     */
    public void setDataUpdate(VoAccountLogin vo){
        tv_fragment_mine_username.setVisibility(View.VISIBLE);
        tv_fragment_mine_nickname.setText(vo.getNickName());
        tv_fragment_mine_username.setText(vo.getUserName());
        ImageLoader imageLoader = Communications.getImageLoader();
        imageLoader.get(vo.getHeadImg(), ImageLoader.getImageListener(mCircleImageView,R.mipmap.icon_headimg_circle, R.mipmap.icon_headimg_circle), mImgWidth, mImgWidth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated. Unregistering here, not in
        // onDestroyView, keeps the receiver alive across view rebuilds, matching the
        // once-per-instance guard.
        getActivity().unregisterReceiver(mMessageBroadcastReceiver);
    }

    /**
     * Runs on the main thread and writes straight into the fragment's views, so it relies on
     * onActivityCreated having set them before any broadcast arrives.
     */
    private class MessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("broadcast_receiver_messagenumber_action")){
                // The flags are checked in priority order: a logged-out flag resets the view, an
                // update flag forces a full profile refresh, and otherwise an optional one-time
                // profile fill is followed by optional counts.
                boolean userNotLogin = intent.getBooleanExtra("user_not_login", false);
                if(userNotLogin){
                    setData(0, 0, 0);
                }else{
                    boolean udateLogin = intent.getBooleanExtra("updateAccountLogin", false);
                    if(udateLogin){
                        setDataUpdate(F.getAccountLogin(getContext()));
                    }else{
                        boolean login = intent.getBooleanExtra("getAccountLogin", false);
                        if(login){
                            setData(F.getAccountLogin(getContext()));
                        }
                        // The counts extra is read whether or not getAccountLogin was set, so one
                        // broadcast can deliver both the profile and the counts. A missing extra
                        // leaves the counters unchanged.
                        Serializable serializable = intent.getSerializableExtra("VoMsgNum");
                        if(serializable != null){
                            VoMsgNum voMsgNum = (VoMsgNum) serializable;
                            setData(voMsgNum.getMypublish(), voMsgNum.getMycollection(), voMsgNum.getMyhistory());
                        }
                    }
                }
            }else if(intent.getAction().equals("broadcast_receiver_headimg_nickname_action")){
                // Goes through the guarded setData, so a head image or nickname broadcast takes
                // effect only while the username is still hidden.
                setData(F.getAccountLogin(getContext()));
            }
        }
    }
}
