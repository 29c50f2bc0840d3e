/*
 * Clears the InputMethodManager's view references that belong to the given context, so that
 * context is not held through the input service. It reflects on three fixed field names in turn
 * and nulls each one holding a View from that context.
 */
package com.callezo.framework.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 内存泄漏修复
 */

public class CleanLeakUtils {

	/**
	 * 修复InputMethodManager
	 *
	 * @param destContext Activity或者Fragment的context
	 *
	 * */
	public static void fixInputMethodManagerLeak(Context destContext) {
		if (destContext == null) {
			return;
		}

		// 拿到输入框管理器
		InputMethodManager imm =
				(InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			return;
		}

		String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
		Field f;
		Object obj_get;

		for (String param : arr) {
			try {
				f = imm.getClass().getDeclaredField(param);
				if (!f.isAccessible()) {
					f.setAccessible(true);
				}

				obj_get = f.get(imm);
				if (obj_get != null && obj_get instanceof View) {
					View v_get = (View) obj_get;
					//如果和context不一致，不再继续向下走
					if (v_get.getContext() == destContext) {
						//释放view引用
						f.set(imm, null);
					} else {
						// The first field holding a view from another context ends the whole loop,
						// and later fields are left unchanged.
						return;
					}
				}
			} catch (NoSuchFieldException e) {
				// A name this InputMethodManager lacks is only logged, and the loop continues with
				// the next name.
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}
}
