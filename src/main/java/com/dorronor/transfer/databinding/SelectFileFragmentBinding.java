/*
 * Gives the per-type file page a binding with no fields: inflate and bind only wrap the root in
 * SelectFileFragmentBindingImpl, and every binding call inherited from NoVariableBinding does
 * nothing.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.transfer.R;

/**
 * The per-type file page: no views of its own yet.
 */
public abstract class SelectFileFragmentBinding extends NoVariableBinding {
  public SelectFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root here, so root must then be non-null.
    View view = inflater.inflate(R.layout.select_file_fragment, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SelectFileFragmentBinding bind(@NonNull View view) {
    return new SelectFileFragmentBindingImpl(null, view);
  }
}
