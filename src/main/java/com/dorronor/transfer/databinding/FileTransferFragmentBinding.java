/*
 * Abstract binding for the file transfer tab, with three id'd views and no variables. Every
 * inflate overload ends in bind, which constructs the Impl directly with a null component. The
 * three-argument inflate has the signature MYBaseFragment's reflective lookup asks for.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.transfer.R;

/**
 * The file transfer tab: send, receive and the native ad's container.
 */
public abstract class FileTransferFragmentBinding extends NoVariableBinding {
  /**
   * The Impl passes the views as adContainer, fileReceive and fileSend, which are slots 1 to 3 of
   * its map.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView fileReceive;

  @NonNull
  public final TextView fileSend;

  public FileTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView fileReceive, TextView fileSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fileReceive = fileReceive;
    this.fileSend = fileSend;
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating against root without attaching gives the view root's layout params, and bind runs
    // on it before any attach.
    View view = inflater.inflate(R.layout.file_transfer_fragment, root, false);
    if (attachToRoot) {
      // attachToRoot with a null root throws here.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FileTransferFragmentBinding bind(@NonNull View view) {
    // A null component suffices because this layout binds no expressions.
    return new FileTransferFragmentBindingImpl(null, view);
  }
}
