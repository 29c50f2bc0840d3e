/*
 * Connects a click-listener variable to the single text view of dialog_agreement_change.
 * setListener, or setVariable with the listener id, stores the value, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings copies and clears the
 * flags under the lock. If either bit was set, it hands the stored listener to tvBtn.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.BR;

public class DialogAgreementChangeBindingImpl extends DialogAgreementChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the root and tvBtn by their binding tags, which gives
     * the two-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAgreementChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogAgreementChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tvBtn view's tag, which leaves it free for other use.
        this.tvBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from the listener's 0x1, so a full refresh and a listener change
                // can both be recorded at once.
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
        // Any other id returns false, telling the caller this binding does not define that
        // variable.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, so invalidateAll followed by setListener
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the view is updated.
        notifyPropertyChanged(BR.listener);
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
        // The field is read after the flags are cleared. A setListener that lands during this pass
        // sets a fresh bit and triggers another pass.
        android.view.View.OnClickListener listener = mListener;

        // The 0x3 mask covers both bits, so a listener change (0x1) or a full refresh (0x2)
        // reapplies the listener. For example, the constructor's 0x2 gives 0x2 & 0x3 = 2, so the
        // listener is set even when null, which clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
