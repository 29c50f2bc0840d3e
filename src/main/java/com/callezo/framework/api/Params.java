/*
 * String-keyed map of request values with a chainable add.
 */
package com.callezo.framework.api;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 请求参数
 */
public class Params extends HashMap<String, Object> {

    public static Params newParams() {
        return new Params();
    }

    /**
     * Returns this so calls chain, e.g. newParams().add("a", 1).add("b", null) holds two entries
     * until removeNullEntry drops b.
     */
    public Params add(String key, Object value) {
        put(key, value);
        return this;
    }

    /**
     * 去掉值为 null 的参数，这些参数不会发给服务器
     */
    public void removeNullEntry() {
        Iterator<Entry<String, Object>> it = entrySet().iterator();
        while (it.hasNext()) {
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            if (it.next().getValue() == null) it.remove();
        }
    }
}
