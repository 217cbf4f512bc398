// Stand-in for Umeng's LineShareContent: the content UMLineHandler sends.
package com.umeng.socialize.media;

import com.umeng.socialize.ShareContent;

public class LineShareContent extends SimpleShareContent {

    public LineShareContent(ShareContent content) {
        super(content);
    }
}
