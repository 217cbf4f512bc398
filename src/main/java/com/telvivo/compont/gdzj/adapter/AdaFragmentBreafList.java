/*
 * Binds news entries into rows that show a picture, a title, a shortened time and a comment count.
 * Tapping the row opens BreafDetailActivity with the entry, and tapping the share label opens the
 * share dialog of MainPageActivity. Because of that share call, the constructor needs the activity
 * itself, not just any Context.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.BreafDetailActivity;
import com.telvivo.compont.gdzj.activity.MainPageActivity;
import com.telvivo.compont.gdzj.model.VoConsultationList;

import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

public class AdaFragmentBreafList extends MAdapter<VoConsultationList> {
    private Context mcontext;
    private List<VoConsultationList> datas;
    private MainPageActivity mMainPageActivity;

    /**
     * The parameter is typed as MainPageActivity because the share label calls showShareDialog on
     * it.
     */
    public AdaFragmentBreafList(MainPageActivity context, List<VoConsultationList> list) {
        super(context, list);
        mcontext = context;
        mMainPageActivity = context;
        datas = list;
    }

    @Override
    public View getView(int index, View contentview, ViewGroup parent) {
        VoConsultationList data = get(index);
        ViewHolder holder;
        if (contentview == null) {
            contentview = getLayoutInflater().inflate(R.layout.item_main_page_consulation, null);
            holder = new ViewHolder(contentview);
            contentview.setTag(holder);
        } else {
            holder = (ViewHolder) contentview.getTag();
        }

        holder.setDataForView(data);

        return contentview;
    }

    /**
     * An empty time becomes "". A string of 12 or more characters is cut to its first 11, so a
     * 16-character time keeps characters 0 to 10, and an 11-character time stays as it is.
     */
    public String getSimpleTime(String time){
        if(F.isEmpty(time)){
            time = "";
        }else{
            if(time.length()>=12){
                time = time.substring(0,11);
            }
        }

        return time;
    }


    private class ViewHolder {

        View rootview;
        VoConsultationList mdata;

        NetworkImageView nimg_item_breaf_list;
        TextView tv_item_breaf_list_title;
        TextView tv_item_breaf_list_time;
        TextView tv_item_breaf_list_commentnum;
        TextView tv_item_breaf_list_share;


        public ViewHolder(View view) {
            rootview = view;
            nimg_item_breaf_list = (NetworkImageView) view.findViewById(R.id.nimg_item_breaf_list);
            // The default and error images are the same for every row, so they are set once when
            // the holder is created, not on each bind.
            nimg_item_breaf_list.setDefaultImageResId(R.mipmap.img_good_def);
            nimg_item_breaf_list.setErrorImageResId(R.mipmap.img_good_def);
            tv_item_breaf_list_title  = (TextView) view.findViewById(R.id.tv_item_breaf_list_title);
            tv_item_breaf_list_time = (TextView) view.findViewById(R.id.tv_item_breaf_list_time);
            tv_item_breaf_list_commentnum = (TextView) view.findViewById(R.id.tv_item_breaf_list_commentnum);
            tv_item_breaf_list_share  = (TextView) view.findViewById(R.id.tv_item_breaf_list_share);

        }


        private void setDataForView(VoConsultationList data) {
            mdata = data;
            nimg_item_breaf_list.setImageUrl(data.getLogo(), Communications.getListImageLoader());
            tv_item_breaf_list_title.setText(data.getTitle());
            tv_item_breaf_list_time.setText(getSimpleTime(data.getPublishtime()));
            // The count is put in front of the 评论 suffix, so 5 comments shows "5评论".
            tv_item_breaf_list_commentnum.setText(String.format("%s评论", data.getCommentNum()));
            // Both listeners are created again on every bind and read the mdata field, so a
            // recycled row always acts on the entry it currently shows.
            rootview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BreafDetailActivity.class);
                    intent.putExtra("VoConsultationList",mdata);
                    context.startActivity(intent);
                }
            });
            tv_item_breaf_list_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing passes the bound entry to the activity's own dialog and does not
                    // start a new screen.
                    mMainPageActivity.showShareDialog(mdata);
                }
            });

        }
    }


}
