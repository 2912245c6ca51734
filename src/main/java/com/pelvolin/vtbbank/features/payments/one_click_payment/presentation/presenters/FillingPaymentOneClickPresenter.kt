/*
 * Runs a step-by-step form for filling a one-click payment and saves the result as a one-click
 * model. On first attach it resolves the changed product, then shows the stored one-click model's
 * attributes plus a continue button. Each onNext either asks PaymentInteractor for the next
 * attribute set, raising currentStep, or copies the field values into the current attributes and
 * saves them. addOneClick stores the model, posts an OneClickFillingWrapper on App.bus and closes
 * the screen. Lookup choices arrive through listenBus and are applied to the field remembered in
 * onClickLookups.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.erip.data.LookupWrapper
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.ProductAndUserModel
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePayment
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePaymentFields
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.PaymentMapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingWrapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickRemoveCheckBoxWrapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.FillingPaymentOneClickView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * model may be null; every read falls back to an empty string, null or a default value.
 */
@InjectViewState
class FillingPaymentOneClickPresenter(val model: OneClickFillingTransferModel?) : BaseAuthPresenter<FillingPaymentOneClickView>(), PaymentItemClickListener {
    /**
     * Set by onClickLookups and never cleared, so a later LookupWrapper updates the last field
     * whose lookups were opened.
     */
    private var tempItem: PaymentFieldItem? = null
    /**
     * Replaced by each response from getItems and getListAttributes; onNext uses its
     * nextRequestType to choose between requesting the next step and saving.
     */
    var mainPaymentAttributesModel: MainPaymentAttributesModel? = null

    @Inject
    lateinit var interactor: PaymentInteractor

    @Inject
    lateinit var oneClickInteractor: OneClickPaymentInteractor

    /**
     * Overwritten with currencyAmount from each attribute response.
     */
    private var currency: Int? = null
    private var changedProduct: Product? = null
    /**
     * Starts at 1 and is increased before each request, so the first request sent from onNext uses
     * step 2.
     */
    private var currentStep = 1

    init {
        // Injection runs in init so both interactors are set before onFirstViewAttach uses them.
        App.component().inject(this)
    }

    override fun onClickDate(item: PaymentFieldItem) {
        // runCatching lets an empty or badly formatted value open the dialog with no preselected
        // date. The item's own format is used, falling back to the full-date pattern.
        viewState.showDialog(DialogDate.builder()
                .setSelectedDate(runCatching { DateUtils.getDate(item.value, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE) }.getOrNull())
                .setPositiveClickListener { date ->
                    item.value = DateUtils.parseDate(date, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
                    viewState.updateItem(item)
                })
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is LookupWrapper -> {
                // If no lookup list was opened yet, tempItem is null and the wrapper is ignored.
                tempItem?.let {
                    it.value = wrapper.value
                    viewState.updateItem(it)
                }
            }
        }
    }

    override fun onClickLookups(item: PaymentFieldItem, lookups: List<PaymentAttributeModel.Lookup>) {
        tempItem = item
        viewState.openLookups(item.titleText, lookups)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The list is built only after the changed product arrives, because getListAttributes
        // later checks changedProduct's currency.
        val disposable = productInteractor.get().findProductById(model?.changedProductId).handleErrors()
                .subscribe({
                    changedProduct = it
                    getItems()
                }, {
                })
        addDisposable(disposable)
    }

    override fun onClickNext() {
        viewState.nextStep()
    }

    fun onNext(items: List<BaseItem>?) {
        // hasError casts every item to PaymentFieldItem, so the list is expected to hold only
        // those.
        if (hasError(items)) return
        if (mainPaymentAttributesModel?.nextRequestType != TypePayment.START_PAYMENT.type) {
            // Only the first item with the amount view type is used; amount stays null if there is
            // none.
            val sum = items?.find { it.viewType == TypePaymentFields.TYPE_AMOUNT.type }
            val amount = (sum as? PaymentFieldItem)?.value
            val disposable = getProductAndUser().handleErrors()
                    .subscribe({
                        currentStep += 1
                        // A currencyAmount of 0 becomes an empty string; any other value is sent
                        // as text, e.g. 933 gives "933". The continue button is filtered out so
                        // its id is not sent as a field.
                        getListAttributes(PaymentModel(currentStep, it.product,
                                changedProduct, it?.user?.eripId ?: "", model?.serviceId
                                ?: "", mainPaymentAttributesModel?.serviceInfoId
                                ?: "", amount,
                                if (mainPaymentAttributesModel?.currencyAmount == 0) ""
                                else mainPaymentAttributesModel?.currencyAmount.toString()), fillingFields(items?.filter { it.viewType != TypePaymentFields.TYPE_BTN_NEXT.type }))
                    }, {

                    })
            addDisposable(disposable)
        } else {
            // Values are copied onto attributes whose idx, written as a string, equals the field
            // id, e.g. idx 3 matches id "3".
            items?.forEach { i ->
                (i as? PaymentFieldItem)?.let { item ->
                    mainPaymentAttributesModel?.listPaymentAttributesModels?.forEach { pam ->
                        if (item.id == pam.idx.toString()) {
                            pam.value = item.value
                        }
                    }
                }

            }
            // Reached once the server has signalled START_PAYMENT, so the filled attributes are
            // saved as the final step.
            addOneClick(mainPaymentAttributesModel, true)
        }
    }


    private fun getItems() {
        val disposable = oneClickInteractor.getCurrentOneClickModel().handleErrors()
                .subscribe({
                    mainPaymentAttributesModel = it.serviceRecordModel
                    // The continue button is always appended after the mapped fields.
                    val list = PaymentMapper.applyItems(it.serviceRecordModel?.listPaymentAttributesModels) +
                            addHardButtonNext()
                    viewState.setData(list)
                }, {

                })
        addDisposable(disposable, false)
    }

    private fun getListAttributes(model: PaymentModel, list: List<PairValue>? = null) {
        val disposable = interactor.getListPaymentAttributes(model, null, list).handleErrors()
                .subscribe({
                    mainPaymentAttributesModel = it
                    currency = it?.currencyAmount
                    // At START_PAYMENT a BYN changed product saves at once. Any other currency
                    // shows the fields again, and the next onNext then takes the saving branch.
                    if (it?.nextRequestType == TypePayment.START_PAYMENT.type) {
                        val isByn = model.changedProduct?.currency?.code == Currency.BYN.code
                        if (!isByn) {
                            viewState.setData(PaymentMapper.applyItems(it?.listPaymentAttributesModels) + addHardButtonNext())
                        } else {
                            addOneClick(it, true)
                        }
                    } else {
                        viewState.setData(PaymentMapper.applyItems(it?.listPaymentAttributesModels) + addHardButtonNext())
                    }
                }, {

                })
        addDisposable(disposable)

    }

    private fun addOneClick(serviceModel: MainPaymentAttributesModel?, isLast: Boolean) {
        // The model's valueAmount is stored as a Double next to the full attribute model.
        val disposable = (oneClickInteractor.putOneClickModel(OneClickModel(model?.serviceId
                ?: "", model?.title ?: "", serviceModel?.valueAmount?.toDouble(), serviceModel))).handleErrors().subscribe({
            // minAmount defaults to 0.01 and the currency defaults to the BYN code when the
            // attributes lack them.
            App.bus.send(OneClickFillingWrapper(model?.serviceId, model?.title, serviceModel?.valueAmount, serviceModel?.minAmount
                    ?: 0.01, serviceModel?.currencyAmount
                    ?: Currency.BYN.code, isLast))
            viewState.onBack()
        }, {

        })
        addDisposable(disposable)
    }

    /**
     * Builds id/value pairs in list order; a null list gives an empty result.
     */
    private fun fillingFields(items: List<BaseItem>?): ArrayList<PairValue> {
        val list = ArrayList<PairValue>()
        items?.forEach { i ->
            i as PaymentFieldItem
            list.add(PairValue(i.id, i.value))
        }
        return list
    }

    private fun getProductAndUser(): Observable<ProductAndUserModel> {
        // zip emits one combined model only after both the payment product for model.productId and
        // the user have been emitted.
        return Observable.zip(
                productInteractor.get().findProductById(model?.productId),
                userInteractor.get().getUser(),
                BiFunction<Product, User, ProductAndUserModel> { product, user -> ProductAndUserModel(product, user) }
        )
    }


    /**
     * A new button item is created on each call, with the localized continue label.
     */
    private fun addHardButtonNext(): PaymentFieldItem {
        val name = resources.getString(R.string.btn_continue)
        return PaymentFieldItem(TypePaymentFields.TYPE_BTN_NEXT.type, "-10", name, true, 0, 0,
                "", false, "", "")
    }

    /**
     * True when any item reports errorLength; a null or empty list gives false.
     */
    private fun hasError(items: List<BaseItem>?): Boolean {
        var hasError = false
        items?.forEach {
            if ((it as PaymentFieldItem).errorLength) {
                hasError = true
            }
        }
        return hasError
    }

    fun removeCheckBox() {
        // Sends only the service id and title; listeners on App.bus decide what to remove.
        App.bus.send(OneClickRemoveCheckBoxWrapper(model?.serviceId, model?.title))
    }

}
