/*
 * Handler bound to a SplashActivity that calls nextPage(null) on every delivered message, whatever
 * the message holds.
 */
package com.telvivo.compont.gdzj.activity;

import android.os.Handler;
import android.os.Message;

public class SplashActivity$1
  extends Handler
{
  public static final long serialVersionUID = 0L;
  public final SplashActivity activity;

  public SplashActivity$1(SplashActivity activity)
  {
    this.activity = activity;
  }

  public void handleMessage(Message msg)
  {
    this.activity.nextPage(null);
  }
}
