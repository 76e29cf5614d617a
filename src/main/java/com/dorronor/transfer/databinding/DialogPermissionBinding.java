/*
 * Abstract binding for a dialog that exposes no views, only the root kept by its base class.
 */
package com.dorronor.transfer.databinding;

import android.view.View;

/** Binding of dialog_permission: its root only, no view is bound. */
public abstract class DialogPermissionBinding extends NoVariableBinding {
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
