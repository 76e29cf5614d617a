/*
 * Gives the picker page four views: back, title, select-all and the list. The inflate overloads
 * build the view tree from select_video_activity and hand the root to bind, which builds
 * SelectVideoActivityBindingImpl and finds each view by id. The class declares no bindable
 * variables, so callers work with the view fields directly.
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
 * A picker page: back, title, select-all (ensure) and the list.
 */
public abstract class SelectVideoActivityBinding extends NoVariableBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  public SelectVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure, ImageView imgBack, RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied yet.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the inflated page itself rather than through DataBindingUtil, so the page shows
   * whether or not the module's mapper is in the build.
   */
  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is always inflated detached. It is added to root by hand only when attachToRoot is
    // set, and that path needs a non-null root.
    View view = inflater.inflate(R.layout.select_video_activity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SelectVideoActivityBinding bind(@NonNull View view) {
    // Builds the Impl directly, with no binding component.
    return new SelectVideoActivityBindingImpl(null, view);
  }
}
