/*
 * Exposes a permission row's three texts to PermissionActivityBinding, which holds four of these;
 * the row binds nothing itself.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** One permission row: what the group is for, and tvOpen, which says whether it is granted. */
public abstract class PermissionItemMergeBinding extends NoVariableBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOpen;

  /**
   * The parameters run sub title, title, then open text; the implementation reorders its slots to
   * fit.
   */
  public PermissionItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
    this.tvOpen = tvOpen;
  }
}
