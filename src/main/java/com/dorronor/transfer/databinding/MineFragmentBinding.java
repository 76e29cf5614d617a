/*
 * Typed binding for mine_fragment. It holds the fragment's views, seven MineItemBinding instances
 * for the rows, and two bindable variables, the MineFragment page and the MineViewModel. Callers
 * reach a row's icon, title and subtitle through fields such as account.title rather than by id.
 * The constructor only stores what a concrete subclass passes in, and the setters for the
 * variables are abstract. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to ViewDataBinding.inflateInternal or bind with R.layout.mine_fragment.
 */
package com.dorronor.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.dorronor.transfer.R;
import com.dorronor.transfer.mine.MineFragment;
import com.dorronor.transfer.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * Each MineItemBinding field is a separate binding over its own row views, with its own dirty
   * state and pending bindings.
   */
  @NonNull
  public final MineItemBinding aboutUs;

  @NonNull
  public final MineItemBinding account;

  /**
   * Held as ATNativeAdView, so that view's own methods can be called without a cast.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final MineItemBinding feed;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final MineItemBinding permission;

  @NonNull
  public final MineItemBinding privacy;

  @NonNull
  public final MineItemBinding userInfo;

  @NonNull
  public final MineItemBinding version;

  @NonNull
  public final LinearLayout vipUp;

  /**
   * Stored by the concrete subclass through setPage and read back with getPage.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The arguments come in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the matching position.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemBinding aboutUs, MineItemBinding account, ATNativeAdView adContainer,
      MineItemBinding feed, QMUIRadiusImageView imgHead, ImageView imgVip,
      MineItemBinding permission, MineItemBinding privacy, MineItemBinding userInfo,
      MineItemBinding version, LinearLayout vipUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.account = account;
    this.adContainer = adContainer;
    this.feed = feed;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.permission = permission;
    this.privacy = privacy;
    this.userInfo = userInfo;
    this.version = version;
    this.vipUp = vipUp;
  }

  /**
   * Abstract, so the concrete binding controls whether a new page marks anything dirty.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; with attachToRoot true the view is also added
    // to it.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
