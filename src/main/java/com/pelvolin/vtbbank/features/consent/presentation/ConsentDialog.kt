/*
 * Shows a dialog with a title, an HTML description with tappable links, and two buttons. Their
 * texts and callbacks come in through newInstance and are kept only in plain fields. onViewCreated
 * copies those fields into the views and wires the buttons, and onResume sizes the window before
 * the base class resumes.
 */
package com.pelvolin.vtbbank.features.consent.presentation

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.DialogLinkMovementMethod
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.removeLinksUnderline
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_consent_dlg.*

class ConsentDialog : BaseFragmentDialog<AuthScreenManager>(), ConsentView {

    // Moxy assigns this through the bind method of ConsentDialog$$PresentersBinder, and no method
    // here reads it.
    @InjectPresenter
    lateinit var presenter: ConsentDialogPresenter
    private var titleString: String? = null
    private var descriptionString: String? = null
    private var positiveButtonString: String? = null
    private var negativeButtonString: String? = null
    // onViewCreated treats both listeners being null together with a saved state as the sign of a
    // recreated instance.
    private var onPositiveClickListener: (() -> Unit)? = null
    private var onNegativeClickListener: (() -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_consent_dlg, container, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the plain fields are empty, so the dialog cannot work and is closed.
        if (savedInstanceState != null && onPositiveClickListener == null && onNegativeClickListener == null) {
            dismiss()
            return
        }
        titleTv?.text = titleString
        // Links in the description respond to taps only when a movement method is set, and this
        // one is given the dialog itself.
        descriptionTv.movementMethod = DialogLinkMovementMethod(this)
        // A null description leaves the text view empty, and otherwise the HTML is turned into
        // styled text.
        descriptionTv.text = descriptionString?.getFromHtml()
        descriptionTv.removeLinksUnderline()
        confirmBtn?.text = positiveButtonString
        confirmBtn?.setOnClickListener {
            // A button without a listener neither calls anything nor closes the dialog. With a
            // listener, the callback runs first and the dialog is then dismissed.
            if (onPositiveClickListener != null) {
                onPositiveClickListener?.invoke()
                dialog?.dismiss()
            }
        }
        cancelBtn?.text = negativeButtonString
        cancelBtn?.setOnClickListener {
            if (onNegativeClickListener != null) {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
        }
    }

    // The width comes from the whole display's pixel metrics, not the window's. For example, 1080
    // px wide gives 0.85 × 1080 = 918.0 px.
    override fun onResume() {
        // Dialog takes 85% of the screen width
        val dpWidth = 0.85 * Rect(
            0,
            0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        ).width()
        // toInt truncates, so 0.85 × 1081 = 918.85 becomes 918 px, and the height follows the
        // content.
        dialog?.window?.setLayout(dpWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    companion object {

        /**
         * The values are stored only in fields, not in an arguments Bundle, so they last only as
         * long as this instance.
         */
        fun newInstance(
            titleString: String?,
            descriptionString: String?,
            positiveButtonString: String?,
            negativeButtonString: String?,
            onPositiveClickListener: (() -> Unit)?,
            onNegativeClickListener: (() -> Unit)?
        ): ConsentDialog = ConsentDialog().apply {
            this.titleString = titleString
            this.descriptionString = descriptionString
            this.positiveButtonString = positiveButtonString
            this.negativeButtonString = negativeButtonString
            this.onPositiveClickListener = onPositiveClickListener
            this.onNegativeClickListener = onNegativeClickListener
        }
    }
}
