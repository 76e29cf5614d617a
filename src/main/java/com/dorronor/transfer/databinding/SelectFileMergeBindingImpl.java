/*
 * Maps the card's ids into slots 1 to 6, with slot 0 the root, and writes checkTitle into tvCheck,
 * which has no public field and is kept in mboundView6. Dirty bit 0x1 means checkTitle changed and
 * 0x2 means everything is stale, and executeBindings writes the text when either is set. The
 * constructor ends with invalidateAll, so the first pass writes the text even if setCheckTitle was
 * never called. In that case it writes null, which a TextView shows as empty.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;

public class SelectFileMergeBindingImpl extends SelectFileMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card has no nested includes, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 1);
        sViewsWithIds.put(R.id.imgSelect, 2);
        sViewsWithIds.put(R.id.imgType, 3);
        sViewsWithIds.put(R.id.itemTitle, 4);
        sViewsWithIds.put(R.id.tvScan, 5);
        // tvCheck gets slot 6 but is kept only in the private mboundView6.
        sViewsWithIds.put(R.id.tvCheck, 6);
    }

    // views
    @NonNull
    private final TextView mboundView6;

    public SelectFileMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 slots: the root plus the six ids above, each looked up under roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private SelectFileMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the root's layout tag before setRootTag links the root to this binding.
        roots[0].setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is dropped. 0x2 alone is
                // still enough for the text write.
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
        // checkTitle has no BR id: it is set through setCheckTitle only.
        return false;
    }

    @Override
    public void setCheckTitle(@Nullable String checkTitle) {
        this.mCheckTitle = checkTitle;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass marks the binding dirty again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String checkTitle = mCheckTitle;

        // 0x3 is 0x1 | 0x2. For example, after setCheckTitle alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setText(checkTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
