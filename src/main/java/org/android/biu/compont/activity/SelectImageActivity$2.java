/*
 * Click handler that closes the activity and, when images are selected, first returns the selected
 * paths under the "imgPaths" extra with result code -1 (Activity.RESULT_OK).
 */
package org.android.biu.compont.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.android.biu.compont.adapter.SelectImgAdapter;

public class SelectImageActivity$2 implements View.OnClickListener
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$2(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    try
    {
      // An empty selection skips setResult. The cast below requires the shared list to be an
      // ArrayList; if it is not, the catch block prints the exception and finish is never reached.
      if (SelectImgAdapter.mSelectedImage.size() != 0)
      {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("imgPaths", (ArrayList<String>) SelectImgAdapter.mSelectedImage);
        this$0.setResult(-1, intent);
      }
      this$0.finish();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
