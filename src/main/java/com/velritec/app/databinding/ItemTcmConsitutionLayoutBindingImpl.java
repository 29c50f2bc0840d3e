/*
 * Binds the TCM constitution item: the root RelativeLayout is also rlLayout, and the title and
 * description TextViews are filled from a TcmConsitutionBean and an Integer position. Each setter
 * stores its value, ORs in its own dirty bit (position 0x1, bean 0x2) and requests a rebind;
 * invalidateAll uses 0x4. executeBindings snapshots and clears the bits and derives a local bit,
 * 0x8 or 0x10, from whether position is 0. It then reads only the bean fields that bit needs,
 * writes the title when the bean or the whole binding changed, and writes the description on any
 * change.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;
import com.velritec.app.R;

public class ItemTcmConsitutionLayoutBindingImpl extends ItemTcmConsitutionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is found by id, in slot 3. The root, title and description occupy slots 0
        // to 2, so there are 4 slots in all.
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    public ItemTcmConsitutionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTcmConsitutionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rlLayout is the root view itself, so its tag is cleared here together with the tags of
        // the two bound TextViews.
        this.rlLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Two ids are accepted; an unknown id returns false and changes nothing. A value of the
        // wrong type for a known id fails at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velritec.app.bean.TcmConsitutionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass refreshes the description but leaves the
            // title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.velritec.app.bean.TcmConsitutionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        java.lang.Integer position = mPosition;
        boolean positionIntVs0 = false;
        java.lang.String beanDesciption = null;
        java.lang.String beanCreateTime = null;
        com.velritec.app.bean.TcmConsitutionBean bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read ViewDataBinding.safeUnbox(position)
                positionIntVs0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            // Records the outcome as bit 0x10 (position is 0) or 0x8 (not 0) in the local copy
            // only, so the next steps know which bean field to read.
            if ((dirtyFlags & 0x7L) != 0) {
                if(positionIntVs0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        // Mask 0x6 means the bean bit or the invalidateAll bit; a change to position alone skips
        // reading the name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // When the 0x7 block ran, exactly one of 0x10 and 0x8 is set, so only the description or
        // only the createTime is read.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (bean != null) {
                    // read bean.desciption
                    beanDesciption = bean.getDesciption();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
            }
        }
        java.lang.String tvDescJavaLangStringTvDescAndroidStringBeanCreateTime = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // For example, position 0 shows the bean's description and position 5 shows its
                // createTime. A null bean gives null, which clears tvDesc.
                tvDescJavaLangStringTvDescAndroidStringBeanCreateTime = positionIntVs0 ? beanDesciption : beanCreateTime;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescJavaLangStringTvDescAndroidStringBeanCreateTime);
        }
        // tvTitle uses the same 0x6 mask as the name read above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): position == 0 is false
        flag 4 (0x10L): position == 0 is true
    flag mapping end*/
}
