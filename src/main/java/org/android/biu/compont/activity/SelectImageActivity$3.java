/*
 * Background scan that queries the external MediaStore for JPEG and PNG images and groups them by
 * parent directory. Each directory seen for the first time becomes an ImageFloderVO in the
 * access$400 list. Its image count is added to totalCount, and the largest folder is tracked
 * through access$502 and access$602. When the cursor is exhausted, the scan posts message 272 to
 * the access$700 handler.
 */
package org.android.biu.compont.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

import org.android.biu.compont.model.ImageFloderVO;

public class SelectImageActivity$3
  implements Runnable
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$3(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public void run()
  {
    String firstImage = null;
    Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    ContentResolver contentResolver = this$0.getContentResolver();
    // The SQL sort defaults to ascending, so each folder's first image path is its
    // earliest-modified file among the results.
    Cursor cursor = contentResolver.query(imageUri, null, "mime_type=? or mime_type=?", new String[] { "image/jpeg", "image/png" }, "date_modified");
    Log.e("TAG", cursor.getCount() + "");
    // Group the images into folders by their parent directory
    try {
    while (cursor.moveToNext())
    {
      String path = cursor.getString(cursor.getColumnIndex("_data"));
      Log.e("TAG", path);
      if (firstImage == null) {
        firstImage = path;
      }
      File parentFile = new File(path).getParentFile();
      if (parentFile != null)
      {
        String dirPath = parentFile.getAbsolutePath();
        // access$300 holds directories already handled, so each directory is listed and counted
        // once, however many rows point into it.
        if (!SelectImageActivity.access$300(this$0).contains(dirPath))
        {
          SelectImageActivity.access$300(this$0).add(dirPath);
          ImageFloderVO imageFloder = new ImageFloderVO();
          imageFloder.setDir(dirPath);
          imageFloder.setFirstImagePath(path);
          // The count comes from listing the directory, not from cursor rows. A null listing
          // counts as zero.
          String[] pics = parentFile.list(new SelectImageActivity$3$1(this));
          int picSize = pics == null ? 0 : pics.length;
          this$0.totalCount += picSize;
          imageFloder.setCount(picSize);
          SelectImageActivity.access$400(this$0).add(imageFloder);
          // The strict comparison keeps the earlier folder on ties. For example, folders of 5 and
          // then 8 images give a totalCount of 13 and record the 8-image folder.
          if (picSize > SelectImageActivity.access$500(this$0))
          {
            SelectImageActivity.access$502(this$0, picSize);
            SelectImageActivity.access$602(this$0, parentFile);
          }
        }
      }
    }
    } finally {
      cursor.close();
    }
    // Cleared after every row is grouped and before the handler is notified.
    SelectImageActivity.access$302(this$0, null);
    SelectImageActivity.access$700(this$0).sendEmptyMessage(272);
  }
}
