// Stand-in for Umeng's FourSquareShareContent: the content UMFourSquareHandler sends.
package com.umeng.socialize.media;

import com.umeng.socialize.ShareContent;

public class FourSquareShareContent extends SimpleShareContent {

    public FourSquareShareContent(ShareContent content) {
        super(content);
    }
}
