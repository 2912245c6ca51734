/*
 * Drives the screen for adding or changing a phone number on a card. It passes user input to
 * VisaAliasEditPhonePresenter and renders what the presenter sends back through the
 * VisaAliasEditPhoneView callbacks. newInstance writes the arguments that providePresenter reads,
 * so the operation type, phone, card and ids must be in place before the presenter is built.
 * Tapping the phone field opens a bottom-sheet list whose item clicks go straight to the
 * presenter, which answers with selectPhone. A launcher result carrying a pin flag is routed into
 * biometricConfirmPayment.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.mail.presentation.adapter.MailTopicAdapter
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dlg_mail_topics.view.*
import kotlinx.android.synthetic.main.fragment_visa_alias.view.*

class VisaAliasEditPhoneFragment : BaseFragment<AuthScreenManager>(), VisaAliasEditPhoneView {

    @InjectPresenter
    lateinit var presenter: VisaAliasEditPhonePresenter

    @ProvidePresenter
    fun providePresenter(): VisaAliasEditPhonePresenter {
        // A missing operation type, phone or card id becomes an empty string, while a missing
        // alias or guid id stays null.
        return VisaAliasEditPhonePresenter(
            arguments?.getString(PHONE_OPERATION_TYPE) ?: "",
            arguments?.getString(PHONE_NUMBER) ?: "",
            arguments?.getString(CARD_ID) ?: "",
            arguments?.getString(ALIAS_ID),
            arguments?.getString(GUID_ID)
        )
    }

    // Holds the current phone-list sheet so selectPhone can dismiss it; each call to
    // showPhonesList replaces it.
    var dialog: BottomSheetDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_visa_alias, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch state is mirrored into presenter.confirmOffer, and LinkMovementMethod makes
        // the link set by updateLink clickable inside the switch text.
        requireView().confirmOfferSw?.setOnCheckedChangeListener { _, isChecked -> presenter.confirmOffer = isChecked }
        requireView().confirmOfferSw?.setMovementMethod(LinkMovementMethod.getInstance())
        requireView().confirmBtn?.setOnClickListener { presenter.checkPhoneNumber() }
        requireView().phoneEt?.setOnClickListener { presenter.showPhoneList() }
        // A tap on the field and a tap on its image both open the same phone list.
        requireView().phoneEt?.imageClickListener = { presenter.showPhoneList() }
    }

    // Resets the form so the button starts disabled and the offer switch unchecked, which forces
    // the offer to be accepted again; an operation type other than the two handled leaves the
    // button text and phone value as they were.
    override fun updateView(operationType: String?, phoneNumber: String?) {
        requireView().phonesRv?.visibility = View.GONE
        requireView().addPhoneContainer?.visibility = View.GONE
        requireView().confirmBtn?.visibility = View.VISIBLE
        requireView().agreementsLay?.visibility = View.VISIBLE

        requireView().confirmBtn?.isEnabled = false
        requireView().confirmOfferSw?.isChecked = false

        requireView().phoneEt?.visibility = View.VISIBLE

        requireView().phoneEt?.title = getString(R.string.mobile_phone_number) + "*"
        requireView().phoneDisableEt?.title = getString(R.string.mobile_phone_number) + "*"

        when (operationType) {
            "editPhone" -> {
                requireView().confirmBtn?.text = getString(R.string.change)
                // When editing, a null or empty number keeps whatever the field already shows.
                if(!phoneNumber.isNullOrEmpty()){
                    requireView().phoneEt?.value = phoneNumber
                }
            }
            "addPhone" -> {
                requireView().confirmBtn?.text = getString(R.string.bind_text)
                requireView().phoneEt?.value = ""
            }
        }
    }

    override fun setEnableButton(isEnable: Boolean) {
        requireView().confirmBtn?.isEnabled = isEnable
    }

    // Closes the phone sheet, then shows either the editable field or its read-only twin; for
    // example, enableView false hides phoneEt and shows a disabled phoneDisableEt holding the
    // number, with null shown as empty.
    override fun selectPhone(phoneNumber: String?, enableView: Boolean) {
        dialog?.dismiss()
        if (enableView) {
            requireView().phoneDisableEt?.visibility = View.GONE
            requireView().phoneEt?.visibility = View.VISIBLE
            requireView().phoneEt?.value = phoneNumber.orEmpty()
            requireView().phoneEt?.isEnabled = true
        } else {
            requireView().phoneEt?.visibility = View.GONE
            requireView().phoneDisableEt?.visibility = View.VISIBLE
            requireView().phoneDisableEt?.value = phoneNumber.orEmpty()
            requireView().phoneDisableEt?.isEnabled = false
        }
    }

    override fun updateProduct(card: Card?) {
        // A null card leaves the source-card block untouched.
        if (card == null) return
        CardViewMapper.attachToDashboardItem(
            requireView().sourceCardLay,
            card,
            false,
            false,
            refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
        )
        requireView().sourceCardLay?.visibility = View.VISIBLE
        requireView().sourceCurrentAccountLay?.visibility = View.GONE
    }

    override fun showPhonesList(phonesItems: List<BaseItem>?) {
        // Any exception while building or showing the sheet is captured by runCatching and
        // dropped, so no list appears.
        kotlin.runCatching {
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dlg_mail_topics, null, false)

            val adapter = MailTopicAdapter(context)
            dialogView.topicsRv.apply {
                layoutManager = LinearLayoutManager(context)
                // List clicks go to the presenter, which must implement BaseItemClickListener;
                // otherwise the cast throws, and runCatching catches the exception.
                adapter.listener = (presenter as BaseItemClickListener)
                this.adapter = adapter
            }
            adapter.setItems(phonesItems.orEmpty())

            dialog = BottomSheetDialog(requireContext())
            with(dialog!!) {
                setContentView(dialogView)
                (dialogView.parent as View).setBackgroundColor(Color.TRANSPARENT)
                show()
            }
        }
    }

    override fun updateLink(offerLink: String?) {
        // Skipped when the fragment is detached from its context; a null link is passed as an
        // empty string.
        context?.let {
            requireView().confirmOfferSw?.setTextWithLink(R.string.visa_alias_offer_confirm, offerLink.orEmpty(), it, this)
        }
    }

    override fun setActivityResult() = setResultLauncher{
        // Only results whose "pin" extra equals 2020 are handled. A correct pin sends the
        // presenter's signature line (empty if null), and an incorrect one sends an empty string.
        if (it == null) return@setResultLauncher

        val pin = it.getIntExtra("pin", -1)
        if (pin == 2020) {
            val isCorrect = it.getBooleanExtra("isCorrectPin", false)
            if (isCorrect) {
                presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
            } else
                presenter.biometricConfirmPayment("")
        }
    }

    companion object{
        const val PHONE_OPERATION_TYPE = "phoneOperationType"
        const val PHONE_NUMBER = "phoneNumber"
        const val CARD_ID = "cardId"
        const val ALIAS_ID = "aliasId"
        const val GUID_ID = "guidId"

        /**
         * Only type "editPhone" gets the change-number title; every other type gets the add-phone
         * title.
         */
        fun newInstance(type: String, phoneNumber: String?, cardId: String, aliasId: String?, guidID: String?): VisaAliasEditPhoneFragment {

            val bundle = Bundle().apply {
                putString(PHONE_OPERATION_TYPE, type)
                putString(PHONE_NUMBER, phoneNumber)
                putString(CARD_ID, cardId)
                putString(ALIAS_ID, aliasId)
                putString(GUID_ID, guidID)
            }
            return VisaAliasEditPhoneFragment().apply {
                arguments = bundle
                titleId =
                    if (type == "editPhone") R.string.change_phone_number else R.string.add_mobile_phone
            }
        }
    }
}
