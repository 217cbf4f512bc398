/*
 * Shows a list of image URLs and opens PhotoViewActivity at the tapped image. onBindViewHolder
 * first hands the holder its position and a copy of the full URL list, which the tap listener
 * sends as the "position" and "imgs" extras, and then starts the network image load. The static
 * ItemDecoration spaces items the same way as the one in AdaFragmentMineList. It takes a Context
 * because a static class has no outer adapter instance to read one from.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.android.biu.compont.network.volley.Communications;

public class RcAdatpter extends RecyclerView.Adapter {
    private LayoutInflater layoutInflater;

    private Context mcontext;

    private List<String> murls;

    public RcAdatpter(Context context, List<String> urls) {
        layoutInflater = LayoutInflater.from(context);
        murls = urls;
        mcontext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.item_product_content_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder bvholder = (BaseViewHolder) holder;
        // setImageUrl runs on every bind, so a recycled holder's listener opens the viewer at the
        // current position rather than an old one.
        bvholder.setImageUrl(position, murls.get(position), murls);
        bvholder.nimg.setImageUrl(murls.get(position), Communications.getListImageLoader());
        bvholder.nimg.setDefaultImageResId(R.mipmap.img_good_def);
        bvholder.nimg.setErrorImageResId(R.mipmap.img_good_def);
    }

    @Override
    public int getItemCount() {
        return murls.size();
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public NetworkImageView nimg;
        String murl_image;
        int position_image;
        ArrayList<String> murls_image;

        public BaseViewHolder(View itemView) {
            super(itemView);
            murl_image = "";
            position_image = 0;
            nimg = (NetworkImageView) itemView.findViewById(R.id.iv_image);
        }

        // 点击图片时打开大图浏览，从当前位置开始
        public void setImageUrl(int posi, String url, List<String> imgurls) {
            murl_image = url;
            position_image = posi;
            // putStringArrayListExtra needs an ArrayList, so the URLs are copied into a new one on
            // each bind. For example, three URLs and position 1 open the viewer at the second
            // image.
            murls_image = new ArrayList<>();
            for (String str : imgurls) {
                murls_image.add(str);
            }
            nimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mcontext, PhotoViewActivity.class);
                    intent.putExtra("position", position_image);
                    intent.putStringArrayListExtra("imgs", murls_image);
                    mcontext.startActivity(intent);
                }
            });
        }
    }


    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private Context mcontext;

        public ItemDecoration(Context context) {
            mcontext = context;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item gets an 8dp left gap, and only the item whose position equals
            // getItemCount() - 1 also gets an 8dp right gap.
            int position = parent.getChildAdapterPosition(view);
            outRect.set(
                    mcontext.getResources().getDimensionPixelSize(R.dimen.view_margin_8dp),
                    0,
                    position == parent.getAdapter().getItemCount() - 1 ? mcontext.getResources().getDimensionPixelSize(R.dimen.view_margin_8dp) : 0,
                    0);
        }
    }
}
