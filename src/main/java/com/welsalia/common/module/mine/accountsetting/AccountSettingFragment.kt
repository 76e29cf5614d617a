/*
 * Builds the account screen in code: a vertical layout with the stored nickname and a sign-out
 * button.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib

/** Account settings: the signed-in user's name and sign-out. */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        requireActivity().title = "账号管理"
        // Read once, when the view is made. With no stored user the label is null and shows empty.
        val name = TextView(context).apply { text = CommonLib.getUserInfo(context)?.nickName }
        val signOut = Button(context).apply {
            text = "退出登录"
            setOnClickListener {
                // Wipes the stored user, then finishes the host activity. The Mine page reloads
                // the user on resume and so sees the sign-out.
                CommonLib.setUserInfo(context, null)
                requireActivity().finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(name)
            addView(signOut)
        }
    }
}
