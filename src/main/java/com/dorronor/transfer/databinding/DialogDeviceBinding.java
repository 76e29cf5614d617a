/*
 * Abstract binding that exposes no views, only the root held by its base class.
 */
package com.dorronor.transfer.databinding;

import android.view.View;

/** Binding of dialog_device: its root only, no view is bound. */
public abstract class DialogDeviceBinding extends NoVariableBinding {
  public DialogDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
