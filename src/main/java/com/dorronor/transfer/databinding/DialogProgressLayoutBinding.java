/*
 * Abstract binding whose one exposed view is the layout's root, typed as a LinearLayout.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binding of dialog_progress_layout: its root, parent, whose background the loading dialog paints.
 */
public abstract class DialogProgressLayoutBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout parent;

  /**
   * The Impl passes in the root, so parent and the binding's root are the same view.
   */
  public DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }
}
