/*
 * Base setup for a tab screen on a StableFragmentTabHost. Subclasses give the tab classes and
 * resource arrays. createTabView builds each indicator as a vertical icon-and-label layout, and
 * onTabChangeListener restyles every tab when the selection changes. Each tab's tag must be its
 * index as a string, and every array is read by tab index, so it must be at least as long as
 * tabClasses.
 */
package tabs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * What a tab screen shows: one tab per class in [tabClasses], each with the label and icon at its
 * index; the selected tab shows its icon from [selectedIconResList] (or, without those, is marked
 * by its selected state) and its label at full strength.
 */
abstract class BaseTabConfig(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val defaultTabIndex: Int
) {
    /** The view the tab fragments are shown in. */
    abstract val containerId: Int
    /**
     * Label colour for every tab. Selection changes only the label's alpha, never this colour.
     */
    abstract val tabTextColor: Int
    abstract val tabClasses: Array<Class<*>>
    /**
     * Resource ids read by tab index. A null array means that tab part is left out or not swapped.
     */
    open val iconResList: Array<Int>? = null
    open val selectedIconResList: Array<Int>? = null
    open val labels: Array<Int>? = null

    /** Marks the newly selected tab and unmarks the others; the tag is the tab's index. */
    val onTabChangeListener = TabHost.OnTabChangeListener { tag ->
        val selected = tag.toInt()
        for (index in tabClasses.indices) {
            // With selected icons, every tab's icon is swapped, which also updates its state.
            // Without them, only the state and the label alpha change.
            if (selectedIconResList.isNullOrEmpty()) updateTabState(index, index == selected)
            else updateTabIcon(index, index == selected)
        }
    }

    /** A tab indicator: the icon above the label, either of them optional. */
    fun createTabView(label: Int?, icon: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // 6 dp above and below, converted to pixels: at density 3 that is 18 px.
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        if (icon != null) addView(ImageView(context).apply { setImageResource(icon) })
        if (label != null) addView(TextView(context).apply {
            setText(label)
            gravity = Gravity.CENTER
            setTextColor(tabTextColor)
            // Labels start dimmed at 0.6, and updateTabState raises the selected one to 1.
            alpha = 0.6f
        })
    }

    /** The tab's selected state, and its label full (selected) or dimmed. */
    fun updateTabState(index: Int, selected: Boolean) {
        // Tab views that are not LinearLayouts are skipped, for example indicators not made by
        // createTabView.
        val tab = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        tab.isSelected = selected
        tab.children.filterIsInstance<TextView>().forEach { it.alpha = if (selected) 1f else 0.6f }
    }

    /** The tab's icon from the selected or the plain list, with its state. */
    fun updateTabIcon(index: Int, selected: Boolean) {
        // If the needed icon list is null, nothing changes, not even the selected state.
        val icons = (if (selected) selectedIconResList else iconResList) ?: return
        val tab = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        // icons[index] must exist, so an array shorter than tabClasses throws here.
        tab.children.filterIsInstance<ImageView>().forEach { it.setImageResource(icons[index]) }
        updateTabState(index, selected)
    }
}
