/*
 * Keeps one TabInfo per tab, holding its tag, class and fragment once made, and keeps lastTab as
 * the tab whose fragment is attached. Each swap runs in one transaction committed with commitNow,
 * so the fragment manager is current before the caller's listener hears of the change. setup must
 * come first, because it provides the manager and container and makes the host its own TabHost
 * listener.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in one container: changing the tab detaches the
 * current tab's fragment and attaches (or adds, the first time) the new one, so each tab keeps its
 * fragment. The caller registers each tab in [tabInfos] and adds its spec; fragments are swapped
 * once the host is [attached] to its window and the caller has set [initialized].
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    lateinit var tabContext: Context
    var mFragmentManager: FragmentManager? = null
    var tabInfos: MutableList<TabInfo>? = ArrayList()
    /**
     * Set on attach and cleared on detach. While false, a tab change does not touch the fragment
     * manager, and the next attach shows whichever tab is current.
     */
    var attached = false
    /**
     * While false, onTabChanged ignores a change entirely, including the caller's listener.
     */
    var initialized = false
    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        tabContext = context
        mFragmentManager = manager
        this.containerId = containerId
        // Goes through super because the override below only stores a listener, while TabHost
        // itself must call this host.
        super.setOnTabChangedListener(this)
    }

    /**
     * Only stores the caller's listener. onTabChanged forwards to it after the fragments have been
     * swapped.
     */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    /** Takes over the fragments a recreated screen restored under the tabs' tags, then shows the current tab. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Without setup there is no manager, so nothing is shown.
        val manager = mFragmentManager ?: return
        val transaction = manager.beginTransaction()
        tabInfos?.forEach { tab ->
            val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
            tab.fragment = fragment
            if (fragment != null && !fragment.isDetached) {
                // Restored fragments of other tabs are detached. The current tab's fragment counts
                // as already shown, so showTab leaves it alone.
                if (tab.tag == currentTabTag) lastTab = tab else transaction.detach(fragment)
            }
        }
        // Unlike onTabChanged, this does not wait for initialized. The first time, it adds the
        // current tab's fragment.
        showTab(currentTabTag, transaction)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (!initialized) return
        // A change while detached only moves the current tab, and the fragments catch up on the
        // next attach.
        if (attached) mFragmentManager?.let { showTab(tabId, it.beginTransaction()) }
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?, transaction: FragmentTransaction) {
        // An unknown tag, or the tab already shown, leaves the fragments as they are, but the
        // transaction is still committed.
        val tab = tabInfos?.firstOrNull { it.tag == tag }
        if (tab != null && tab != lastTab) {
            // Detached rather than removed, so the old tab's fragment keeps its state and is
            // reattached when its tab returns.
            lastTab?.fragment?.let { transaction.detach(it) }
            val fragment = tab.fragment
            if (fragment == null) {
                // Added under the tab's tag so onAttachedToWindow can find it again after
                // recreation.
                tab.fragment = mFragmentManager!!.fragmentFactory.instantiate(tabContext.classLoader, tab.clss.name)
                    .also { transaction.add(containerId, it, tab.tag) }
            } else {
                transaction.attach(fragment)
            }
            lastTab = tab
        }
        // commitNow applies the swap before returning, and it throws if the manager has already
        // saved its state.
        transaction.commitNow()
    }

    /** The tab content TabHost asks for: an empty view, as the fragments live in the container. */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        /**
         * A bare View keeps TabHost's own content area empty.
         */
        override fun createTabContent(tag: String?): View = View(context)
    }

    class TabInfo(val tag: String, val clss: Class<*>) {
        /**
         * Null until the tab is first shown or its fragment is adopted from the manager. After
         * that it is reused, so each tab's fragment is created once.
         */
        var fragment: Fragment? = null
    }
}
