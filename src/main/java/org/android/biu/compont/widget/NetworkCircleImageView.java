package org.android.biu.compont.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Volley NetworkImageView whose image (default, error or loaded) is shown cut to a circle.
 */
public class NetworkCircleImageView extends NetworkImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NetworkCircleImageView(Context context) {
        super(context);
        init();
    }

    public NetworkCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NetworkCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.onDraw(canvas);
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, maskPaint);
        canvas.restoreToCount(layer);
    }
}
