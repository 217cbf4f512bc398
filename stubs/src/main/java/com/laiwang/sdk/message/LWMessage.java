// Stand-in for the Laiwang SDK's share message: title, text, link, source and image, to the chat
// or to the circle, carried to the Laiwang app as an ACTION_SEND intent.
package com.laiwang.sdk.message;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class LWMessage implements IILWMessage {

    private final boolean toCircle;
    private final String title;
    private final String text;
    private final String link;
    private final String from;
    private final File image;
    private String activityTag;

    public LWMessage(boolean toCircle, String title, String text, String link, String from, File image) {
        this.toCircle = toCircle;
        this.title = title;
        this.text = text;
        this.link = link;
        this.from = from;
        this.image = image;
    }

    @Override
    public void setMessageActiviy(String activityTag) {
        this.activityTag = activityTag;
    }

    public Intent toIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(text) ? link : text + " " + link);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra("from", from);
        intent.putExtra("toCircle", toCircle);
        intent.putExtra("activity", activityTag);
        return intent;
    }
}
