/*
 * Shows a horizontal RecyclerView of TabBean tabs drawn by TabAdapter, whose select flags mark the
 * chosen tab. Each setTabList call builds a new adapter and layout manager and installs a click
 * handler. The handler leaves only the clicked tab selected, refreshes the rows and reports the
 * tab through a TabRecyclerInterface. The ViewPager overload also moves the pager to the same
 * index and reads its styles from setStyles, which must be called before it.
 */
package com.velritec.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velritec.app.adapter.TabAdapter;
import com.velritec.app.bean.TabBean;

import java.util.List;

public class TabRecyclerView extends RecyclerView {

    public TabAdapter mAdapter;

    /**
     * Defaults passed to the adapter if setStyles is not called first.
     */
    private int textSizeSp = 0;
    private boolean isMatchParent = true;
    private boolean isBold = false;
    private TabRecyclerInterface tabRecyclerInterface;

    public TabRecyclerView(Context context) {
        super(context);
    }

    public TabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Changes only the width mode; text size and bold keep their current values.
     */
    public void setStyles(boolean isMatchParent) {
        this.isMatchParent = isMatchParent;

    }

    public void setStyles(int textSizeSp, boolean isBold, boolean isMatchParent) {
        this.textSizeSp = textSizeSp;
        this.isMatchParent = isMatchParent;
        this.isBold = isBold;

    }

    public void setTabList(Context context, List<TabBean> list, ViewPager viewPager) {
        mAdapter = new TabAdapter();
        mAdapter.setStyles(textSizeSp, isBold, isMatchParent);
        this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Resetting all flags first means an earlier selection never survives a click:
                // with tabs A and B and A selected, tapping B gives A false, B true.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                if (tabRecyclerInterface != null) {
                    tabRecyclerInterface.itemOnClick(mAdapter.getData().get(position), position);
                }
                // The tab position doubles as the page index, so tabs and pages must share the
                // same order.
                viewPager.setCurrentItem(position);
            }
        });

        this.setAdapter(mAdapter);
        mAdapter.setNewData(list);
    }

    /**
     * The ViewPager overload reads this field at click time; a null value just skips the callback.
     */
    public void setTabItemOnClickListener(TabRecyclerInterface tabRecyclerInterface) {
        this.tabRecyclerInterface = tabRecyclerInterface;
    }

    /**
     * Uses the passed style values and callback; the callback argument shadows the field, so
     * setTabItemOnClickListener has no effect on tabs built here.
     */
    public void setTabList(Context context, List<TabBean> mList, int textSizeSp, boolean is_bold, boolean isMatchParent, TabRecyclerInterface tabRecyclerInterface) {
        mAdapter = new TabAdapter(textSizeSp,isMatchParent,is_bold);
        this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This handler changes the selection and calls back, but it moves no pager.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                if (tabRecyclerInterface != null) {
                    tabRecyclerInterface.itemOnClick(mAdapter.getData().get(position), position);
                }
            }
        });
        this.setAdapter(mAdapter);
        mAdapter.setNewData(mList);

        // Selects the first tab after loading; it needs a non-empty list, or get(0) throws.
        mAdapter.getData().get(0).setSelect(true);
        mAdapter.notifyDataSetChanged();

    }

    public interface TabRecyclerInterface {
        void itemOnClick(TabBean tabBean, int position);
    }

}
