/*
 * Screen for an SMP transfer form that acts as a thin view over SmpTransferPresenter. In
 * onViewCreated each input pushes edits or taps into presenter properties (phone, amount, message,
 * selection type) or calls presenter actions. The presenter answers through the SmpTransferView
 * callbacks below, which write values back into the same views, toggle the confirm button, and
 * push the selection or questionnaire screens onto the screen manager. The presenter is the shared
 * state, so the view reads it again to refill the phone field when the view is rebuilt.
 */
package com.pelvolin.vtbbank.features.smp.transfer.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.smp.questionnaire.presentation.SmpQuestionnaireFragment
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionType
import com.pelvolin.vtbbank.features.smp.selection.presentation.SmpSelectionFragment
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpCountry
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * Every view lookup happens again on each callback, through requireView(), so these callbacks must
 * only run while the view exists.
 */
class SmpTransferFragment : BaseFragment<AuthScreenManager>(), SmpTransferView {

    override var titleId: Int? = R.string.smp_title

    @InjectPresenter
    lateinit var presenter: SmpTransferPresenter

    // Takes the phone number of the contact picked in the contacts app
    private val contactsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // The result code was already checked above. The parsed phone number is written
                // into the presenter, not into the field, so the field only changes when the
                // presenter calls back.
                presenter.targetPhoneNumber = Utils.getPhoneFromActivityResult(
                        result.resultCode,
                        result.data,
                        requireContext().contentResolver
                    )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_smp_transfer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls skip wiring quietly if the layout lacks a view, rather than throwing.
        requireView().findViewById<ImageView>(R.id.btnSmpSource)?.apply {
            setOnClickListener { presenter.changedProductClick() }
        }

        requireView().findViewById<EditText>(R.id.phoneEt)?.apply {
            // The field is pre-filled from the presenter, so a number typed or picked earlier
            // shows again when the view is recreated.
            value = presenter.targetPhoneNumber
            imageClickListener = { presenter.getContact() }
            afterTextChange = { presenter.targetPhoneNumber = it }
        }

        requireView().findViewById<LinearLayout>(R.id.phoneCountryLay)?.apply {
            setOnClickListener { presenter.showCountryChangeDialog() }
        }

        requireView().findViewById<EditText>(R.id.bankCountryEt)?.apply {
            // Tapping the trailing image and tapping the field both record the same selection
            // type, so the two gestures act alike. The same pattern repeats for bank, payment code
            // and commission type.
            imageClickListener = { presenter.selectionType = SmpSelectionType.COUNTRY }
            setOnClickListener { presenter.selectionType = SmpSelectionType.COUNTRY }
        }

        requireView().findViewById<EditText>(R.id.bankNameEt)?.apply {
            imageClickListener = { presenter.selectionType = SmpSelectionType.BANK }
            setOnClickListener { presenter.selectionType = SmpSelectionType.BANK }
        }

        requireView().findViewById<EditText>(R.id.paymentCodeEt)?.apply {
            imageClickListener = { presenter.selectionType = SmpSelectionType.PAYMENT_CODE }
            setOnClickListener { presenter.selectionType = SmpSelectionType.PAYMENT_CODE }
        }

        requireView().findViewById<EditText>(R.id.commissionTypeEt)?.apply {
            imageClickListener = { presenter.selectionType = SmpSelectionType.COMMISSION_TYPE }
            setOnClickListener { presenter.selectionType = SmpSelectionType.COMMISSION_TYPE }
        }

        requireView().findViewById<EditText>(R.id.amountEt)?.apply {
            afterTextChange = { presenter.amount = it }
        }

        (requireView().findViewById<EditText>(R.id.messageEt))?.apply {
            afterTextChange = { presenter.beneficiaryMessage = it }
        }

        // This lookup has no safe call, unlike the others above.
        requireView().findViewById<Button>(R.id.confirmBtn).apply {
            setOnClickListener { presenter.getSmpTransferForm() }
        }
    }

    override fun showCurrentAccount(account: CurrentAccount?) {
        val view = requireView().findViewById<View>(R.id.currentAccountLay)
        CurrentAccountViewMapper.attachToDashboardItem(view, account, false, false) {
            // With no account, refreshBalance receives an empty id.
            presenter.refreshBalance(account?.id ?: "")
        }
    }

    override fun showBankCountry(isVisible: Boolean) {
        requireView().findViewById<EditText>(R.id.bankCountryEt)?.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setCountryImage(resId: Int) {
        requireView().findViewById<ImageView>(R.id.phoneCountryIv)?.setImageResource(resId)
    }

    override fun getContact() {
        // The contacts picker is launched only from the callback passed to the presenter's
        // permission check for READ_CONTACTS.
        presenter.checkPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS)) {
            // showPinOnResume is cleared on the screen manager before control leaves for the
            // contacts app.
            screenManager?.showPinOnResume = false
            contactsResultLauncher.launch(IntentUtils.contactIntent)
        }
    }

    override fun setPhoneNumberFromContacts(phoneNumber: String, countryType: SmpCountry) {
        requireView().findViewById<EditText>(R.id.phoneEt)?.apply {
            // Input type is set only when it differs from the country's, which avoids resetting
            // the field's formatting needlessly before the value is written.
            if (inputType != countryType.textWatcher) {
                inputType = countryType.textWatcher
            }
            value = phoneNumber
            requestFocus()
        }
    }

    override fun showSelectionView(selectionType: SmpSelectionType, beneficiaryCountry: String) {
        // Pushes the list screen for the requested type, passing the beneficiary country so the
        // list can be scoped to it.
        screenManager?.addFragment(
            SmpSelectionFragment.newInstance(selectionType, beneficiaryCountry)
        )
    }

    override fun setCountry(country: String) {
        requireView().findViewById<EditText>(R.id.bankCountryEt)?.apply {
            value = country
        }
    }

    override fun setBank(bankName: String) {
        requireView().findViewById<EditText>(R.id.bankNameEt)?.apply {
            value = bankName
        }
    }

    override fun setPaymentCode(code: String) {
        requireView().findViewById<EditText>(R.id.paymentCodeEt)?.apply {
            value = code
        }
    }

    override fun setCommissionType(type: String) {
        // This lookup has no safe call, unlike the other setters.
        requireView().findViewById<EditText>(R.id.commissionTypeEt).value = type
    }

    override fun enableButton(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.apply {
            this.isEnabled = isEnabled
        }
    }

    override fun setAmountCurrency(currency: String) {
        requireView().findViewById<EditText>(R.id.amountEt)?.apply {
            // The currency label goes on the amount field's button text, not into its value.
            buttonText = currency
        }
    }

    override fun showSmpTransferForm(transferModel: SmpTransferFormRequestDto) {
        // Confirming ends here: the presenter hands over the built request, and the questionnaire
        // screen is pushed with it.
        screenManager?.addFragment(
            SmpQuestionnaireFragment.newInstance(transferModel)
        )
    }

    override fun showPhoneError(errorText: String) {
        requireView().findViewById<EditText>(R.id.phoneEt)?.apply {
            // Sets the error message on the phone field.
            this.errorMessage = errorText
        }
    }

    companion object {
        /**
         * Takes no arguments; all state lives in the presenter.
         */
        fun newInstance() = SmpTransferFragment()
    }
}
