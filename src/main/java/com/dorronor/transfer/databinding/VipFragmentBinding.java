/*
 * Base of the VIP page binding: the four views found by id, plus two bindable variables, the view
 * model and the page. VipFragmentBindingImpl supplies the setters, and the getters return the last
 * value set, or null before that.
 */
package com.dorronor.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.vip.VipFragment;
import com.dorronor.transfer.vip.VipViewModel;

/** The VIP page: the goods list, the two pay channels and the buy button. */
public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout goodsList;

  @NonNull
  public final TextView wepay;

  /**
   * Read by the wepay and alipay clicks at the moment they happen.
   */
  @Bindable
  protected VipViewModel mModel;

  /**
   * Read by the buy click at the moment it happens.
   */
  @Bindable
  protected VipFragment mPage;

  public VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipay, TextView buy, LinearLayout goodsList, TextView wepay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.buy = buy;
    this.goodsList = goodsList;
    this.wepay = wepay;
  }

  public abstract void setModel(@Nullable VipViewModel model);

  @Nullable
  public VipViewModel getModel() {
    return mModel;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }
}
