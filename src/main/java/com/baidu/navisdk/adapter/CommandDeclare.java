/*
 * Field annotation kept at run time that names a BNaviBaseCallback subtype, so reflection can read
 * it.
 */
package com.baidu.navisdk.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface CommandDeclare
{
	// 注册对象
	Class<? extends BNaviBaseCallback> value();
}
