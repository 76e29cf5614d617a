/*
 * Declares the permission screen's four included rows and its bound page. The layout is inflated
 * through inflateInternal with DataBindingUtil's default component, so the concrete binding comes
 * from the module's mapper rather than a direct constructor call.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;
import com.dorronor.transfer.permission.PermissionActivity;

/** The permission screen: one included row per permission group; a row's click asks the page for it. */
public abstract class PermissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final PermissionItemMergeBinding contactPermission;

  @NonNull
  public final PermissionItemMergeBinding externalPermission;

  @NonNull
  public final PermissionItemMergeBinding locationPermission;

  @NonNull
  public final PermissionItemMergeBinding wifiPermission;

  /**
   * Read by getPage and, in PermissionActivityBindingImpl, at click time; in the shown code only
   * setPage writes it.
   */
  @Bindable
  protected PermissionActivity mPage;

  public PermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionItemMergeBinding contactPermission, PermissionItemMergeBinding externalPermission,
      PermissionItemMergeBinding locationPermission, PermissionItemMergeBinding wifiPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPermission = contactPermission;
    this.externalPermission = externalPermission;
    this.locationPermission = locationPermission;
    this.wifiPermission = wifiPermission;
  }

  public abstract void setPage(@Nullable PermissionActivity page);

  @Nullable
  public PermissionActivity getPage() {
    return mPage;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the other pages' inflate, this passes no parent and no attach, and it depends on the
    // mapper knowing permission_activity.
    return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.permission_activity,
        null, false, DataBindingUtil.getDefaultComponent());
  }
}
