/*
 * Handles the response of a list fetch. onResponse parses the result array into VoInfolist items,
 * appends them wrapped in an AdaFragmentMineList to the list object returned by
 * MineMyPublishActivity.access$100, shows the empty view when nothing came back and access$200
 * gives 1, and ends paging when fewer items arrive than the value from access$500. Every path,
 * error and unlogged included, finishes by calling setRefreshing(false) on the object from
 * access$000.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.adapter.AdaFragmentMineList;
import com.telvivo.compont.gdzj.model.VoInfolist;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取列表信息
 */
public class MineMyPublishActivity$6
        implements RequestCallBack{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$6(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onErrorResponse(String errorInfo){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V",new Object[] { this, errorInfo });
        return;
        }
        // When the list already shows rows, the error only appears as a toast; with no adapter or
        // zero rows, it goes to showErrorInfo with code 1 instead.
        if ((MineMyPublishActivity.access$100(activity).getAdapter() != null) && (MineMyPublishActivity.access$100(activity).getAdapter().getCount() != 0))
        activity.toastMsg(errorInfo);
        else
        activity.showErrorInfo(1, errorInfo);
        // Both branches then end paging and stop the refresh indicator.
        MineMyPublishActivity.access$100(activity).endPage();
        MineMyPublishActivity.access$000(activity).setRefreshing(false);
        }

@Override
public void onResponse(JSONObject response){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V",new Object[] { this, response });
        return;
        }
        JSONArray resultArray = JSONUtil.getJSONArray(response, "result");
        // A new MineMyPublishActivity$6$1 supplies the List<VoInfolist> type that fromJson parses
        // the array into.
        List<VoInfolist> result = (List) JSONUtil.fromJson(resultArray.toString(), new MineMyPublishActivity$6$1(this).getType());
        // The empty view (code 0) appears only when nothing came back and access$200 is 1; a null
        // or empty result at any other value leaves the current rows shown.
        if (((result == null) || (result.size() == 0)) && (MineMyPublishActivity.access$200(activity) == 1))
        activity.showErrorInfo(0, null);
        // An empty but non-null list is still passed to addData, wrapped in a new adapter.
        if (result != null)
        MineMyPublishActivity.access$100(activity).addData(new AdaFragmentMineList(activity, result, true));
        // Fewer items than access$500 returns ends paging: with 10 there, 7 items end it while 10
        // keep it open; a null result always ends it.
        if ((result == null) || (result.size() < MineMyPublishActivity.access$500(activity)))
        MineMyPublishActivity.access$100(activity).endPage();
        MineMyPublishActivity.access$000(activity).setRefreshing(false);
        }

@Override
public void onUnLogin(){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onUnLogin.()V",new Object[] { this });
        return;
        }
        // Without login, only the indicator is stopped; paging is not ended and no message is
        // shown.
        MineMyPublishActivity.access$000(activity).setRefreshing(false);
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$6 instance, String methodKey, Object... args){
        try {
        Object result;
        switch (methodKey.hashCode()) {
        case -2128160755:
        result = instance.superToString();
        break;
        case -1554832987:
        instance.superFinalize();
        result = null;
        break;
        case -1021472056:
        instance.superWait(((Number) args[0]).longValue());
        result = null;
        break;
        case 244142972:
        instance.superWait();
        result = null;
        break;
        case 1814730534:
        result = Boolean.valueOf(instance.superEquals(args[0]));
        break;
        case 2025021518:
        result = instance.superClone();
        break;
        default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$6"));
        }
        return result;
        } catch (Throwable undeclared) {
        throw rethrow(undeclared);
        }
        }

/**
 * 不声明地重新抛出任意异常
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T) thrown;
        }

private String superToString(){
        return super.toString();
        }

private void superFinalize() throws Throwable{
        super.finalize();
        }

private void superWait(long timeout) throws InterruptedException{
        super.wait(timeout);
        }

private void superWait() throws InterruptedException{
        super.wait();
        }

private boolean superEquals(Object other){
        return super.equals(other);
        }

private Object superClone() throws CloneNotSupportedException{
        return super.clone();
        }
        }
