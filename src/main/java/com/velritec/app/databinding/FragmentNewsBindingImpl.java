/*
 * Locates the TopBar, ProgressBar and WebView of an inflated layout and passes them up to
 * FragmentNewsBinding as typed fields. The public constructor fills a four-slot array through
 * mapBindings, and the private one unpacks it and marks the binding dirty. The class has no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.velritec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velritec.app.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The value is the view's slot in the bindings array. Slot 0 holds the root LinearLayout,
        // so the array size is 4.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must be complete before the private constructor runs, because
        // every cast indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the FragmentNewsBinding parameter order (pb, topBar, webView), so slot
        // 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.callezo.framework.widget.TopBar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces one rebind pass after construction by setting the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x1 is the only bit this class uses.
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
        // No variables exist here, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; no view receives a value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
