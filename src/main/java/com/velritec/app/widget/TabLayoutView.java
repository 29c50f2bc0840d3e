/*
 * Shows a horizontal, clickable row of TabBean tabs drawn by HealthTabAdapter, where each bean's
 * select flag marks the chosen tab. Each setTabList call builds a new adapter and horizontal
 * LinearLayoutManager, installs a click handler, and then loads the list. A click clears every
 * flag, sets the clicked one, redraws all rows and reports the tab through a TabRecyclerInterface.
 * The ViewPager overload also switches the pager page and takes its styles from earlier setStyles
 * calls, so those calls must come first.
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
import com.velritec.app.adapter.HealthTabAdapter;
import com.velritec.app.bean.TabBean;

import java.util.List;

/**
 * Horizontal tab strip backed by HealthTabAdapter; selection state lives in each TabBean's select flag,
 * and exactly one tab is marked selected after a click.
 */
public class TabLayoutView extends RecyclerView {

    public HealthTabAdapter mAdapter;

    /**
     * Defaults passed to the adapter by the ViewPager overload when setStyles was never called.
     */
    private int textSizeSp = 0;
    private boolean isMatchParent = true;
    private boolean isBold = false;
    private TabRecyclerInterface tabRecyclerInterface;

    public TabLayoutView(Context context) {
        super(context);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the values; an adapter that already exists keeps its old styles until setTabList
     * builds a new one.
     */
    public void setStyles(int textSizeSp, boolean isBold, boolean isMatchParent) {
        this.textSizeSp = textSizeSp;
        this.isMatchParent = isMatchParent;
        this.isBold = isBold;

    }

    public void setStyles(boolean isMatchParent) {
        this.isMatchParent = isMatchParent;

    }

    public void setTabList(Context context, List<TabBean> list, ViewPager viewPager) {
        mAdapter = new HealthTabAdapter();
        // Styles are copied once, at adapter creation.
        mAdapter.setStyles(textSizeSp, isBold, isMatchParent);
        this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag before setting one leaves a single selected tab: with three
                // tabs and the first selected, clicking position 2 gives false, false, true.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(true);
                // A full refresh redraws both the old and the new selected rows.
                adapter.notifyDataSetChanged();
                if (tabRecyclerInterface != null) {
                    tabRecyclerInterface.itemOnClick(mAdapter.getData().get(position), position);
                }
                // The tab position is used as the page index, so tabs and pages must be in the
                // same order.
                viewPager.setCurrentItem(position);
            }
        });

        this.setAdapter(mAdapter);
        mAdapter.setNewData(list);
    }

    /**
     * The field is read at click time, so it can be set before or after the ViewPager overload.
     */
    public void setTabItemOnClickListener(TabRecyclerInterface tabRecyclerInterface) {
        this.tabRecyclerInterface = tabRecyclerInterface;
    }

    /**
     * Style values are passed directly and the fields set by setStyles are ignored; the callback
     * parameter shadows the field, so the click handler uses this argument, not
     * setTabItemOnClickListener.
     */
    public void setTabList(Context context, List<TabBean> mList, int textSizeSp, boolean is_bold, boolean isMatchParent, TabRecyclerInterface tabRecyclerInterface) {
        mAdapter = new HealthTabAdapter(textSizeSp,isMatchParent,is_bold);
        this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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

        // Marks the first tab selected after loading; an empty list makes get(0) throw.
        mAdapter.getData().get(0).setSelect(true);
        mAdapter.notifyDataSetChanged();

    }

    public interface TabRecyclerInterface {
        void itemOnClick(TabBean tabBean, int position);
    }
}
