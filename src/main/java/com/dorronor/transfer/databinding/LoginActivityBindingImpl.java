/*
 * Keeps the agree image and two click targets on the login screen in step with a
 * WeChatLoginViewModel. setViewModel, and LiveData changes delivered to onFieldChange, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those bits and
 * redoes only the work they call for. That work is to re-observe oIsAgree and pick the checked or
 * unchecked drawable, to give the agree image a listener that forwards to the view model, and, on
 * a full invalidate, to attach the fixed WeChat login callback. Clicks on wechatLogin come back
 * through _internalCallbackOnClick, which reads the view model at click time.
 */
package com.dorronor.transfer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.dorronor.transfer.LoginActivity;
import com.dorronor.transfer.R;

import adapter.ViewBindingAdapter;
import callback.ClickCallbackListener;

/**
 * Dirty bits: 0x1 means the oIsAgree LiveData changed, 0x4 means the view model was replaced, and
 * 0x8 means a full invalidate.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements ClickCallbackListener.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvUser is found by id; wechatLogin in slot 1 and the agree ImageView in slot 2 are
        // filled by mapBindings from the binding tags on those views.
        sViewsWithIds.put(R.id.tv_user, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * A fixed listener, built once in the constructor, that routes clicks on wechatLogin to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mWechatLoginCallback;
    /**
     * Cached between rebinds, so a new view model reuses the same listener object instead of
     * allocating a new one.
     */
    private ViewModelClickListener mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, wechatLogin 1, agree image 2 and tvUser 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observed slot, slot 0, which watches viewModel.oIsAgree.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root, the agree image and wechatLogin;
        // tvUser was found by id instead.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mWechatLoginCallback = new ClickCallbackListener(this, 1);
        // Sets only the full-invalidate bit 0x8. Because 0x8 falls inside both masks 0xd and 0xc,
        // the first pass performs all three view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller the variable was not taken.
            if (5 == variableId) {
                setPage((LoginActivity) variable);
            }
            else if (7 == variableId) {
                setViewModel((WeChatLoginViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LoginActivity page) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mPage, so
        // a new page changes nothing on screen.
        this.mPage = page;
    }
    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so the next pass re-observes oIsAgree,
            // redraws the image and hands the agree listener over again, but leaves the WeChat
            // listener alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's property 7, the same id setVariable routes here,
        // before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, registered in executeBindings to the view model's
        // oIsAgree LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> viewModelOIsAgree, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the caller request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOIsAgree = false;
        WeChatLoginViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelOIsAgreeLiveData = null;
        ViewModelClickListener viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        Drawable viewModelOIsAgreeDrawable = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the LiveData changed, the view model changed, or
        // everything is invalid. A setPage call alone sets none of these bits.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out 0x1, so a plain oIsAgree change does not touch the listener; with a
            // null view model the local listener stays null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // reuse the cached listener and point it at the current view model
                viewModelOnClickAgreeAndroidViewViewOnClickListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener;
                if (viewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = new ViewModelClickListener();
                    mViewModelOnClickAgreeAndroidViewViewOnClickListener = viewModelOnClickAgreeAndroidViewViewOnClickListener;
                }
                viewModelOnClickAgreeAndroidViewViewOnClickListener.value = viewModel;
            }

                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgreeLiveData = viewModel.getOIsAgree();
                }
                // Points slot 0 at the current LiveData and drops any earlier one, and null stops
                // observing. Changes reach onFieldChange only while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelOIsAgreeLiveData);

                Boolean viewModelOIsAgreeValue = null;
                if (viewModelOIsAgreeLiveData != null) {
                    // read viewModel.oIsAgree.getValue()
                    viewModelOIsAgreeValue = viewModelOIsAgreeLiveData.getValue();
                }

                // safeUnbox turns null into false, so a missing view model, a missing LiveData or
                // an unset value all give the unchecked image. For example, a null value gives
                // false and then login_agree_unchecked, while TRUE gives login_agree_checked.
                viewModelOIsAgree = ViewDataBinding.safeUnbox(viewModelOIsAgreeValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOIsAgree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Both drawables are loaded through AppCompatResources with the image view's own
                // context.
                viewModelOIsAgreeDrawable = viewModelOIsAgree ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.login_agree_checked) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.login_agree_unchecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This also runs on bit 0x1 alone, so a new oIsAgree value redraws the image without
            // rewiring any clicks.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelOIsAgreeDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null is passed here whenever the view model was null in this pass.
            ViewBindingAdapter.setOnClickListener(this.mboundView2, viewModelOnClickAgreeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, because mWechatLoginCallback never changes and looks
            // up the view model itself at click time.
            ViewBindingAdapter.setOnClickListener(this.wechatLogin, mWechatLoginCallback);
        }
    }
    // Listener Stub Implementations
    public static final class ViewModelClickListener implements View.OnClickListener {
        /**
         * executeBindings sets this to a non-null view model before the listener is handed to the
         * agree image, and passes null instead of the listener when there is no view model.
         */
        public WeChatLoginViewModel value;
        @Override
        public final void onClick(View v) {
            // Forwards the clicked view to the view model's onClickAgree.
            this.value.onClickAgree(v);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mViewModel at click time, so the latest setViewModel applies without a rebind, and
        // with no view model the click does nothing. sourceId goes unchecked because 1 is the only
        // source created here.
        WeChatLoginViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.login(LoginChannel.WECHAT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
