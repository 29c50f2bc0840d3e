/*
 * Binds the search-report result item: when a HealthManageBean is set, its company, name and short
 * check time are copied into the hospital, name and time TextViews. Setting the bean stores it,
 * marks dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and writes the texts. The constructor's invalidateAll sets bit 0x2, so the first
 * pass writes the three texts even before any bean is set, leaving them null.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;
import com.velritec.app.R;

public class ItemSearchReportResultLayoutBindingImpl extends ItemSearchReportResultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_link, 6);
        sViewsWithIds.put(R.id.rl_click_link, 7);
        sViewsWithIds.put(R.id.tv_click_link, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchReportResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchReportResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the three bound TextViews.
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.velritec.app.bean.HealthManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velritec.app.bean.HealthManageBean Bean) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the bean, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setBean that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velritec.app.bean.HealthManageBean bean = mBean;
        java.lang.String beanCheckTimeShort = null;
        java.lang.String beanName = null;
        java.lang.String beanCompany = null;

        // Mask 0x3 covers the bean bit and the invalidateAll bit. With a null bean all three
        // strings stay null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.checkTimeShort
                    beanCheckTimeShort = bean.getCheckTimeShort();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.company
                    beanCompany = bean.getCompany();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCheckTimeShort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
