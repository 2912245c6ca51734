/*
 * Runs a multi-service payment screen: it loads the payment source and a service tree, turns each
 * picked service into a checked item, and later pays all checked items one after another. update()
 * stores the source in changedProduct and loads the tree through getListItems(). onItemClick()
 * starts filling(), which requests payment attributes round by round until a stop case. A stop
 * case either adds an item at once or opens a filling screen, whose result returns through
 * listenBus() as OneClickFillingWrapper. onNextStep() validates, confirms limits, re-requests
 * attributes in fillingStepsToPayment(), then hands the checked items to startPaymentOneByOne(),
 * which isStartPayment guards against overlapping runs.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.ProductAndUserModel
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePayment
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingWrapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickRemoveCheckBoxWrapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.ListOneClickPaymentView
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.OneClickItemClickListener
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * productId is the account looked up by getProductAndUser() for every request; changedProduct is
 * the payment source whose currency labels items and the reset total.
 */
@InjectViewState
class ListOneClickPaymentPresenter(
    val productId: String?
) : BaseAuthPresenter<ListOneClickPaymentView>(), OneClickItemClickListener {

    /**
     * Injection has to run before onFirstViewAttach() reads the lateinit interactors below, so it
     * is done at construction.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var eripThreeInteractor: EripTreeInteractor
    @Inject
    lateinit var oneClickInteractor: OneClickPaymentInteractor
    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    /**
     * Passed unchanged as the step of every PaymentModel built here; nothing in this class changes
     * it.
     */
    private var currentStep = 1
    private var changedProduct: Product? = null
    /**
     * Copy of the last loaded tree, replaced as a whole on each successful load.
     */
    var tempEripItems = ArrayList<EripTreeItem>()
    /**
     * Raw total last given to calculate(), without the currency name.
     */
    var allAmount = ""
    /**
     * True while startPaymentOneByOne() runs; onNextStep() returns early while it is set, and both
     * outcomes of the run reset it.
     */
    private var isStartPayment = false

    /**
     * Every bus event hides the progress indicator before its type is checked.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        viewState.showProgress(false)
        when (wrapper) {
            is OneClickFillingWrapper -> {
                // A result from the filling screen becomes a checked item; a null service id or
                // title turns into an empty string, and the amount is stored as its text form.
                viewState?.addOneClickItem(
                    OneClickItem(
                        0,
                        wrapper.serviceId ?: "",
                        wrapper.title ?: "",
                        true,
                        wrapper.amount.toString(),
                        wrapper.minAmount,
                        wrapper.isLast,
                        false,
                        false,
                        changedProduct?.currency
                    )
                )
                // The chosen service leaves the tree list once it is an item.
                viewState.removeEripThreeItem(wrapper.serviceId ?: "")
            }
            is OneClickRemoveCheckBoxWrapper -> {
                // Clears the selection mark for a service that produced no item.
                viewState?.removeCheckBox(wrapper.serviceId, wrapper.title)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first attach loads the source, the tree and the zero total.
        update()
    }


    /**
     * Fetches the payment source, stores it, reloads the tree, drops cached one-click models and
     * shows a zero total in the source currency; errors are ignored.
     */
    fun update() {
        addDisposable(paymentSourceInteractor.get().getPaymentSource()
            .handleErrors()
            .subscribe(
                {
                    changedProduct = it
                    getListItems()
                    addDisposable(oneClickInteractor.clearCache()
                        .handleErrors()
                        .subscribe(
                            {},
                            {}
                        ),
                        false
                    )
                    // For example, a source in BYN shows 0.0 formatted with that currency.
                    viewState.setAllAmount(Utils.formatAmount(0.0, changedProduct?.currency))
                },
                {}
            )
        )
    }

    fun changedProduct(product: Product) {
        // Picking the product that is already set does nothing; any other id triggers a full
        // reload.
        if (changedProduct?.id == product.id) {
            return
        }
        changedProduct = product
        // update() then overwrites changedProduct with whatever getPaymentSource() emits.
        update()
    }

    override fun onItemClick(item: BaseItem) {
        // Only tree entries react; product and user are fetched first, but their value is not used
        // and filling starts with BYN, an empty serviceInfoId and no field values.
        if (item is EripTreeItem) {
            addDisposable(getProductAndUser()
                .handleErrors()
                .subscribe(
                    {
                        filling(item.id, item.titleText, null, Currency.BYN,"", null)
                    },
                    {}
                )
            )
        }
    }

    fun onNextStep(items: List<BaseItem>?) {
        // A null list passes both emptiness checks, because the comparisons are with true; an
        // empty list or one with no checked item shows the same dialog.
        if (items?.isEmpty() == true) {
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.error_empty_one_click_payment)
            )
            return
        }
        // Every element must be a OneClickItem, as the cast throws otherwise.
        if (items?.filter { (it as OneClickItem).isChecked }?.isEmpty() == true) {
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.error_empty_one_click_payment)
            )
            return
        }
        // isErrorAmount() shows its own dialog for each checked item under its minimum.
        if (isErrorAmount(items?.filter { (it as OneClickItem).isChecked })) {
            return
        }
        if (isStartPayment) {
            return
        }

        // Limits are built from all items, checked or not; the confirmation result goes to
        // startPaymentOneByOne() as payPass, while the preparation pass sends null as
        // confirmationData.
        checkUrl("simpleExcute").check(getListLimits(items)) { confirmationData ->
            fillingStepsToPayment(items?.filter { (it as OneClickItem).isChecked }, null) {
                // Payment starts once the last checked item has been prepared
                if (items?.filter { (it as OneClickItem).isChecked }?.size == (it + 1)) {
                    // For example, with three checked items the payment starts when the callback
                    // reports index 2, because 2 + 1 equals 3.
                    startPaymentOneByOne(
                        confirmationData,
                        fillingOneClickModel(
                            items
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds one limit per OneClickItem from its amount text and currency code; a null currency
     * gives the text "null".
     */
    private fun getListLimits(items: List<BaseItem>?): List<ConfirmationLimitInfo> {
        val listLimit = ArrayList<ConfirmationLimitInfo>()
        items?.forEach {
            if (it is OneClickItem) {
                listLimit.add(ConfirmationLimitInfo(it.amount, it.currency?.code.toString()))
            }
        }
        return listLimit
    }

    /**
     * Runs one round of the attribute request and decides from the reply what to do next. The step
     * repeats with the reply's serviceInfoId and field values until the server asks for payment, a
     * visible field is empty, or the amount becomes editable.
     */
    private fun filling(
        serviceId: String? = null,
        name: String? = null,
        amount: String? = null,
        currency: Currency? = null,
        serviceInfoId: String? = null,
        listModels: List<PairValue>? = null
    ) {
        addDisposable(
            getProductAndUser()
                .flatMap {
                    oneClickInteractor.getListPaymentAttributes(
                        PaymentModel(
                            currentStep,
                            it.product,
                            changedProduct,
                            it.user.eripId ?: "",
                            serviceId ?: "",
                            serviceInfoId ?: "",
                            amount,
                            currency?.code.toString()
                        ),
                        listModels
                    )
                }
                .handleErrors()
                .subscribe(
                    {
                        // A reply that is not yet START_PAYMENT needs more input or another round.
                        if (it.nextRequestType != TypePayment.START_PAYMENT.type) {
                            if (isErrorEmptyFields(it.listPaymentAttributesModels)) {
                                // Empty visible fields go to the filling screen, and the item
                                // returns later through listenBus().
                                startFillingFields(serviceId, name, it)
                            } else if (it.visibleAmount && it.editableAmount) {
                                // An editable amount is accepted in place only when the source is
                                // in BYN; other currencies go through the filling screen.
                                if (changedProduct?.currency?.code == Currency.BYN.code) {
                                    addOneClickItem(
                                        serviceId,
                                        name,
                                        it,
                                        changedProduct?.currency ?: Currency.BYN,
                                        false
                                    )
                                } else {
                                    startFillingFields(serviceId, name, it)
                                }
                            } else {
                                // Nothing to fill by hand, so the next round sends the current
                                // field values back.
                                filling(
                                    serviceId,
                                    name,
                                    null,
                                    currency,
                                    it.serviceInfoId,
                                    fillingFields(it.listPaymentAttributesModels)
                                )
                            }
                        } else {
                            // START_PAYMENT means the item is complete, so it is stored with
                            // isLast set.
                            addOneClickItem(
                                serviceId,
                                name,
                                it,
                                changedProduct?.currency ?: Currency.BYN,
                                true
                            )
                        }
                    },
                    {
                        // A failed request removes the selection mark for this service.
                        viewState.removeCheckBox(serviceId, name)
                    }
                )
        )
    }

    /**
     * Stores the reply as the current model before the filling screen opens, so the screen can
     * read it by service id; the amount is parsed from the server text.
     */
    private fun startFillingFields(
        serviceId: String?,
        name: String?,
        serviceModel: MainPaymentAttributesModel
    ) {
        addDisposable(oneClickInteractor.putCurrentOneClickModel(
            OneClickModel(
                id = serviceId ?: "",
                title = name ?: "",
                amount = serviceModel.valueAmount.getDoubleFromServer(),
                serviceRecordModel = serviceModel
            )
        )
            .handleErrors()
            .subscribe(
                {
                    viewState.showFillingOneClick(
                        OneClickFillingTransferModel(
                            serviceId = serviceId ?: "",
                            title = name ?: "",
                            productId = productId,
                            changedProductId = changedProduct?.id
                        )
                    )
                },
                {}
            )
        )
    }

    /**
     * Stores the reply as a one-click model and only then adds the checked item, so
     * fillingStepsToPayment() can later load the model by the same id.
     */
    private fun addOneClickItem(
        serviceId: String?,
        name: String?,
        serviceModel: MainPaymentAttributesModel,
        currency: Currency,
        isLast: Boolean
    ) {
        addDisposable(oneClickInteractor.putOneClickModel(
            OneClickModel(
                id = serviceId ?: "",
                title = name ?: "",
                amount = serviceModel.valueAmount.getDoubleFromServer(),
                serviceRecordModel = serviceModel
            )
        )
            .handleErrors()
            .subscribe(
                {
                    viewState?.addOneClickItem(
                        OneClickItem(
                            0,
                            serviceId ?: "",
                            name ?: "",
                            true,
                            serviceModel.valueAmount,
                            serviceModel.minAmount?.toDouble() ?: 0.01,
                            isLast,
                            true,
                            false,
                            currency
                        )
                    )
                    // The service also leaves the tree list.
                    viewState.removeEripThreeItem(serviceId ?: "")
                },
                {}
            ),
            false
        )
    }

    /**
     * Builds one payment model per checked item in list order; a null amount becomes the text
     * "null".
     */
    private fun fillingOneClickModel(items: List<BaseItem>?): List<OneClickFillingModel> {
        val listModels = ArrayList<OneClickFillingModel>()
        items?.filter { (it as OneClickItem).isChecked }?.onEach {
            val item = it as? OneClickItem
            listModels.add(
                OneClickFillingModel(
                    id = item?.id ?: "",
                    title = it.titleText,
                    isChecked = item?.isChecked ?: false,
                    amount = item?.amount.toString()
                )
            )
        }
        return listModels
    }

    /**
     * Pays the models one at a time, in order. concatMap waits for each payment before starting
     * the next, and product and user are fetched again for each model. changedProduct falls back
     * to the account product when it is not set.
     */
    private fun startPaymentOneByOne(payPass: String?, listModels: List<OneClickFillingModel>) {
        viewState.showProgress(true)
        isStartPayment = true
        addDisposable(
            Observable.fromIterable(listModels)
                .concatMap { model ->
                    Observable.zip(
                        Observable.just(model),
                        getProductAndUser()
                    ) { model, productAndUser ->
                        Pair(model, productAndUser)
                    }.concatMap {
                        oneClickInteractor.startPaymentArray(
                            product = it.second.product,
                            changedProduct = changedProduct ?: it.second.product,
                            eripId = it.second.user.eripId ?: "",
                            payPass = payPass,
                            listOneClickModels = listOf(it.first)
                        )
                    }
                }
                .handleErrors()
                .toList()
                .map { it.flatten() }
                .map { listReceipt ->
                    val listOneClickModel = ArrayList<OneClickReceiptModel>()
                    // Titles are paired by position, so receipt i must belong to listModels[i];
                    // with two models, the second receipt takes the second title.
                    for (index in listReceipt.indices) {
                        // Each receipt is stored without waiting for the result.
                        receiptInteractor.putReceipt(
                            listReceipt[index] as Receipt2
                        )
                            .handleErrors()
                            .subscribe({}, {})
                        listOneClickModel.add(
                            OneClickReceiptModel(
                                (listReceipt[index] as Receipt2).id,
                                listModels[index].title,
                                (listReceipt[index] as Receipt2).successful
                            )
                        )
                    }
                    listOneClickModel
                }
                .map { listReceipt ->
                    oneClickInteractor.clearCache()
                    listReceipt
                }
                .subscribe(
                    {
                        viewState.showProgress(false)
                        // The guard is reset only after the receipts are handed to the view.
                        isStartPayment = false
                        (viewState as ListOneClickPaymentView).showListReceiptsOneClick(it)
                    },
                    {
                        // On failure every item in this run is removed from the list.
                        isStartPayment = false
                        listModels.onEach { model ->
                            viewState.removeOneClickItem(model.id ?: "")
                        }
                    }
                )
        )
    }

    /**
     * Attributes with idx -1 are skipped; for example, an idx of 0 with an empty value gives true,
     * and a null list gives false.
     */
    private fun isErrorEmptyFields(listAttributeRecordModel: ArrayList<PaymentAttributeModel>?): Boolean {
        return listAttributeRecordModel?.filter { it.idx != -1 }
            ?.any { it.value.isEmpty() } ?: false
    }

    /**
     * Checks every item instead of stopping at the first failure, so several dialogs can appear.
     * An amount that cannot be parsed counts as 0.0; for example, "0.5" against a minimum of 1.0
     * fails.
     */
    private fun isErrorAmount(listItems: List<BaseItem>?): Boolean {
        var isError = false
        listItems?.onEach {
            it as OneClickItem
            if ((it.amount.getDoubleFromServer() ?: 0.0) < it.minAmount) {
                isError = true
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(
                            resources.getString(
                                R.string.error_min_amount_one_click,
                                it.titleText,
                                it.minAmount
                            )
                        )
                )
            }
        }
        return isError
    }

    /**
     * Prepares each item for payment in list order. Items with isLast reuse their stored
     * attributes; the others request attributes again with the entered amount and stored field
     * values. Every reply that reaches START_PAYMENT updates the stored model, and then the
     * callback receives its position.
     */
    private fun fillingStepsToPayment(
        items: List<BaseItem>?,
        confirmationData: String?,
        callback: (id: Int) -> Unit
    ) {
        addDisposable(
            Observable.fromIterable(items)
                .concatMap {
                    Observable.zip(
                        Observable.just(it),
                        getProductAndUser()
                    ) { _, productAndUser ->
                        Pair(it, productAndUser)
                    }.concatMap { listItem ->
                        oneClickInteractor.getOneClickModel(listItem.first.id)
                            .concatMap {
                                // isLast marks items whose last reply was already START_PAYMENT,
                                // so no new request is needed.
                                if ((listItem.first as OneClickItem).isLast) {
                                    Observable.fromCallable { it.serviceRecordModel }
                                } else {
                                    oneClickInteractor.getListPaymentAttributes(
                                        PaymentModel(
                                            currentStep,
                                            listItem.second.product,
                                            changedProduct,
                                            listItem.second.user.eripId ?: "",
                                            it.id,
                                            it.serviceRecordModel?.serviceInfoId ?: "",
                                            (listItem.first as OneClickItem).amount,
                                            Currency.BYN.code.toString(),
                                            confirmationData = confirmationData
                                        ),
                                        fillingFields(it.serviceRecordModel?.listPaymentAttributesModels)
                                    )
                                }
                            }
                    }
                }
                .handleErrors()
                .toList()
                .subscribe(
                    {
                        // The element name is a reply, not a number; its position in the results
                        // matches its item, because concatMap keeps the order.
                        for (index in it) {
                            if (index?.nextRequestType == TypePayment.START_PAYMENT.type) {
                                addDisposable(oneClickInteractor.updateOneClickModel(
                                    OneClickModel(
                                        id = items?.get(it.indexOf(index))?.id ?: "",
                                        title = items?.get(it.indexOf(index))
                                            ?.titleText
                                            ?: "",
                                        amount = index.valueAmount.getDoubleFromServer(),
                                        serviceRecordModel = index
                                    )
                                )
                                    .handleErrors()
                                    .subscribe(
                                        {
                                            // onNextStep() compares this position with the number
                                            // of checked items to find the last prepared item.
                                            callback(it.indexOf(index))
                                        },
                                        {}
                                    )
                                )
                            }
                        }
                    },
                    {}
                )
        )
    }

    /**
     * Turns attributes into key and value pairs keyed by idx; for example, idx 3 with value "123"
     * becomes PairValue("3", "123"), and a null list gives an empty list.
     */
    private fun fillingFields(listAttributeRecordModel: ArrayList<PaymentAttributeModel>?): List<PairValue> {
        val listFillingValues = ArrayList<PairValue>()
        listAttributeRecordModel?.onEach {
            listFillingValues.add(PairValue(it.idx.toString(), it.value))
        }
        return listFillingValues
    }

    /**
     * Does nothing until a source is set. It requests the tree from service "1" in BYN without the
     * user's excluded entries.
     */
    private fun getListItems() {
        changedProduct?.let {
            addDisposable(
                getProductAndUser()
                    .flatMap { productUser ->
                        eripThreeInteractor.getEripTreeForOneClick(
                            EripTreeRequestModel(
                                product = it,
                                eripId = productUser.user.eripId ?: "",
                                serviceId = "1",
                                currency = Currency.BYN,
                                excludeEripThree = productUser.user.excludeFromTree ?: emptyList()
                            )
                        )
                    }
                    .handleErrors()
                    .subscribe(
                        {
                            tempEripItems.clear()
                            tempEripItems.addAll(it)
                            // A fresh tree also drops every item already chosen.
                            viewState.removeAllOneClickItems()
                            viewState.setData(it)
                        },
                        {
                            // A failed load shows an empty list.
                            viewState.setData(emptyList())
                        }
                    )
            )
        }
    }

    /**
     * Pairs the product found by productId with the current user; zip emits one pair for each pair
     * of emissions.
     */
    private fun getProductAndUser(): Observable<ProductAndUserModel> =
        productInteractor.get().findProductById(productId)
            .zipWith(
                userInteractor.get().getUser(),
                BiFunction<Product, User, ProductAndUserModel> { product, user ->
                    ProductAndUserModel(product, user)
                }
            )

    override fun calculate(amount: String) {
        // The label always uses the BYN name, whatever the source currency is.
        viewState.setAllAmount("$amount ${Currency.BYN.name}")
        allAmount = amount
    }

    override fun onChangedAmount() {
        // The view recomputes the total whenever an item amount changes.
        viewState.calculateAmount()
    }

    /**
     * After the user confirms, the item and its stored model are removed, and filling for that
     * service starts again from the first round.
     */
    override fun onEditOneClick(item: OneClickItem) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.title_dlg_error_empty_advanced_search)
                .setDescription(R.string.description_alert_repayment_one_click)
                .setCancelable(true)
                .setShowCancelButton(true)
                .setPositiveButton(R.string.yes)
                .setNegativeButton(R.string.no)
                .setPositiveClickListener{
                    viewState.removeOneClickItem(item?.id ?: "")
                    addDisposable(
                        getProductAndUser()
                            .map {
                                oneClickInteractor.deleteOneClickModel(item?.id ?: "")
                                it
                            }
                            .handleErrors()
                            .subscribe(
                                {
                                    filling(item?.id, item?.titleText, null, Currency.BYN, "", null)
                                },
                                {}
                            )
                    )
                }
        )
    }
}
