/*
 * Filename filter accepting names that end in .jpg, .png or .jpeg. Unlike SelectImageActivity$3$1
 * it is case-sensitive, so IMG.JPG is rejected.
 */
package org.android.biu.compont.activity;

import java.io.File;
import java.io.FilenameFilter;

public class SelectImageActivity$7
  implements FilenameFilter
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$7(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public boolean accept(File dir, String filename)
  {
    return (filename.endsWith(".jpg")) || (filename.endsWith(".png")) || (filename.endsWith(".jpeg"));
  }
}
