/*
 * Abstract binding that exposes only the dialog's one id'd button, on top of NoVariableBinding.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding of dialog_all_file_manager: ensure opens the all-files access settings. */
public abstract class DialogAllFileManagerBinding extends NoVariableBinding {
  @NonNull
  public final TextView ensure;

  /**
   * The Impl passes in the button it found by id.
   */
  public DialogAllFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
  }
}
