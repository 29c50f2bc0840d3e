/*
 * Maps the home layout's views into a twenty-three-slot array, passes twenty-two of them to the
 * parent, and keeps the root LinearLayout itself. Slot numbers come from the id table in the
 * static block, and the constructor reads them back in the parent's alphabetical parameter order.
 * No view has an expression, so the dirty-flag methods only record and clear a pending pass
 * scheduled by requestRebind.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velritec.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are numbered 1 to 22 in registration order, and that number becomes each view's
        // slot; 0 holds the root.
        sViewsWithIds.put(R.id.tv_search, 1);
        sViewsWithIds.put(R.id.iv_message_center, 2);
        sViewsWithIds.put(R.id.rl_system_message, 3);
        sViewsWithIds.put(R.id.tv_physical_examination_report, 4);
        sViewsWithIds.put(R.id.pre_book_person, 5);
        sViewsWithIds.put(R.id.tv_telephone_advisory, 6);
        sViewsWithIds.put(R.id.tv_wechat_advisory, 7);
        sViewsWithIds.put(R.id.jkgl1, 8);
        sViewsWithIds.put(R.id.jbbs1, 9);
        sViewsWithIds.put(R.id.pre_book_person11, 10);
        sViewsWithIds.put(R.id.jkgl, 11);
        sViewsWithIds.put(R.id.jywz, 12);
        sViewsWithIds.put(R.id.bgjd, 13);
        sViewsWithIds.put(R.id.xlpc, 14);
        sViewsWithIds.put(R.id.xygl, 15);
        sViewsWithIds.put(R.id.xtgl, 16);
        sViewsWithIds.put(R.id.jbbs, 17);
        sViewsWithIds.put(R.id.jzjl, 18);
        sViewsWithIds.put(R.id.rl_nutritional_assessment, 19);
        sViewsWithIds.put(R.id.rl_health_check_in, 20);
        sViewsWithIds.put(R.id.rl_tcm_constitution, 21);
        sViewsWithIds.put(R.id.rl_psychological_evaluation, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 registered ids. The largest index used, 22, must stay below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter at that position. For example, the
        // second argument, ivMessageCenter, is slot 2 from R.id.iv_message_center, and
        // rlHealthCheckIn is slot 20. The id map, the array size and this list must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as nothing depends on a variable. It makes hasPendingBindings
                // true until the pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass. Later calls to
            // hasPendingBindings return false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
