/*
 * Holds the transfer screen's plain views beside six SelectItemMergeBinding cards, one per
 * category, each a separate binding over its own include. inflate builds the page from
 * send_activity with no parent and passes it to bind, which always builds SendActivityBindingImpl.
 * The Impl finds every view by id and wraps each card's root, so callers reach a card's views as,
 * for example, appItem.tvScan.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorronor.transfer.R;
import com.fphoenixcorneae.progressbar.SmartProgressBar;

/**
 * The transfer screen of both phones: state, progress bar, sent and total sizes, six category
 * cards, done and back.
 */
public abstract class SendActivityBinding extends NoVariableBinding {
  @NonNull
  public final TextView allFileSize;

  /**
   * A card field is a binding, not a view. The card's root view is appItem.getRoot().
   */
  @NonNull
  public final SelectItemMergeBinding appItem;

  @NonNull
  public final SelectItemMergeBinding callItem;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectItemMergeBinding imgItem;

  @NonNull
  public final SelectItemMergeBinding musicItem;

  @NonNull
  public final SmartProgressBar progressBar;

  @NonNull
  public final TextView sendFileSize;

  @NonNull
  public final SelectItemMergeBinding smsItem;

  @NonNull
  public final TextView tvTransState;

  @NonNull
  public final SelectItemMergeBinding videoItem;

  public SendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFileSize, SelectItemMergeBinding appItem, SelectItemMergeBinding callItem,
      TextView ensure, ImageView imgBack, SelectItemMergeBinding imgItem,
      SelectItemMergeBinding musicItem, SmartProgressBar progressBar, TextView sendFileSize,
      SelectItemMergeBinding smsItem, TextView tvTransState, SelectItemMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFileSize = allFileSize;
    this.appItem = appItem;
    this.callItem = callItem;
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.musicItem = musicItem;
    this.progressBar = progressBar;
    this.sendFileSize = sendFileSize;
    this.smsItem = smsItem;
    this.tvTransState = tvTransState;
    this.videoItem = videoItem;
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent overload here, so the root is always inflated detached and its layout_
    // attributes are applied only once a parent adds it.
    return bind(inflater.inflate(R.layout.send_activity, null, false));
  }

  @NonNull
  public static SendActivityBinding bind(@NonNull View view) {
    // A null binding component is passed, and it also reaches each card.
    return new SendActivityBindingImpl(null, view);
  }
}
