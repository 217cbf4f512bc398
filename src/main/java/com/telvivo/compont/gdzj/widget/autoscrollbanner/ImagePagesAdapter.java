/*
 * Supplies the pages of a scrolling banner, either from image URLs fetched through a Volley
 * ImageLoader backed by a 4 MB disk cache, or from local drawable resources. getView inflates a
 * page or reuses a recycled one through its ViewHolder, then setData binds the image and a click
 * handler for the wrapped position. With infinite looping on, the count becomes Integer.MAX_VALUE
 * and each pager position is folded back into the list with a modulo. Clicks report the wrapped
 * index to the onItemViewPage listener.
 */
package com.telvivo.compont.gdzj.widget.autoscrollbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.MyApplication;
import com.telvivo.compont.gdzj.R;

import java.util.ArrayList;
import java.util.List;

import org.android.biu.compont.network.cache.DiskBitmapCache;
import org.android.biu.compont.utils.PxUtil;

public class ImagePagesAdapter extends RecyclingPagerAdapter {
    private int maxWidth;
    private int maxHeight;
    private Context context;
    private List<String> imageSrcList;
    private List<Integer> localImageSrcList;

    /**
     * Item count captured at construction, used as the modulo divisor, so later changes to the
     * list are not reflected.
     */
    private int size;
    private ImageLoader imageLoader;

    private boolean isInfiniteLoop;
    onItemViewPage mListener;

    public ImagePagesAdapter(Context context, List<String> imageSrcList, onItemViewPage listener) {
        this.context = context;

        // Loaded bitmaps are bounded to 220 dp high and the window width.
        maxHeight = PxUtil.dip2px(context, 220f);
        maxWidth = PxUtil.getWindowWidth(context);
        imageLoader = new ImageLoader(MyApplication.getRequestQueue(), new DiskBitmapCache(context.getCacheDir(), 4 * 1024 * 1024));

        this.imageSrcList = imageSrcList;
        mListener = listener;
        this.size = imageSrcList.size();
        isInfiniteLoop = false;
    }

    public ImagePagesAdapter(Context context, List<String> imageSrcList, int maxheight, onItemViewPage listener) {
        this.context = context;
        maxHeight = maxheight;
        maxWidth = PxUtil.getWindowWidth(context);
        imageLoader = new ImageLoader(MyApplication.getRequestQueue(), new DiskBitmapCache(context.getCacheDir(), 4 * 1024 * 1024));


        this.imageSrcList = imageSrcList;
        mListener = listener;
        this.size = imageSrcList.size();
        isInfiniteLoop = false;
    }

    /**
     * 本地图片广告
     *
     * @param context
     */
    public ImagePagesAdapter(Context context, onItemViewPage listener) {
        // Four copies of the same placeholder resource; this constructor sets no ImageLoader or
        // size bounds, and only the local branch of setData runs for it.
        List<Integer> imageres = new ArrayList<>();

        imageres.add(R.mipmap.img_good_def);
        imageres.add(R.mipmap.img_good_def);
        imageres.add(R.mipmap.img_good_def);
        imageres.add(R.mipmap.img_good_def);
        this.context = context;


        this.localImageSrcList = imageres;
        this.size = imageres.size();

        mListener = listener;
        isInfiniteLoop = false;
    }

    @Override
    public int getCount() {
        if (imageSrcList != null)
            // Infinite loop
            return isInfiniteLoop && size > 0 ? Integer.MAX_VALUE : imageSrcList.size();
        if (localImageSrcList != null)
            // Infinite loop
            return isInfiniteLoop ? Integer.MAX_VALUE : localImageSrcList.size();
        return 0;
    }

    /**
     * get really position
     *
     * @param position position
     * @return position
     */
    private int getPosition(int position) {
        // For example, with size 4, pager position 10 maps to 10 % 4 = 2.
        return isInfiniteLoop && size > 0 ? position % size : position;
    }


    @Override
    public View getView(int position, View view, ViewGroup container) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_banner_scroll_viewpager, null);

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        setData(holder, position);
        return view;
    }

    private void setData(final ViewHolder holder, int position) {
        int realPosition = getPosition(position);
        // The wrapped index is stored on the click view and read back in onClick, so a recycled
        // page reports the item it currently shows.
        holder.view.setTag(realPosition);
        //防止快速滑动时图片错位
        holder.imageView.setTag(imageSrcList != null ? imageSrcList.get(realPosition) : null);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int position = (Integer) view.getTag();
                mListener.onItemSelectPosition(position);
            }
        });
        if (imageSrcList == null) {
            holder.imageView.setImageResource(localImageSrcList.get(realPosition));
            return;
        }

        // The URL is read back from the image view's tag as the request key.
        imageLoader.get(holder.imageView.getTag().toString(), DiskBitmapCache.getImageListener(holder.imageView,
                R.mipmap.img_good_def, R.mipmap.img_good_def), maxWidth, maxHeight);
    }

    public boolean isInfiniteLoop() {
        return this.isInfiniteLoop;
    }

    /**
     * Returns this for chaining, and does not notify observers itself, so the new count is used
     * when the pager next asks for it.
     */
    public ImagePagesAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder {

        public ImageView imageView;
        public View view;

        /**
         * The click target is the clkview child, while getView keeps the holder on the inflated
         * root.
         */
        public ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.imageview);
            this.view = view.findViewById(R.id.clkview);
        }
    }
}
