/*
 * Subclasses only pass their views up. Each override below returns a constant or does nothing, so
 * a rebind request ends in the empty executeBindings.
 */
package com.dorronor.transfer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of layouts with no variables and no bound expressions: they only resolve
 * their views, so there is never anything to bind.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
  protected NoVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and its value discarded, so callers never see false for an
    // unknown id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
