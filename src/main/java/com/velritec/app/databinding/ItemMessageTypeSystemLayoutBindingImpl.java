/*
 * Fills a system message item from a MessageBean. No view is looked up by id, so mapBindings fills
 * all four slots from tagged views: the root in 0, tvTitle in 1, the send time in 2 and the
 * description in 3. The constructor schedules a first pass. After that, setBean stores the bean
 * and sets a dirty bit. executeBindings then takes and clears the bits under the lock and copies
 * the bean's send time, description and title into the three text views.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;

public class ItemMessageTypeSystemLayoutBindingImpl extends ItemMessageTypeSystemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is reached by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sendTimeView;
    @NonNull
    private final android.widget.TextView descrView;

    public ItemMessageTypeSystemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeSystemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle from slot 1 goes to the base class; zero local fields means changes inside the
        // bean are not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendTimeView = (android.widget.TextView) bindings[2];
        this.sendTimeView.setTag(null);
        this.descrView = (android.widget.TextView) bindings[3];
        this.descrView.setTag(null);
        // The tags are cleared once the views are held in fields; then the binding is attached to
        // the root and the first pass is scheduled.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites all three texts even
                // with no bean.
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
        // Any other id returns false and changes nothing.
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
        // Stored before the bit is set so the scheduled pass sees it; null is allowed.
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
            // Reading and clearing under one lock keeps a setBean made during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescr = null;
        java.lang.String beanSendTime = null;
        java.lang.String beanTitle = null;
        com.velritec.app.bean.MessageBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null bean leaves all three strings null, so the texts are cleared.
                if (Bean != null) {
                    // read bean.descr
                    beanDescr = Bean.getDescr();
                    // read bean.sendTime
                    beanSendTime = Bean.getSendTime();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeView, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descrView, beanDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
