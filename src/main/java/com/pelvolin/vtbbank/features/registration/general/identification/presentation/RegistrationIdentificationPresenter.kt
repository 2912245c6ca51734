/*
 * Drives the registration identification screen. The view pushes the residency flags, document
 * number, manager number and manager-support flag into properties whose setters recompute whether
 * Continue is enabled. Typed document numbers are checked character by character for residents, or
 * stripped to letters and digits for non-residents, before they are stored. Picking one residency
 * option unchecks the other in the view and rebuilds the document field's input filters. On
 * Continue, a resident's number is validated once more, then a RegistrationIdentificationModel is
 * passed to the view together with the registration type and external pay data.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.presentation

import android.text.InputFilter
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.registration.general.identification.data.RegistrationIdentificationModel
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class RegistrationIdentificationPresenter(private val registrationType: Int,
                                          private val externalPayData: String?) : BasePresenter<RegistrationIdentificationView>() {
    /**
     * Both residency setters clear any shown document error and reconfigure the document field
     * before the Continue state is recomputed.
     */
    var isResident: Boolean = false
        set(value) {
            field = value
            showDocumentNumberView()
            setContinueState()
            if (value) viewState?.setNonResidentChecked(false)
            viewState?.showDocumentNumberError(null)
        }

    var isNonResident: Boolean = false
        set(value) {
            field = value
            showDocumentNumberView()
            setContinueState()
            if (value) viewState?.setResidentChecked(false)
            viewState?.showDocumentNumberError(null)
        }

    /**
     * Assigned only once setDocumentNumberText accepts the text, so rejected input leaves the
     * previous value in place.
     */
    var documentNumber: String = ""
        set(value) {
            field = value
            setContinueState()
            viewState?.showDocumentNumberError(null)
        }

    var managerNumber : String? = null
        set(value) {
            field = value
            setContinueState()
        }

    var bankManagerSupport = false
        set(value) {
            field = value
            setContinueState()
            viewState.showManagerNumberView(bankManagerSupport)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Manager selection is offered only when registrationType is 1.
        viewState.showManagerSelection(registrationType == 1)
    }

    fun setDocumentNumberText(number: String) {
        when {
            isResident -> {
                // resident format: 7 digits, letter, 3 digits, 2 letters, digit; stops at the first wrong character
                var errorIndex = -1
                // Indexes past 13 are never checked; the 14-character LengthFilter set in
                // showDocumentNumberView is what bounds the length.
                for ((index, char) in number.withIndex()) {
                    if (index in 0..6 && !char.toString().matches("[0-9]".toRegex()) ||
                            index == 7 && !char.toString().matches("[A-Z]".toRegex()) ||
                            index in 8..10 && !char.toString().matches("[0-9]".toRegex()) ||
                            index in 11..12 && !char.toString().matches("[A-Z]".toRegex()) ||
                            index == 13 && !char.toString().matches("[0-9]".toRegex())) {
                        errorIndex = index
                        break
                    }
                }
                // The view gets back the text cut just before the bad character, so "1234567a"
                // fails at index 7 and becomes "1234567". documentNumber is not updated.
                if (errorIndex != -1) {
                    viewState.showDocumentNumberError(
                                    resources.getString(R.string.not_correct_resident_doc_number),
                                    true,
                                    number.substring(0, errorIndex))
                }
                else
                    documentNumber = number
            }
            isNonResident -> {
                val pattern = "[^0-9a-zA-Z]".toRegex()
                // Non-resident input is cleaned rather than cut, so "AB-12" is sent back to the
                // view as "AB12" while documentNumber keeps its old value.
                if (pattern.containsMatchIn(number)) {
                    viewState.showDocumentNumberError(
                            resources.getString(R.string.not_correct_non_resident_doc_number),
                            true,
                            number.replace(pattern, ""))
                } else
                    documentNumber = number
            }
            else -> documentNumber = number
        }
    }

    fun onContinueButtonClick() {
        if (isResident) {
            // The per-character check accepts short prefixes, so a resident number is validated in
            // full before the model is built.
            if (!RegexUtils.isPassportNumberValid(documentNumber)) {
                viewState?.showDocumentNumberError(resources.getString(R.string.error_invalid_value_text))
                return
            }
        }
        viewState?.showRegistrationProduct(RegistrationIdentificationModel(documentNumber, isResident, managerNumber),
                registrationType,
                externalPayData)
    }

    private fun setContinueState() {
        // && binds tighter than ||, so each residency option is paired with its own length test.
        // For example, a resident with 14 characters and no manager support is ready, but with
        // bankManagerSupport on, a null or empty managerNumber blocks Continue.
        val isReady = (isResident && documentNumber.length >= 14 || isNonResident && documentNumber.isNotEmpty())
                && (if (bankManagerSupport) managerNumber.isNullOrEmpty().not() else true)
        viewState.setContinueButtonState(isReady)
    }

    private fun showDocumentNumberView() {
        // With neither option checked the field is hidden. Residents get a 14-character all-caps
        // field and non-residents get up to 50 characters.
        if (!isResident && !isNonResident) viewState?.showDocumentNumberView(false)
        else {
            when {
                isResident -> viewState?.showDocumentNumberView(
                        true,
                        true,
                        InputFilter.LengthFilter(14),
                        InputFilter.AllCaps())
                isNonResident -> viewState?.showDocumentNumberView(
                        true,
                        false,
                        InputFilter.LengthFilter(50))
            }
        }
    }

}
