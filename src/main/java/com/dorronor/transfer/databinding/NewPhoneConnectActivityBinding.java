/*
 * Gives the new phone's waiting screen typed access to its ad container, its connected and
 * connecting panels, the back image and the find text. inflate and bind both end in
 * NewPhoneConnectActivityBindingImpl, which looks these views up by id.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorronor.transfer.R;

/**
 * The new phone's waiting page: back, the searching and connected states, the banner's place.
 */
public abstract class NewPhoneConnectActivityBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clConnected;

  @NonNull
  public final ConstraintLayout clConnecting;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvFind;

  public NewPhoneConnectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clConnected, ConstraintLayout clConnecting,
      ImageView imgBack, TextView tvFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clConnected = clConnected;
    this.clConnecting = clConnecting;
    this.imgBack = imgBack;
    this.tvFind = tvFind;
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no layout parameters to the root, so the host that
    // adds the view decides them.
    return bind(inflater.inflate(R.layout.new_phone_connect_activity, null, false));
  }

  @NonNull
  public static NewPhoneConnectActivityBinding bind(@NonNull View view) {
    // Works on any view inflated from new_phone_connect_activity; the binding component passed on
    // is always null here.
    return new NewPhoneConnectActivityBindingImpl(null, view);
  }
}
