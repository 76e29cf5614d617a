/*
 * Wires the Home tab's two phone buttons to click handlers that act on the current
 * HomeTabFragment. setPage and setViewModel store their value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under a lock. When the page or a full
 * rebind is dirty, it attaches SendListener to oldPhone and ReceiveListener to newPhone. Both
 * listeners read their page from their value field when clicked, so one listener object serves
 * every page that is set later.
 */
package com.dorronor.transfer.databinding

import android.Manifest
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.ViewBindingAdapter
import com.dorronor.transfer.R
import com.dorronor.transfer.connect.NewPhoneConnectActivity
import com.dorronor.transfer.home.DialogBindAction
import com.dorronor.transfer.home.HomeTabFragment
import com.dorronor.transfer.home.HomeViewModel
import com.dorronor.transfer.selectfile.PermissionDialogBindAction
import com.dorronor.transfer.selectfile.StartSelectFileLambda
import com.rainy.dialog.buildDialog
import permission.PermissionUtil

/**
 * Binding for the Home tab. Slot 0 is the root, 1 and 2 the old-phone and new-phone buttons,
 * 3 the ad container. Dirty flags: 0x1 page, 0x2 view model, 0x4 full rebind.
 */
open class HomeFragmentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : HomeFragmentBinding(component, view, 0, bindings[3] as FrameLayout, bindings[2] as TextView, bindings[1] as TextView) {

    // listeners
    private var mPageSendListener: SendListener? = null
    private var mPageReceiveListener: ReceiveListener? = null

    /**
     * Starts with every bit set; the init block runs after this initializer, and its invalidateAll
     * leaves only 0x4.
     */
    private var mDirtyFlags = -1L

    /**
     * Clears the tags that mapBindings has already read, marks the root as bound, and schedules
     * the first executeBindings through invalidateAll.
     */
    init {
        (bindings[0] as View).tag = null
        oldPhone.tag = null
        newPhone.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds))

    override fun executeBindings() {
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // The listeners are made once and pointed at the current page; with no page the buttons
        // lose their clicks.
        if ((dirtyFlags and 0x5L) != 0L) {
            // 0x5 is the page bit plus the full-rebind bit; setViewModel alone sets 0x2, which
            // fails this test, so the clicks stay as they were. Example: setPage(a) then
            // setPage(b) reuses the same SendListener, whose value moves from a to b.
            val send = page?.let { p -> (mPageSendListener ?: SendListener().also { mPageSendListener = it }).also { it.value = p } }
            val receive = page?.let { p -> (mPageReceiveListener ?: ReceiveListener().also { mPageReceiveListener = it }).also { it.value = p } }
            ViewBindingAdapter.setOnClickListener(oldPhone, send)
            ViewBindingAdapter.setOnClickListener(newPhone, receive)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Id 5 is the page and id 7 the view model; any other id returns false, meaning this binding
     * does not hold it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            5 -> setPage(variable as HomeTabFragment?)
            7 -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the page first, then marks 0x1, notifies observers of property 5, and asks for the
     * rebind that moves the listeners to this page.
     */
    override fun setPage(page: HomeTabFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Sets 0x2, which executeBindings does not test, so the new view model is only stored and
     * announced.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * The old phone sends: with storage and contacts held it opens the send hub; otherwise it
     * asks first. On API 30 and up storage is all-files access, granted on its settings page.
     */
    class SendListener : View.OnClickListener {
        @JvmField
        var value: HomeTabFragment? = null

        override fun onClick(view: View) {
            // value is set by executeBindings, always with a non-null page, before this listener
            // is attached to a button.
            val page = value!!
            val context = page.requireContext()
            val storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE
            else Manifest.permission.WRITE_EXTERNAL_STORAGE
            val startSelectFile = StartSelectFileLambda(page)
            when {
                // Example: on API 30 with all-files access granted but contacts missing, the first
                // two tests fail and the third branch builds PermissionDialogBindAction with the
                // storage permission and the file-selection start; below API 30, any missing
                // permission also lands there.
                PermissionUtil.isGranted(context, storage, Manifest.permission.READ_CONTACTS) -> startSelectFile()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !PermissionUtil.isGranted(context, storage) ->
                    buildDialog(DialogBindAction.instance).showInFragment(page)
                else -> buildDialog(PermissionDialogBindAction(page, storage, startSelectFile)).showInFragment(page)
            }
        }
    }

    /** The new phone receives: storage is asked for first, then the receive screen opens. */
    class ReceiveListener : View.OnClickListener {
        @JvmField
        var value: HomeTabFragment? = null

        override fun onClick(view: View) {
            NewPhoneConnectActivity.StoragePermissionHelper.requestStoragePermission(value!!)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.ad_container, 3) }
    }
}
