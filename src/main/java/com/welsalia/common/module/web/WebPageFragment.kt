/*
 * Shows a web page inside a generic container activity. Starter puts this class's name, the url
 * and the title into the intent for FragmentContainerActivity. The fragment reads the same URL and
 * TITLE keys from its arguments.
 */
package com.welsalia.common.module.web

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/** Shows the page at the url it was started with, under its title. */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString(TITLE)
        // The url is required: a missing one throws here through !!. A missing title only leaves
        // the activity title null.
        return WebView(requireContext()).apply { loadUrl(requireArguments().getString(URL)!!) }
    }

    object Starter {
        fun start(fragment: Fragment, url: String, title: String) {
            fragment.startActivity(
                Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, WebPageFragment::class.java.name)
                    .putExtra(URL, url)
                    .putExtra(TITLE, title)
            )
        }
    }

    companion object {
        /**
         * Keys shared by Starter and onCreateView, so renaming one side alone loses the value.
         */
        const val URL = "url"
        const val TITLE = "title"
    }
}
