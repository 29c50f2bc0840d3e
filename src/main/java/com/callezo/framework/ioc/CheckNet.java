package com.callezo.framework.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 检查网络
 * <p>
 * 与@OnClick注解配合使用
 * 需要指定@OnClick注解的value，系统会自动判断检查
 * <p>
 * 不需要在代码中手动编写检查逻辑
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckNet {

}
