/*
 * selectedIndex is an index into the padded list, so real items run from offset to offset + size −
 * 1. getSeletedIndex and the listener subtract offset. setItems rebuilds the rows, measures one
 * row to fix itemHeight, and sizes the view to 2·offset+1 rows. Scrolling recolours the row
 * nearest the middle, and lifting the finger posts scrollerTask. The selection band bounds are
 * cached until offset or items change.
 */
package org.android.biu.compont.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.android.biu.compont.utils.PxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: a ScrollView of text rows that snaps to whole rows (WheelView$1) and shows
 * offset rows above and below the selected one. Indexes given out are 0-based into setItems' list.
 */
public class WheelView extends ScrollView {

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private LinearLayout views;
    private List<String> items = new ArrayList<>();   // padded with offset blanks at both ends
    private OnWheelViewListener onWheelViewListener;
    private int[] selectedAreaBorder;

    // read and written by WheelView$1, $1$1, $1$2, $2 and $3
    int offset = 1;
    /**
     * With offset 1, the first real item is at index 1.
     */
    int selectedIndex = 1;   // padded index
    int initialY;
    int itemHeight;
    int newCheck = 50;
    int viewWidth;
    Runnable scrollerTask;
    Paint paint;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        scrollerTask = new WheelView$1(this);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#83cde6"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(PxUtil.dip2px(context, 1));
    }

    /**
     * Call before setItems: the padding and the height are computed from offset when the list is
     * set.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        selectedAreaBorder = null;
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>();
        // The blanks let the first and last real items scroll into the middle band.
        for (int i = 0; i < offset; i++) items.add("");
        items.addAll(list);
        for (int i = 0; i < offset; i++) items.add("");

        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // measured at once: this runs before the dialog is laid out, and $1 divides by itemHeight
        TextView first = (TextView) views.getChildAt(0);
        first.measure(0, 0);
        itemHeight = first.getMeasuredHeight();
        selectedAreaBorder = null;
        // Example: offset 1 and 60 px rows give a 180 px view.
        int height = itemHeight * (offset * 2 + 1);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Without layout params, the height is left unset.
        if (lp != null) {
            lp.height = height;
            setLayoutParams(lp);
        }
        // Selection starts on the first real item.
        selectedIndex = offset;
        refreshItemView(getScrollY());
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A single line with fixed text size and padding makes every row as tall as the first one
        // measured.
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = PxUtil.dip2px(getContext(), 12);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    /** Colours the row nearest the middle band. */
    private void refreshItemView(int y) {
        if (itemHeight == 0) return;
        // Example: with itemHeight 60, offset 1 and y 100, 100/60 = 1 plus 1 is 2. The remainder
        // 40 is past half, so row 3 (real item 2) is coloured.
        int position = y / itemHeight + offset;
        if (y % itemHeight > itemHeight / 2) position++;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == position ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Rebuilt on each size change; viewWidth is stored just before for it.
        setBackgroundDrawable(new WheelView$2(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            // newCheck is the delay in milliseconds, 50.
            postDelayed(scrollerTask, newCheck);
        }
        return super.onTouchEvent(ev);
    }

    public void setSeletion(int position) {
        selectedIndex = position + offset;
        // The posted WheelView$3 runs later on the UI thread, not inside this call.
        post(new WheelView$3(this, position));
    }

    public int getSeletedIndex() {
        // Example: offset 1 and selectedIndex 3 give 2.
        return selectedIndex - offset;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    /** Selection changed: tells the listener the unpadded index and its item. */
    static void access$000(WheelView wheelView) {
        if (wheelView.onWheelViewListener != null) {
            wheelView.onWheelViewListener.onSelected(wheelView.selectedIndex - wheelView.offset,
                    wheelView.items.get(wheelView.selectedIndex));
        }
    }

    /** Top and bottom y of the selection band. */
    static int[] access$100(WheelView wheelView) {
        if (wheelView.selectedAreaBorder == null) {
            // Example: itemHeight 60 and offset 1 give 60 to 120, the middle row of three.
            wheelView.selectedAreaBorder = new int[]{wheelView.itemHeight * wheelView.offset,
                    wheelView.itemHeight * (wheelView.offset + 1)};
        }
        return wheelView.selectedAreaBorder;
    }
}
