/*
 * Fills a report-message item from a MessageBean. mapBindings gathers seven views: the container
 * found by id goes to slot 6, and the rest come from tagged views in slots 0 to 5. The constructor
 * schedules a first pass. After that, setBean records a new bean and a dirty bit. executeBindings
 * then takes and clears the bits under the lock, writes the bean's send time, description, label
 * name and title into four text views, and hides the image when isRead is 1.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;
import com.velritec.app.R;

public class ItemMessageTypeReportLayoutBindingImpl extends ItemMessageTypeReportLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check-details container is looked up by id, at slot 6; the other six slots are
        // filled from tagged views.
        sViewsWithIds.put(R.id.rl_check_details, 6);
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

    public ItemMessageTypeReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, which are all read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed to the base class in its order: the container from slot 6, tvReportType from slot
        // 3 and tvTitle from slot 2. Zero local fields means the bean is not observed for inner
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared; from here on the views are reached
        // through the fields.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.sendTimeView = (android.widget.TextView) bindings[4];
        this.sendTimeView.setTag(null);
        this.descrView = (android.widget.TextView) bindings[5];
        this.descrView.setTag(null);
        this.tvReportType.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first pass
        // once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is enough, since executeBindings rewrites every view
                // whenever either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the all-ones start value, and
            // again after each setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged; a value that is not a
        // MessageBean makes the cast throw.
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
        // Stored before the dirty bit so the requested pass reads this bean; passing null later
        // clears the texts.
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
            // Taking and zeroing the flags together under the lock keeps a change made during the
            // pass for the next one.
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

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and beanIsRead at 0, giving empty texts and
                // a visible image.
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
                    // Only the local copy gets 0x8 (isRead is 1) or 0x4 (otherwise); the stored
                    // flags stay zero.
                    dirtyFlags |= ((beanIsRead) == (1)) ? 0x8L : 0x4L;
                }

                // read ((bean.isRead) == (1)) ? (View.GONE) : (View.VISIBLE)
                beanIsReadViewGONEViewVISIBLE = ((beanIsRead) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(beanIsReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeView, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descrView, beanDescr);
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
