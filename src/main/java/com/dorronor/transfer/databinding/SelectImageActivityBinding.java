/*
 * Gives the image folders page its three views and two ways to get them: inflate builds the page
 * from select_image_activity and passes the root to bind. bind wraps that root in
 * SelectImageActivityBindingImpl, which looks each view up by id. The page declares no bindable
 * variables, so the fields are all a caller uses.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.transfer.R;

/**
 * The image folders page: back, select-all (ensure) and the folder grid.
 */
public abstract class SelectImageActivityBinding extends NoVariableBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  public SelectImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure, ImageView imgBack, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always inflates detached, with root used only for LayoutParams, then adds the view itself
    // when asked. attachToRoot true needs a non-null root.
    View view = inflater.inflate(R.layout.select_image_activity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SelectImageActivityBinding bind(@NonNull View view) {
    // A null binding component means no custom binding adapters are passed in.
    return new SelectImageActivityBindingImpl(null, view);
  }
}
