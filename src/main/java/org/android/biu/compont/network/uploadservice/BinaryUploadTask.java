/*
 * Sends a single file as the raw HTTP request body, taking the file from the starting intent and
 * handing its length and stream to the inherited upload flow.
 */
package org.android.biu.compont.network.uploadservice;

import android.content.Intent;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class BinaryUploadTask extends HttpUploadTask
{
  public static final long serialVersionUID = 0L;
  private final BinaryUploadFile file;

  public BinaryUploadTask(UploadService paramUploadService, Intent paramIntent)
  {
    super(paramUploadService, paramIntent);
    // Kept in a final field so both body methods use this same file.
    this.file = ((BinaryUploadFile)paramIntent.getParcelableExtra("file"));
  }

  @Override
  public long getBodyLength()
    throws UnsupportedEncodingException
  {
      return this.file.length();
  }

  @Override
  public void writeBody()
    throws IOException
  {
      writeStream(this.file.getStream());
  }
}
