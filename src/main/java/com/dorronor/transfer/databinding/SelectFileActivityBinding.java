/*
 * Declares the send hub's views: six included category rows, the back image, three labels and the
 * bound page. Both inflate forms and bind end in SelectFileActivityBindingImpl, which finds these
 * views by id and attaches the send click to the page.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;
import com.dorronor.transfer.selectfile.SelectFileActivity;

/**
 * The send hub: six category cards, the size and time labels, and the send button bound to
 * the page's goToSendFile.
 */
public abstract class SelectFileActivityBinding extends ViewDataBinding {
  /**
   * Each category card is a SelectItemMergeBinding built around one included view.
   */
  @NonNull
  public final SelectItemMergeBinding appItem;

  @NonNull
  public final SelectItemMergeBinding callItem;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectItemMergeBinding imgItem;

  @NonNull
  public final SelectItemMergeBinding musicItem;

  @NonNull
  public final SelectItemMergeBinding smsItem;

  @NonNull
  public final TextView tvFilesSize;

  @NonNull
  public final TextView tvSelectFileSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SelectItemMergeBinding videoItem;

  /**
   * Set through setPage; the send click is built from it at bind time.
   */
  @Bindable
  protected SelectFileActivity mPage;

  public SelectFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectItemMergeBinding appItem, SelectItemMergeBinding callItem, ImageView imgBack,
      SelectItemMergeBinding imgItem, SelectItemMergeBinding musicItem,
      SelectItemMergeBinding smsItem, TextView tvFilesSize, TextView tvSelectFileSize,
      TextView tvTime, SelectItemMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.callItem = callItem;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.musicItem = musicItem;
    this.smsItem = smsItem;
    this.tvFilesSize = tvFilesSize;
    this.tvSelectFileSize = tvSelectFileSize;
    this.tvTime = tvTime;
    this.videoItem = videoItem;
  }

  /**
   * The implementation marks the page dirty and requests a rebind, which replaces the send click.
   */
  public abstract void setPage(@Nullable SelectFileActivity page);

  @Nullable
  public SelectFileActivity getPage() {
    return mPage;
  }

  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflated with attachToRoot false, so root only supplies layout parameters; when attachToRoot
    // is true the view is added here, which needs a non-null root.
    View view = inflater.inflate(R.layout.select_file_activity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SelectFileActivityBinding bind(@NonNull View view) {
    // The view must come from select_file_activity for the id lookup to find its views.
    return new SelectFileActivityBindingImpl(null, view);
  }
}
