package org.android.biu.compont.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Volley NetworkImageView whose image (default, error or loaded) is shown cut to a circle.
 */
public class NetworkCircleImageView extends NetworkImageView {

    public NetworkCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        CircleImageView.cut(this, canvas, layer);
    }
}
