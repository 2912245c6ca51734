/*
 * Runs a multi-step payment form. On first attach it loads the payment source product, then asks
 * the interactor for the first step's attributes and shows them as field items. Each onNext
 * validates the fields and stores the step's items in allPaymentFields under currentStep. It then
 * either requests the next step or, when the latest response's nextRequestType is START_PAYMENT,
 * starts the payment, optionally after a confirmation check on the amount. A started payment
 * submits field pairs, stores a receipt, refreshes auto-pays and shows the receipt; a
 * ResponseException becomes a locally built receipt instead.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.exceptions.SmsConfirmationException
import com.pelvolin.vtbbank.features.payments.erip.data.LookupWrapper
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.ProductAndUserModel
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePayment
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePaymentFields
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentView
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.PaymentMapper
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

/**
 * model supplies the ids, title, productId, quickPaymentId and optional firstField used
 * throughout. The confirmation check runs only when isUseConfirmationData is exactly true, so
 * passing null behaves like false.
 */
@InjectViewState
class PaymentPresenter(val model: PaymentTransferModel?, private val isUseConfirmationData: Boolean? = true) :
    BaseAuthPresenter<PaymentView>(), PaymentItemClickListener {

    @Inject
    lateinit var interactor: PaymentInteractor

    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    /**
     * Holds the submitted items of each step keyed by step number. Re-submitting a step overwrites
     * its entry, and the whole map is handed to PaymentMapper.applyQuickPayment when paying.
     */
    private var allPaymentFields = hashMapOf<Int, List<BaseItem>?>()
    /**
     * Starts at 1 and is raised before each next-step request, then lowered if that request fails,
     * so it matches the step on screen.
     */
    private var currentStep = 1
    /**
     * Latest server response; its nextRequestType decides whether next continues to another step
     * or pays.
     */
    var mainPaymentAttributesModel: MainPaymentAttributesModel? = null
    var changedProduct: Product? = null

    /**
     * Set only on the START_PAYMENT branch of onNext and read later by onNextStartPayment.
     */
    var amount: String? = null
    /**
     * Copied from currencyAmount of the latest attributes response.
     */
    private var currency: Int? = null

    /**
     * Final-step items without the amount and next-button rows; these are sent as the payment's
     * field pairs.
     */
    private var filterItems: List<BaseItem>? = null

    /**
     * Blocks a second payment while one is running. It is set in startPayment and cleared on
     * success or on SmsConfirmationException.
     */
    var isStartPayment: Boolean = false

    init {
        App.component().inject(this)
    }

    /**
     * A LookupWrapper carries the value chosen in the lookup list opened by onClickLookups. That
     * value is written into tempItem and the row is redrawn. With no pending tempItem nothing
     * happens.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is LookupWrapper -> {
                this.tempItem?.apply {
                    value = wrapper.value
                    viewState.updateItem(this)
                }
            }
        }
    }

    /**
     * The product is loaded before getItems so that changedProduct is already set when the first
     * PaymentModel is built. getItems runs only on success.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            paymentSourceInteractor.get().getPaymentSource()
                .handleErrors()
                .subscribe({
                    changedProduct = it
                    getItems()
                }, {})
        )
    }

    override fun onClickNext() {
        viewState.clickNext()
    }

    /**
     * The payment source can be changed only before the final step; on START_PAYMENT the click
     * does nothing.
     */
    fun changedProductClick() {
        if (mainPaymentAttributesModel?.nextRequestType != TypePayment.START_PAYMENT.type) {
            selectPaymentSource()
                .setFilter()
                .setFilter(ProductsFilter.payFilter())
                .setForceShowProducts(true)
                .select {
                    changedProduct = it
                }
        }
    }

    private var tempItem: PaymentFieldItem? = null

    /**
     * Chain: submit the model with filled field pairs, attach a quick-payment model built from
     * every step, store the receipt, then refetch auto-pays. The refetch's errors become an empty
     * list, and its result is dropped so the receipt passes through to showReceipt.
     */
    private fun startPayment(
        model: PaymentModel,
        items: List<BaseItem>?
    ) {
        isStartPayment = true
        model.title = this.model?.title
        addDisposable(
            interactor.startPayment(model, fillingFields(items))
                .map {
                    with(this.model) {
                        // Title and serviceId fall back to empty strings when the transfer model
                        // is null.
                        it.addToQuickModel = PaymentMapper.applyQuickPayment(this?.title ?: "", this?.serviceId ?: "", allPaymentFields)
                    }
                    it
                }
                .flatMap {
                    receiptInteractor.putReceipt(it)
                }
                .flatMap {
                    autoPayInteractor.get().getAutoPays(true)
                        .onErrorResumeNext(Observable.just(emptyList()))
                        .map { _ ->
                            it
                        }
                }
                .handleErrors(false)
                .subscribe({
                    isStartPayment = false
                    viewState.showReceipt(it.id)
                }, {
                    // Only success and SmsConfirmationException clear isStartPayment. A
                    // ResponseException is shown as a receipt built from its message; other errors
                    // go to setThrowable.
                    when (it) {
                        is SmsConfirmationException -> {
                            isStartPayment = false
                            setThrowable(it)
                        }
                        is ResponseException ->
                            it.createReceipt()
                        else -> setThrowable(it)
                    }
                }),
            true
        )
    }

    /**
     * Amount validation runs first and returns before length validation, so length errors are only
     * marked once every amount field passes.
     */
    fun onNext(items: List<BaseItem>?) {
        if (isErrorAmount(items)) {
            return
        }
        if (hasError(items)) {
            return
        }

        // Saved only after validation, before the START_PAYMENT guard, so a blocked repeat tap
        // still refreshes the stored items.
        allPaymentFields[currentStep] = items

        if (mainPaymentAttributesModel?.nextRequestType == TypePayment.START_PAYMENT.type) {
            if (isStartPayment) {
                return
            }
            // Takes the first amount-type item's value; it stays null if the step has none.
            this.amount = (items?.firstOrNull { it.viewType == TypePaymentFields.TYPE_AMOUNT.type } as? PaymentFieldItem)?.value
            this.filterItems = items?.filter {
                it.viewType != TypePaymentFields.TYPE_AMOUNT.type && it.viewType != TypePaymentFields.TYPE_BTN_NEXT.type
            }
            if (isUseConfirmationData == true) {
                // Passes the amount (defaulting to "0") and currency to the confirmation check;
                // the url it yields is put into the PaymentModel.
                checkUrl("simpleExcute").check(listOf(ConfirmationLimitInfo(amount ?: "0", currency.toString()))) { url ->
                    addDisposable(
                        getProductAndUser()
                            .handleErrors()
                            .subscribe({
                                startPayment(
                                    PaymentModel(
                                        currentStep,
                                        it.product,
                                        changedProduct,
                                        model?.eripId.orEmpty(),
                                        model?.serviceId.orEmpty(),
                                        mainPaymentAttributesModel?.serviceInfoId.orEmpty(),
                                        amount?.trim(),
                                        currency?.toString(),
                                        url,
                                        model?.transactionIdRepeate
                                    ), filterItems
                                )
                            }, {
                            })
                    )
                }
            } else {
                // Without confirmation the same payment is started with a null url.
                addDisposable(
                    getProductAndUser()
                        .handleErrors()
                        .subscribe({
                            onNextStartPayment(it)
                        }, {
                        })
                )
            }
        } else {
            // Intermediate steps keep the amount row in the sent fields and drop only the next
            // button; this local amount shadows the property.
            val amount = (items?.firstOrNull { it.viewType == TypePaymentFields.TYPE_AMOUNT.type } as? PaymentFieldItem)?.value
            val filtered = items?.filter {
                it.viewType != TypePaymentFields.TYPE_BTN_NEXT.type
            }
            addDisposable(
                getProductAndUser()
                    .handleErrors()
                    .subscribe({
                        onNextListAttributes(amount, filtered, it)
                    }, {
                    })
            )
        }
    }

    private fun onNextStartPayment(it: ProductAndUserModel) {
        startPayment(
            PaymentModel(
                currentStep,
                it.product,
                changedProduct,
                model?.eripId.orEmpty(),
                model?.serviceId.orEmpty(),
                mainPaymentAttributesModel?.serviceInfoId.orEmpty(),
                amount?.trim(),
                currency?.toString(),
                null,
                model?.transactionIdRepeate
            ), filterItems
        )
    }

    /**
     * currentStep is raised before the request and lowered in getListAttributes on failure. A
     * currencyAmount of 0 is sent as ""; for example 5 is sent as "5".
     */
    private fun onNextListAttributes(
        amount: String?,
        filtered: List<BaseItem>?,
        productAndUser: ProductAndUserModel
    ) {
        currentStep++

        getListAttributes(
            PaymentModel(
                currentStep,
                productAndUser.product,
                changedProduct,
                model?.eripId.orEmpty(),
                model?.serviceId.orEmpty(),
                mainPaymentAttributesModel?.serviceInfoId.orEmpty(),
                amount,
                if (mainPaymentAttributesModel?.currencyAmount == 0) "" else mainPaymentAttributesModel?.currencyAmount.toString(),
                null,
                model?.transactionIdRepeate
            ), fillingFields(filtered)
        )
    }

    /**
     * First-step request: empty serviceInfoId, no amount, currency or url, and no field pairs.
     */
    private fun getItems() {
        addDisposable(
            getProductAndUser()
                .handleErrors()
                .subscribe({
                    getListAttributes(
                        PaymentModel(
                            currentStep,
                            it.product,
                            changedProduct,
                            model?.eripId.orEmpty(),
                            model?.serviceId.orEmpty(),
                            "",
                            null,
                            null,
                            null,
                            model?.transactionIdRepeate
                        )
                    )
                }, {

                })
        )
    }

    /**
     * On success it replaces the current response and currency, maps the attributes to items, sets
     * the button title and shows the items. On failure it only undoes the step increment.
     */
    private fun getListAttributes(
        model: PaymentModel,
        pairs: List<PairValue>? = null
    ) {
        addDisposable(
            interactor.getListPaymentAttributes(model, this.model?.quickPaymentId, pairs)
                .handleErrors()
                .subscribe({
                    mainPaymentAttributesModel = it
                    currency = it?.currencyAmount
                    val items =
                        PaymentMapper.applyItems(it?.listPaymentAttributesModels)
                    setTitleButton()
                    // On the first step only, firstField pre-fills the first editable item; first
                    // throws if no item is editable.
                    if (currentStep == 1) {
                        this.model?.firstField?.let { firstField ->
                            items.first { item -> item.editable }.value = firstField
                        }
                    }
                    viewState.setData(items)
                    // The change-source icon is shown exactly when changedProductClick would act.
                    viewState.showIconChangedPayment(mainPaymentAttributesModel?.nextRequestType != TypePayment.START_PAYMENT.type)
                }, {
                    // Pairs with the increment in onNextListAttributes; the first-step request
                    // from getItems does no increment, so a failure there lowers currentStep below
                    // 1.
                    currentStep--
                })
        )
    }

    /**
     * Each item must be a PaymentFieldItem, otherwise the cast throws. The first lookup whose name
     * starts with the item's value supplies the value sent. Example: value "Gas" with a lookup
     * named "Gas supply" valued "17" gives PairValue(id, "17"); with no match "Gas" is sent.
     */
    private fun fillingFields(items: List<BaseItem>?): ArrayList<PairValue> {
        val fields = ArrayList<PairValue>()
        items?.map { item ->
            item as PaymentFieldItem
            val lookup = item.lookups.firstOrNull { it.name.startsWith(item.value) }

            val valueLookup = lookup?.value ?: item.value
            val field = PairValue(item.id, valueLookup)
            fields.add(field)
        }
        return fields
    }

    /**
     * Emits a ProductAndUserModel when both the product found by model.productId and the user have
     * emitted.
     */
    private fun getProductAndUser(): Observable<ProductAndUserModel> {
        return Observable.zip(productInteractor.get().findProductById(model?.productId) as ObservableSource<Product>,
            userInteractor.get().getUser(),
            BiFunction<Product, User, ProductAndUserModel> { t1: Product, t2: User ->
                ProductAndUserModel(t1, t2)
            })
    }

    private fun setTitleButton() {
        viewState.setTitleButton(
            if (mainPaymentAttributesModel?.nextRequestType == TypePayment.START_PAYMENT.type) {
                resources.getString(R.string.to_pay)
            } else {
                resources.getString(R.string.btn_continue)
            }
        )
    }

    /**
     * Visits every item rather than stopping at the first error, so all invalid fields are marked
     * together. errorLength counts as an error but does not redraw the row.
     */
    private fun hasError(runTimeFields: List<BaseItem>?): Boolean {
        var error = false
        runTimeFields?.map { item ->
            (item as PaymentFieldItem).apply {
                if (this.checkValidationError()) {
                    this.isShowError = true
                    viewState.updateItem(item)
                    error = true
                }
                if (this.errorLength) {
                    error = true
                }
            }
        }
        return error
    }

    /**
     * Non-PaymentFieldItem rows are skipped. Because each amount field overwrites error, the last
     * amount field decides the result. Example: an invalid field followed by a valid one returns
     * false, while the first still shows its error.
     */
    private fun isErrorAmount(listItems: List<BaseItem>?): Boolean {
        var error = false
        listItems?.map { item ->
            (item as? PaymentFieldItem)?.apply {
                if (item.viewType == TypePaymentFields.TYPE_AMOUNT.type) {
                    // A valid amount field clears the result of the amount fields before it
                    if (this.amountPasses()) {
                        error = false
                        this.isShowError = false
                        viewState.updateItem(item)
                    } else {
                        this.isShowError = true
                        error = true
                        viewState.updateItem(item)
                    }
                }
            }
        }
        return error
    }

    /**
     * Rejects a zero amount, a leading ".", an empty value, or a value outside
     * minAmount..maxAmount. Example: "5" with minAmount 10 fails, and "15" with maxAmount 10
     * fails.
     */
    private fun PaymentFieldItem.amountPasses(): Boolean {
        if (value?.getDoubleFromServer() == 0.0) {
            return false
        }
        if (value?.startsWith(".") == true) {
            return false
        }
        if (value?.length == 0) {
            return false
        }
        if (minAmount != null) {
            if ((value?.getDoubleFromServer() ?: 0.0) < (minAmount ?: 0.0)) {
                return false
            }
        }
        if (maxAmount != null) {
            if ((value?.getDoubleFromServer() ?: 0.0) > maxAmount!!) {
                return false
            }
        }
        return true
    }

    /**
     * The current value is parsed with the item's format or PATTERN_FULL_DATE; a parse failure
     * opens the dialog with no selected date. The picked date is written back in the same format.
     */
    override fun onClickDate(item: PaymentFieldItem) {
        viewState.showDialog(
            DialogDate.builder()
                .setSelectedDate(
                    runCatching {
                        DateUtils.getDate(item.value, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
                    }
                        .getOrNull()
                )
                .setPositiveClickListener {
                    item.value = DateUtils.parseDate(it, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
                    viewState.updateItem(item)
                }
        )
    }

    /**
     * Remembers the item so the LookupWrapper arriving in listenBus knows which row to fill.
     */
    override fun onClickLookups(item: PaymentFieldItem, lookups: List<PaymentAttributeModel.Lookup>) {
        tempItem = item
        viewState.openLookups(item.titleText, lookups)
    }

    /**
     * Builds a receipt locally with a random id, the error message, the service title and false.
     * It is stored and shown like a normal receipt; errors from storing it are swallowed after
     * handleErrors.
     */
    private fun ResponseException.createReceipt() {
        addDisposable(
            receiptInteractor.putReceipt(
                Receipt2(
                    UUID.randomUUID().toString(),
                    this.message.orEmpty(),
                    model?.title,
                    false,
                    Method.fromString("")
                )
            )
                .handleErrors()
                .subscribe({
                    viewState.showReceipt(it.id)
                }, {})
        )
    }

    /**
     * True when the length falls outside minLength..maxLength. Example: minLength 3 and maxLength
     * 10 flag "ab" and "abcdefghijk".
     */
    private fun PaymentFieldItem.checkValidationError(): Boolean {
        return value.length < minLength || value.length > maxLength
    }
}
