/*
 * Concrete binding for layout_splash. mapBindings puts the FrameLayout root in slot 0 and the
 * views with ids parent and splash_ad_container in slots 1 and 2, and the constructor hands slots
 * 1 and 2 to LayoutSplashBinding. The layout has no variables and no observed data, so mDirtyFlags
 * is its only state. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;

public class LayoutSplashBindingImpl extends LayoutSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so numbering of the views mapped by id starts at 1.
        sViewsWithIds = new SparseIntArray();
        // The key must match the id the view carries in the layout.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.splash_ad_container, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes parent and slot 2 becomes splashAdContainer; swapping the indexes would
        // throw at the casts, since a FrameLayout is not a LinearLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, with a rebind requested, right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
