/*
 * Finds a permission row's title, sub title and open texts by id across the merge layout's root
 * views, and gives them to the typed fields.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.transfer.R;

/**
 * Built from the merge layout's root views; roots[0] is the row. It only resolves the three
 * texts.
 */
public class PermissionItemMergeBindingImpl extends PermissionItemMergeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: sub_title is slot 2, so bindings[2] becomes subTitle, the first text the super
        // constructor takes.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.tv_open, 3);
    }

    public PermissionItemMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, with 1 to 3 for the ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }

    private PermissionItemMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags every root in the array, not just the first.
        setRootTag(roots);
        invalidateAll();
    }
}
