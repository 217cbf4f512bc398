// Stand-in for Umeng's LWShareContent: the content UMLWHandler sends, as a Laiwang message.
package com.umeng.socialize.media;

import com.laiwang.sdk.message.IILWMessage;
import com.laiwang.sdk.message.LWMessage;
import com.umeng.socialize.ShareContent;

public class LWShareContent extends SimpleShareContent {

    private String mMessageFrom;

    public LWShareContent(ShareContent content) {
        super(content);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getmTargetUrl() {
        return mTargetUrl;
    }

    public void setmTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
    }

    public String getmMessageFrom() {
        return mMessageFrom;
    }

    public void setmMessageFrom(String messageFrom) {
        mMessageFrom = messageFrom;
    }

    /** The message for Laiwang's chat, or for its circle (dynamic) when toCircle. */
    public IILWMessage getShareMessage(boolean toCircle) {
        return new LWMessage(toCircle, mTitle, mText, mTargetUrl, mMessageFrom,
                mImage != null ? mImage.asFileImage() : null);
    }
}
