/*
 * Binds dialog_device without an id table. mapBindings fills one slot with the root, and the
 * root's layout tag is then cleared.
 */
package com.dorronor.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No variables and no bound expressions: it only resolves the root. */
public class DialogDeviceBindingImpl extends DialogDeviceBinding {

    public DialogDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table means only tagged views are collected, and the root is the only one, in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }
}
