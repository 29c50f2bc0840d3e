/*
 * Two-level key-value cache: an in-memory HashMap in front of Hawk storage, which is set up with
 * no encryption and a log interceptor that discards messages. Writes go to Hawk first and reach
 * the map only if Hawk reports success. Reads check the map and fall back to Hawk without filling
 * the map. Every accessor synchronizes on the class.
 */
package com.callezo.framework.utils;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;
import com.orhanobut.hawk.NoEncryption;

import java.util.HashMap;

/**
 * 使用了hawk
 * <p>
 * 为了提升访问速度，务请合理的对快速访问缓存和缓存的访问作出一定的平衡
 */

public class CacheUtils {

	private static HashMap<String, Object> cache = new HashMap<>();

	public static void init(Application application) {
		// hawk配置
		Hawk.init(application)
				.setEncryption(new NoEncryption())
				.setLogInterceptor(new LogInterceptor() {
					@Override
					public void onLog(String message) {
					}
				})
				.build();
	}

	/**
	 * 放入缓存
	 *
	 * @param key   键
	 * @param value 值
	 */
	public static synchronized void put(String key, Object value) {
		boolean ok = Hawk.put(key, value);
		// 持久化成功后再写入内存缓存
		if (ok) {
			cache.put(key, value);
		}
	}

	/**
	 * 获取缓存
	 *
	 * @param key 键
	 */
	@SuppressWarnings("unchecked")
	public static synchronized <T> T get(String key) {
		Object value = cache.get(key);
		if (value != null) {
			return (T) value;
		}
		return Hawk.get(key);
	}

	/**
	 * 移除
	 *
	 * @param key 键
	 */
	public static synchronized void remove(String key) {
		// Removal clears both levels, so a stale in-memory entry cannot shadow the deleted stored
		// value.
		Hawk.delete(key);
		if (cache != null) {
			cache.remove(key);
		}
	}

	/**
	 * 移除所有缓存
	 */
	public static synchronized void removeAll() {
		Hawk.deleteAll();
		if (cache != null) {
			cache.clear();
		}
	}

}
