/*
 * Edit action of the item menu built by MineMyPublishActivity$8: depending on the owner's
 * infotype, it opens PublishContentMeHaveActivity for 1 or PublishContentMeNeedActivity for 2,
 * passing the owner's infoid under the extra key infoid, and then closes the menu. Any other
 * infotype opens nothing, but the menu is still dismissed.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 编辑信息
 */
public class MineMyPublishActivity$8$2
        implements View.OnClickListener{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity$8 owner;
public final Dialog dialog;
public MineMyPublishActivity$8$2(MineMyPublishActivity$8 owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
        }

@Override
public void onClick(View view){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onClick.(Landroid/view/View;)V",new Object[] { this, view });
        return;
        }
        // Example: infotype 2 skips this branch and starts PublishContentMeNeedActivity; infotype
        // 3 matches neither branch.
        if (owner.infotype == 1)
        {
        Intent intent = new Intent(owner.activity, PublishContentMeHaveActivity.class);
        // The receiving screen must read the id under the same key infoid; renaming it here breaks
        // the lookup there.
        intent.putExtra("infoid", owner.infoid);
        // Started from the owning activity, so no NEW_TASK flag is needed.
        owner.activity.startActivity(intent);
        }
        else if (owner.infotype == 2)
        {
        Intent intent = new Intent(owner.activity, PublishContentMeNeedActivity.class);
        intent.putExtra("infoid", owner.infoid);
        owner.activity.startActivity(intent);
        }
        // Dismissed on every path, including an unknown infotype.
        dialog.dismiss();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$8$2 instance, String methodKey, Object... args){
        try {
        Object result;
        // Six hashed keys map to inherited methods; everything else throws.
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
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$8$2"));
        }
        return result;
        } catch (Throwable undeclared) {
        // Checked throwables from the helpers pass on through rethrow unwrapped.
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

/**
 * These helpers are what access$super calls; they invoke Object's versions through super.
 */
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
