/*
 * Static helper that holds app-wide state and small utilities. It keeps the service and update
 * URLs, which are read from system properties at class initialisation. It caches the logged-in
 * user ID and account, turns blank or placeholder strings into display text, sends in-app
 * broadcasts, and opens dialer and browser intents. Login state flows from getUserID, which fills
 * the cache from SettingManager, through isLogin into getAccountLogin, and toLoginOut clears both
 * the stored and cached values. All of this is mutable public static state with no
 * synchronisation. Every method first checks the static $change hook and forwards to it when set,
 * running its own body only otherwise.
 */
package com.telvivo.compont.gdzj;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAccountLogin;

import java.io.File;
import java.text.DecimalFormat;

import org.android.biu.compont.utils.SettingManager;

public class F {

    /**正式服务器接口*/
    public static final long serialVersionUID = 0L;
    /**
     * Read once when the class is initialised: a gdzj.update.address system property overrides the
     * built-in default, and because the field is final, later property changes are not seen.
     */
    public static final String mAppUpdateAddress = System.getProperty("gdzj.update.address", "http://203.0.113.10:9999/version/version.do");

    /**
     * Resolved the same way as mAppUpdateAddress; getMethodUrl appends request paths to this
     * value.
     */
    public static final String mServiceAddress = System.getProperty("gdzj.service.address", "http://service.example:8088/building/mobileApi/");

    /**
     * Cache filled lazily by getUserID and reset to null by toLoginOut; null means not loaded yet,
     * while an empty string means loaded with no logged-in user.
     */
    public static String mUserID;

    /**
     * Read by getAccountLogin and set to null by toLoginOut; nothing in this class assigns it a
     * non-null value.
     */
    public static VoAccountLogin mVoAccountLogin;

    /**
     * Action strings for in-app broadcasts; a receiver hears a sender only if it registers the
     * identical string. updateInfoListBroadcast and updateMessageNumBroadcast send the first and
     * third.
     */
    public static final String BROADCAST_RECEIVER_INFOUPDATE_ACTION = "broadcast_receiver_updateinfolist_action";
    public static final String BROADCAST_RECEIVER_HEADIMG_NICKNAME_ACTION = "broadcast_receiver_headimg_nickname_action";
    public static final String BROADCAST_RECEIVER_MESSAGENUMBER_ACTION = "broadcast_receiver_messagenumber_action";
    public static final String BROADCAST_RECEIVER_MESSAGE_ADDRESS_ACTION = "broadcast_receiver_message_address_action";
    /** Held only by apps signed like this one: receivers that take it hear no other app's broadcasts. */
    public static final String BROADCAST_PERMISSION = "com.telvivo.compont.gdzj.permission.BROADCAST";

    /**地址后拼接地流URL*/
    public static String getMethodUrl(String url){
        // When an Instant Run patch is installed in $change, the call is forwarded with a
        // name.(descriptor) key plus the arguments, and the reply is cast to the return type; the
        // same guard opens every method below.
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getMethodUrl.(Ljava/lang/String;)Ljava/lang/String;", url);
        }
        // The path is appended as is with no separator added, so the service address is followed
        // directly by whatever is passed; String.concat throws NullPointerException for a null
        // url.
        return  mServiceAddress.concat(url);
    }

    /**APP缓存的文件夹*/
    public static String APP_NAME = "gongdizhijia";
    /**
     * Evaluated once at class load: the external storage root followed by a trailing separator.
     */
    public static final String STORAGE_HOME_PATH = Environment.getExternalStorageDirectory() + File.separator;
    /**
     * Built from APP_NAME at class initialisation, so reassigning the non-final APP_NAME
     * afterwards does not change this path.
     */
    public static final String GDZJ_CACHE_PATH = STORAGE_HOME_PATH + APP_NAME;

    /**是否显示LOG*/
    public static boolean showLog = false;

    /**保存的定位信息*/
    public static String mLatitude = "31.00000";
    public static String mLongitude = "120.00000";
    public static String mAddressName = "示例区示例路1号";
    public static String mAddress = "中国示例省示例市示例区示例路1号";

    public static VoAccountLogin getAccountLogin(Context context){
        IncrementalChange change = $change;
        if(change != null){
            return (VoAccountLogin) change._access$dispatch("getAccountLogin.(Landroid/content/Context;)Lcom/telvivo/compont/gdzj/model/VoAccountLogin;", context);
        }
        // The account is rebuilt from SettingManager only when nothing is cached and a user ID
        // exists. This method returns that result without assigning it to mVoAccountLogin. With no
        // cached account and no login, the result is null.
        if(mVoAccountLogin == null && isLogin(context))
            return new SettingManager(context).initAccountData();
        return mVoAccountLogin;
    }

    public static String getUserID(Context context){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getUserID.(Landroid/content/Context;)Ljava/lang/String;", context);
        }
        // The first call loads the stored ID. Any non-null result, including "", is kept, and
        // settings are not read again while mUserID stays non-null.
        if(mUserID == null)
            mUserID = new SettingManager(context).getUserID();
        return mUserID;
    }

    public static boolean isLogin(Context context){
        IncrementalChange change = $change;
        if(change != null){
            return (boolean) change._access$dispatch("isLogin.(Landroid/content/Context;)Z", context);
        }
        // Goes through getUserID, so the first check may read settings and fill the cache; null
        // and "" both count as logged out.
        return !isEmpty(getUserID(context));
    }

    public static void toLoginOut(Context context){
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("toLoginOut.(Landroid/content/Context;)V", context);
        }else{
            // The stored ID is cleared before the caches, so the next getUserID call reloads ""
            // and isLogin then returns false.
            new SettingManager(context).setUserID("");
            mUserID = null;
            mVoAccountLogin = null;
        }
    }

    public static void updateInfoListBroadcast(Context context){
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("updateInfoListBroadcast.(Landroid/content/Context;)V", context);
        }else{
            // Implicit broadcast carrying only the action and no extras; every receiver registered
            // for this action string is notified.
            Intent intent = new Intent();
            intent.setAction(BROADCAST_RECEIVER_INFOUPDATE_ACTION);
            context.sendBroadcast(intent);
        }
    }

    public static void updateMessageNumBroadcast(Context context){
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("updateMessageNumBroadcast.(Landroid/content/Context;)V", context);
        }else{
            // Same pattern as updateInfoListBroadcast, using the message-count action.
            Intent intent = new Intent();
            intent.setAction(BROADCAST_RECEIVER_MESSAGENUMBER_ACTION);
            context.sendBroadcast(intent);
        }
    }

    public static boolean isEmpty(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (boolean) change._access$dispatch("isEmpty.(Ljava/lang/String;)Z", value);
        }
        // Only null and length zero count, so a string of spaces is not empty.
        return value == null || value.length() == 0;
    }

    public static boolean isEmptyBySpecialChar(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (boolean) change._access$dispatch("isEmptyBySpecialChar.(Ljava/lang/String;)Z", value);
        }
        // Also treats the placeholders "0" and "未指定" as empty, so "未指定" gives true while " " gives
        // false; matching is exact and case-sensitive.
        return value == null || value.length() == 0 || value.equals("0") || value.equals("未指定");
    }

    public static String getString(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getString.(Ljava/lang/String;)Ljava/lang/String;", value);
        }
        // Null, "" and the literal text "null" in any case (for example "NULL") all become "".
        return value == null || value.length() == 0 || value.equalsIgnoreCase("null") ? "" : value;
    }

    public static String getString(String value, String defaultValue){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getString.(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", value, defaultValue);
        }
        // Same test as getString(String), but returns defaultValue instead, which may itself be
        // null.
        return value == null || value.length() == 0 || value.equalsIgnoreCase("null") ? defaultValue : value;
    }

    public static String getDistanceFormat(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getDistanceFormat.(Ljava/lang/String;)Ljava/lang/String;", value);
        }
        // Null or empty input short-circuits to zero kilometres before any parsing.
        if(isEmpty(value))
            return "0公里";
        // The pattern #0.## keeps at least one integer digit and at most two decimals: "0.5" gives
        // "0.5公里", "12" gives "12公里" and "3.456" gives "3.46公里". Non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        DecimalFormat df = new DecimalFormat("#0.##");
        return df.format(Double.parseDouble(value)) + "公里";
    }

    public static String getNotAppointString(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getNotAppointString.(Ljava/lang/String;)Ljava/lang/String;", value);
        }
        // Reverse of getNotAppointEmptyString for empty input: "" becomes "未指定" here, and "未指定"
        // becomes "" there.
        return value == null || value.length() == 0 ? "未指定" : value;
    }

    public static String getNotAppointEmptyString(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getNotAppointEmptyString.(Ljava/lang/String;)Ljava/lang/String;", value);
        }
        // Null, "" and the placeholder "未指定" give ""; any other value, including "0", is returned
        // unchanged.
        return value == null || value.length() == 0 || value.equals("未指定") ? "" : value;
    }

    public static String getSimpleTime(String value){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getSimpleTime.(Ljava/lang/String;)Ljava/lang/String;", value);
        }
        // Keeps at most the first 11 characters: a 19-character value is cut to its first 11,
        // values of 11 or fewer are returned whole, and null or "" give "".
        return isEmpty(value) ? "" : value.length() < 12 ? value : value.substring(0, 11);
    }

    public static void beginCallPhone(Context context, String phone){
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("beginCallPhone.(Landroid/content/Context;Ljava/lang/String;)V", context, phone);
        }else{
            // ACTION_CALL places the call directly and requires the CALL_PHONE permission,
            // otherwise startActivity throws SecurityException. No FLAG_ACTIVITY_NEW_TASK is
            // added, so context is expected to be an Activity.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            context.startActivity(intent);
        }
    }

    public static void startLinkUrl(Context context, String linkUrl){
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("startLinkUrl.(Landroid/content/Context;Ljava/lang/String;)V", context, linkUrl);
        }else{
            // Null or empty links are ignored. Others are opened with the VIEW action, and
            // startActivity throws ActivityNotFoundException if no installed app can handle the
            // URI.
            if(!isEmpty(linkUrl)){
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(linkUrl);
                intent.setData(content_url);
                context.startActivity(intent);
            }
        }
    }

    /***************************************************************
     *          其他本地类方法
     ***************************************************************/
    public static String getPriceJson(String mPrice1, String mPrice2, String mPrice3, String mPrice4, String mPrice5, String mPrice6) {
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getPriceJson.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", mPrice1, mPrice2, mPrice3, mPrice4, mPrice5, mPrice6);
        }
        // Fills keys "1" to "6" with the six arguments in order, so
        // ("10","20","30","40","50","60") gives {'1':'10','2':'20',...,'6':'60'}; a null argument
        // appears as the text null.
        String mJsonFormat = "{'1':'%s','2':'%s','3':'%s','4':'%s','5':'%s','6':'%s'}";// json键值对
        return String.format(mJsonFormat, mPrice1, mPrice2, mPrice3, mPrice4, mPrice5, mPrice6);
    }

    /******************Instant Run 热替换代码********************************/
    public static transient volatile IncrementalChange $change;

    /**
     * Runs initSelf, which does nothing unless a patch is installed.
     */
    public F() {
        initSelf();
    }

    /**
     * Constructor used for patched construction: the key in os[1] decides what initFromArgs runs,
     * and e is not read.
     */
    F(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    // 按 init$args 返回的构造签名执行对应的初始化
    private void initFromArgs(Object[] args, InstantReloadException $ir) {
        try {
            // The key string in args[1] is matched by hash code: one value needs no further work,
            // another runs initSelf, and any other value throws InstantReloadException through
            // rethrow$.
            String key = (String) args[ 1 ];
            switch (key.hashCode()) {
              case -1968665286:
                  break;
              case -987975261:
                  initSelf();
                  break;
              default:
                  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/telvivo/compont/gdzj/F"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initSelf () {
        IncrementalChange change = $change;
        if(change != null){
            // Asks the patch for the constructor arguments. Element 0 of the reply is the body
            // argument array, and element 1 is the key that initFromArgs checks.
            Object[] init$args = (Object[]) change._access$dispatch( "init$args.([Lcom/telvivo/compont/gdzj/F;[Ljava/lang/Object;)Ljava/lang/Object;",
                 null, new Object[0]);
            Object[] init$body = (Object[]) init$args[ 0 ];

            initFromArgs(init$args, null);
            // The new object goes into slot 0 of the body array before init$body is dispatched, so
            // the patched constructor body receives this instance.
            init$body[ 0 ] = this;
            change._access$dispatch( "init$body.(Lcom/telvivo/compont/gdzj/F;[Ljava/lang/Object;)V",
                 init$body );
        }
    }

    // 供补丁类调用父类方法
    public static Object access$super(F self, String name, Object... args) {
        try {
            Object result;
            // name is matched by hash code against the Object methods this class can forward; an
            // unknown name throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed to long.
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // F does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and rethrow$ passes it on unchecked.
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/F"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without being declared. The
     * RuntimeException return value is never produced; the return type only lets callers write
     * throw rethrow$(...) so the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers let access$super reach Object's own implementations on this instance,
     * since code outside the class cannot call through super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // As with Object.wait, this throws IllegalMonitorStateException unless the caller holds
        // this object's monitor.
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
