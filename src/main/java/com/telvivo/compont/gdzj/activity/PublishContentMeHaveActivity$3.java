/*
 * Builds a two-wheel picker inside a dialog from the category list that access$900 returns from
 * the owning activity. The first wheel lists every category's name, and the second wheel starts
 * with the first category's listnames. The cancel and confirm buttons each get a click handler
 * holding the dialog, and the confirm handler also gets both wheels. A listener on the first wheel
 * is handed the second wheel, so the two wheels are linked once setup finishes.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoClaAllList;
import com.telvivo.compont.gdzj.widget.DialogFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.android.biu.compont.widget.WheelView;

  // Sets up the two-wheel category picker dialog.
  public class PublishContentMeHaveActivity$3
    implements DialogFactory.DialogListener
  {
    public final PublishContentMeHaveActivity this$0;

    public PublishContentMeHaveActivity$3(PublishContentMeHaveActivity this$0)
    {
      this.this$0 = this$0;
    }
    
    public void OnInitViewListener(View view, final Dialog dialog)
    {
      final WheelView firstWheel = (WheelView)view.findViewById(R.id.wv_pop_wheel);
      final WheelView secondWheel = (WheelView)view.findViewById(R.id.wv_pop_wheel_two);
      view.findViewById(R.id.pop_wheel_cancle).setOnClickListener(new PublishContentMeHaveActivity$3$1(this, dialog));
      view.findViewById(R.id.pop_wheel_sure).setOnClickListener(new PublishContentMeHaveActivity$3$2(this, firstWheel, secondWheel, dialog));
      firstWheel.setOffset(2);
      secondWheel.setOffset(2);
      List<String> names = new ArrayList<>();
      // setSubnameList runs on every category in this pass, before the second wheel reads
      // listnames from the first category below.
      Iterator<?> iterator = PublishContentMeHaveActivity.access$900(this.this$0).iterator();
      while (iterator.hasNext())
      {
        VoClaAllList item = (VoClaAllList)iterator.next();
        item.setSubnameList();
        names.add(item.getName());
      }
      firstWheel.setItems(names);
      // The list must hold at least one category, because get(0) throws on an empty list.
      VoClaAllList first = (VoClaAllList)PublishContentMeHaveActivity.access$900(this.this$0).get(0);
      secondWheel.setItems(first.listnames);
      // The listener is added only after both wheels have items, and it is given the second wheel
      // to act on.
      firstWheel.setOnWheelViewListener(new PublishContentMeHaveActivity$3$3(this, secondWheel));
    }
  }
