/*
 * Abstract binding for the Home tab. It holds three id'd views and two bindable variables whose
 * setters the subclass provides. Its one inflate goes through DataBindingUtil's default component
 * and the merged mapper, so it depends on this module's mapper being registered, as
 * DataBinderMapperImpl does.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;
import com.dorronor.transfer.home.HomeTabFragment;
import com.dorronor.transfer.home.HomeViewModel;

/**
 * The Home tab: the old-phone (send) and new-phone (receive) buttons, whose clicks the subclass
 * binds to the page, and the native ad's container.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView newPhone;

  @NonNull
  public final TextView oldPhone;

  /**
   * Written only through the subclass setters. The getters return the last value stored, which is
   * null until one is set.
   */
  @Bindable
  protected HomeTabFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView newPhone, TextView oldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.newPhone = newPhone;
    this.oldPhone = oldPhone;
  }

  public abstract void setPage(@Nullable HomeTabFragment page);

  @Nullable
  public HomeTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the three-argument form exists, which is the signature MYBaseFragment's reflective lookup
   * needs.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates home_fragment and asks the mapper for the binding registered for
    // that layout id.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
