/*
 * Fetches one rich-text record from the server and renders it in a WebView under the base title
 * bar. The request is tagged with this class's simple name, which is the tag
 * BaseActivity.onDestroy cancels.
 */
package com.telvivo.compont.gdzj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoRichText;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;

/**
 * Shows a rich-text page from the server: extras "title" and "type" (1 legal terms, 2 user guide).
 */
public class WebviewRitchActivity extends BaseActivity {
    private WebView wv_act_webview_ritch;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true, inflate returns the parent content frame, not the layout root,
        // so initView searches inside that frame.
        return inflater.inflate(R.layout.activity_webview_ritch, parent, true);
    }

    @Override
    public void initView(View view) {
        setDefaultCustomTitle(getIntent().getStringExtra("title"));
        wv_act_webview_ritch = (WebView) view.findViewById(R.id.wv_act_webview_ritch);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<String, Object>();
        // A missing "type" extra defaults to 1.
        map.put("type", getIntent().getIntExtra("type", 1));
        Communications.stringGetRequest(false, map, F.getMethodUrl("richText.do"), getClass().getSimpleName(),
                new WebviewRitchActivity$1(this));
    }

    public void loadRichtext(VoRichText data) {
        // Loads the record's content string as a text/html page encoded as UTF-8.
        wv_act_webview_ritch.loadDataWithBaseURL("", data.getContent(), "text/html", "UTF-8", "");
    }
}
