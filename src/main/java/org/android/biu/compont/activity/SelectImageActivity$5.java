/*
 * Selection listener. In single-choice mode it returns the selection at once; otherwise it updates
 * the access$1000 label with the count. It shows a toast when the limit is reached.
 */
package org.android.biu.compont.activity;

import android.content.Intent;
import android.widget.Toast;

import com.telvivo.compont.gdzj.other.Constant;

import java.util.ArrayList;

import org.android.biu.compont.adapter.SelectImgAdapter;

public class SelectImageActivity$5
  implements SelectImgAdapter.OnImgSelectListener
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$5(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public void onImgMax()
  {
    // Duration 0 is Toast.LENGTH_SHORT. The message states Constant.PREVIEW_IMG_MAX_NUM as the
    // limit.
    Toast.makeText(this$0.getApplicationContext(), "最多只能选择" + Constant.PREVIEW_IMG_MAX_NUM + "张图片~", 0).show();
  }
  
  @Override
  public void onImgSelect()
  {
    // In single-choice mode every selection returns the list with result code -1 and closes the
    // activity.
    if (SelectImageActivity.SINGLEE_CHOICE_IMG)
    {
      Intent intent = new Intent();
      intent.putStringArrayListExtra("imgPaths", (ArrayList<String>) SelectImgAdapter.mSelectedImage);
      this$0.setResult(-1, intent);
      this$0.finish();
    }
    else
    {
      int imgSize = SelectImgAdapter.mSelectedImage.size();
      // Zero picks set the label to 取消. From 1 up to the maximum it shows 确定 with the count, so
      // three picks read 确定(3). Counts above the maximum leave the label unchanged.
      if (imgSize == 0)
      {
        SelectImageActivity.access$1000(this$0).setText("取消");
      }
      else if ((imgSize > 0) && (imgSize <= Constant.PREVIEW_IMG_MAX_NUM))
      {
        SelectImageActivity.access$1000(this$0).setText("确定(" + imgSize + ")");
      }
    }
  }
}
