/*
 * Shows the statement-ordering form and passes each user action and text edit to
 * StatementOrderingPresenter, which then calls this view's methods to fill fields, toggle
 * delivery-related inputs, set the confirm button and navigate. The statement id and an optional
 * excluded list travel through fragment arguments into the presenter. Navigation goes through
 * screenManager, and file saving runs only after the presenter's permission check.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressFragment
import com.pelvolin.vtbbank.features.statementrequests.presentation.payment.StatementPayFragment
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_statement_ordering.*

class StatementOrderingFragment : BaseFragment<AuthScreenManager>(), StatementOrderingView {
    companion object {
        private const val ID = "id"
        private const val STATEMENT_EXCLUDED_LIST = "statementExcludedList"

        /**
         * The excluded list is stored only when it is non-null and non-empty, so the presenter
         * gets null for both a null list and an empty list, because the key is then absent. A null
         * id is stored as null.
         */
        fun newInstance(id: String?, statementExcludedList: List<String>?) =
                StatementOrderingFragment().apply {
                    arguments = Bundle().apply {
                        putString(ID, id)
                        if (!statementExcludedList.isNullOrEmpty()) {
                            putStringArrayList(STATEMENT_EXCLUDED_LIST, ArrayList(statementExcludedList))
                        }
                    }
                }
    }


    @InjectPresenter
    lateinit var presenter: StatementOrderingPresenter

    // If the arguments or the id are missing, the presenter gets an empty id string. It gets the
    // excluded list as stored, or null.
    @ProvidePresenter
    fun providePresenter() = StatementOrderingPresenter(
            arguments?.getString(ID).orEmpty(),
            arguments?.getStringArrayList(STATEMENT_EXCLUDED_LIST))

    override var titleId: Int? = R.string.statement_requests


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_statement_ordering, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        templateStatementButton?.setOnClickListener { presenter.openContractView() }

        // A tap on the field and a tap on its image both trigger the same presenter action. The
        // same pairing repeats for the delivery and bank-address fields.
        contractStatementEt?.setOnClickListener { presenter.changedProductClick() }
        contractStatementEt?.imageClickListener = { presenter.changedProductClick() }

        deliveryStatementEt?.setOnClickListener { presenter.showDeliveryDialog() }
        deliveryStatementEt?.imageClickListener = { presenter.showDeliveryDialog() }

        bankDeliveryStatementEt?.setOnClickListener { presenter.showAddressView() }
        bankDeliveryStatementEt?.imageClickListener = { presenter.showAddressView() }

        // Every text change is copied into the presenter's properties, so the presenter holds the
        // current form state when confirmBtn is pressed.
        postDeliveryStatementEt?.afterTextChange = { presenter.deliveryAddress = it }
        commentStatementEt?.afterTextChange = { presenter.comment = it }

        confirmBtn?.setOnClickListener { presenter.onButtonClick() }
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        screenManager?.showProductSelection(selectionId, filter, titleId)
    }

    override fun setOverviewTitles(statementTypeTitle: String, statementDateTitle: String) {
        statementTypeTv?.text = statementTypeTitle
        statementDateTv?.text = statementDateTitle
    }

    override fun setDeliveryType(type: String, isEnable:Boolean) {
        deliveryStatementEt?.value = type
        deliveryStatementEt?.isEnabled = isEnable
    }

    // Each flag directly sets the visibility of one delivery input.
    override fun showViews(bankDeliveryStatementVisible: Boolean, emailStatementVisible: Boolean, postDeliveryStatementVisible: Boolean) {
        bankDeliveryStatementEt?.isVisible = bankDeliveryStatementVisible
        emailStatementEt?.isVisible = emailStatementVisible
        // The email field is cleared and wired to presenter.email only while it is visible. When
        // it is hidden, the listener is swapped for a no-op so later edits cannot overwrite
        // presenter.email.
        if (emailStatementVisible) {
            emailStatementEt?.value = ""
            emailStatementEt?.afterTextChange = { presenter.email = it }
        } else {
            emailStatementEt?.afterTextChange = { }
        }
        postDeliveryStatementEt?.isVisible = postDeliveryStatementVisible
    }

    // The presenter asks for both storage permissions. The lambda saves the decoded file and then
    // opens it by name, and it runs only if the presenter invokes it after the check. Saving must
    // come first so the file exists when the web view opens it.
    override fun saveAndOpenFile(base64: String, fileName: String) {
        presenter.checkPermissions(
                this,
                arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
                {
                    FileUtils.saveToFile(base64, fileName, context)
                    openLinkInWebView(fileName, true)
                }
        )

    }

    override fun chooseDeliveryBankAddress() {
        screenManager?.addFragment(BankAddressFragment.newInstance(
                isStatementView = true))
    }

    override fun setDeliveryAddress(address: String) {
        bankDeliveryStatementEt?.value = address
    }

    override fun clearPostAddress() {
        postDeliveryStatementEt?.value = ""
    }

    override fun showEmailError(message: String) {
        emailStatementEt?.errorMessage = message
    }

    override fun enableButton(isEnable: Boolean) {
        confirmBtn?.isEnabled = isEnable
    }

    override fun setButtonText(text: String) {
        confirmBtn?.text = text
    }

    // Configures a payment-source selection with the pay filter, forcing the default source and
    // the first product. Once a source is selected, the payment screen opens for the same
    // statement id this fragment received.
    override fun openStatementPaymentView() {
        presenter.selectPaymentSource()
                .setFilter()
                .setFilter(ProductsFilter.payFilter())
                .setForceUseDefaultPaymentSource(true)
                .setForceUseFirstProduct(true)
                .select {
                    screenManager?.addFragment(StatementPayFragment.newInstance(arguments?.getString(ID)))
                }
    }

    override fun showOperationStatusView(operationStatus: OperationStatus) {
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus))
    }

    override fun setStatementName(name: String) {
        statementNameTv?.text = name
    }

    // A null contract shows as an empty field.
    override fun showContract(contract: String?) {
        contractStatementEt?.value = contract.orEmpty()
    }
}
