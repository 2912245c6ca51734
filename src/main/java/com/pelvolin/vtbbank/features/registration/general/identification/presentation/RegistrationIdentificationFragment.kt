/*
 * Collects the first registration step's input and forwards every change straight to
 * RegistrationIdentificationPresenter, which decides what the screen shows. Listeners registered
 * in onViewCreated push checkbox, switch and text changes into presenter properties, and the
 * presenter calls back through the view methods to show or hide fields, set filters, show errors
 * and enable the continue button. The only state the fragment keeps is the flag that stops its own
 * rewrites of the document field from being sent back. Once the presenter has a model,
 * showRegistrationProduct opens the product step with the same registration type and external pay
 * data that newInstance put into the arguments.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.presentation

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.registration.general.identification.data.RegistrationIdentificationModel
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductFragment
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * First registration step: resident or non-resident, the identity document number and,
 * optionally, the number of the bank employee who helps the client.
 */
class RegistrationIdentificationFragment : BaseFragment<NotAuthScreenManager>(), RegistrationIdentificationView {

    /**
     * Moxy fills this through RegistrationIdentificationFragment$$PresentersBinder, which builds
     * the instance with providePresenter() below.
     */
    @InjectPresenter
    lateinit var presenter: RegistrationIdentificationPresenter

    // set while the document field is rewritten from code, so the rewrite is not sent back
    private var ignoreDocumentNumberChange = false

    /**
     * Without arguments, or without the key, the registration type is 1; the external pay data may
     * be null.
     */
    @ProvidePresenter
    fun providePresenter() = RegistrationIdentificationPresenter(
        arguments?.getInt(ARG_REGISTRATION_TYPE, 1) ?: 1,
        arguments?.getString(ARG_EXTERNAL_PAY)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_identification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view is looked up as nullable, so a layout without one of these ids just gets no
        // listener for it.
        requireView().findViewById<CheckBox?>(R.id.residentCb)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.isResident = isChecked
        }
        requireView().findViewById<CheckBox?>(R.id.nonResidentCb)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.isNonResident = isChecked
        }
        requireView().findViewById<EditText?>(R.id.documentNumberField)?.afterTextChange {
            // A null Editable becomes an empty string before it reaches the presenter.
            if (!ignoreDocumentNumberChange) presenter.setDocumentNumberText(it?.toString().orEmpty())
        }
        requireView().findViewById<Switch?>(R.id.bankManagerSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.bankManagerSupport = isChecked
        }
        requireView().findViewById<EditText?>(R.id.managerNumberField)?.afterTextChange {
            // Unlike the document field, a null Editable reaches the presenter here as null.
            presenter.managerNumber = it?.toString()
        }
        requireView().findViewById<Button?>(R.id.identificationContinueButton)?.setOnClickListener {
            presenter.onContinueButtonClick()
        }
    }

    override fun showDocumentNumberView(isShow: Boolean, isResident: Boolean?, vararg filters: InputFilter) {
        requireView().findViewById<View?>(R.id.documentNumberContainer)?.visibility = if (isShow) View.VISIBLE else View.GONE
        // Each document type brings its own length and case filters.
        requireView().findViewById<EditText?>(R.id.documentNumberField)?.filters = arrayOf(*filters)
    }

    override fun showManagerSelection(isShow: Boolean) {
        requireView().findViewById<View?>(R.id.managerSelectionContainer)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showManagerNumberView(isShow: Boolean) {
        requireView().findViewById<View?>(R.id.managerNumberField)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun setContinueButtonState(isEnabled: Boolean) {
        requireView().findViewById<Button?>(R.id.identificationContinueButton)?.isEnabled = isEnabled
    }

    override fun setResidentChecked(isChecked: Boolean) {
        // A CheckBox calls its listener when setChecked changes its state, so the presenter
        // receives the value through the listener registered in onViewCreated.
        requireView().findViewById<CheckBox?>(R.id.residentCb)?.isChecked = isChecked
    }

    override fun setNonResidentChecked(isChecked: Boolean) {
        requireView().findViewById<CheckBox?>(R.id.nonResidentCb)?.isChecked = isChecked
    }

    override fun showDocumentNumberError(errorText: String?, removeTextWatchers: Boolean, newValue: String?) {
        requireView().findViewById<TextView?>(R.id.documentNumberErrorTv)?.let {
            it.text = errorText
            // A null or empty error text hides the error view.
            it.visibility = if (errorText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // A null newValue leaves the typed text as it is.
        if (newValue != null) {
            requireView().findViewById<EditText?>(R.id.documentNumberField)?.let {
                // With removeTextWatchers the corrected text is not sent back to the presenter.
                ignoreDocumentNumberChange = removeTextWatchers
                it.setText(newValue)
                // Puts the cursor after the replaced text, e.g. at index 7 for a 7-character
                // value.
                it.setSelection(newValue.length)
                // Cleared right after setText, so later typing is forwarded again.
                ignoreDocumentNumberChange = false
            }
        }
    }

    override fun showRegistrationProduct(model: RegistrationIdentificationModel?, registrationType: Int, externalPayData: String?) {
        // A null model opens nothing; a null screenManager also skips opening.
        model ?: return
        screenManager?.addFragment(RegistrationProductFragment.newInstance(model, registrationType, externalPayData))
    }

    override fun tag(): String {
        return "RegistrationIdentificationFragment"
    }

    companion object {
        private const val ARG_REGISTRATION_TYPE = "registration_type"
        private const val ARG_EXTERNAL_PAY = "external_pay"

        fun newInstance(
            @RegistrationType.Type registrationType: Int,
            externalPayData: String? = null
        ) =
            RegistrationIdentificationFragment().apply {
                // The two keys are read back in providePresenter; a null externalPayData is stored
                // as a null string.
                arguments = Bundle().apply {
                    putInt(ARG_REGISTRATION_TYPE, registrationType)
                    putString(ARG_EXTERNAL_PAY, externalPayData)
                }
            }
    }
}
