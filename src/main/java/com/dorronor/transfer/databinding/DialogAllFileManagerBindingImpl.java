/*
 * Maps the dialog's view tree once. A static id table tells mapBindings which slot the button goes
 * into, and the root takes slot 0. The button is then handed to the base constructor.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.transfer.R;

/** No variables and no bound expressions: it resolves the root and the view its dialog code uses. */
public class DialogAllFileManagerBindingImpl extends DialogAllFileManagerBinding {

    /**
     * Shared by all instances and filled once, when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 comes after the root's slot 0, and the 2 passed to mapBindings is the total slot
        // count. The slot number must match the index cast in the constructor below.
        sViewsWithIds.put(R.id.ensure, 1);
    }

    public DialogAllFileManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogAllFileManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll is inherited, because this class declares no bindings of its own.
        invalidateAll();
    }
}
