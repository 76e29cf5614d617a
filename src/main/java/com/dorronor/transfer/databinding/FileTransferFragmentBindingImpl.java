/*
 * Maps the tab's views into four slots, root first, and hands the three id'd views to the base
 * constructor. After that there is nothing left to bind.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.transfer.R;

public class FileTransferFragmentBindingImpl extends FileTransferFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix each view's array index and must match the casts in the constructor
        // below, or the casts fail.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.fileReceive, 2);
        sViewsWithIds.put(R.id.fileSend, 3);
    }

    public FileTransferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FileTransferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
