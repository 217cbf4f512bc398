package org.android.biu.compont.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * ImageView that shows whatever drawable it holds cut to a circle.
 */
public class CircleImageView extends ImageView {

    private static final Paint MASK = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        MASK.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        cut(this, canvas, layer);
    }

    /** Keeps of what the view drew since saveLayer only its inscribed circle. */
    static void cut(View view, Canvas canvas, int layer) {
        int w = view.getWidth(), h = view.getHeight();
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, MASK);
        canvas.restoreToCount(layer);
    }
}
