/*
 * Holds one inflated list item view so an adapter can reuse it: get either inflates a new row and
 * tags the row with its holder, or pulls the holder back out of a recycled row's tag and updates
 * its position. Child views are found once through getView and cached in a SparseArray keyed by
 * view id, so setText, setImageResource and setImageByUrl skip repeated findViewById calls. The
 * setters return this so calls can be chained, and a static $change hook, when set, takes over
 * each method except the constructor.
 */
package org.android.biu.compont.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

import org.android.biu.compont.utils.ImageLoader;

public class ViewHolder {
    /**
     * When non-null, each method below hands its signature string and arguments to this object and
     * returns that result instead of running its own body; the private constructor is not routed
     * through it.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    private int mPosition;
    /**
     * Cache of child views looked up by id inside mConvertView; getView fills it lazily and it
     * lives as long as the holder.
     */
    private final SparseArray<View> mViews;
    private View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // attachToRoot is false, so the row gets the parent's layout params without being added to
        // it; the caller adds the returned view itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // 把 holder 绑定到 mConvertView 上，便于复用时取回
        mConvertView.setTag(this);
    }
    
    /**
     * convertView 为空时新建 ViewHolder，否则复用其中绑定的 ViewHolder
     */
    public static ViewHolder get(Context context, View convertView,
            ViewGroup parent, int layoutId, int position) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ViewHolder) localIncrementalChange.
                    _access$dispatch("get.(Landroid/content/Context;Landroid/view/View;Landroid/view/ViewGroup;II)Lorg/android/biu/compont/adapter/ViewHolder;",
                            context, convertView, parent, new Integer(layoutId), new Integer(position));
        }

        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }

        // Relies on the tag set in the constructor: a convertView not inflated through this class
        // fails here with a ClassCastException or, if untagged, with a NullPointerException on the
        // next line.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // layoutId is ignored on reuse, so the recycled row must have been inflated from the same
        // layout.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (View) localIncrementalChange.
                    _access$dispatch("getConvertView.()Landroid/view/View;", this);
        }


        return mConvertView;
    }

    public <T extends View> T getView(int viewId) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (T) localIncrementalChange.
                    _access$dispatch("getView.(I)Landroid/view/View;", this, new Integer(viewId));
        }


        // A miss falls back to findViewById once; for example, a second setText on the same id
        // reads the cached TextView. A null lookup is stored as null too, so an id that is not in
        // the layout is searched again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's target type decides it, so assigning to the wrong widget
        // class throws ClassCastException at the call site.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ViewHolder) localIncrementalChange.
                    _access$dispatch("setText.(ILjava/lang/String;)Lorg/android/biu/compont/adapter/ViewHolder;",
                            this, new Integer(viewId), text);
        }


        // The view with this id must be a TextView, because getView's result is cast on this
        // assignment.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ViewHolder) localIncrementalChange.
                    _access$dispatch("setImageResource.(II)Lorg/android/biu/compont/adapter/ViewHolder;",
                            this, new Integer(viewId), new Integer(drawableId));
        }


        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String url, int tag){

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ViewHolder) localIncrementalChange.
                    _access$dispatch("setImageUrl.(ILjava/lang/String;I)Lorg/android/biu/compont/adapter/ViewHolder;",
                            this, new Integer(viewId), url, new Integer(tag));
        }


        ImageView imageView = getView(viewId);
        return this;
    }

    public ViewHolder setImageByUrl(int viewId, String url) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ViewHolder) localIncrementalChange.
                    _access$dispatch("setImageByUrl.(ILjava/lang/String;)Lorg/android/biu/compont/adapter/ViewHolder;",
                            this, new Integer(viewId), url);
        }


        // Gets the ImageLoader instance with the arguments 3 and Type.LIFO and asks it to load url
        // into the ImageView found by id.
        ImageLoader.getInstance(3, ImageLoader.Type.LIFO)
                .loadImage(url, (ImageView) getView(viewId));
        return this;
    }

    public int getPosition() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange.
                    _access$dispatch("getPosition.()I", this)).intValue();
        }


        // This is the position passed to the latest get call for this holder, since get overwrites
        // it on every reuse.
        return mPosition;
    }
}
