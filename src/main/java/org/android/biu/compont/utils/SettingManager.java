/*
 * Stores login account fields, a first-run flag and a chosen map location in a SharedPreferences
 * file opened by the constructor, one key per value. Each accessor first forwards to $change when
 * it is set. Otherwise setters write one key and commit at once, and getters read it back with a
 * fixed default. initAccountData and setAccountData move the whole account between the file and a
 * VoAccountLogin, and getMyLocationPoint and setMyLocationPoint do the same for a
 * SearchLocationActivity.MPoiInfo; all four also assign fields of F.
 */
package org.android.biu.compont.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.activity.SearchLocationActivity;
import com.telvivo.compont.gdzj.model.VoAccountLogin;

/**
 * 简介：程序配置参数
 */

public class SettingManager {

    /**
     * When non-null, each public method forwards to it instead of touching spf; it is static, so
     * one value governs all instances.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and not final, so outside code can read the file directly or replace it; the $change
     * branch of initInstance does not assign it, and any accessor that runs with it still null
     * throws NullPointerException.
     */
    public SharedPreferences spf;

    /**
     * Opens the preference file through initInstance; the Context is used only there and not kept.
     */
    public SettingManager(Context c) {
        initInstance(c);
    }

    /**
     * 是否第一次运行
     */
    public void setIsFirstRun(boolean isFirst) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setIsFirstRun.(Z)V", this, new Boolean(isFirst));
            return;
        }

        // commit writes synchronously and returns whether the write succeeded; the result is
        // ignored, so a failed write goes unnoticed.
        spf.edit().putBoolean("isFirstRun", isFirst).commit();
    }

    /**
     * 是否第一次运行
     */
    public boolean getIsFirstRun() {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Boolean) change._access$dispatch("getIsFirstRun.()Z", this)).booleanValue();
        }

        // Defaults to true, so fresh or cleared data counts as a first run until
        // setIsFirstRun(false) is called.
        return spf.getBoolean("isFirstRun", true);
    }

    /**
     * 设置登录用户名
     */
    public void setUserName(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setUserName.(Ljava/lang/String;)V", this, name);
            return;
        }

        // Same key that setAccountData writes, so whichever path runs last wins.
        spf.edit().putString("userName", name).commit();
    }

    /**
     * 获取用户名
     */
    public String getUserName() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getUserName.()Ljava/lang/String;", this);
        }

        // Gives an empty string rather than null when the key is missing, as do the other account
        // string getters.
        return spf.getString("userName", "");
    }

    /**
     * 设置用户Id
     */
    public void setUserID(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setUserID.(Ljava/lang/String;)V", this, name);
            return;
        }

        // The parameter holds the id despite its name; initAccountData uses this key to decide
        // whether an account is stored at all.
        spf.edit().putString("userID", name).commit();
    }

    /**
     * 获取用户Id
     */
    public String getUserID() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getUserID.()Ljava/lang/String;", this);
        }

        // An empty value here makes initAccountData return null.
        return spf.getString("userID", "");
    }

    /**
     * 设置用户昵称
     */
    public void setNickName(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setNickName.(Ljava/lang/String;)V", this, name);
            return;
        }

        spf.edit().putString("nickName", name).commit();
    }

    /**
     * 获取用户昵称
     */
    public String getNickName() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getNickName.()Ljava/lang/String;", this);
        }

        return spf.getString("nickName", "");
    }

    /**
     * 设置用户头像
     */
    public void setHeadImg(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setHeadImg.(Ljava/lang/String;)V", this, name);
            return;
        }

        // Stores whatever string is passed; no check is made on its content.
        spf.edit().putString("headImg", name).commit();
    }

    /**
     * 获取用户头像
     */
    public String getHeadImg() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getHeadImg.()Ljava/lang/String;", this);
        }

        return spf.getString("headImg", "");
    }

    /**
     * 设置用户手机号
     */
    public void setPhone(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setPhone.(Ljava/lang/String;)V", this, name);
            return;
        }

        spf.edit().putString("phone", name).commit();
    }

    /**
     * 获取用户手机号
     */
    public String getPhone() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getPhone.()Ljava/lang/String;", this);
        }

        return spf.getString("phone", "");
    }

    /**
     * 设置用户身份证正面
     */
    public void setPersonIdFront(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setPersonIdFront.(Ljava/lang/String;)V", this, name);
            return;
        }

        // Like the other account strings, this key is also written in bulk by setAccountData and
        // read back by initAccountData.
        spf.edit().putString("personIdFront", name).commit();
    }

    /**
     * 获取用户身份证正面
     */
    public String getPersonIdFront() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getPersonIdFront.()Ljava/lang/String;", this);
        }

        return spf.getString("personIdFront", "");
    }

    /**
     * 设置用户身份证反面
     */
    public void setPersonIdBack(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setPersonIdBack.(Ljava/lang/String;)V", this, name);
            return;
        }

        spf.edit().putString("personIdBack", name).commit();
    }

    /**
     * 获取用户身份证反面
     */
    public String getPersonIdBack() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getPersonIdBack.()Ljava/lang/String;", this);
        }

        return spf.getString("personIdBack", "");
    }

    /**
     * 设置用户营业执照
     */
    public void setBusinessLicense(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setBusinessLicense.(Ljava/lang/String;)V", this, name);
            return;
        }

        spf.edit().putString("businessLicense", name).commit();
    }

    /**
     * 获取用户营业执照
     */
    public String getBusinessLicense() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getBusinessLicense.()Ljava/lang/String;", this);
        }

        return spf.getString("businessLicense", "");
    }

    /**
     * 设置认证情况
     */
    public void setAuthentication(int name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setAuthentication.(I)V", this, new Integer(name));
            return;
        }

        // Any int is accepted; nothing in this class gives the values a meaning.
        spf.edit().putInt("authentication", name).commit();
    }

    /**
     * 获取认证情况
     */
    public int getAuthentication() {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Number) change._access$dispatch("getAuthentication.()I", this)).intValue();
        }

        // Gives 0 when never stored, and initAccountData copies that 0 into the account object in
        // that case.
        return spf.getInt("authentication", 0);
    }

    /**
     * 地址是否选择过
     */
    public void setMPointHave(boolean mPointHave) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setMPointHave.(Z)V", this, new Boolean(mPointHave));
            return;
        }

        // Set to true by setMyLocationPoint; within this class only a direct call here sets it
        // back to false.
        spf.edit().putBoolean("mPointHave", mPointHave).commit();
    }

    /**
     * 地址是否选择过
     */
    public boolean getMPointHave() {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Boolean) change._access$dispatch("getMPointHave.()Z", this)).booleanValue();
        }

        // Defaults to false. This flag is the only way to tell a saved location from the fixed
        // defaults, because the location getters never return an empty value.
        return spf.getBoolean("mPointHave", false);
    }

    /**
     * 用户选择的坐标
     */
    public void setMPointLatitude(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setMPointLatitude.(Ljava/lang/String;)V", this, name);
            return;
        }

        // Latitude and longitude are kept as strings under mLatitude and mLongitude, with no
        // parsing or range check.
        spf.edit().putString("mLatitude", name).commit();
    }

    /**
     * 用户选择的坐标
     */
    public String getMPointLatitude() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getMPointLatitude.()Ljava/lang/String;", this);
        }

        // The default is a fixed non-empty coordinate string, so callers get a value even when no
        // location was ever chosen; check getMPointHave to tell the two cases apart.
        return spf.getString("mLatitude", "31.84101");
    }

    /**
     * 用户选择的坐标
     */
    public void setMPointLongitude(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setMPointLongitude.(Ljava/lang/String;)V", this, name);
            return;
        }

        spf.edit().putString("mLongitude", name).commit();
    }

    /**
     * 用户选择的坐标
     */
    public String getMPointLongitude() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getMPointLongitude.()Ljava/lang/String;", this);
        }

        // Follows the same fixed-default rule as the latitude getter.
        return spf.getString("mLongitude", "119.99052");
    }

    /**
     * 用户选择的地址名称
     */
    public void setMPointmAddressName(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setMPointmAddressName.(Ljava/lang/String;)V", this, name);
            return;
        }

        // The name goes under mAddressName and the full address under mAddress; swapping these
        // keys would mix the two values.
        spf.edit().putString("mAddressName", name).commit();
    }

    /**
     * 用户选择的地址名称
     */
    public String getMPointmAddressName() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getMPointmAddressName.()Ljava/lang/String;", this);
        }

        return spf.getString("mAddressName", "示例区示范路1号");
    }

    /**
     * 用户选择的地址
     */
    public void setMPointmAddress(String name) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setMPointmAddress.(Ljava/lang/String;)V", this, name);
            return;
        }

        spf.edit().putString("mAddress", name).commit();
    }

    /**
     * 用户选择的地址
     */
    public String getMPointmAddress() {
        IncrementalChange change = $change;
        if (change != null) {

            return (String) change._access$dispatch("getMPointmAddress.()Ljava/lang/String;", this);
        }

        return spf.getString("mAddress", "示例省示例市示例区示范路1号");
    }

    /**
     * 初始化用户信息
     */
    public VoAccountLogin initAccountData() {
        IncrementalChange change = $change;
        if (change != null) {

            return (VoAccountLogin) change._access$dispatch("initAccountData.()Lcom/telvivo/compont/gdzj/model/VoAccountLogin;",
                    this);
        }

        // Returns null before touching F or building anything when F.isEmpty is true for the
        // stored id, so callers must treat null as no saved account.
        if (F.isEmpty(getUserID()))
            return null;

        // 全局用户数据
        F.mUserID = getUserID();

        // Each field comes from its own getter, which does its own $change check and spf read;
        // missing strings become empty and authentication becomes 0.
        VoAccountLogin voAccountLogin = new VoAccountLogin();
        voAccountLogin.setId(getUserID());
        voAccountLogin.setUserName(getUserName());
        voAccountLogin.setNickName(getNickName());
        voAccountLogin.setHeadImg(getHeadImg());
        voAccountLogin.setPhone(getPhone());
        voAccountLogin.setPersonIdFront(getPersonIdFront());
        voAccountLogin.setPersonIdBack(getPersonIdBack());
        voAccountLogin.setBusinessLicense(getBusinessLicense());
        voAccountLogin.setAuthentication(getAuthentication());
        // The same new object is assigned to F.mVoAccountLogin and returned, so changes through
        // either reference are seen by both.
        F.mVoAccountLogin = voAccountLogin;

        return voAccountLogin;
    }

    /**
     * 设置用户信息
     */
    public void setAccountData(VoAccountLogin voAccount) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setAccountData.(Lcom/telvivo/compont/gdzj/model/VoAccountLogin;)V", this, voAccount);
            return;
        }

        // A null account is ignored: neither F nor the file changes, and stored data is not
        // cleared.
        if (voAccount != null) {
            // 当前登录人数据
            F.mVoAccountLogin = voAccount;
            F.mUserID = voAccount.getId();

            // One editor and a single commit write all nine keys together, where the single
            // setters would need nine commits; isFirstRun and the location keys are left as they
            // were.
            SharedPreferences.Editor localEditor = spf.edit();
            // These key names must match the ones the single getters read, or initAccountData
            // would not find the values after a restart.
            localEditor.putString("userID", voAccount.getId());
            localEditor.putString("userName", voAccount.getUserName());
            localEditor.putString("nickName", voAccount.getNickName());
            localEditor.putString("headImg", voAccount.getHeadImg());
            localEditor.putString("phone", voAccount.getPhone());
            localEditor.putString("personIdFront", voAccount.getPersonIdFront());
            localEditor.putString("personIdBack", voAccount.getPersonIdBack());
            localEditor.putString("businessLicense", voAccount.getBusinessLicense());
            localEditor.putInt("authentication", voAccount.getAuthentication());

            // The commit result is ignored, and F was already updated above even if the write
            // fails.
            localEditor.commit();
        }
    }

    /**
     * 设置选择坐标点
     */
    public void setMyLocationPoint(SearchLocationActivity.MPoiInfo my) {
        IncrementalChange change = $change;
        if (change != null) {

            change._access$dispatch("setMyLocationPoint.(Lcom/telvivo/compont/gdzj/activity/SearchLocationActivity$MPoiInfo;)V",
                    this, my);
            return;
        }

        // 全局参数
        F.mLatitude = my.getLatitude();
        F.mLongitude = my.getLongitude();
        F.mAddressName = my.getName();
        F.mAddress = my.getAddress();

        // Each setter below commits separately, making five writes; mPointHave is stored as true
        // first, so a failure part way through leaves the flag set with only some location keys
        // updated.
        setMPointHave(true);
        setMPointLatitude(my.getLatitude());
        setMPointLongitude(my.getLongitude());
        setMPointmAddress(my.getAddress());
        setMPointmAddressName(my.getName());
    }

    /**
     * 获取选择坐标点
     */
    public SearchLocationActivity.MPoiInfo getMyLocationPoint() {
        IncrementalChange change = $change;
        if (change != null) {

            return (SearchLocationActivity.MPoiInfo) change._access$dispatch("getMyLocationPoint.()Lcom/telvivo/compont/gdzj/activity/SearchLocationActivity$MPoiInfo;",
                    this);
        }

        // Builds a new object on each call from the stored strings, using the fixed defaults when
        // nothing was saved.
        SearchLocationActivity.MPoiInfo my = new SearchLocationActivity.MPoiInfo();
        my.setLongitude(getMPointLongitude());
        my.setLatitude(getMPointLatitude());
        my.setName(getMPointmAddressName());
        my.setAddress(getMPointmAddress());

        // 全局参数
        F.mLatitude = my.getLatitude();
        F.mLongitude = my.getLongitude();
        F.mAddressName = my.getName();
        F.mAddress = my.getAddress();

        return my;
    }

    // Instant Run 热替换时使用的构造入口
    SettingManager(Object[] args, InstantReloadException e) {
        // Passes the dispatcher's array to initFromArgs; e is not used.
        initFromArgs(args, e);
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(SettingManager manager, String name, Object... args) {
        try {
            Object result;
            // Chooses by the hash of name only, as in PxUtil.access$super; an unmatched hash
            // throws InstantReloadException, which rethrow passes on unchanged.
            switch (name.hashCode()) {
                case -2128160755:
                    result = manager.superToString();
                    break;
                case -1554832987:
                    manager.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    manager.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    manager.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = manager.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = manager.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/android/biu/compont/utils/SettingManager"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With $change set, it gets the argument array from the dispatcher's init$args call and runs
     * the init$body call, then returns without opening the file here. Otherwise it opens the
     * private preference file named zhaosha.
     */
    private void initInstance(Context c) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/android/biu/compont/utils/SettingManager;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, c, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // this must be stored after initFromArgs and before the body dispatch, so the body
            // call receives this instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lorg/android/biu/compont/utils/SettingManager;Landroid/content/Context;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }

        // Every SettingManager built from a Context of the same app opens this same named file, so
        // all instances see each other's writes; MODE_PRIVATE keeps the file to this app.
        spf = c.getSharedPreferences("zhaosha", Context.MODE_PRIVATE);
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // args[1] must be a String; its hash chooses between doing nothing and running
            // initInstance with the Context taken from args[2].
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 201850225:
                    // If args[2] is not a Context this throws ClassCastException, which rethrow
                    // passes on.
                    initInstance((Context) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/android/biu/compont/utils/SettingManager"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown unchanged and
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * These wrappers reach Object's own implementations and are called only from access$super.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
