package com.callezo.framework.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 与FindViewById作用类似
 * <p>
 * 使用示例：
 * <p>
 * <pre>
 * 	<code>
 * 	 &#64;ViewById(R.id.iv_icon)
 * 	 private ImageView iv_icon;
 *  </code>
 * </pre>
 * <p>
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewById {

    /**
     * id资源引用
     */
    int value();
}
