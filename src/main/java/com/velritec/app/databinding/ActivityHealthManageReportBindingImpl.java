/*
 * Builds the report binding from a root RelativeLayout. mapBindings fills a 12-slot array in one
 * pass over the view tree. The private constructor casts slots 1 to 11 and passes them in the
 * parent's alphabetical order, and the root from slot 0 is kept here. Since no variables or
 * expressions exist, the rebind cycle only sets and clears a single dirty bit.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velritec.app.R;

public class ActivityHealthManageReportBindingImpl extends ActivityHealthManageReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.f_layout, 1);
        sViewsWithIds.put(R.id.f_layout1, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.nsv_layout, 5);
        sViewsWithIds.put(R.id.sc_view, 6);
        sViewsWithIds.put(R.id.tv_tips_title, 7);
        sViewsWithIds.put(R.id.tv_tips_content, 8);
        sViewsWithIds.put(R.id.tv_check_details, 9);
        sViewsWithIds.put(R.id.tv_jump, 10);
        // mRecyclerView takes the last slot, 11, so the array needs 12 entries including the root.
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHealthManageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example bindings[11], the RecyclerView, is passed third because mRecyclerView
        // follows fLayout and fLayout1 in the parent's order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.renlavex.hdkjlib.widget.ShadowContainer) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.callezo.framework.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // This root is a RelativeLayout, so changing the layout's root type means changing this
        // cast and the field's type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
