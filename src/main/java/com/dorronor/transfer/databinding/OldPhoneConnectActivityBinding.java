/*
 * Gives the old phone's search screen typed access to its connected and connecting panels, back
 * image and find text; inflate and bind both end in OldPhoneConnectActivityBindingImpl.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorronor.transfer.R;

/**
 * The old phone's search page: back, the searching and connected states.
 */
public abstract class OldPhoneConnectActivityBinding extends NoVariableBinding {
  @NonNull
  public final ConstraintLayout clConnected;

  @NonNull
  public final ConstraintLayout clConnecting;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvFind;

  public OldPhoneConnectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConnected, ConstraintLayout clConnecting, ImageView imgBack, TextView tvFind) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no layout parameters to the root, so the host that
    // adds the view sets them.
    return bind(inflater.inflate(R.layout.old_phone_connect_activity, null, false));
  }

  @NonNull
  public static OldPhoneConnectActivityBinding bind(@NonNull View view) {
    // The binding component passed on is always null; the view must come from
    // old_phone_connect_activity for the id lookup to find its four views.
    return new OldPhoneConnectActivityBindingImpl(null, view);
  }
}
