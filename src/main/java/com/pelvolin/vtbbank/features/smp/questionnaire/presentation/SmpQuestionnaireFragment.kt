/*
 * Shows the SMP questionnaire screen: a form list, a confirmation switch, an offer text with
 * links, a current-account block and a confirm button, all driving SmpQuestionnairePresenter.
 * `newInstance` stores the transfer model in the arguments, and `providePresenter` reads it back
 * when Moxy creates the presenter. The presenter then calls the view methods to enable the button,
 * show the account and open the operation-status screen. Listeners and the adapter are set up in
 * `onViewCreated`, after the synthetic views exist.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormAdapter
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_smp_questionnaire.*

class SmpQuestionnaireFragment : BaseFieldFragment<AuthScreenManager>(), SmpQuestionnaireView {
    @InjectPresenter
    override lateinit var presenter: SmpQuestionnairePresenter

    override var titleId: Int? = R.string.smp_title

    // Gives BaseFieldFragment the list that holds the form fields; it can be null when no view is
    // present.
    override val fieldsRecyclerView: RecyclerView? get() = smpFormRecyclerView

    // The model is null if the fragment was not created through `newInstance` or has no arguments.
    @ProvidePresenter
    fun providePresenter(): SmpQuestionnairePresenter =
        SmpQuestionnairePresenter(arguments?.getParcelable(MODEL))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_smp_questionnaire, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each switch change is pushed into the presenter at once, so the presenter holds the
        // current confirmation state.
        confirmSmpSw?.setOnCheckedChangeListener { _, isChecked -> presenter.isSmpConfirm = isChecked }
        confirmBtn?.setOnClickListener { presenter.startTransfer() }
        confirmOfferTv?.movementMethod = CustomLinkMovementMethod(this)
        // The adapter gets the presenter and is kept in the inherited `adapter` property before
        // being attached to the recycler.
        adapter = IISFormAdapter(requireContext(), presenter)
        smpFormRecyclerView?.layoutManager = LinearLayoutManager(context)
        smpFormRecyclerView?.adapter = adapter
    }

    override fun enableButton(isEnabled: Boolean) {
        // This is accessed without a null check, so it must only be called while the view exists.
        confirmBtn.isEnabled = isEnabled
    }

    override fun showCurrentAccount(account: CurrentAccount) {
        // The two false flags are passed as they stand; the click callback asks the presenter to
        // refresh the balance for this account's id.
        CurrentAccountViewMapper.attachToDashboardItem(
            currentAccountLay,
            account,
            false,
            false
        ) { presenter.refreshBalance(account?.id ?: "") }
    }

    override fun showOperationStatusView(operationStatus: OperationStatus) {
        // If `screenManager` is null, the status screen is not opened.
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus))
    }

    companion object {
        private const val MODEL = "model"

        /**
         * Stores the transfer model as a parcelable under MODEL, the key `providePresenter` reads.
         */
        fun newInstance(transferModel: SmpTransferFormRequestDto) = SmpQuestionnaireFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MODEL, transferModel)
            }
        }
    }
}
