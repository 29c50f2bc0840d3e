/*
 * Connects an inflated information-message item to a MessageBean. The public constructor has
 * mapBindings collect eight views into an array, and the private one keeps them and calls
 * invalidateAll so that a first pass is scheduled. setBean stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings then copies and clears the bits under the lock, reads the
 * bean's text fields and read state, and writes four text views and one image view's visibility.
 * mDirtyFlags is the only state shared between these calls, and each later access to it is
 * synchronized on this object.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;
import com.velritec.app.R;

public class ItemMessageTypeInformationLayoutBindingImpl extends ItemMessageTypeInformationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings is given null for them.
        sIncludes = null;
        // Slots 6 and 7 are found by view id; slots 0 to 5 have no entry here and come from the
        // views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.rl_check_details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView sendTimeView;
    @NonNull
    private final android.widget.TextView descrView;

    public ItemMessageTypeInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, one more than the highest index (7) read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives and exposes the views in slots 6, 7, 3 and 2; slots 0, 1, 4 and
        // 5 stay private here. A local field count of 0 means no observable fields are watched, so
        // only setBean and invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.sendTimeView = (android.widget.TextView) bindings[4];
        this.sendTimeView.setTag(null);
        this.descrView = (android.widget.TextView) bindings[5];
        this.descrView.setTag(null);
        this.tvReportType.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass never meets an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone falls inside the 0x3 mask tested by
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is handled; any other id returns false and changes nothing,
        // and a value that is not a MessageBean makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.velritec.app.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velritec.app.bean.MessageBean Bean) {
        // The bean is stored before the flag is set, so the pass scheduled below reads the new
        // bean; null is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescr = null;
        int beanIsRead = 0;
        com.velritec.app.bean.MessageBean Bean = mBean;
        java.lang.String beanTitle = null;
        int beanIsReadViewGONEViewVISIBLE = 0;
        java.lang.String beanSendTime = null;
        java.lang.String beanLabelName = null;

        // Bit 0x1 (new bean) or 0x2 (invalidated) means all views are rewritten; with neither set
        // the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and beanIsRead stays 0, so all four texts
                // are cleared and the image is shown.
                if (Bean != null) {
                    // read bean.descr
                    beanDescr = Bean.getDescr();
                    // read bean.isRead
                    beanIsRead = Bean.getIsRead();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.sendTime
                    beanSendTime = Bean.getSendTime();
                    // read bean.labelName
                    beanLabelName = Bean.getLabelName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Records only in the local copy which side of the isRead test was taken, 0x8
                    // for true and 0x4 for false; mDirtyFlags is untouched.
                    dirtyFlags |= ((beanIsRead) == (1)) ? 0x8L : 0x4L;
                }

                // read ((bean.isRead) == (1)) ? (View.GONE) : (View.VISIBLE)
                beanIsReadViewGONEViewVISIBLE = ((beanIsRead) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(beanIsReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeView, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descrView, beanDescr);
            // tvReportType shows the bean's labelName, and tvTitle shows its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, beanLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.isRead) == (1) is false
        flag 3 (0x8L): (bean.isRead) == (1) is true
    flag mapping end*/
}
