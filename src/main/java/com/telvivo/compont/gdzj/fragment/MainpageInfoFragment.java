/*
 * Runs the info tab: three rows that each open InfoListActivity with a boolean extra for the
 * browse, collect or comment list, and three texts that show how many people did each, or a login
 * prompt. The receiver is registered once with F.BROADCAST_PERMISSION in onActivityCreated, which
 * then calls getMsgNum on the host activity. A matching broadcast carries either a not-logged-in
 * flag or a VoMsgNum whose counts go to setData. The host must be a MainPageActivity, since both
 * onActivityCreated and onClick cast to it.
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
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.InfoListActivity;
import com.telvivo.compont.gdzj.activity.MainPageActivity;
import com.telvivo.compont.gdzj.model.VoMsgNum;

import java.io.Serializable;

public class MainpageInfoFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private ViewGroup ll_fragment_info_browse;

    private ViewGroup ll_fragment_info_collect;
    private ViewGroup ll_fragment_info_comment;

    private TextView tv_act_info_history;
    private TextView tv_act_info_collection;
    private TextView tv_act_info_comment;

    private String mParam1;
    private String mParam2;

    /**
     * Stores both strings in the arguments Bundle; onCreate copies them into mParam1 and mParam2.
     */
    public static MainpageInfoFragment newInstance(String param1, String param2) {
        MainpageInfoFragment fragment = new MainpageInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public MainpageInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mainpage_info, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ll_fragment_info_browse = (ViewGroup) getView().findViewById(R.id.ll_fragment_info_browse);
        ll_fragment_info_browse.setOnClickListener(this);

        ll_fragment_info_collect = (ViewGroup) getView().findViewById(R.id.ll_fragment_info_collect);
        ll_fragment_info_collect.setOnClickListener(this);

        ll_fragment_info_comment = (ViewGroup) getView().findViewById(R.id.ll_fragment_info_comment);
        ll_fragment_info_comment.setOnClickListener(this);

        tv_act_info_history = (TextView) getView().findViewById(R.id.tv_act_info_history);
        tv_act_info_collection = (TextView) getView().findViewById(R.id.tv_act_info_collection);
        tv_act_info_comment = (TextView) getView().findViewById(R.id.tv_act_info_comment);

        // The null check keeps the receiver from being registered twice when onActivityCreated
        // runs again for the same fragment, such as after its view is rebuilt. Passing
        // F.BROADCAST_PERMISSION means only senders holding that permission reach it.
        if (mMessageBroadcastReceiver == null) {
            mMessageBroadcastReceiver = new MessageBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("broadcast_receiver_messagenumber_action");
            getActivity().registerReceiver(mMessageBroadcastReceiver, filter, F.BROADCAST_PERMISSION, null);
        }

        ((MainPageActivity) getActivity()).getMsgNum();
    }

    @Override
    public void onClick(View v) {
        // Nothing opens while needLoginPage() returns false; each case repeats that check, then
        // sets exactly one of InfoBrowse, InfoCollect or InfoComment to true.
        if (!((MainPageActivity) getActivity()).needLoginPage()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ll_fragment_info_browse:
                if (!((MainPageActivity) getActivity()).needLoginPage()) {
                    return;
                }

                Intent intent = new Intent(getContext(), InfoListActivity.class);
                intent.putExtra("InfoBrowse", true);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_fragment_info_collect:
                if (!((MainPageActivity) getActivity()).needLoginPage()) {
                    return;
                }

                Intent intent1 = new Intent(getContext(), InfoListActivity.class);
                intent1.putExtra("InfoCollect", true);
                getActivity().startActivity(intent1);

                break;
            case R.id.ll_fragment_info_comment:
                if (!((MainPageActivity) getActivity()).needLoginPage()) {
                    return;
                }

                Intent intent2 = new Intent(getContext(), InfoListActivity.class);
                intent2.putExtra("InfoComment", true);
                getActivity().startActivity(intent2);
                break;
            default:
                break;
        }
    }


    /**
     * The login state is checked first, so without a login all three texts show login prompts
     * whatever counts are passed. With a login, a count above 0 is formatted into the text through
     * %s, for example setData(3, 0, 0) puts 3 into the history text, while 0 or a negative count
     * shows the fixed no-one text.
     */
    public void setData(int history, int collection, int comment) {
        if (!F.isLogin(getContext())) {
            tv_act_info_history.setText("查看浏览过你的人请先登录");
            tv_act_info_collection.setText("查看收藏过你的人请先登录");
            tv_act_info_comment.setText("查看评论过你的人请先登录");
        } else {
            if (history > 0) {
                tv_act_info_history.setText(String.format("有%s个人浏览过你哦", history));
            } else {
                tv_act_info_history.setText("还没有人浏览过你哦");
            }

            if (collection > 0) {
                tv_act_info_collection.setText(String.format("你已经被%s个人所收藏", collection));
            } else {
                tv_act_info_collection.setText("还没有人收藏过你");
            }

            if (comment > 0) {
                tv_act_info_comment.setText(String.format("你已经被%s个人所评论", comment));
            } else {
                tv_act_info_comment.setText("还没有人评论过你");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated; the null guard there leaves a single
        // registration to undo.
        getActivity().unregisterReceiver(mMessageBroadcastReceiver);
    }


    /**
     * 广播
     *
     */
    private class MessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("broadcast_receiver_messagenumber_action")) {

                // The shown text still depends on F.isLogin: if it reports a login, the three
                // no-one texts appear rather than the login prompts.
                if (intent.getBooleanExtra("user_not_login", false)) {
                    setData(0, 0, 0);
                } else {
                    // A broadcast without a VoMsgNum extra leaves the texts as they were.
                    Serializable object = intent.getSerializableExtra("VoMsgNum");
                    if (object != null) {
                        VoMsgNum homeModel = (VoMsgNum) object;
                        setData(homeModel.getHistory(), homeModel.getCollection(), homeModel.getComment());
                    }
                }
            }
        }
    }

    private MessageBroadcastReceiver mMessageBroadcastReceiver;
}
