/*
 * Base of the card binding. It holds the five views found by id and the checkTitle value, while
 * SelectFileMergeBindingImpl supplies setCheckTitle and the pass that writes the text. bind wraps
 * the one root in an array because the card is bound on an include's root, and it always builds
 * the Impl directly.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A card of the file transfer tab's hub: icon, name, count, the all-selected mark and the
 * checkTitle line under the name.
 */
public abstract class SelectFileMergeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvScan;

  /**
   * Written only through setCheckTitle in the Impl. getCheckTitle returns the last value set, or
   * null until the first call.
   */
  @Bindable
  protected String mCheckTitle;

  public SelectFileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardItem, ImageView imgSelect, ImageView imgType, TextView itemTitle,
      TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.tvScan = tvScan;
  }

  public abstract void setCheckTitle(@Nullable String checkTitle);

  @Nullable
  public String getCheckTitle() {
    return mCheckTitle;
  }

  /**
   * Binds a card included in a hub page; view is the include's root.
   */
  @NonNull
  public static SelectFileMergeBinding bind(@NonNull View view) {
    return new SelectFileMergeBindingImpl(null, new View[]{view});
  }
}
