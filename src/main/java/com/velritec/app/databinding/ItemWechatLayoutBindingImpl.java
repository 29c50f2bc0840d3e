/*
 * Concrete binding for a list item with two variables. An Integer type chooses which of two image
 * views is visible, and a bean fills a name label and a hospital label. Each setter records its
 * own dirty bit and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only the views tied to the bits that were set: 0x1 is type, 0x2 is bean, and 0x4 is
 * a full invalidate.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;
import com.velritec.app.R;

public class ItemWechatLayoutBindingImpl extends ItemWechatLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_item and tv_sure are found by id into slots 5 and 6; slots 1 to 4 come from binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWechatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at slot 0 plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWechatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were located by their binding tags, so each tag is cleared once the
        // view is in the array.
        this.ivImage.setTag(null);
        this.ivImagePhone.setTag(null);
        this.tvName.setTag(null);
        this.tvHospital.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit covered by both masks, 0x5 and 0x6, so the first pass sets
                // visibility and both texts.
                mDirtyFlags = 0x4L;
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
        // Other ids return false, so a caller can tell this layout does not declare that variable.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velritec.app.bean.WeChatListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            // A type change affects only the two image visibilities; the bean texts are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.velritec.app.bean.WeChatListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // With only this bit set, 0x2 & 0x5 is 0, so image visibility is left alone and only
            // the two labels are refreshed.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.velritec.app.bean.WeChatListBean bean = mBean;

        // type 0: 公众号（头像），其他: 电话咨询（电话图标）
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null type into 0, so an unset type shows ivImage and hides
            // ivImagePhone; a type of 1 does the opposite.
            boolean isWx = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;
            this.ivImage.setVisibility(isWx ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivImagePhone.setVisibility(isWx ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // 0x6 matches a new bean or an invalidate; a null bean clears the name text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getName() : null);
        }

        // Same mask as the name label, so both texts always change together; a null bean clears
        // this text too.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, bean != null ? bean.getHospital() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
