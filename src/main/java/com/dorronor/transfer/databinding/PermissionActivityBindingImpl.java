/*
 * Turns clicks on the four permission rows into calls on the page. The constructor gives each row
 * a ClickCallbackListener with an id from 1 to 4, and the first full rebind attaches those
 * listeners to the rows' roots. Each click comes back through _internalCallbackOnClick, which
 * looks up mPage and calls the matching open method. executeBindings also runs each included row's
 * own bindings.
 */
package com.dorronor.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.R;
import com.dorronor.transfer.permission.PermissionActivity;

import adapter.ViewBindingAdapter;
import callback.ClickCallbackListener;

/**
 * The four permission_item_merge includes sit under the root and fill slots 1-4 (storage,
 * contacts, location, Wi-Fi). Each row's click reads the page at click time. Dirty bit 0x1 is
 * the page, 0x2 a full rebind, which also sets the row clicks.
 */
public class PermissionActivityBindingImpl extends PermissionActivityBinding implements ClickCallbackListener.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        String layout = "permission_item_merge";
        int id = R.layout.permission_item_merge;
        // Slot 0, the root, holds four includes of permission_item_merge at slots 1 to 4, all from
        // the same layout.
        sIncludes.setIncludes(0, new String[] {layout, layout, layout, layout}, new int[] {1, 2, 3, 4},
                new int[] {id, id, id, id});
    }

    /**
     * One listener per row, indexed from 0, while their ids run from 1.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    public PermissionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private PermissionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the contact row first, so slots 2 and 1 are swapped here to
        // keep externalPermission on slot 1.
        super(bindingComponent, root, 0
            , (PermissionItemMergeBinding) bindings[2]
            , (PermissionItemMergeBinding) bindings[1]
            , (PermissionItemMergeBinding) bindings[3]
            , (PermissionItemMergeBinding) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(externalPermission);
        setContainedBinding(contactPermission);
        setContainedBinding(locationPermission);
        setContainedBinding(wifiPermission);
        setRootTag(root);
        // Example: i = 1 gives the listener id 2, which _internalCallbackOnClick maps to
        // openReadContacts.
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new ClickCallbackListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so a full rebind is what attaches the row
            // clicks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5, the page, is known; every other id returns false.
        if (5 == variableId) {
            setPage((PermissionActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable PermissionActivity page) {
        // The clicks read mPage when they happen, so a new page needs no rebind.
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
        // This runs after construction and again only when invalidateAll is called; the same four
        // listener objects are attached each time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickListener(externalPermission.getRoot(), mCallbacks[0]);
            ViewBindingAdapter.setOnClickListener(contactPermission.getRoot(), mCallbacks[1]);
            ViewBindingAdapter.setOnClickListener(locationPermission.getRoot(), mCallbacks[2]);
            ViewBindingAdapter.setOnClickListener(wifiPermission.getRoot(), mCallbacks[3]);
        }
        // The rows run on every pass, dirty or not; each row's own executeBindings is empty.
        executeBindingsOn(externalPermission);
        executeBindingsOn(contactPermission);
        executeBindingsOn(locationPermission);
        executeBindingsOn(wifiPermission);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the page at click time. With no page the click is dropped, and an id outside 1 to
        // 4 matches no case and does nothing.
        PermissionActivity page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1: page.openExternalPermission(view); break;
            case 2: page.openReadContacts(view); break;
            case 3: page.openLocation(view); break;
            case 4: page.openWifi(view); break;
        }
    }

    /**
     * Java runs this initializer before the constructor body, so the all-ones start is replaced by
     * invalidateAll's 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
