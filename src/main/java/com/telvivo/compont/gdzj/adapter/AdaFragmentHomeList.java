/*
 * Binds each listing record into a reusable list row: author avatar, nickname, verification label,
 * view count, city, distance, title, a horizontal strip of photos and price labels decoded from a
 * JSON string. getView inflates or reuses a row and passes the record to the private ViewHolder.
 * Its setData splits the comma-separated image field into a RcAdatpter for the nested
 * RecyclerView, and it parses the price JSON into six fields that decide which labels appear.
 * Tapping a row with info type 1 opens ProductDetailHaveActivity, and any other type opens
 * ProductDetailNeedActivity, each passing the record id as "infoid"; tapping a photo does the same
 * only when isShowPhone is true. ItemDecoration spaces the photos using the context stored at
 * construction, which also starts every activity.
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
import com.telvivo.compont.gdzj.model.VoInfolist;

import java.util.Arrays;
import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.FlowLayout;
import org.android.biu.compont.widget.NetworkCircleImageView;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;
import org.json.JSONException;
import org.json.JSONObject;

public class AdaFragmentHomeList extends MAdapter<VoInfolist> {
    private Context mcontext;
    private List<VoInfolist> datas;
    /**
     * Stays true with the two-argument constructor; when false, BaseViewHolder.setImageUrl
     * attaches no click listener to photos, so only the whole row navigates.
     */
    private boolean isShowPhone = true;
    public AdaFragmentHomeList(Context context, List<VoInfolist> list) {
        super(context, list);
        mcontext = context;
        datas = list;
    }

    /**
     * Lets callers choose whether tapping a photo opens the detail page.
     */
    public AdaFragmentHomeList(Context context, List<VoInfolist> list, boolean isShowPhone) {
        super(context, list);
        mcontext = context;
        datas = list;
        this.isShowPhone = isShowPhone;
    }


    /**
     * The holder stored in the view's tag is reused for recycled rows, so setData must set every
     * view it touches or the previous record's state would show. setData's JSONException is caught
     * and printed here, so the row is still returned even if binding stops part way.
     */
    @Override
    public View getView(int position, View contentview, ViewGroup arg2) {
        VoInfolist data = get(position);
        ViewHolder holder;
        if (contentview == null) {
            contentview = getLayoutInflater().inflate(R.layout.item_common_product_content_list, null);
            holder = new ViewHolder(contentview);
            contentview.setTag(holder);
        } else {
            holder = (ViewHolder) contentview.getTag();
        }

        try {
            holder.setData(position, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentview;
    }

    /**
     * Child views are looked up once per inflated row; the row itself is registered as the click
     * target, and onClick reads whichever record the latest setData stored.
     */
    private class ViewHolder implements View.OnClickListener {

        RecyclerView recyclerview_photo;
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
        TextView tv_item_common_product_price_one, tv_item_common_product_price_two, tv_item_common_product_price_three, tv_item_common_product_price_four,tv_item_common_product_price_five;


        public ViewHolder(View view) {
            recyclerview_photo = (RecyclerView) view.findViewById(R.id.recyclerview_photo);
            // 图片列表横向排列
            recyclerview_photo.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
            // Added once per holder because holders live as long as their row; adding it on every
            // bind would stack another left gap per rebind.
            recyclerview_photo.addItemDecoration(new ItemDecoration());
            img_item_com_info_headimg = (NetworkCircleImageView) view.findViewById(R.id.img_item_com_info_headimg);
            tv_item_com_info_nickname = (TextView) view.findViewById(R.id.tv_item_com_info_nickname);
            tv_item_com_info_authentication = (TextView) view.findViewById(R.id.tv_item_com_info_authentication);
            tv_item_com_info_viewcount = (TextView) view.findViewById(R.id.tv_item_com_info_viewcount);
            tv_item_com_info_city = (TextView) view.findViewById(R.id.tv_item_com_info_city);
            tv_item_com_info_distance = (TextView) view.findViewById(R.id.tv_item_com_info_distance);
            tv_item_com_info_yusou = (TextView) view.findViewById(R.id.tv_item_com_info_yusou);
            tv_item_com_info_mianyi = (TextView) view.findViewById(R.id.tv_item_com_info_mianyi);
            tv_item_com_info_infotype = (TextView) view.findViewById(R.id.tv_item_com_info_infotype);
            tv_item_com_info_description = (TextView) view.findViewById(R.id.tv_item_com_info_description);

            fl_item_content_list = (FlowLayout) view.findViewById(R.id.fl_item_content_list);
            tv_item_common_product_price_one = (TextView) view.findViewById(R.id.tv_item_common_product_price_one);
            tv_item_common_product_price_two = (TextView) view.findViewById(R.id.tv_item_common_product_price_two);
            tv_item_common_product_price_three = (TextView) view.findViewById(R.id.tv_item_common_product_price_three);
            tv_item_common_product_price_four = (TextView) view.findViewById(R.id.tv_item_common_product_price_four);
            tv_item_common_product_price_five = (TextView) view.findViewById(R.id.tv_item_common_product_price_five);
            view.setOnClickListener(this);
        }

        /**
         * Values of JSON keys "1" to "6" in that order, reset at the start of every bind.
         */
        String priceOne, priceTwo, priceThree, priceFour,priceFive,priceSix;
        VoInfolist data;
        int position;

        public void setData(int position, VoInfolist data) throws JSONException {
            this.data = data;
            // The image field is comma separated, so "a.jpg,b.jpg" yields a two-photo strip;
            // clearing the adapter when the field is empty removes a recycled row's old photos.
            if (!F.isEmpty(data.getImgs())) {
                String[] urls = data.getImgs().split(",");
                recyclerview_photo.setAdapter(new RcAdatpter(Arrays.asList(urls), data));
            } else {
                recyclerview_photo.setAdapter(null);
            }
            this.position = position;
            img_item_com_info_headimg.setImageUrl(data.getHeadImg(), Communications.getListImageLoader());
            img_item_com_info_headimg.setDefaultImageResId(R.mipmap.icon_headimg_circle);
            img_item_com_info_headimg.setErrorImageResId(R.mipmap.icon_headimg_circle);

            tv_item_com_info_nickname.setText(data.getNickName());
            // An authentication value of exactly 1 sets the selected state, which drives
            // selector-based styling, and the verified text; any other value gives the unverified
            // text.
            tv_item_com_info_authentication.setSelected(data.getAuthentication() == 1);
            if (data.getAuthentication() == 1) {
                tv_item_com_info_authentication.setText("已认证");
            } else {
                tv_item_com_info_authentication.setText("未认证");
            }

            // Concatenating with "" turns the count into text; if the count is an int,
            // setText(int) would instead look it up as a string resource id.
            tv_item_com_info_viewcount.setText("" + data.getViewCount());
            tv_item_com_info_city.setText(data.getCity());
            tv_item_com_info_distance.setText(F.getDistanceFormat(data.getDistance()));
            tv_item_com_info_description.setText(data.getTitle());

            // Cleared so a record with no price string, or with keys missing, never shows a
            // recycled row's old prices.
            priceOne = priceTwo = priceThree = priceFour = priceFive = priceSix = null;
            if (!F.isEmpty(data.getPrice())) {
                // A key among "1" to "6" that is absent reads as null, and malformed JSON leaves
                // all six null, so every view below is still bound for this item.
                try {
                    JSONObject json = new JSONObject(data.getPrice());
                    priceOne = json.optString("1", null);
                    priceTwo = json.optString("2", null);
                    priceThree = json.optString("3", null);
                    priceFour = json.optString("4", null);
                    priceFive = json.optString("5", null);
                    priceSix = json.optString("6", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // INVISIBLE keeps the space these two labels occupy; the non-type-1 branch below makes
            // them visible again for recycled rows.
            if(data.getInfoType() == 1){
                tv_item_com_info_yusou.setVisibility(View.INVISIBLE);
                tv_item_com_info_mianyi.setVisibility(View.INVISIBLE);
            }

            // Each of the first four labels is made visible, given its text, and then hidden if
            // its value is empty. For prices {"1":"120","2":"3"}, "出售120万" and "出租3万/月" show, and
            // the pre-sale and pre-rent labels are gone even though their text reads "null".
            if (data.getInfoType() == 1) {
                fl_item_content_list.setVisibility(View.VISIBLE);
                tv_item_com_info_infotype.setText("我有");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.orange_shape_button_bg);
                tv_item_common_product_price_one.setVisibility(View.VISIBLE);
                tv_item_common_product_price_two.setVisibility(View.VISIBLE);
                tv_item_common_product_price_three.setVisibility(View.VISIBLE);
                tv_item_common_product_price_four.setVisibility(View.VISIBLE);
                tv_item_common_product_price_one.setText(String.format("出售%s万", priceOne));
                if (F.isEmpty(priceOne)) {
                    tv_item_common_product_price_one.setVisibility(View.GONE);
                }
                tv_item_common_product_price_two.setText(String.format("出租%s万/月", priceTwo));
                if (F.isEmpty(priceTwo)) {
                    tv_item_common_product_price_two.setVisibility(View.GONE);
                }
                tv_item_common_product_price_three.setText(String.format("预售%s万", priceThree));
                if (F.isEmpty(priceThree)) {
                    tv_item_common_product_price_three.setVisibility(View.GONE);
                }
                tv_item_common_product_price_four.setText(String.format("预租%s万/月", priceFour));
                if (F.isEmpty(priceFour)) {
                    tv_item_common_product_price_four.setVisibility(View.GONE);
                }
                // Key "6" must be exactly the string "1" to show the fifth label; any other value
                // or a missing key hides it.
                if ("1".equals(priceSix)) {
                    tv_item_common_product_price_five.setVisibility(View.VISIBLE);
                } else {
                    tv_item_common_product_price_five.setVisibility(View.GONE);
                }
            } else {
                // Non-type-1 records hide the whole price FlowLayout and mark the row with the
                // green "我要" badge instead.
                fl_item_content_list.setVisibility(View.GONE);
                tv_item_com_info_infotype.setText("我要");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.green_shape_button_bg);
                if ("1".equals(priceSix)) {
                    tv_item_common_product_price_five.setVisibility(View.VISIBLE);
                } else {
                    tv_item_common_product_price_five.setVisibility(View.GONE);
                }
                tv_item_com_info_yusou.setVisibility(View.VISIBLE);
                tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
                // Key "5" shows as a value such as "50万", or as empty text when absent, while the
                // label itself stays visible.
                tv_item_com_info_yusou.setText(F.isEmpty(priceFive)?"":String.format("%s万",priceFive));
                // This decides the final visibility of the mianyi label, replacing the VISIBLE set
                // just above, again keyed on "6" equalling "1".
                if("1".equals(priceSix)){

                    tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
                }else {
                    tv_item_com_info_mianyi.setVisibility(View.GONE);
                }
            }
        }

       /**
        * Chooses the same detail screen as a photo tap, based on the record bound last.
        */
       @Override
        public void onClick(View v) {
            if (data.getInfoType() == 1) {
                Intent intent = new Intent(mcontext, ProductDetailHaveActivity.class);
                intent.putExtra("infoid", data.getId());
                mcontext.startActivity(intent);
            } else {
                Intent intent = new Intent(mcontext, ProductDetailNeedActivity.class);
                intent.putExtra("infoid", data.getId());
                mcontext.startActivity(intent);
            }
        }
    }

    /**
     * Serves one record's photo strip: one position per URL, with the parent record kept so a
     * photo tap can open that record's detail page.
     */
    public class RcAdatpter extends RecyclerView.Adapter {
        private List<String> murls;
        private VoInfolist mdata;

        public RcAdatpter(List<String> urls, VoInfolist data) {
            murls = urls;
            mdata = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(getLayoutInflater().inflate(R.layout.item_product_content_image, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseViewHolder bvholder = (BaseViewHolder) holder;
            // Stores the bind state and attaches the photo click listener before the image request
            // is made.
            bvholder.setImageUrl(position, murls.get(position), murls, mdata);
            bvholder.nimg.setImageUrl(murls.get(position), Communications.getListImageLoader());
            // The placeholder image is used for both the loading state and a failed load.
            bvholder.nimg.setDefaultImageResId(R.mipmap.img_good_def);
            bvholder.nimg.setErrorImageResId(R.mipmap.img_good_def);
        }


        @Override
        public int getItemCount() {
            return murls.size();
        }
    }

    /**
     * Holds the photo view plus the values from its latest bind; of these, only mdata is read, by
     * the click listener at tap time.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public NetworkImageView nimg;
        String murl_image = "";
        int position_image = 0;
        List<String> murls_image;
        private VoInfolist mdata;

        public BaseViewHolder(View itemView) {
            super(itemView);
            nimg = (NetworkImageView) itemView.findViewById(R.id.iv_image);
        }

        public void setImageUrl(int posi, String url, List<String> imgurls, VoInfolist data) {
            mdata = data;
            murl_image = url;
            position_image = posi;
            murls_image = imgurls;
            // A new listener is created on every bind; it reads mdata when clicked, so it follows
            // whichever record this holder last showed.
            if (isShowPhone) {
                nimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mdata.getInfoType() == 1) {
                            Intent intent = new Intent(mcontext, ProductDetailHaveActivity.class);
                            intent.putExtra("infoid", mdata.getId());
                            mcontext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mcontext, ProductDetailNeedActivity.class);
                            intent.putExtra("infoid", mdata.getId());
                            mcontext.startActivity(intent);
                        }
                    }
                });
            }
        }

    }

    /**
     * Draws nothing itself and only supplies per-photo spacing through getItemOffsets.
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
            // With three photos, positions 0 and 1 get an 8dp left offset only, while position 2
            // gets 8dp on both sides, so the strip ends with the same gap it starts with.
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // 每项左侧留边距，最后一项右侧也留边距
            outRect.set(mcontext.getResources().getDimensionPixelSize(R.dimen.view_margin_8dp), 0,
                    childAdapterPosition == parent.getAdapter().getItemCount() - 1 ? mcontext.getResources().getDimensionPixelSize(R.dimen.view_margin_8dp) : 0, 0);


        }
    }

}
