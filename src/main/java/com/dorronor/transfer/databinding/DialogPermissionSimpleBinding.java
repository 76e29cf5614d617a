/*
 * Abstract binding that exposes only the dialog's confirm text, on top of NoVariableBinding.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding of dialog_permission_simple: tvKnow confirms and starts the permission request. */
public abstract class DialogPermissionSimpleBinding extends NoVariableBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * The Impl passes in the text view it found by its id, which is mapped to slot 1.
   */
  public DialogPermissionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }
}
