/*
 * Connects the ivClose and tvSure views of the timer dialog to one replaceable click listener. The
 * constructor maps 7 view slots from the root, builds callbacks with ids 1 and 2, and invalidates
 * so the first executeBindings sets them on those two views. setListener stores the listener and
 * sets a flag that no pass tests, since each click reads the current listener through
 * _internalCallbackOnClick. mDirtyFlags is read and written while synchronized on this.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavex.hdkjlib.BR;
import com.renlavex.hdkjlib.R;

public class DialogChooseTimerBindingImpl extends DialogChooseTimerBinding implements com.renlavex.hdkjlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id; slot 0 is the root, also passed as llOut, and slots 1 and
        // 2 are ivClose and tvSure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.wheelview1, 4);
        sViewsWithIds.put(R.id.wheelview2, 5);
        sViewsWithIds.put(R.id.wheelview3, 6);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogChooseTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.callezo.framework.widget.WheelView) bindings[4]
            , (com.callezo.framework.widget.WheelView) bindings[5]
            , (com.callezo.framework.widget.WheelView) bindings[6]
            );
        this.ivClose.setTag(null);
        this.llOut.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.renlavex.hdkjlib.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.renlavex.hdkjlib.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2 and requests a rebind, which is what
        // attaches the two callbacks.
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
        // Returns false for any other id without touching state; a value that is not a listener
        // fails the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this makes them 0x1, and since
            // executeBindings tests only 0x2, the next pass sets nothing, yet clicks still reach
            // the new listener.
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
            // Taken and cleared under the lock so a concurrent setListener's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            // Callback id 1 belongs to ivClose and id 2 to tvSure, matching the cases in
            // _internalCallbackOnClick.
            this.ivClose.setOnClickListener(mCallback12);
            this.tvSure.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the listener current at click time; any other
        // sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Checked on the local copy, so a listener cleared on another thread after this
                // check cannot turn the call into a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                // No listener means the click is dropped.
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
