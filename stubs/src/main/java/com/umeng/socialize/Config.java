// Stand-in for Umeng's Config: the handlers' tip toasts are off; the app's listener toasts each result.
package com.umeng.socialize;

public class Config {
    public static boolean IsToastTip = false;
}
