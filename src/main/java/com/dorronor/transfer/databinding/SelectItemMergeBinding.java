/*
 * Holds the seven views of one category card, with no bound variables. bind takes the include's
 * root, wraps it in a one-element array and builds SelectItemMergeBindingImpl, which finds the
 * views under that root. SendActivityBindingImpl builds its six cards the same way, so each card
 * gets its own views even though all six share one layout.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A category card: icon, name, the "total/selected" count, the all-selected mark, select-all and
 * the no-permission note.
 */
public abstract class SelectItemMergeBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView noPremiss;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView tvScan;

  public SelectItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardItem, ImageView imgSelect, ImageView imgType, TextView itemTitle,
      TextView noPremiss, TextView selectAll, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.noPremiss = noPremiss;
    this.selectAll = selectAll;
    this.tvScan = tvScan;
  }

  /**
   * Binds a card included in a hub page; view is the include's root.
   */
  @NonNull
  public static SelectItemMergeBinding bind(@NonNull View view) {
    return new SelectItemMergeBindingImpl(null, new View[]{view});
  }
}
