/*
 * Shows a bottom-sheet message dialog whose title, message and button label come from a
 * DialogBuilder parcelled into the arguments under "BUILDER". onCreate copies those values into
 * fields, and onViewCreated binds them to the inflated layout. The arguments must be set before
 * the fragment is created, or every text stays null.
 */
package jp.dalronex.android.ext.sdk.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.dalronex.android.ext.sdk.R

/**
 * ダイアログを表示するクラス
 *
 */
class MessageDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when there are no arguments or they lack the parcel, so title, message and button
     * label all stay null.
     */
    private var builder: DialogBuilder? = null

    private var title: String? = null

    private var message: String? = null

    private var buttonText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            builder = it.getParcelable("BUILDER")
        }
        builder?.let {
            title = it.title
            message = it.message
            buttonText = it.buttonText
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_message_dialog, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        view.findViewById<TextView>(R.id.title)!!.text = title
        val alertText = view.findViewById<TextView>(R.id.alertText)!!
        // A null or empty message hides the body text instead of leaving a blank line.
        if (message.isNullOrEmpty()) {
            alertText.visibility = View.GONE
        } else {
            alertText.text = message
        }
        view.findViewById<Button>(R.id.okayButton)!!.apply {
            text = buttonText
            // The button only closes the sheet and passes no result back to the caller.
            setOnClickListener {
                this@MessageDialogFragment.dismiss()
            }
        }
    }
}
