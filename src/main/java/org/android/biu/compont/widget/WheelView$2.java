/*
 * Drawable that paints the selection band of WheelView: two horizontal lines across the middle two
 * thirds of the view's width at the two y positions from WheelView.access$100, and a full-width
 * rectangle between them, all with the view's paint. It keeps no drawing state of its own and
 * reads viewWidth, paint and those positions from the view on every draw. setAlpha and
 * setColorFilter have no local effect and getOpacity returns 0 unless reloaded code takes over.
 * $change routes each method to reloaded code, and access$super with the super$ helpers exposes
 * the Drawable and Object versions.
 */
package org.android.biu.compont.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class WheelView$2 extends Drawable {

	public static final long serialVersionUID = 0L;

	
	
	
	/**
	 * Stores the view first; if reloaded code is present, init$args returns an array whose first
	 * slot, with this placed in slot 0, goes to init$body so the reloaded constructor body runs on
	 * this instance.
	 */
	public WheelView$2(final WheelView wheelView) {
	IncrementalChange localIncrementalChange = $change;
	this.wheelView = wheelView;
	if (localIncrementalChange != null) {
		Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/widget/WheelView$2;Lorg/android/biu/compont/widget/WheelView;[Ljava/lang/Object;)Ljava/lang/Object;",
				null, wheelView, new Object[0]);
		Object[] bodyArgs = (Object[]) initArgs[0];
		bodyArgs[0] = this;
		localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/widget/WheelView$2;Lorg/android/biu/compont/widget/WheelView;[Ljava/lang/Object;)V",
				bodyArgs);
	}
	}
	
	
	/**
	 * Locally draws from viewWidth / 6 to viewWidth * 5 / 6 with integer division: a 600-pixel
	 * view gets lines from 100 to 500, and 601 gives the same, since 601 / 6 is 100 and 3005 / 6
	 * is 500. The array from WheelView.access$100 must have at least two entries; entries 0 and 1
	 * are the rectangle's top and bottom. Whether the rectangle is filled or outlined depends on
	 * paint's style.
	 */
	public void draw(Canvas canvas) {
		final IncrementalChange ic = $change;
		if (ic!= null) {
			// The dispatch replaces the local drawing; the else keeps both from running.
			ic._access$dispatch("draw.(Landroid/graphics/Canvas;)V", this, canvas);
		}
		else
		{
		canvas.drawLine(wheelView.viewWidth * 1 / 6, WheelView.access$100(wheelView)[0], wheelView.viewWidth * 5 / 6,
                WheelView.access$100(wheelView)[0], wheelView.paint);
        canvas.drawLine(wheelView.viewWidth * 1 / 6, WheelView.access$100(wheelView)[1], wheelView.viewWidth * 5 / 6,
                WheelView.access$100(wheelView)[1], wheelView.paint);
        canvas.drawRect(0, WheelView.access$100(wheelView)[0], wheelView.viewWidth, WheelView.access$100(wheelView)[1], wheelView.paint);
		}
	}

	/**
	 * Only forwards to reloaded code; otherwise the alpha is ignored and paint is left as it is.
	 */
	@Override
	public void setAlpha(int alpha) {
		final IncrementalChange incrementalChange54 = $change;
		if (incrementalChange54 != null) {
			incrementalChange54._access$dispatch("setAlpha.(I)V", this, new Integer(alpha));
		}
	}

	/**
	 * As with setAlpha, the filter reaches reloaded code only and is neither stored nor applied to
	 * paint.
	 */
	@Override
	public void setColorFilter(android.graphics.ColorFilter cf) {
		final IncrementalChange incrementalChange55 = $change;
		if (incrementalChange55 != null) {
			incrementalChange55._access$dispatch("setColorFilter.(Landroid/graphics/ColorFilter;)V", this, cf);
		}
	}

	/**
	 * The dispatched result comes back boxed and is unwrapped through Number; locally the method
	 * returns 0.
	 */
	@Override
	public int getOpacity() {
		final IncrementalChange incrementalChange56 = $change;
		if (incrementalChange56 != null) {
			return ((Number) incrementalChange56._access$dispatch("getOpacity.()I", this)).intValue();
		}
		return 0;
	}

	// Lets reloaded code call the superclass methods by signature.
	public static Object access$super(WheelView$2 instance, String methodName, Object... args) {
		try {
			Object result;
			// Covers the Object methods plus the Drawable methods this class reaches through
			// super; an unknown name throws InstantReloadException with the name, its hash and
			// this class.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -2054040210:
					instance.super$onBoundsChange((Rect) args[0]);
					result = null;
					break;
				case -1924089730:
					// args must hold four Numbers in left, top, right, bottom order; intValue
					// accepts any Number subtype.
					instance.super$setBounds(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case -1857927266:
					// The cast unboxes the Boolean, so a null entry throws NullPointerException.
					instance.super$setAutoMirrored((Boolean) args[0]);
					result = null;
					break;
				case -1831248357:
					// The Rect overload of setBounds has its own case, since its signature string
					// differs from the four-int one.
					instance.super$setBounds((Rect) args[0]);
					result = null;
					break;
				case -1667027128:
					{
						int level = instance.super$getLevel();
						result = new Integer(level);
						break;
					}
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1280669581:
					{
						boolean visible = instance.super$isVisible();
						result = new Boolean(visible);
						break;
					}
				case -1249756208:
					instance.super$setChangingConfigurations(((Number) args[0]).intValue());
					result = null;
					break;
				case -1215634407:
					{
						int minimumHeight = instance.super$getMinimumHeight();
						result = new Integer(minimumHeight);
						break;
					}
				case -1186906699:
					instance.super$clearColorFilter();
					result = null;
					break;
				case -1135212146:
					// Color first, then PorterDuff.Mode, matching Drawable.setColorFilter(int,
					// PorterDuff.Mode).
					instance.super$setColorFilter(((Number) args[0]).intValue(), (PorterDuff.Mode) args[1]);
					result = null;
					break;
				case -1041080437:
					{
						boolean onLevelChange = instance.super$onLevelChange(((Number) args[0]).intValue());
						result = new Boolean(onLevelChange);
						break;
					}
				case -1028087344:
					{
						int intrinsicHeight = instance.super$getIntrinsicHeight();
						result = new Integer(intrinsicHeight);
						break;
					}
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -911265669:
					result = instance.super$getBounds();
					break;
				case -844597983:
					instance.super$unscheduleSelf((Runnable) args[0]);
					result = null;
					break;
				case -821908019:
					result = instance.super$mutate();
					break;
				case -769191675:
					instance.super$setDither((Boolean) args[0]);
					result = null;
					break;
				case -626105487:
					// An XmlPullParserException or IOException from inflate leaves through the
					// catch below without wrapping.
					instance.super$inflate((Resources) args[0], (XmlPullParser) args[1], (AttributeSet) args[2]);
					result = null;
					break;
				case -604452830:
					{
						int alpha = instance.super$getAlpha();
						result = new Integer(alpha);
						break;
					}
				case -575603333:
					{
						boolean padding = instance.super$getPadding((Rect) args[0]);
						result = new Boolean(padding);
						break;
					}
				case -572902590:
					result = instance.super$getState();
					break;
				case -532164304:
					result = instance.super$getCurrent();
					break;
				case -122529432:
					instance.super$copyBounds((Rect) args[0]);
					result = null;
					break;
				case 175903898:
					result = instance.super$copyBounds();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 338625075:
					result = instance.super$getConstantState();
					break;
				case 348995509:
					instance.super$setCallback((Drawable.Callback) args[0]);
					result = null;
					break;
				case 511660168:
					instance.super$jumpToCurrentState();
					result = null;
					break;
				case 635927646:
					{
						boolean setLevel = instance.super$setLevel(((Number) args[0]).intValue());
						result = new Boolean(setLevel);
						break;
					}
				case 697349553:
					{
						int intrinsicWidth = instance.super$getIntrinsicWidth();
						result = new Integer(intrinsicWidth);
						break;
					}
				case 947280060:
					// The second argument is the uptime in milliseconds at which to run the
					// Runnable, accepted as any Number.
					instance.super$scheduleSelf((Runnable) args[0], ((Number) args[1]).longValue());
					result = null;
					break;
				case 968394312:
					{
						int minimumWidth = instance.super$getMinimumWidth();
						result = new Integer(minimumWidth);
						break;
					}
				case 1073557659:
					{
						boolean onStateChange = instance.super$onStateChange((int[]) args[0]);
						result = new Boolean(onStateChange);
						break;
					}
				case 1110920955:
					{
						// Both Booleans are unboxed: the visibility and whether to restart.
						boolean setVisible = instance.super$setVisible((Boolean) args[0], (Boolean) args[1]);
						result = new Boolean(setVisible);
						break;
					}
				case 1365572464:
					result = instance.super$getTransparentRegion();
					break;
				case 1386870830:
					instance.super$invalidateSelf();
					result = null;
					break;
				case 1479324538:
					{
						int changingConfigurations = instance.super$getChangingConfigurations();
						result = new Integer(changingConfigurations);
						break;
					}
				case 1529095201:
					{
						boolean stateful = instance.super$isStateful();
						result = new Boolean(stateful);
						break;
					}
				case 1796819076:
					instance.super$setFilterBitmap((Boolean) args[0]);
					result = null;
					break;
				case 1814730534:
					{
						boolean equals = instance.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 1934060226:
					{
						boolean autoMirrored = instance.super$isAutoMirrored();
						result = new Boolean(autoMirrored);
						break;
					}
				case 1944591336:
					{
						boolean setState = instance.super$setState((int[]) args[0]);
						result = new Boolean(setState);
						break;
					}
				case 1956575221:
					result = instance.super$getCallback();
					break;
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "org/android/biu/compont/widget/WheelView$2"));
			}
			return result;
		} catch (Throwable throwable) {
			// Lets checked exceptions such as those from inflate propagate as themselves.
			throw rethrow$(throwable);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the caught Throwable is thrown as it is; the
	 * RuntimeException return type only allows throw rethrow$(...) at the call site.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the inherited implementation directly, skipping any override in
	 * this class, which reloaded code cannot do from outside the instance.
	 */
	private String super$toString() {
		return super.toString();
	}

	/**
	 * onBoundsChange is protected in Drawable; this private helper is how access$super reaches it.
	 */
	private void super$onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
	}

	private void super$setBounds(int left, int top, int right, int bottom) {
		super.setBounds(left, top, right, bottom);
	}

	private void super$setAutoMirrored(boolean mirrored) {
		super.setAutoMirrored(mirrored);
	}

	private void super$setBounds(Rect bounds) {
		super.setBounds(bounds);
	}

	private int super$getLevel() {
		return super.getLevel();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private boolean super$isVisible() {
		return super.isVisible();
	}

	private void super$setChangingConfigurations(int configs) {
		super.setChangingConfigurations(configs);
	}

	private int super$getMinimumHeight() {
		return super.getMinimumHeight();
	}

	private void super$clearColorFilter() {
		super.clearColorFilter();
	}

	private void super$setColorFilter(int color, PorterDuff.Mode mode) {
		super.setColorFilter(color, mode);
	}

	/**
	 * Protected in Drawable like onBoundsChange and onStateChange; the inherited boolean is
	 * returned unchanged.
	 */
	private boolean super$onLevelChange(int level) {
		return super.onLevelChange(level);
	}

	private int super$getIntrinsicHeight() {
		return super.getIntrinsicHeight();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private Rect super$getBounds() {
		return super.getBounds();
	}

	private void super$unscheduleSelf(Runnable what) {
		super.unscheduleSelf(what);
	}

	private Drawable super$mutate() {
		return super.mutate();
	}

	private void super$setDither(boolean dither) {
		super.setDither(dither);
	}

	private void super$inflate(Resources resources, XmlPullParser parser, AttributeSet attrs) throws XmlPullParserException,
			IOException {
		super.inflate(resources, parser, attrs);
	}

	private int super$getAlpha() {
		return super.getAlpha();
	}

	private boolean super$getPadding(Rect padding) {
		return super.getPadding(padding);
	}

	private int[] super$getState() {
		return super.getState();
	}

	private Drawable super$getCurrent() {
		return super.getCurrent();
	}

	private void super$copyBounds(Rect bounds) {
		super.copyBounds(bounds);
	}

	/**
	 * The no-argument copyBounds returns a new Rect, while the Rect overload above fills the one
	 * it is given.
	 */
	private Rect super$copyBounds() {
		return super.copyBounds();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private Drawable.ConstantState super$getConstantState() {
		return super.getConstantState();
	}

	private void super$setCallback(Drawable.Callback callback) {
		super.setCallback(callback);
	}

	private void super$jumpToCurrentState() {
		super.jumpToCurrentState();
	}

	private boolean super$setLevel(int level) {
		return super.setLevel(level);
	}

	private int super$getIntrinsicWidth() {
		return super.getIntrinsicWidth();
	}

	private void super$scheduleSelf(Runnable what, long when) {
		super.scheduleSelf(what, when);
	}

	private int super$getMinimumWidth() {
		return super.getMinimumWidth();
	}

	private boolean super$onStateChange(int[] state) {
		return super.onStateChange(state);
	}

	private boolean super$setVisible(boolean visible, boolean restart) {
		return super.setVisible(visible, restart);
	}

	private Region super$getTransparentRegion() {
		return super.getTransparentRegion();
	}

	private void super$invalidateSelf() {
		super.invalidateSelf();
	}

	private int super$getChangingConfigurations() {
		return super.getChangingConfigurations();
	}

	private boolean super$isStateful() {
		return super.isStateful();
	}

	private void super$setFilterBitmap(boolean filter) {
		super.setFilterBitmap(filter);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private boolean super$isAutoMirrored() {
		return super.isAutoMirrored();
	}

	private boolean super$setState(int[] stateSet) {
		return super.setState(stateSet);
	}

	private Drawable.Callback super$getCallback() {
		return super.getCallback();
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The view whose width, paint and band positions are read on each draw.
	 */
	public final WheelView wheelView;
	// Set by the Instant Run runtime to route calls to reloaded code.
	public static transient volatile IncrementalChange $change;
}
