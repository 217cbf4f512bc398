/*
 * Filename filter that lowercases each name before matching, so .jpg, .png and .jpeg files are
 * accepted in any letter case, such as PHOTO.JPG; SelectImageActivity$3 uses it to count a
 * folder's images.
 */
package org.android.biu.compont.activity;

import java.io.File;
import java.io.FilenameFilter;

public class SelectImageActivity$3$1
  implements FilenameFilter
{
  public final SelectImageActivity$3 this$1;
  
  public SelectImageActivity$3$1(SelectImageActivity$3 scanTask)
  {
    this$1 = scanTask;
  }
  
  @Override
  public boolean accept(File dir, String filename)
  {
    return (filename.toLowerCase().endsWith(".jpg")) || (filename.toLowerCase().endsWith(".png")) || (filename.toLowerCase().endsWith(".jpeg"));
  }
}
