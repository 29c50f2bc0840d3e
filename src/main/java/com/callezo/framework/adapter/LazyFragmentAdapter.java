/*
 * Subclasses supply the pages and the count; this base only fixes the lifecycle behaviour passed
 * to the parent pager adapter.
 */
package com.callezo.framework.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 懒加载适配器基类：只有当前页进入 resumed，其余页停在 started。
 */
public abstract class LazyFragmentAdapter extends FragmentPagerAdapter {

    public LazyFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
