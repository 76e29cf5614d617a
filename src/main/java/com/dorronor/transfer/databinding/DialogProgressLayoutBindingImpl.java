/*
 * Binds the progress layout with one slot. That slot holds the root, which also becomes the parent
 * field.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * No variables and no bound expressions: it only resolves the root, which is parent.
 */
public class DialogProgressLayoutBindingImpl extends DialogProgressLayoutBinding {

    public DialogProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table because the only view needed is the root, and the root always goes
        // into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or
        // construction throws.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // parent is the root, so this clears the root's layout tag before setRootTag stores this
        // binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
