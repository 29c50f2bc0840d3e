/*
 * Builds the login screen's binding by resolving thirteen id'd views from a single inflated tree
 * and passing them to the parent constructor, while keeping the LinearLayout root here. No
 * variables are bound, so the dirty-flag methods only record and clear a rebind request.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velritec.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order ids are registered, from tv_login_shut at 1 to tv_login_icp at
        // 13. With the root in slot 0, mapBindings needs 14 entries.
        sViewsWithIds.put(R.id.tv_login_shut, 1);
        sViewsWithIds.put(R.id.et_login_mobile, 2);
        sViewsWithIds.put(R.id.iv_mobile_clean, 3);
        sViewsWithIds.put(R.id.et_login_password, 4);
        sViewsWithIds.put(R.id.iv_login_password_clean, 5);
        sViewsWithIds.put(R.id.iv_login_eye, 6);
        sViewsWithIds.put(R.id.btn_login_sign, 7);
        sViewsWithIds.put(R.id.tv_verifi_login, 8);
        sViewsWithIds.put(R.id.tv_login_forget_password, 9);
        sViewsWithIds.put(R.id.tv_goto_register, 10);
        sViewsWithIds.put(R.id.cb_user_rule, 11);
        sViewsWithIds.put(R.id.tv_login_rule, 12);
        sViewsWithIds.put(R.id.tv_login_icp, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order is the parent's field order, so slots are read out of sequence: btnLoginSign
        // from 7, cbUserRule from 11 and tvLoginShut from 1. Adding a view needs a new id above, a
        // larger count in mapBindings and a cast in the matching position here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags equal 1, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // The flags are copied and zeroed in one locked step, so an invalidateAll from another
        // thread cannot be wiped out between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
