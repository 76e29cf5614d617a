/*
 * Holds the device row's check image and name text, and creates the row's binding either by
 * inflating item_device or by wrapping an existing view.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;

/**
 * A found device: its name and its check mark.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvDeviceName;

  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is inflated with attachToRoot false, so root only supplies layout parameters; when
    // attachToRoot is true the view is added here, which needs a non-null root.
    View view = inflater.inflate(R.layout.item_device, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view) {
    return new ItemDeviceBindingImpl(null, view);
  }
}
