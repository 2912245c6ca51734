/*
 * Shows a list of questionnaire items and a continue button, and passes every decision to the
 * presenter. providePresenter rebuilds the presenter from the arguments bundle that newInstance
 * writes, so both must use the same keys. The presenter calls back through the view interface:
 * setData fills the list, changeStateBtn toggles the button, openUrl opens a link or saves a file,
 * and setActivityResult handles the confirmation screen's result. Navigation goes through
 * screenManager.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.QuestionnaireAdapter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.view.AgreementConfirmationDocumentsView
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AgreementConfirmationDocumentsFragment :
    BaseFragment<AuthScreenManager>(),
    AgreementConfirmationDocumentsView {

    @InjectPresenter
    lateinit var presenter: AgreementConfirmationDocumentsPresenter

    @ProvidePresenter
    internal fun providePresenter(): AgreementConfirmationDocumentsPresenter {
        // The type is stored as an enum ordinal and read back as an index into values(), so a
        // stored 1 gives the second constant. A missing key reads as 0, and with no arguments at
        // all the presenter gets the first constant, false and null.
        return AgreementConfirmationDocumentsPresenter(
            AgreementConfirmationType.values()[arguments?.getInt(ARG_TYPE) ?: 0],
            arguments?.getBoolean(ARG) ?: false,
            arguments?.getString(EMPLOYEE_NUMBER)
        )
    }

    override var titleId: Int? = R.string.confirm_data_text
    override var backToCheckPoint: Boolean = true

    /**
     * A new adapter replaces this one on every setData call.
     */
    private var adapter: QuestionnaireAdapter? = null

    companion object {
        private const val ARG = "arg"
        private const val ARG_TYPE = "type"
        private const val EMPLOYEE_NUMBER = "employeeNumber"

        fun newInstance(
            type: AgreementConfirmationType,
            withConfirmation: Boolean,
            employeeNumber: String?
        ) = AgreementConfirmationDocumentsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG, withConfirmation)
                // The type is saved by position, so reordering the constants of
                // AgreementConfirmationType changes which type a saved bundle restores.
                putInt(ARG_TYPE, type.ordinal)
                putString(EMPLOYEE_NUMBER, employeeNumber)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_document_confirmation_credit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnContinueClaimQuestionnaire)?.setOnClickListener {
            presenter.send()
        }
    }

    /**
     * If the fragment has no context, nothing is bound. The presenter must implement
     * QuestionnaireItemClickListener, or the cast below throws.
     */
    override fun setData(items: List<BaseQuestionnaireItem>?) {
        context?.let {
            adapter = QuestionnaireAdapter(it)
            requireView().findViewById<RecyclerView>(R.id.rvOpenCredit)?.layoutManager =
                LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.rvOpenCredit)?.adapter = adapter
            adapter?.listener = (presenter as QuestionnaireItemClickListener)
            // A null list shows as empty.
            adapter?.setItems(items.orEmpty())
        }
    }

    override fun showProfileQuestionnaire() {
        // The current screen is popped before the profile questionnaire opens.
        screenManager?.back()
        screenManager?.showProfileQuestionnaire(true)
    }

    override fun openUrl(url: String?,  name: String?) {
        // A non-empty value that BankUtils accepts as a URL opens directly. Anything else goes
        // through the presenter's storage-permission check. When that succeeds, FileUtils saves
        // the data under the given name, and the name is then opened with openLinkInWebView's flag
        // set to true.
        if (!url.isNullOrEmpty() && BankUtils.isUrl(url)) {
            openLinkInWebView(url.orEmpty())
        } else {
            presenter.checkPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                {
                    FileUtils.saveToFile(url.orEmpty(), name.orEmpty(), context)
                    openLinkInWebView(name.orEmpty(), true)
                }
            )
        }
    }

    override fun changeStateBtn(enabled: Boolean) {
        // The continue button's enabled state is controlled by the presenter.
        requireView().findViewById<Button>(R.id.btnContinueClaimQuestionnaire)?.isEnabled = enabled
    }

    override fun setActivityResult() {
        // The callback acts only when the "pin" extra equals 2020. If isCorrectPin is true, it
        // passes presenter.signatureLine, or an empty string when that is null. If isCorrectPin is
        // false or missing, it passes an empty string.
        setResultLauncher {
            // Result of the PIN/biometric confirmation screen
            if (it?.getIntExtra("pin", -1) == 2020)
                if (it.getBooleanExtra("isCorrectPin", false)) {
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                } else {
                    presenter.biometricConfirmPayment("")
                }
        }
    }

    override fun openCredits() {
        // The credit screen is added on top of this one rather than replacing it.
        screenManager?.addFragment(MpzCreditFragment.newInstance())
    }
}
