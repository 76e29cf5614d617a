/*
 * Typed binding for login_activity. It exposes the tvUser TextView and the wechatLogin
 * LinearLayout and holds two bindable variables, the LoginActivity page and the
 * WeChatLoginViewModel. The setters are abstract, so the concrete binding decides what each
 * assignment marks dirty, while the getters return the stored fields. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.login_activity.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.dorronor.transfer.LoginActivity;
import com.dorronor.transfer.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Set only through setPage; LoginActivityBindingImpl stores it without scheduling a rebind.
   */
  @Bindable
  protected LoginActivity mPage;

  /**
   * Set through setViewModel; a change there triggers a rebind that reads its oIsAgree LiveData
   * and wires the click handlers.
   */
  @Bindable
  protected WeChatLoginViewModel mViewModel;

  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser, LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Null is accepted, and the value is read back through getPage.
   */
  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
