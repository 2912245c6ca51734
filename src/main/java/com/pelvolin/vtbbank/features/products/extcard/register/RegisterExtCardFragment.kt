/*
 * Shows a form for saving an external card and passes the user's input to
 * RegisterExtCardPresenter. newInstance packs the receipt id, the card type ordinal and the
 * quick-pay flag into the arguments bundle, and providePresenter unpacks them to build the
 * presenter. onViewCreated wires the rename row, the card view's focus loss and the confirm button
 * to presenter calls. The presenter answers through the view methods: showCard fills in the card
 * and its description, showErrors marks bad fields, and the others toggle the button, the
 * quick-pay title and the quick-payment editor. Each of these methods finds its widgets through
 * requireView, so it may run only while the fragment's view exists.
 */
package com.pelvolin.vtbbank.features.products.extcard.register

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.TransferCardView
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class RegisterExtCardFragment : BaseFragment<AuthScreenManager>(), RegisterExtCardView {

    @InjectPresenter
    lateinit var presenter: RegisterExtCardPresenter

    @ProvidePresenter
    fun providePresenter(): RegisterExtCardPresenter {
        val receiptId = arguments?.getString(KEY_RECEIPT_ID) ?: ""
        // The ordinal written in newInstance is turned back into a constant here, so reordering
        // TransferCardType changes which type a saved bundle yields, and an out-of-range ordinal
        // throws; missing arguments fall back to an empty receipt id, the first constant and no
        // quick pay.
        val type = ExternalCard.TransferCardType.values()[arguments?.getInt(KEY_TYPE) ?: 0]
        val withQuickPay = arguments?.getBoolean(KEY_WITH_QUICK_PAY, false) ?: false
        return RegisterExtCardPresenter(receiptId, type, withQuickPay)
    }

    override var titleId: Int? = R.string.card_saving

    companion object {
        private const val KEY_RECEIPT_ID = "receipt_id"
        private const val KEY_TYPE = "type"
        private const val KEY_WITH_QUICK_PAY = "withQuickPay"

        fun newInstance(
            receiptId: String,
            type: ExternalCard.TransferCardType,
            withQuickPay: Boolean
        ): RegisterExtCardFragment {
            val args = Bundle()
            args.putString(KEY_RECEIPT_ID, receiptId)
            args.putInt(KEY_TYPE, type.ordinal)
            args.putBoolean(KEY_WITH_QUICK_PAY, withQuickPay)
            val fragment = RegisterExtCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register_ext_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.renameLay)?.findViewById<TextView>(R.id.titleTv)?.setText(R.string.card_name)
        // The rename row is one nested layout; its image button opens or commits the description
        // editor through renameCard.
        requireView().findViewById<View>(R.id.renameLay)?.findViewById<ImageView>(R.id.imageBtn)?.setOnClickListener { renameCard() }
        requireView().findViewById<TransferCardView>(R.id.cardLay)?.focusLostListener = {
            presenter.focusLost(it)
        }
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener { presenter.confirm() }
        // Pressing the keyboard's Done action acts like tapping the image button; returning true
        // consumes the action, and any other action is left to default handling.
        requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    renameCard()
                    return true
                }
                return false
            }
        })
    }

    private fun renameCard() {
        // Only a visible, non-empty editor commits the description; a visible but empty editor
        // takes the else branch, so nothing is sent to the presenter.
        if (requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.visibility == View.VISIBLE && requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.text?.isNotEmpty() == true) {
            screenManager?.hideSoftKeyboard()
            val descr = requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.text?.toString()
            presenter.setDescription(descr ?: "")
            AnimationUtils.expandToggle(requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText))
        } else {
            // After 300 ms the editor gets focus and a visible cursor; the delayed block uses the
            // nullable view rather than requireView, which would throw if the view had been
            // destroyed in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
                view?.findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.requestFocus()
                view?.findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.isCursorVisible = true
                view?.findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.moveCursorToVisibleOffset()
            }, 300)
            AnimationUtils.expandToggle(requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText))
        }
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = enable
    }

    override fun showQuickPayTitle(show: Boolean) {
        requireView().findViewById<TextView>(R.id.qpTitleTv)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showErrors(text: String?, fields: List<Int>?) {
        // Null or empty text hides the hint, and a null field list is treated as no fields to
        // mark.
        requireView().findViewById<TextView>(R.id.sourceCardErrorHintTv)?.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.sourceCardErrorHintTv)?.text = text
        requireView().findViewById<TransferCardView>(R.id.cardLay)?.showErrors(fields.orEmpty())
    }

    override fun showQuickPayEditor(qp: QuickPaymentModel) {
        screenManager?.showEditQuickPayment(qp)
    }

    override fun showCard(card: RegisterExternalCardModel) {
        // The expiry listener is emptied while the card is bound and set again at the end, so an
        // expiry change raised by bindTempExtCard does not reach presenter.setExpiry.
        requireView().findViewById<TransferCardView>(R.id.cardLay)?.expiryDateChangeListener = {
        }
        requireView().findViewById<TextView>(R.id.cardTitleTv)?.setText(card.type.title)
        // The description goes to both the read-only label and the editor, so opening the editor
        // starts from the current name.
        requireView().findViewById<View>(R.id.renameLay)?.findViewById<TextView>(R.id.valueTv)?.text = card.description
        requireView().findViewById<View>(R.id.renameLay)?.findViewById<EditText>(R.id.editText)?.setText(card.description)
        requireView().findViewById<TransferCardView>(R.id.cardLay)?.bindTempExtCard(card)
        requireView().findViewById<TransferCardView>(R.id.cardLay)?.expiryDateChangeListener = {
            presenter.setExpiry(it)
        }
    }
}
