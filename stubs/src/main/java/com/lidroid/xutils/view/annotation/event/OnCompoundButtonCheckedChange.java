// Stand-in for xUtils' @OnCompoundButtonCheckedChange: marks a method (CompoundButton, boolean) that
// ViewUtils.inject binds as the checked-change listener of these ids.
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnCompoundButtonCheckedChange {
    int[] value();
}
