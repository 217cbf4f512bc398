/*
 * Callback for a network request whose reply carries message counts; it rebroadcasts the parsed
 * counts inside the app and shows errors as a toast.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;

import com.telvivo.compont.gdzj.model.VoMsgNum;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MainPageActivity$2 implements RequestCallBack {

       public final MainPageActivity activity;
       
       public MainPageActivity$2(com.telvivo.compont.gdzj.activity.MainPageActivity activity) {
           
           this.activity = activity;
       }

       @Override
       public void onResponse(JSONObject response) {
           
           // Only the "result" object of the reply is parsed into VoMsgNum, which then travels as
           // an Intent extra, so receivers must register for this exact action string.
           JSONObject json = JSONUtil.getJSONObject(response, "result");
           VoMsgNum model = JSONUtil.fromJson(json.toString(), VoMsgNum.class);
           Intent intent = new Intent();  
           intent.setAction("broadcast_receiver_messagenumber_action");  
           intent.putExtra("VoMsgNum", model);
           activity.sendBroadcast(intent);
       }

       @Override
       public void onErrorResponse(String errormsg) {
           
           // The error text from the request layer is shown to the user unchanged.
           activity.toastMsg(errormsg);
       }

       @Override
       public void onUnLogin() {
           
       }
   }
