/*
 * Fills the rows of a list of posted items from VoInfolist records. getView recycles each row
 * through a ViewHolder whose setData copies the owner, counts, title and the prices parsed from
 * the record's JSON price string into the views. Each row also holds a horizontal RecyclerView of
 * thumbnails, fed by the nested RcAdatpter and spaced by ItemDecoration. A tap on the row, a
 * thumbnail, the "more" button or the shelf button either opens a detail screen chosen by info
 * type or calls back into the hosting Activity, which is known only when the three-argument
 * constructor was used.
 */
package com.telvivo.compont.gdzj.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity;
import com.telvivo.compont.gdzj.activity.MineMyCollectionActivity;
import com.telvivo.compont.gdzj.activity.MineMyPublishActivity;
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

public class AdaFragmentMineList extends MAdapter<VoInfolist> {

    /**
     * Used to start detail screens and to read the spacing dimension in ItemDecoration.
     */
    private Context mcontext;
    // 点击"更多"、"下架"时回调到对应的页面
    private Activity mActivity;
    // 是否显示下架按钮
    private boolean isShowXiajia;

    // 数据源
    private List<VoInfolist> datas;

    /**
     * Leaves mActivity null and isShowXiajia false. As a result the shelf button is hidden and the
     * "more" button does nothing, while row and thumbnail taps still open detail screens.
     */
    public AdaFragmentMineList(Context context, List<VoInfolist> list) {
        super(context, list);
        mcontext = context;
        datas = list;
    }

    /**
     * Use this form when the host is one of the activities handled in ViewHolder.onClick. isShow
     * stays fixed for the adapter's life because nothing changes it after construction.
     */
    public AdaFragmentMineList(Activity act, List<VoInfolist> list, boolean isShow) {
        super(act, list);
        mcontext = act;
        mActivity = act;
        datas = list;
        isShowXiajia = isShow;
    }

    @Override
    public View getView(int index, View contentview, ViewGroup arg2) {
        final VoInfolist data = get(index);
        ViewHolder holder;
        // A row is inflated only when no recycled view is passed in. The holder rides on the
        // view's tag, so the findViewById lookups run once per row view rather than on every bind.
        if (contentview == null) {
            contentview = getLayoutInflater().inflate(R.layout.item_common_product_content_mine_list, null);
            holder = new ViewHolder(contentview);
            contentview.setTag(holder);
        } else {
            holder = (ViewHolder) contentview.getTag();
        }
        // setData throws when the price string is not valid JSON or lacks any of the keys "1" to
        // "6". The trace is printed and the row is returned with only the fields set before the
        // throw. On a recycled view this means the thumbnails, header and title are updated, but
        // prices and buttons can still show the previous record.
        try {
            holder.setData(index, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return contentview;
    }

    private class ViewHolder implements View.OnClickListener {
        /**
         * The record of the last bind. onClick reads it, so every tap acts on the record currently
         * shown.
         */
        VoInfolist data;
        int position;

        // 价格json中键"1"到"6"对应的值
        String priceOne;
        String priceTwo;
        String priceThree;
        String priceFour;
        String priceFive;
        String priceSix;

        // 小图
        RecyclerView recyclerview_photo;

        NetworkCircleImageView img_item_com_info_headimg;
        TextView tv_item_com_info_nickname;
        TextView tv_item_com_info_authentication;
        TextView tv_item_com_info_viewcount;
        TextView tv_item_com_info_city;
        TextView tv_item_com_info_distance;
        // 我要时显示价格5
        TextView tv_item_com_info_yusou;
        TextView tv_item_com_info_mianyi;
        TextView tv_item_com_info_infotype;
        // 标题
        TextView tv_item_com_info_description;
        // 价格布局，我有则显示
        FlowLayout fl_item_content_list;

        // 出售、出租、预售、预租
        TextView tv_item_common_product_price_one;
        TextView tv_item_common_product_price_two;
        TextView tv_item_common_product_price_three;
        TextView tv_item_common_product_price_four;
        // 价格6为"1"时显示
        TextView tv_item_common_product_price_five;

        // isShowXiajia为true时才显示
        Button btn_item_common_product_xiajia;
        Button btn_item_common_product_more;

        /**
         * Looks up every child view once and wires the click listener. The shelf button's
         * visibility is set here from isShowXiajia, and setData never changes it.
         */
        public ViewHolder(View view) {
            recyclerview_photo = (RecyclerView) view.findViewById(R.id.recyclerview_photo);
            // Thumbnails scroll horizontally. Each holder adds its decoration once here, so
            // binding again does not stack the offsets.
            recyclerview_photo.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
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

            // 价格部分
            tv_item_common_product_price_one = (TextView) view.findViewById(R.id.tv_item_common_product_price_one);
            tv_item_common_product_price_two = (TextView) view.findViewById(R.id.tv_item_common_product_price_two);
            tv_item_common_product_price_three = (TextView) view.findViewById(R.id.tv_item_common_product_price_three);
            tv_item_common_product_price_four = (TextView) view.findViewById(R.id.tv_item_common_product_price_four);
            tv_item_common_product_price_five = (TextView) view.findViewById(R.id.tv_item_common_product_price_five);

            btn_item_common_product_xiajia = (Button) view.findViewById(R.id.btn_item_common_product_xiajia);
            if (isShowXiajia) {
                btn_item_common_product_xiajia.setVisibility(View.VISIBLE);
            } else {
                btn_item_common_product_xiajia.setVisibility(View.GONE);
            }

            btn_item_common_product_more = (Button) view.findViewById(R.id.btn_item_common_product_more);

            btn_item_common_product_xiajia.setOnClickListener(this);
            btn_item_common_product_more.setOnClickListener(this);

            // The holder also listens on the whole row. onClick tells the sources apart by view
            // id, and any view that is neither button counts as a row tap.
            view.setOnClickListener(this);
        }

        public void setData(int posi, final VoInfolist data) throws JSONException {
            this.data = data;
            // The image field is a comma-separated URL list; for example "a.jpg,b.jpg" gives two
            // thumbnails. A fresh RcAdatpter is built on every bind because it captures this
            // record for its tap handler.
            if (!F.isEmpty(data.getImgs())) {
                String[] urls = data.getImgs().split(",");
                RcAdatpter rcAdatpter = new RcAdatpter(Arrays.asList(urls), data);
                recyclerview_photo.setAdapter(rcAdatpter);
            } else {
                // Clearing the adapter keeps a recycled row from showing the previous record's
                // thumbnails.
                recyclerview_photo.setAdapter(null);
            }

            position = posi;
            img_item_com_info_headimg.setImageUrl(data.getHeadImg(), Communications.getListImageLoader());
            img_item_com_info_headimg.setDefaultImageResId(R.mipmap.icon_headimg_circle);
            img_item_com_info_headimg.setErrorImageResId(R.mipmap.icon_headimg_circle);

            tv_item_com_info_nickname.setText(data.getNickName());

            // An authentication value of exactly 1 marks the label selected and reads 已认证. Any
            // other value shows 未认证, unselected.
            tv_item_com_info_authentication.setSelected(data.getAuthentication() == 1 ? true : false);
            if (data.getAuthentication() == 1) {
                tv_item_com_info_authentication.setText("已认证");
            } else {
                tv_item_com_info_authentication.setText("未认证");
            }
            tv_item_com_info_viewcount.setText(data.getViewCount() + "");
            tv_item_com_info_city.setText(data.getCity());
            tv_item_com_info_distance.setText((F.getDistanceFormat(data.getDistance())));

            tv_item_com_info_description.setText(data.getTitle());
            // 复用的条目不能保留上一条数据的价格
            priceOne = null;
            priceTwo = null;
            priceThree = null;
            priceFour = null;
            priceFive = null;
            priceSix = null;
            // Example: {"1":"120","2":"","3":"","4":"","5":"","6":"1"} sets priceOne to "120" and
            // priceSix to "1". getString throws if any of the six keys is absent, so all six must
            // be present. When F.isEmpty reports the price field empty, all six stay null.
            if (!F.isEmpty(data.getPrice())) {
                JSONObject json = new JSONObject(data.getPrice());
                priceOne = json.getString("1");
                priceTwo = json.getString("2");
                priceThree = json.getString("3");
                priceFour = json.getString("4");
                priceFive = json.getString("5");
                priceSix = json.getString("6");
            }

            // Info type 1 shows the price flow layout and the orange tag; every other value is
            // handled as the want case. Here yusou and mianyi become INVISIBLE rather than GONE,
            // so they keep their space in the layout.
            if (data.getInfoType() == 1) { // 我有
                tv_item_com_info_yusou.setVisibility(View.INVISIBLE);
                tv_item_com_info_mianyi.setVisibility(View.INVISIBLE);
                fl_item_content_list.setVisibility(View.VISIBLE);
                tv_item_com_info_infotype.setText("我有");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.orange_shape_button_bg);

                // The text is set before the visibility check; for example priceOne "120" becomes
                // 出售120万. The view is then hidden whenever F.isEmpty reports the price empty, and
                // the same pattern repeats for keys "2" to "4".
                tv_item_common_product_price_one.setText(String.format("出售%s万", priceOne));
                if (F.isEmpty(priceOne)) {
                    tv_item_common_product_price_one.setVisibility(View.GONE);
                } else {
                    tv_item_common_product_price_one.setVisibility(View.VISIBLE);
                }

                tv_item_common_product_price_two.setText(String.format("出租%s万", priceTwo));
                if (F.isEmpty(priceTwo)) {
                    tv_item_common_product_price_two.setVisibility(View.GONE);
                } else {
                    tv_item_common_product_price_two.setVisibility(View.VISIBLE);
                }

                tv_item_common_product_price_three.setText(String.format("预售%s万", priceThree));
                if (F.isEmpty(priceThree)) {
                    tv_item_common_product_price_three.setVisibility(View.GONE);
                } else {
                    tv_item_common_product_price_three.setVisibility(View.VISIBLE);
                }

                tv_item_common_product_price_four.setText(String.format("预租%s万", priceFour));
                if (F.isEmpty(priceFour)) {
                    tv_item_common_product_price_four.setVisibility(View.GONE);
                } else {
                    tv_item_common_product_price_four.setVisibility(View.VISIBLE);
                }

                // Calling "1".equals keeps a null priceSix, as left when there is no price JSON,
                // from throwing. Only the exact string "1" shows price view five.
                if ("1".equals(priceSix)) {
                    tv_item_common_product_price_five.setVisibility(View.VISIBLE);
                } else {
                    tv_item_common_product_price_five.setVisibility(View.GONE);
                }
            } else { // 我要
                // Want rows hide the price flow layout and instead show key "5" as a single
                // amount. For example "80" becomes 80万, and the text is empty when F.isEmpty
                // reports it empty.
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
                tv_item_com_info_yusou.setText(F.isEmpty(priceFive) ? "" : String.format("%s万", priceFive));
                // The mianyi label is made visible just above and is hidden again here unless key
                // "6" is "1".
                if ("1".equals(priceSix)) {
                    tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
                } else {
                    tv_item_com_info_mianyi.setVisibility(View.GONE);
                }
            }

            // Status 1 labels the button 下架 in grey; any other status offers 上架 in green. When
            // isShowXiajia is false the button stays GONE from the constructor, and its look is
            // not updated.
            if (isShowXiajia) {
                if (data.getStatus() == 1) {
                    btn_item_common_product_xiajia.setText("下架");
                    btn_item_common_product_xiajia.setBackgroundResource(R.mipmap.btn_bg_12x);
                    btn_item_common_product_xiajia.setTextColor(Color.parseColor("#999999"));
                } else {
                    btn_item_common_product_xiajia.setText("上架");
                    btn_item_common_product_xiajia.setBackgroundResource(R.drawable.green_shape_empty_bg);
                    btn_item_common_product_xiajia.setTextColor(Color.parseColor("#79CB01"));
                }
            }
        }

        @Override
        public void onClick(View v) {
            // mActivity is null with the two-argument constructor, and then nothing happens.
            // Otherwise the call goes to whichever of the three host activities it is, each given
            // the record's info type and id.
            if (v.getId() == R.id.btn_item_common_product_more) {

                if (mActivity != null && mActivity instanceof MineMyPublishActivity) {
                    MineMyPublishActivity publishActivity = (MineMyPublishActivity) mActivity;
                    publishActivity.operateMoreInfoFromID(data.getInfoType(), data.getId());
                } else if (mActivity != null && mActivity instanceof MineMyCollectionActivity) {
                    MineMyCollectionActivity publishActivity = (MineMyCollectionActivity) mActivity;
                    publishActivity.operateMoreInfoFromID(data.getInfoType(), data.getId());
                } else if (mActivity != null && mActivity instanceof MineMyBrowseHistoryActivity) {
                    MineMyBrowseHistoryActivity publishActivity = (MineMyBrowseHistoryActivity) mActivity;
                    publishActivity.operateMoreInfoFromID(data.getInfoType(), data.getId());
                }

            } else if (v.getId() == R.id.btn_item_common_product_xiajia) {
                // Only the publish screen handles the shelf toggle. It also receives the status
                // shown on the row at tap time.
                if (mActivity != null && mActivity instanceof MineMyPublishActivity) {
                    MineMyPublishActivity publishActivity = (MineMyPublishActivity) mActivity;
                    publishActivity.operateOffOnInfoFromID(data.getInfoType(), data.getStatus(), data.getId());
                }
            } else {
                // A row tap opens the have or want detail screen by info type, passing the record
                // id under "infoid".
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
    }

    /**
     * Adds an 8dp left gap before every thumbnail and an 8dp right gap after the last one only.
     * For example, with three images only position 2 gets both gaps. The draw callbacks are empty,
     * so only spacing is added.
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
            // The view's adapter index is compared with getItemCount() - 1 to find the last image.
            int position = parent.getChildAdapterPosition(view);
            outRect.set(
                    mcontext.getResources().getDimensionPixelSize(R.dimen.view_margin_8dp),
                    0,
                    position == parent.getAdapter().getItemCount() - 1 ? mcontext.getResources().getDimensionPixelSize(R.dimen.view_margin_8dp) : 0,
                    0);
        }
    }


    // adapter
    public class RcAdatpter extends RecyclerView.Adapter {

        /**
         * Inside AdaFragmentMineList this member class shadows the top-level RcAdatpter of the
         * same package, so setData builds this one. mdata is kept only for the thumbnail tap
         * handler.
         */
        private List<String> murls;
        private VoInfolist mdata;

        public RcAdatpter(List<String> urls, VoInfolist data) {
            murls = urls;
            mdata = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the RecyclerView without attaching, as RecyclerView requires.
            // getLayoutInflater comes from the outer MAdapter.
            return new BaseViewHolder(getLayoutInflater().inflate(R.layout.item_product_content_image, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseViewHolder bvholder = (BaseViewHolder) holder;
            // Each bind sets the URL again, so a recycled image view loads the new URL. The
            // default and error images are the same placeholder.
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

            public BaseViewHolder(View itemView) {
                super(itemView);
                nimg = (NetworkImageView) itemView.findViewById(R.id.iv_image);
                // A thumbnail tap opens the same detail screen as a row tap, for the record this
                // adapter was built with rather than for the image tapped.
                nimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mdata.getInfoType() == 1) { // 我有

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
}
