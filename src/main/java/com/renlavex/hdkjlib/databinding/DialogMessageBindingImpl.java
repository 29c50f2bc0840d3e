/*
 * Concrete binding for the message dialog layout whose only variable is a click listener, applied
 * to the six cancel and confirm text views. The constructor maps the inflated tree into a 15-slot
 * array, passes the slots to the superclass fields, clears the binding tags and marks everything
 * dirty. Setting the listener raises bit 0x1 and asks for a rebind. executeBindings later reads
 * and clears the flags under the lock and reassigns the listener when either that bit or the
 * full-invalidate bit 0x2 is set.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavex.hdkjlib.BR;
import com.renlavex.hdkjlib.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 14 hold views found by id; slots 0 to 6 hold the root and the views found by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.ll_message_two, 8);
        sViewsWithIds.put(R.id.tv_message_two, 9);
        sViewsWithIds.put(R.id.tv_message_two_content, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_bottom2, 13);
        sViewsWithIds.put(R.id.ll_bottom3, 14);
    }

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 15 slots, placing id views where sViewsWithIds
        // says and tagged views by their tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.llOut.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.tvCancel2.setTag(null);
        this.tvSure2.setTag(null);
        this.tvCancel3.setTag(null);
        this.tvSure3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first bind pass attaches whatever listener is
        // present, even null.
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
        // Any other variable id is not stored and returns false.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a listener set while a pass runs leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvSure.setOnClickListener(listener);
            this.tvCancel2.setOnClickListener(listener);
            this.tvSure2.setOnClickListener(listener);
            this.tvCancel3.setOnClickListener(listener);
            this.tvSure3.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
