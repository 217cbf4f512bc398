/*
 * Binds category entries into grid cells that show a name and a logo. Tapping a cell opens
 * ProductClassifyActivity with the whole entry as the "VoClaList" extra. Logos load through the
 * shared image loader at a size bounded by a 48dp square, and each cell shows a placeholder chosen
 * by its position while the logo loads or fails.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.ProductClassifyActivity;
import com.telvivo.compont.gdzj.model.VoClaList;

import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

public class AdaClassGirdList extends MAdapter<VoClaList> {

    /**
     * The initial 90 is replaced in the constructor by 48dp converted to pixels before any cell is
     * bound.
     */
    private int mWidth =90;//网络图片的宽度
    private Context mContext;

    public AdaClassGirdList(Context context, List<VoClaList> datalist) {
        super(context, datalist);
        mContext = context;
        mWidth = PxUtil.dip2px(context,48.0F);
    }

    @Override
    public View getView(int position, View contentview, ViewGroup parent) {
        VoClaList data = get(position);

        ViewHolder holder;
        if(contentview==null){
            contentview = getLayoutInflater().inflate(R.layout.item_fragment_classname_nogirdview, null);
            holder = new ViewHolder(contentview);
            contentview.setTag(holder);
        }else{
            holder = (ViewHolder)contentview.getTag();
        }
        holder.setData(position,data);
        return contentview;
    }

    public class ViewHolder implements View.OnClickListener {
        ImageView logo;
        TextView name;
        private VoClaList mdata;

        public ViewHolder(View view){
            logo = (ImageView)view.findViewById(R.id.img_fragment_clas_gridview);
            name = (TextView)view.findViewById(R.id.tv_fragment_clas_gridview);

            view.setOnClickListener(this);
        }

        /**
         * It reads mdata from the latest setData, so the extra is always the entry the cell
         * currently shows.
         */
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mContext, ProductClassifyActivity.class);
            intent.putExtra("VoClaList",mdata);
            mContext.startActivity(intent);
        }

        public void setData(int position,VoClaList data){
            mdata = data;
            name.setText(data.getName());
            // The width and height passed to the loader limit the decoded logo to mWidth by
            // mWidth, and the same position-based drawable serves as both the loading image and
            // the error image.
            Communications.getImageLoader().get(
                    data.getLogo(),
                    ImageLoader.getImageListener(logo, getResDrawable(position), getResDrawable(position)),
                    mWidth, mWidth);
        }

        /**
         * Positions 0 to 6 each have their own placeholder icon, and every later position shares
         * the last one. Position 3 gives ico_sy_42x, and position 10 gives ico_sy_82x.
         */
        public int getResDrawable(int posi){
            switch (posi){
                case 0: return R.mipmap.ico_sy_12x;
                case 1: return R.mipmap.ico_sy_22x;
                case 2: return R.mipmap.ico_sy_32x;
                case 3: return R.mipmap.ico_sy_42x;
                case 4: return R.mipmap.ico_sy_52x;
                case 5: return R.mipmap.ico_sy_62x;
                case 6: return R.mipmap.ico_sy_72x;
            }
            return R.mipmap.ico_sy_82x;
        }
    }
}
