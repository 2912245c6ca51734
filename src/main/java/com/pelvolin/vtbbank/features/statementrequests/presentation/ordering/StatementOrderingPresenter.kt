/*
 * Drives the screen for ordering one statement request: it loads the statement model by id, shows
 * its price, production term, name, starting delivery method and button text, then collects a
 * source product and a destination for the chosen delivery method (branch, email or postal
 * address). Every input setter and bus event re-runs validate(), which gates the button. Changing
 * the delivery method wipes all entered destinations. The button either sends a free request at
 * once or, when the amount is not zero, stores a paid request model and opens the payment screen.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.data.wrapper.DeliveryAddressWrapper
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod
import com.pelvolin.vtbbank.features.statementrequests.data.StatementModel
import com.pelvolin.vtbbank.features.statementrequests.data.StatementOrderingMapper
import com.pelvolin.vtbbank.features.statementrequests.data.dto.ServiceDepartmentOfficeParamsDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementFreeRequestDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayRequestDto
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * statementModelId picks the model to load and is sent as the service id; excludedIds are product
 * ids hidden from the source picker, and null means none.
 */
@InjectViewState
class StatementOrderingPresenter(
    private val statementModelId: String,
    private val excludedIds: List<String>?
) : BaseAuthPresenter<StatementOrderingView>() {
    init {
        // Injection runs in init, so statementRequestsInteractor is set before onFirstViewAttach
        // reads it.
        App.component().inject(this)
    }

    @Inject
    lateinit var statementRequestsInteractor: StatementRequestsInteractor

    private var statementModel: StatementModel? = null
    private var depId: String? = null
    /**
     * Starts as FILIAL. The setter reacts only to a real change, so picking the method already
     * shown keeps the entered destinations.
     */
    private var deliveryType: DeliveryMethod = DeliveryMethod.FILIAL
        set(value) {
            if (field != value) {
                field = value
                updateViews()
            }
        }

    /**
     * Assigning an email, including null from updateViews, re-checks its format and refreshes the
     * error text and the button.
     */
    var email: String? = null
        set(value) {
            field = value
            validateEmail()
        }

    var deliveryAddress: String? = null
        set(value) {
            field = value
            viewState.enableButton(validate())
        }

    /**
     * Has no setter because validate() does not use it. It is only copied into the outgoing
     * request.
     */
    var comment: String? = null
    var contractSource: String? = null
        set(value) {
            field = value
            viewState.showContract(contractSource)
            viewState.enableButton(validate())
        }

    /**
     * depId is changed only through this function, so the button state always follows the branch
     * choice.
     */
    private fun setDepId(value: String?) {
        depId = value
        viewState.enableButton(validate())
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateUI()
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // A DeliveryAddressWrapper supplies the chosen branch id and its printable address. A
        // ProductSelectionWrapper supplies the source product, and any other product type yields
        // an empty id, which validate() rejects.
        when (wrapper) {
            is DeliveryAddressWrapper -> {
                setDepId(wrapper.departmentId)
                viewState.setDeliveryAddress(wrapper.address ?: "")
            }

            is ProductSelectionWrapper -> {
               // Only account, credit and deposit products can be the statement source
               contractSource = when(wrapper.product ) {
                    is CardAccount -> wrapper.product.id
                    is CurrentAccount -> wrapper.product.id
                    is Credit -> wrapper.product.id
                    is Deposit -> wrapper.product.id
                   else -> ""
                }
            }
        }
    }

    private fun updateUI() {
        addDisposable(
            statementRequestsInteractor.findStatementRequestById(statementModelId)
                .handleErrors()
                .subscribe({
                    // The model must be stored before the helpers below run, because all of them
                    // read statementModel.
                    statementModel = it
                    setOverviewTitles()
                    // This may assign deliveryType and so trigger updateViews(), clearing
                    // destinations before anything has been entered.
                    setFirstDeliveryMethod()
                    setButtonText()
                }, {

                })
        )
    }


    fun openContractView() {
        viewState.saveAndOpenFile(statementModel?.template ?: "", statementModel?.templateName ?: "")
    }

    fun changedProductClick() {
        // A missing model gives an empty type list. The caller's excludedIds are added to the
        // filter's exclusions before the picker opens.
        val contractTypes = statementModel?.contractTypes ?: listOf()
        ProductsFilter.statementFilter(contractTypes).run {
            excludedProductIds += excludedIds ?: listOf()
            viewState.showProductsSelection(
                null,
                this,
                R.string.product_selection_statement_title
            )
        }
    }

    /**
     * Each dialog item's description is passed to DeliveryMethod.valueOf, so it must be a
     * DeliveryMethod constant name.
     */
    fun showDeliveryDialog() {
        viewState.showDialog(
            BottomDialogList.builder()
                .setTitle(R.string.new_card_delivery_method)
                .setItems(StatementOrderingMapper.mapDeliveryDialogItems(statementModel?.deliveryMethods ?: listOf()))
                .setLayoutId(R.layout.dlg_new_tariffs)
                .setItemLayoutId(R.layout.item_tariff)
                .setItemClickListener { item ->
                    deliveryType = DeliveryMethod.valueOf(item?.description ?: "")
                }
        )
    }

    /**
     * The branch chooser opens only after the departments request succeeds. The loaded list is not
     * passed on from here.
     */
    fun showAddressView() {
        addDisposable(
            statementRequestsInteractor.getBankDepartments(true, ServiceDepartmentOfficeParamsDto("INFO_STATEMENT"))
                .handleErrors()
                .subscribe({
                    viewState.chooseDeliveryBankAddress()
                }, {

                })
        )
    }

    private fun setOverviewTitles() {
        // Only an amount of exactly 0.0 counts as free. For example, 12.5 is formatted through
        // getFormatAmount into the statement_cost string.
        val price = if (statementModel?.amount == 0.0) {
            resources.getString(R.string.cost_free)
        } else {
            String.format(
                resources.getString(R.string.statement_cost),
                statementModel?.amount?.getFormatAmount()
            )
        }

        viewState.setOverviewTitles(
            price,
            String.format(
                resources.getString(R.string.production_term),
                statementModel?.productionTime
            )
        )

        viewState.setStatementName(statementModel?.titleText ?: "")
    }

    private fun setFirstDeliveryMethod() {
        // If FILIAL is offered it stays the default. Otherwise the first offered method wins: for
        // [EMAIL, POST] the type becomes EMAIL. A null list leaves FILIAL, because null == false
        // is false.
        if (statementModel?.deliveryMethods?.contains(DeliveryMethod.FILIAL) == false) {
            deliveryType = statementModel?.deliveryMethods?.first() ?: DeliveryMethod.UNKNOW
        }
        // The selector is enabled only when more than one method is offered. With [EMAIL, POST] it
        // stays enabled.
        val isOneDeliveryMethod = statementModel?.deliveryMethods?.size == 1
        viewState.setDeliveryType(
            resources.getString(deliveryType.titleRes),
            !isOneDeliveryMethod
        )
    }

    private fun setViewsVisibility() {
        viewState.showViews(
            deliveryType == DeliveryMethod.FILIAL,
            deliveryType == DeliveryMethod.EMAIL,
            deliveryType == DeliveryMethod.POST
        )
    }

    private fun setButtonText() {
        viewState.setButtonText(
            resources.getString(
                if (statementModel?.amount == 0.0) R.string.send_request else R.string.continue_text
            )
        )
    }

    private fun validateEmail() {
        val message = when {
            email.isNullOrEmpty() -> resources.getString(R.string.error_empty_value)
            Pattern.compile("^([a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6})?$").matcher(email ?: "")
                .matches() -> ""

            else -> resources.getString(R.string.statement_request_email_error)
        }
        viewState.showEmailError(message)
        // The button needs both a valid email format and the full per-method check.
        viewState.enableButton(message.isEmpty() && validate())
    }

    /**
     * Each method needs a source product plus its own destination, and the email and address only
     * count when they are not blank after trimming. For example, EMAIL with contractSource set and
     * email "  " fails. Any other method always fails.
     */
    fun validate(): Boolean = when (deliveryType) {
        DeliveryMethod.FILIAL -> !contractSource.isNullOrEmpty() && !depId.isNullOrEmpty()
        DeliveryMethod.EMAIL -> !contractSource.isNullOrEmpty() && !email?.trim().isNullOrEmpty()
        DeliveryMethod.POST -> !contractSource.isNullOrEmpty() && !deliveryAddress?.trim().isNullOrEmpty()
        else -> false
    }

    fun onButtonClick() {
        // A null amount is not equal to 0.0, so it takes the payment path.
        if (statementModel?.amount == 0.0) sendFreeStatementRequest()
        else openStatementPaymentView()
    }

    private fun sendFreeStatementRequest() {
        // Only EMAIL and POST carry a text destination, and only FILIAL carries a branch. The
        // other field stays null.
        val sendDestination = when (deliveryType) {
            DeliveryMethod.EMAIL -> email
            DeliveryMethod.POST -> deliveryAddress
            else -> null
        }

        val bankFilial = if (deliveryType == DeliveryMethod.FILIAL) {
            StatementFreeRequestDto.InfoStatement.BankFilial(depId)
        } else {
            null
        }

        addDisposable(
            statementRequestsInteractor.sendFreeStatementRequest(
                StatementFreeRequestDto(
                    infoStatement = StatementFreeRequestDto.InfoStatement(
                        sendMethodType = deliveryType.name,
                        comment = comment,
                        serviceId = statementModelId,
                        account = contractSource,
                        sendDestination = sendDestination,
                        bankFilial = bankFilial
                    )
                )
            )
                .handleErrors()
                .subscribe({
                    // On success the status screen shows the model's production time and marks the
                    // operation as successful.
                    val status = OperationStatus(
                        titleScreen = resources.getString(R.string.statement_requests),
                        titleText = resources.getString(R.string.statement_request_receipt_title_success),
                        descriptionText = String.format(
                            resources.getString(R.string.statement_success_description),
                            statementModel?.productionTime
                        ),
                        buttonText = resources.getString(R.string.btn_continue),
                        status = true
                    )
                    viewState.showOperationStatusView(status)
                }, {

                })
        )
    }

    private fun openStatementPaymentView() {
        val bankFilial = if (deliveryType == DeliveryMethod.FILIAL) {
            StatementPayRequestDto.InfoStatement.BankFilial(depId)
        } else {
            null
        }

        val sendDestination = when (deliveryType) {
            DeliveryMethod.EMAIL -> email
            DeliveryMethod.POST -> deliveryAddress
            else -> null
        }

        // The stored request model is cleared first and the new one is saved only after that. The
        // payment screen opens once both steps finish, so it reads this request rather than an
        // earlier one.
        addDisposable(
            statementRequestsInteractor.clearRequestModel()
                .andThen(
                    statementRequestsInteractor.saveStatementRequestModel(
                        StatementPayRequestDto(
                            confirmationDataLimit = ConfirmationDataLimit(statementModel?.amount.toString(), "933"),
                            amount = statementModel?.amount.toString(),
                            infoStatement = StatementPayRequestDto.InfoStatement(
                                deliveryMethod = deliveryType.name,
                                comment = comment,
                                id = statementModelId,
                                internalAccountId = contractSource,
                                deliveryAddress = sendDestination,
                                bankFilial = bankFilial
                            )
                        )
                    )
                )
                .handleErrors(false)
                .subscribe({
                    viewState.openStatementPaymentView()
                }, {

                }),
            false
        )
    }

    private fun updateViews() {
        // Each reset goes through a setter or setDepId, so the button state is recomputed.
        // Resetting email also refreshes its error text.
        setDepId(null)
        deliveryAddress = null
        email = null
        setViewsVisibility()
        viewState.setDeliveryType(resources.getString(deliveryType.titleRes))
        viewState.setDeliveryAddress("")
        viewState.clearPostAddress()
    }
}
