/*
 * Concrete binding for the send hub. It maps six id'd views and one tagged text view, wraps each
 * card in a merge binding, and binds the send text's click to the page. One dirty-flag word tracks
 * changes: bit 0x1 marks the page and bit 0x2 marks a full invalidation. executeBindings reads and
 * clears the word, then sets or removes the click listener.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;
import com.dorronor.transfer.filemodule.FileManagerActivity;

public class FileMamagerActivityBindingImpl extends FileMamagerActivityBinding {

    /**
     * No included layouts are recorded, so each card's view is wrapped by hand in the constructor
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the root's slot 0. Slot 7, the send text, is collected by its
        // binding tag rather than by id, so the table stops at 6.
        sViewsWithIds.put(R.id.appItem, 1);
        sViewsWithIds.put(R.id.callItem, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgItem, 4);
        sViewsWithIds.put(R.id.musicItem, 5);
        sViewsWithIds.put(R.id.videoItem, 6);
    }

    // views
    @NonNull
    private final TextView mboundView7;

    public FileMamagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six id'd views, and the tagged send text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FileMamagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each card gets a merge binding over just its one mapped view, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , new SelectFileMergeBindingImpl(bindingComponent, new View[]{(View) bindings[1]})
            , new SelectFileMergeBindingImpl(bindingComponent, new View[]{(View) bindings[2]})
            , (ImageView) bindings[3]
            , new SelectFileMergeBindingImpl(bindingComponent, new View[]{(View) bindings[4]})
            , new SelectFileMergeBindingImpl(bindingComponent, new View[]{(View) bindings[5]})
            , new SelectFileMergeBindingImpl(bindingComponent, new View[]{(View) bindings[6]})
            );
        // The layout tags on the root and the send text are cleared once mapping is done.
        root.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. If no page has been set by then,
        // that pass sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write atomic with respect to executeBindings' read and clear.
        synchronized(this) {
                // Plain assignment replaces any single-variable bits, because the invalidate-all
                // bit is itself inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setPage((FileManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable FileManagerActivity page) {
        this.mPage = page;
        synchronized(this) {
            // The page bit is set before scheduling, so the next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings for a later frame instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page is read once. A null page gives a null listener, which removes the click from the
        // send text.
        FileManagerActivity page = mPage;

        // Example: after setPage the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // reset. A pass with no bits set leaves it alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // send: page::goToSendFile
            this.mboundView7.setOnClickListener(page == null ? null : page::goToSendFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
