/*
 * Binds a list of posted items into rows that show the poster's avatar, name, verification label,
 * view count, city, distance, title, a horizontal strip of images and price labels. getView reuses
 * each row's ViewHolder through the view tag and calls setData. setData builds a fresh RcAdatpter
 * for the image strip, parses the JSON price string into the holder's price fields, then lays out
 * the row as an offer (info type 1) or as a request (any other type). Tapping the row or any image
 * in its strip opens a detail screen chosen by the same info-type test and passes the item id as
 * "infoid". ItemDecoration spaces the images inside each strip.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.ProductDetailHaveActivity;
import com.telvivo.compont.gdzj.activity.ProductDetailNeedActivity;
import com.telvivo.compont.gdzj.model.VoInfoExList;

import java.util.Arrays;
import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.FlowLayout;
import org.android.biu.compont.widget.NetworkCircleImageView;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;
import org.json.JSONException;
import org.json.JSONObject;

public class AdaActOtherinfoList extends MAdapter<VoInfoExList> {
    private Context mcontext;
    private List<VoInfoExList> datas;
    /**
     * The context is kept because the nested holders and the decoration use it to start activities
     * and to read dimension resources.
     */
    public AdaActOtherinfoList(Context context, List<VoInfoExList> list) {
        super(context, list);
        mcontext = context;
        datas = list;
    }

    @Override
    public View getView(int index, View contentview, ViewGroup parent) {

        VoInfoExList data = get(index);
        ViewHolder holder;
        // Only a freshly inflated row builds a ViewHolder; a recycled row reuses the holder in its
        // tag, so setData must re-set every view it touches.
        if(contentview==null){
            contentview = getLayoutInflater().inflate(R.layout.item_common_product_content_list, null);
            holder = new ViewHolder(contentview);
            contentview.setTag(holder);
        }else{
            holder = (ViewHolder)contentview.getTag();
        }

        // If the price string is not JSON or lacks one of the keys "1" to "6", setData leaves the
        // missing prices empty and still binds the rest of the row.
        try {
            holder.setData(index, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentview;
    }


    /**
     * Feeds one row's image strip with one image cell per URL. Every cell is tied to the same
     * item, so a tap on any image opens that item's detail screen.
     */
    public class RcAdatpter extends RecyclerView.Adapter {

        private List<String> murls;
        private VoInfoExList mdata;

        public RcAdatpter(List<String> urls,VoInfoExList data) {
            this.murls = urls;
            mdata = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(getLayoutInflater().inflate(R.layout.item_product_content_image, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseViewHolder bvholder = (BaseViewHolder)holder;
            // Each cell loads its URL through the shared list image loader and falls back to the
            // default goods picture on load or error.
            bvholder.nimg.setImageUrl(murls.get(position), Communications.getListImageLoader());
            bvholder.nimg.setDefaultImageResId(R.mipmap.img_good_def);
            bvholder.nimg.setErrorImageResId(R.mipmap.img_good_def);
        }

        @Override
        public int getItemCount() {
            // The cell count equals the URL count, so an image string "a,b,c" gives three cells.
            return murls.size();
        }


        /**
         * The click listener is attached once, when the cell is created, and reads mdata from the
         * adapter that created the cell.
         */
        public class BaseViewHolder extends RecyclerView.ViewHolder {
            public NetworkImageView nimg;
            public BaseViewHolder(View itemView) {
                super(itemView);
                nimg = (NetworkImageView)itemView.findViewById(R.id.iv_image);
                nimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Info type 1 opens the "have" detail screen and any other value opens the
                        // "need" screen, which matches the row click rule.
                        if(mdata.getInfoType()==1){
                            Intent intent = new Intent(mcontext, ProductDetailHaveActivity.class);
                            intent.putExtra("infoid",mdata.getId());
                            mcontext.startActivity(intent);
                        }else{
                            Intent intent = new Intent(mcontext, ProductDetailNeedActivity.class);
                            intent.putExtra("infoid",mdata.getId());
                            mcontext.startActivity(intent);
                        }
                    }
                });
            }

        }
    }

    /**
     * Only getItemOffsets does work here; the two draw methods are empty, so the decoration adds
     * spacing and paints nothing.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // Every image gets an 8dp left gap, and only the last one also gets an 8dp right gap.
            // For three images, positions 0 and 1 get a left gap only, and position 2 gets both a
            // left and a right gap.
            outRect.set(mcontext.getResources()
                            .getDimensionPixelSize(R.dimen.view_margin_8dp),
                    0,
                    childAdapterPosition == parent.getAdapter()
                            .getItemCount() - 1 ? mcontext.getResources()
                            .getDimensionPixelSize(R.dimen.view_margin_8dp) : 0,
                    0);
        }
    }


    /**
     * Holds one row's views, the item bound to it and the prices parsed for that item, and handles
     * taps on the whole row.
     */
    private class ViewHolder implements View.OnClickListener {
        //图片列表
        RecyclerView recyclerview_photo;

        VoInfoExList data;

        int position;

        NetworkCircleImageView img_item_com_info_headimg;
        TextView tv_item_com_info_nickname;
        TextView tv_item_com_info_authentication;
        TextView tv_item_com_info_viewcount;
        TextView tv_item_com_info_city;
        TextView tv_item_com_info_distance;
        TextView tv_item_com_info_yusou;
        TextView tv_item_com_info_mianyi;
        TextView tv_item_com_info_infotype;
        TextView tv_item_com_info_description;
        FlowLayout fl_item_content_list;
        TextView tv_item_common_product_price_one;
        TextView tv_item_common_product_price_two;
        TextView tv_item_common_product_price_three;
        TextView tv_item_common_product_price_four;
        TextView tv_item_common_product_price_five;
        /**
         * These fields are cleared on every setData and then filled from the item's price string.
         */
        String priceOne;//出售
        String priceTwo;//出租
        String priceThree;//预售
        String priceFour;//预租
        String priceFive;
        String priceSix;


        public ViewHolder(View view) {

            recyclerview_photo = (RecyclerView) view.findViewById(R.id.recyclerview_photo);
            // The strip scrolls horizontally, and its layout manager is set once per row, not on
            // each bind.
            recyclerview_photo.setLayoutManager(new LinearLayoutManager(mcontext,  LinearLayoutManager.HORIZONTAL, false));
            // The decoration is added once, in the constructor; adding it on each bind would stack
            // another set of offsets each time the row is reused.
            recyclerview_photo.addItemDecoration(new ItemDecoration());
            img_item_com_info_headimg = (NetworkCircleImageView)view.findViewById(R.id.img_item_com_info_headimg);
            tv_item_com_info_nickname = (TextView)view.findViewById(R.id.tv_item_com_info_nickname);
            tv_item_com_info_authentication = (TextView)view.findViewById(R.id.tv_item_com_info_authentication);
            tv_item_com_info_viewcount = (TextView)view.findViewById(R.id.tv_item_com_info_viewcount);
            tv_item_com_info_city = (TextView)view.findViewById(R.id.tv_item_com_info_city);
            tv_item_com_info_distance = (TextView)view.findViewById(R.id.tv_item_com_info_distance);

            tv_item_com_info_yusou = (TextView)view.findViewById(R.id.tv_item_com_info_yusou);
            tv_item_com_info_mianyi = (TextView)view.findViewById(R.id.tv_item_com_info_mianyi);
            tv_item_com_info_infotype = (TextView)view.findViewById(R.id.tv_item_com_info_infotype);
            tv_item_com_info_description = (TextView)view.findViewById(R.id.tv_item_com_info_description);
            fl_item_content_list = (FlowLayout)view.findViewById(R.id.fl_item_content_list);
            tv_item_common_product_price_one = (TextView)view.findViewById(R.id.tv_item_common_product_price_one);//出售
            tv_item_common_product_price_two = (TextView)view.findViewById(R.id.tv_item_common_product_price_two);//出租
            tv_item_common_product_price_three = (TextView)view.findViewById(R.id.tv_item_common_product_price_three);//预售
            tv_item_common_product_price_four = (TextView)view.findViewById(R.id.tv_item_common_product_price_four);//预租
            tv_item_common_product_price_five = (TextView)view.findViewById(R.id.tv_item_common_product_price_five);

            // A tap on the row runs this holder's onClick, which uses the item from the latest
            // setData.
            view.setOnClickListener(this);
        }
        public void setData(int posi, VoInfoExList data) throws JSONException {
            this.data = data;
            // With no image string, the image adapter set for an earlier row is removed from this
            // recycled strip.
            if(!F.isEmpty(data.getImgs())){
                // String.split drops trailing empty pieces, so "a,b," yields two URLs, not three.
                String[] urls = data.getImgs().split(",");
                recyclerview_photo.setAdapter(new RcAdatpter(Arrays.asList(urls),data));
            }else{
                recyclerview_photo.setAdapter(null);
            }
            position = posi;
            // The avatar falls back to the circle head icon while loading and on error.
            img_item_com_info_headimg.setImageUrl(data.getHeadImg(), Communications.getListImageLoader());
            img_item_com_info_headimg.setDefaultImageResId(R.mipmap.icon_headimg_circle);
            img_item_com_info_headimg.setErrorImageResId(R.mipmap.icon_headimg_circle);
            tv_item_com_info_nickname.setText(data.getNickName());
            // The selected state follows authentication == 1, like the label text below, so a
            // selector on the view can style verified and unverified posters differently.
            tv_item_com_info_authentication.setSelected(data.getAuthentication() == 1);
            if(data.getAuthentication()==1){
                tv_item_com_info_authentication.setText("已认证");
            }else{
                tv_item_com_info_authentication.setText("未认证");
            }
            // Appending "" turns the count into a String; an int passed to setText would be read
            // as a string resource id.
            tv_item_com_info_viewcount.setText(data.getViewCount() + "");
            tv_item_com_info_city.setText(data.getCity());
            tv_item_com_info_distance.setText(F.getDistanceFormat(data.getDistance()));
            tv_item_com_info_description.setText(data.getTitle());

            // Resetting the fields before parsing stops a row with no price string, or a failed
            // parse, from showing prices left over from the item this holder showed before.
            priceOne = priceTwo = priceThree = priceFour = priceFive = priceSix = null;
            if(!F.isEmpty(data.getPrice())){
                // Prices are a JSON object keyed "1" to "6". getString throws if a key is
                // missing, which leaves that key and the later ones empty.
                try {
                    JSONObject json = new JSONObject(data.getPrice());
                    priceOne = json.getString("1");
                    priceTwo = json.getString("2");
                    priceThree = json.getString("3");
                    priceFour = json.getString("4");
                    priceFive = json.getString("5");
                    priceSix = json.getString("6");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // An offer row hides the two request labels and shows the flow layout of up to four
            // price labels plus the price_five label.
            if(data.getInfoType()==1) {
                // INVISIBLE, not GONE, so the hidden request labels still keep their space in the
                // layout.
                tv_item_com_info_yusou.setVisibility(View.INVISIBLE);
                tv_item_com_info_mianyi.setVisibility(View.INVISIBLE);
                fl_item_content_list.setVisibility(View.VISIBLE);
                tv_item_com_info_infotype.setText("我有");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.orange_shape_button_bg);
                // All four price labels are made visible first because a recycled row may have
                // hidden some of them; the empty checks below then hide only the ones this item
                // lacks.
                tv_item_common_product_price_one.setVisibility(View.VISIBLE);
                tv_item_common_product_price_two.setVisibility(View.VISIBLE);
                tv_item_common_product_price_three.setVisibility(View.VISIBLE);
                tv_item_common_product_price_four.setVisibility(View.VISIBLE);

                // The text is set before the empty check, so when a price is empty the label is
                // hidden with GONE. For {"1":"12","2":""}, the sale label shows "出售12万" and the
                // rent label is gone.
                tv_item_common_product_price_one.setText(String.format("出售%s万",priceOne));
                if(F.isEmpty(priceOne)){
                    tv_item_common_product_price_one.setVisibility(View.GONE);
                }
                tv_item_common_product_price_two.setText(String.format("出租%s万",priceTwo));
                if(F.isEmpty(priceTwo)){
                    tv_item_common_product_price_two.setVisibility(View.GONE);
                }
                tv_item_common_product_price_three.setText(String.format("预售%s万",priceThree));
                if(F.isEmpty(priceThree)){
                    tv_item_common_product_price_three.setVisibility(View.GONE);
                }
                tv_item_common_product_price_four.setText(String.format("预租%s万",priceFour));
                if(F.isEmpty(priceFour)){
                    tv_item_common_product_price_four.setVisibility(View.GONE);
                }

                // The price_five label shows only when key "6" holds exactly "1"; a missing key or
                // any other value hides it.
                if("1".equals(priceSix)) {
                    tv_item_common_product_price_five.setVisibility(View.VISIBLE);
                }else{
                    tv_item_common_product_price_five.setVisibility(View.GONE);
                }
            }else{
                // A request row hides the flow layout and leaves the four price labels as they
                // were, without setting their text or visibility here.
                fl_item_content_list.setVisibility(View.GONE);
                tv_item_com_info_infotype.setText("我要");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.green_shape_button_bg);

                if("1".equals(priceSix)) {
                    tv_item_common_product_price_five.setVisibility(View.VISIBLE);
                }else{
                    tv_item_common_product_price_five.setVisibility(View.GONE);
                }

                tv_item_com_info_yusou.setVisibility(View.VISIBLE);
                tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
                // The prepay label shows priceFive with the 万 suffix, so "30" becomes "30万", and
                // it is set to an empty string when priceFive is empty.
                tv_item_com_info_yusou.setText(F.isEmpty(priceFive)?"":String.format("%s万",priceFive));
                // This overrides the VISIBLE just set above, so the mianyi label ends up visible
                // only when priceSix is "1".
                if("1".equals(priceSix)) {
                    tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
                }else{
                    tv_item_com_info_mianyi.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // It uses the item stored by the latest setData, so the screen it opens always matches
            // what the row is showing.
            if(data.getInfoType()==1){
                Intent intent = new Intent(mcontext,ProductDetailHaveActivity.class);
                intent.putExtra("infoid",data.getId());
                mcontext.startActivity(intent);
            }else{
                Intent intent = new Intent(mcontext,ProductDetailNeedActivity.class);
                intent.putExtra("infoid",data.getId());
                mcontext.startActivity(intent);
            }
        }
    }
}
