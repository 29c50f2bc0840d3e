/*
 * Plain value holding a display name and a drawable resource id, both set once in the constructor
 * and exposed only through getters.
 */
package com.renlavex.hdkjlib.bean;

import androidx.annotation.DrawableRes;

public class ShareItemBean {
    private String name;
    private int icon;

    public ShareItemBean(String name, @DrawableRes int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
