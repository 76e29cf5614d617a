/*
 * Wires the three clickable views to one handler. Three ClickCallbackListener objects are made
 * once per binding and told apart by source ids 1 to 3. executeBindings attaches them whenever bit
 * 0x4 is set, which invalidateAll sets and the constructor calls. setModel and setPage only store
 * their values, since no bound expression reads them. _internalCallbackOnClick reads them at click
 * time, so a model set late or replaced applies from the next click, and a click before its value
 * is set does nothing.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.common.data.bean.PayChannel;
import com.dorronor.transfer.R;
import com.dorronor.transfer.vip.VipFragment;
import com.dorronor.transfer.vip.VipViewModel;

import adapter.ViewBindingAdapter;
import callback.ClickCallbackListener;

/**
 * Slots: 0 root, 1 wepay, 2 alipay, 3 buy (bound), 4 the goods list (by id). The clicks read the
 * model and the page when they happen: wepay and alipay choose the pay channel, buy pays.
 * Dirty bit 0x4 is a full rebind, which sets the clicks.
 */
public class VipFragmentBindingImpl extends VipFragmentBinding implements ClickCallbackListener.ClickCallbackHandler {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three bound views are found through their tags, so only the goods list needs an id
        // entry.
        sViewsWithIds.put(R.id.goods_list, 4);
    }

    /**
     * Made with the binding and kept for its lifetime, so every full rebind attaches these same
     * objects again.
     */
    private final View.OnClickListener mCallback1 = new ClickCallbackListener(this, 1);
    private final View.OnClickListener mCallback2 = new ClickCallbackListener(this, 2);
    private final View.OnClickListener mCallback3 = new ClickCallbackListener(this, 3);

    public VipFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the base's parameter order: wepay is slot 1, alipay 2, buy 3 and
        // the goods list 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags on the three bound views once they have been found.
        this.alipay.setTag(null);
        this.buy.setTag(null);
        this.wepay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4. No method in this class sets any other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false, since no setter
            // marks a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 and 5 are the only variable ids this binding takes. For example, setVariable(2, vm)
        // stores vm as the model and returns true, while any other id returns false and stores
        // nothing. A value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setModel((VipViewModel) variable);
        } else if (5 == variableId) {
            setPage((VipFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable VipViewModel model) {
        // Stores the model and marks no bit. The clicks read mModel when they fire.
        this.mModel = model;
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
        // Stores the page and marks no bit. Only the buy click reads it.
        this.mPage = page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. With flags 0x4, 0x4 & 0x4 is nonzero, so all
        // three are set. After that the flags are 0, and a later pass sets nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.wepay, mCallback1);
            ViewBindingAdapter.setOnClickListener(this.alipay, mCallback2);
            ViewBindingAdapter.setOnClickListener(this.buy, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each field is read once into a local, so the null check and the call see the same
        // object.
        VipViewModel model = mModel;
        VipFragment page = mPage;
        // Source 1 is wepay, 2 is alipay and 3 is buy. A null model or page turns that click into
        // a no-op, for example buy pressed before setPage.
        if (sourceId == 1 && model != null) {
            model.selectPayChannel(PayChannel.WEPAY);
        } else if (sourceId == 2 && model != null) {
            model.selectPayChannel(PayChannel.ALIPAY);
        } else if (sourceId == 3 && page != null) {
            page.pay();
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x4. Every read and
     * write holds the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
