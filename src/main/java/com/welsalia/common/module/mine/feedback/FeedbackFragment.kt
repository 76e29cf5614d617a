/*
 * Builds the feedback screen in code: a multi-line field and a submit button. The button checks
 * the text and passes it on as a plain-text send intent.
 */
package com.welsalia.common.module.mine.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import toast.ToastUtil

/** Feedback: the text written here is handed to an app of the user's choice to send. */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        requireActivity().title = "意见反馈"
        val input = EditText(context).apply { hint = "请输入您的意见或建议"; minLines = 5 }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                // The text is trimmed, so input of only spaces counts as empty and only brings the
                // prompt toast.
                val text = input.text.toString().trim()
                if (text.isEmpty()) {
                    ToastUtil.showFragmentToast(this@FeedbackFragment, "请输入反馈内容")
                } else {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    // The chooser lets the user pick the sending app each time. Nothing comes back
                    // to the fragment, and the text stays in the field.
                    startActivity(Intent.createChooser(send, "意见反馈"))
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(input)
            addView(submit)
        }
    }
}
