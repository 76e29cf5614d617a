/*
 * Finds the search screen's four views by id and hands them to the typed fields; nothing else is
 * bound.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorronor.transfer.R;

/**
 * No variables and no bound expressions: it only finds the views by id.
 */
public class OldPhoneConnectActivityBindingImpl extends OldPhoneConnectActivityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must agree with the cast in the private constructor; clConnecting is
        // slot 2, read back as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clConnected, 1);
        sViewsWithIds.put(R.id.clConnecting, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvFind, 4);
    }

    public OldPhoneConnectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, and 1 to 4 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OldPhoneConnectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        // The inherited invalidateAll only requests a rebind, which finds an empty
        // executeBindings.
        invalidateAll();
    }
}
