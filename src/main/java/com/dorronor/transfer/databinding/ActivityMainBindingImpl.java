/*
 * Concrete binding for activity_main. The constructor maps a single view, the root, which is the
 * tab host. The setters only store their variables, because executeBindings applies nothing and no
 * fields are observed, so setting either variable changes no view.
 */
package com.dorronor.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.dorronor.transfer.main.MainActivity;
import com.dorronor.transfer.viewmodel.MainViewModel;

/**
 * No bound expressions: the variables are held for the page, and the root is the tab host.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of slots mapBindings fills. Slot 0 is the root, and there is no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StableFragmentTabHost) bindings[0]);
        // The root's layout marker tag is cleared once the root is mapped. setRootTag then stores
        // this binding on the root so later binding lookups on it find it.
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no dirty flags to mark, because a rebind has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 goes to the page setter and 7 to the view model setter. Any other id returns false,
        // which tells a generic caller that this binding has no such variable.
        if (5 == variableId) {
            setPage((MainActivity) variable);
        } else if (7 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MainActivity page) {
        // Unlike the send hub's binding, nothing here notifies or rebinds, since no expression
        // reads the value.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
