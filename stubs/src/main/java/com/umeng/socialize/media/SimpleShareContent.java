// Stand-in for Umeng's SimpleShareContent: a platform's view of the collected ShareContent.
package com.umeng.socialize.media;

import com.umeng.socialize.ShareContent;

/**
 * Copies text, title, target URL and image from a ShareContent once, when constructed.
 */
public class SimpleShareContent {

    protected String mText;
    protected String mTitle;
    protected String mTargetUrl;
    protected UMImage mImage;

    public SimpleShareContent(ShareContent content) {
        mText = content.mText;
        mTitle = content.mTitle;
        mTargetUrl = content.mTargetUrl;
        mImage = content.mMedia;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public UMImage getImage() {
        return mImage;
    }
}
