/*
 * Abstract binding for file_mamager_activity. It holds five cards, each wrapped in its own merge
 * binding, a back arrow, and a page variable. Every inflate path ends in bind, which constructs
 * the Impl directly with a null component. The Impl's executeBindings then sets the send click
 * from the page.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;
import com.dorronor.transfer.filemodule.FileManagerActivity;

/**
 * The file transfer tab's send hub: five cards and the send button bound to the page's goToSendFile.
 */
public abstract class FileMamagerActivityBinding extends ViewDataBinding {
  /**
   * Each card is a SelectFileMergeBinding built over its one view, not a binding over a separately
   * inflated layout.
   */
  @NonNull
  public final SelectFileMergeBinding appItem;

  @NonNull
  public final SelectFileMergeBinding callItem;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectFileMergeBinding imgItem;

  @NonNull
  public final SelectFileMergeBinding musicItem;

  @NonNull
  public final SelectFileMergeBinding videoItem;

  /**
   * Written by the Impl's setPage, which also marks the page dirty and schedules a rebind.
   */
  @Bindable
  protected FileManagerActivity mPage;

  /**
   * The arguments must come in the order the Impl passes them: appItem, callItem, imgBack,
   * imgItem, musicItem, videoItem. These are slots 1 to 6 of its map.
   */
  public FileMamagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectFileMergeBinding appItem, SelectFileMergeBinding callItem, ImageView imgBack,
      SelectFileMergeBinding imgItem, SelectFileMergeBinding musicItem,
      SelectFileMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.callItem = callItem;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.musicItem = musicItem;
    this.videoItem = videoItem;
  }

  public abstract void setPage(@Nullable FileManagerActivity page);

  @Nullable
  public FileManagerActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root element's layout_ attributes aren't applied.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is inflated against root without being attached, so it gets root's layout params.
    // Binding runs on the view before any attach below.
    View view = inflater.inflate(R.layout.file_mamager_activity, root, false);
    if (attachToRoot) {
      // root must be non-null whenever attachToRoot is true, or this throws a
      // NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FileMamagerActivityBinding bind(@NonNull View view) {
    // A null component is enough here because the layout's only binding is a method reference on
    // the page.
    return new FileMamagerActivityBindingImpl(null, view);
  }
}
