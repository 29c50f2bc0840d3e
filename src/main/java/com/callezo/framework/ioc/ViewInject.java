/*
 * Binds views and click handlers into an Activity, Fragment or any holder object by reflection.
 * Each init overload wraps its root in a ViewFinder and calls inject. Inject first assigns
 * @ViewById fields, then attaches a listener to each view listed in an @OnClick method's ids. When
 * clicked, the listener optionally checks network availability (@CheckNet) and a 500 ms debounce
 * (@MultiClick), then invokes the method with the clicked view. The debounce timestamp is static,
 * so all @MultiClick listeners in the process share one click window.
 */
package com.callezo.framework.ioc;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 视图注解工具类
 * <p>
 * 用以查找注解类中的view，并为其设置事件
 */
public class ViewInject {

	private final static int MIN_CLICK_DELAY_TIME = 500;
	private static long lastClickTime;


	/**
	 * Activity初始化
	 *
	 * @param activity 添加了注解的Activity
	 */
	public static void init(Activity activity) {
		inject(new ViewFinder(activity), activity);
	}

	/**
	 * Fragment初始化
	 *
	 * @param fragment 添加了注解的Fragment
	 */
	public static void init(Fragment fragment) {
		// The fragment's root view is the search root, so this has to run once the fragment's view
		// exists.
		View view = fragment.getView();
		inject(new ViewFinder(view), fragment);
	}

	/**
	 * View初始化，适用场景：
	 * 1.ViewHolder
	 *
	 * @param view 用以查找view的view
	 * @param obj  添加了注解的类
	 */
	public static void init(View view, Object obj) {
		inject(new ViewFinder(view), obj);
	}

	/**
	 * View注解初始化
	 *
	 * @param finder ViewFinder
	 * @param obj    注解的类
	 */
	private static void inject(ViewFinder finder, Object obj) {
		injectField(finder, obj);
		injectEvent(finder, obj);
	}

	/**
	 * 处理注解的field
	 *
	 * @param finder ViewFinder，用以查找View
	 * @param obj    注解的类
	 */
	private static void injectField(ViewFinder finder, Object obj) {
		//拿到该类所有成员变量
		Class<?> cls = obj.getClass();
		// getDeclaredFields covers only the object's own class, so annotated fields inherited from
		// a superclass are not injected.
		Field[] fields = cls.getDeclaredFields();

		for (Field f : fields) {
			//尝试拿到ViewById注解
			ViewById viewById = f.getAnnotation(ViewById.class);
			if (viewById != null) {
				//开始查找view
				int viewId = viewById.value();
				View view = finder.findViewById(viewId);
				// An id not found under the root leaves the field unchanged rather than setting it
				// to null.
				if (view != null) {
					//允许访问
					f.setAccessible(true);
					try {
						f.set(obj, view);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * 处理注解的方法
	 *
	 * @param finder ViewFinder，用以查找View
	 * @param obj    注解的类
	 */
	private static void injectEvent(ViewFinder finder, Object obj) {
		Class<?> cls = obj.getClass();
		Method[] methods = cls.getDeclaredMethods();
		for (Method m : methods) {
			//检查方法是否被OnClick注解
			OnClick onClick = m.getAnnotation(OnClick.class);
			if (onClick != null) {
				//尝试开始解析
				int[] values = onClick.value();
				//遍历所有指定
				for (int value : values) {
					//拿到该值对应的view
					View view = finder.findViewById(value);
					// Ids that resolve to no view are skipped silently; each found view gets its
					// own listener bound to this method and object.
					if (view != null) {

						CheckNet checkNet = m.getAnnotation(CheckNet.class);

						MultiClick multiClick = m.getAnnotation(MultiClick.class);

						boolean isCheckNet = checkNet != null;

						boolean isMultiClick = multiClick != null;

						//设置点击事件
						view.setOnClickListener(new ViewOnClickListener(m, obj, isCheckNet, isMultiClick));
					}
				}
			}
		}
	}

	/**
	 * 网络是否连接
	 *
	 * @param context 上下文
	 * @return 是否连接
	 */
	private static boolean isNetworkConnected(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo network = cm.getActiveNetworkInfo();
			if (network != null) {
				// No context or no active network counts as offline; an active network must also
				// report itself available.
				return network.isAvailable();
			}
		}
		return false;
	}

	/**
	 * 距上次点击已超过最小间隔时返回true
	 */
	private static boolean isClickDelayPassed() {
		boolean flag = false;
		long currentClickTime = System.currentTimeMillis();
		// Example: clicks at 1000 and 1300 ms give a delay of 300 < 500, so the second is dropped;
		// the timestamp still moves to 1300, so a third click at 1700 (delay 400) is dropped too.
		long delay = currentClickTime - lastClickTime;
		if (delay >= MIN_CLICK_DELAY_TIME) {
			flag = true;
		}
		lastClickTime = currentClickTime;
		return flag;
	}

	/**
	 * OnClick监听
	 */
	private static class ViewOnClickListener implements View.OnClickListener {

		Object obj;
		Method method;
		boolean isCheckNet;
		boolean isMultiClick;

		/**
		 * 构造
		 *
		 * @param method 方法
		 * @param obj 所属类
		 * @param isCheckNet 检查网络
		 * @param isMultiClick 延迟执行
		 */
		public ViewOnClickListener(Method method, Object obj, boolean isCheckNet, boolean isMultiClick) {
			this.obj = obj;
			this.method = method;
			this.isCheckNet = isCheckNet;
			this.isMultiClick = isMultiClick;
		}

		@Override
		public void onClick(View v) {
			if (isCheckNet) {
				if (!isNetworkConnected(v.getContext())) {
					Toast.makeText(v.getContext(), "网络不可用", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			// The network check runs first, so an offline click shows the toast and returns
			// without moving the debounce timestamp.
			if (isMultiClick) {
				if (!isClickDelayPassed()) return;
			}
			method.setAccessible(true);
			try {
				// The clicked view is the only argument; a signature mismatch or an exception
				// thrown inside the method is caught and only printed.
				method.invoke(obj, v);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
