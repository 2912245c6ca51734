/*
 * Shows the user's saved quick payments and runs one when tapped. On first attach it loads the
 * models once, keeps them in listModels, and sends display items to the view. Later edit and click
 * events look models up in that list by id. A click goes through a chain of steps: validate the
 * model, fetch the user, store the source product as the payment source, resolve the target
 * product, then open the screen that matches the model's method. Bus events of type
 * UpdateQuickPaymentWrapper update one shown item in place.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.UpdateQuickPaymentWrapper
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Payment
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.QuickPaymentType
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCard
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCredit
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCreditFull
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCreditPartial
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCurrentAccount
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillDeposit
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.ListQuickPaymentView
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.QuickPaymentItemClickListener
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ListQuickPaymentPresenter(

) : BaseAuthPresenter<ListQuickPaymentView>(), QuickPaymentItemClickListener {
    @Inject
    lateinit var interactor: QuickPaymentInteractor

    /**
     * Raw models from the last successful load. It is null before that load and after a failed
     * one, so edit and click then find no model.
     */
    private var listModels: List<QuickPaymentModel>? = null

    /**
     * Injection runs in the constructor so that interactor is set before onFirstViewAttach uses
     * it.
     */
    init {
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is UpdateQuickPaymentWrapper) {
            // Only the item's name and icon are changed; listModels keeps the old model.
            val imageId = QuickPaymentType.getValue(wrapper.predefinedType).imageId
            viewState.updateItem(wrapper.id, wrapper.name, imageId)
            viewState.showProgress(false)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            interactor.get().handleErrors()
                .subscribe({ list ->
                    listModels = list
                    val newList = arrayListOf<QuickPaymentItem>()
                    list.forEach { item ->
                        val value = item.predefinedType?.toIntOrNull() ?: QuickPaymentType.OTHER.id
                        newList.add(
                            QuickPaymentItem(
                                0,
                                item.id ?: "",
                                item.name ?: "",
                                QuickPaymentType.getValue(value).imageId
                            )
                        )
                    }
                    viewState.setData(newList)
                }, {
                    // A failed load shows an empty list instead of keeping stale items.
                    viewState.setData(listOf())
                })
        )
    }

    override fun onItemDelete(item: QuickPaymentItem) {
        addDisposable(
            interactor.delete(item.id).handleErrors()
                .subscribe({
                    // The item is removed from the view only after the delete completes. The error
                    // callback is empty, so a failed delete leaves the list as it is.
                    viewState.deleteQuickPayment(item.id)
                }, {

                })
        )
    }

    override fun onItemEdit(item: QuickPaymentItem) {
        listModels?.let { list ->
            list.forEach {
                // Every model with a matching id is sent, so repeated ids would open the editor
                // more than once.
                if (item.id == it.id) {
                    viewState.showEditQuickPayment(it)
                }
            }
        }
    }

    override fun onItemClick(item: BaseItem) {
        super<QuickPaymentItemClickListener>.onItemClick(item)
        // The model may be null here. Validation then receives null, and run below skips the rest
        // of the chain.
        val model = listModels?.firstOrNull { item.id == it.id }
        addDisposable(
            (interactor.validate(model)
                .andThen(userInteractor.get().getUser())).handleErrors()
                .subscribe({
                    model?.run {
                        // The user's eripId is passed along to be used for a plain Payment.
                        updateSource(this, it.eripId)
                    }
                }, {

                }), false
        )
    }

    private fun updateSource(model: QuickPaymentModel, eripId: String?) {
        // The source product id is the value of the first step with code "source". A missing step
        // gives a null id.
        val sourceId = model.step?.firstOrNull { it.code == "source" }?.value
        addDisposable(
            (productInteractor.get().findProductById(sourceId)
                .flatMapCompletable {
                    paymentSourceInteractor.get().putPaymentSource(it)
                }).handleErrors(false)
                .subscribe({
                    // Success and failure both go on to the target step, so a source that cannot
                    // be found does not stop the payment.
                    updateTarget(model, eripId)
                }, {
                    updateTarget(model, eripId)
                }), false
        )
    }

    private fun updateTarget(model: QuickPaymentModel, eripId: String?) {
        // The target id comes from the first step whose code is any of these three keys.
        val targetId =
            model.step?.firstOrNull { it.code == "target" || it.code == "receiverCardUID" || it.code == "receiverCardHash" }?.value
        addDisposable(
            productInteractor.get().findProductById(targetId).handleErrors(false)
                .subscribe({
                    runQuickPayment(model, eripId, it)
                }, {
                    // An unresolved target passes null. Every method except Payment then does
                    // nothing.
                    runQuickPayment(model, eripId, null)
                }), false
        )
    }

    private fun runQuickPayment(model: QuickPaymentModel, eripId: String?, product: Product?) {
        when (model.getMethod()) {
            is RefillDeposit -> {
                product?.let { viewState.showDepositRefill(it.id, model.id) }
            }
            is RefillCurrentAccount -> {
                product?.let { viewState.showMyProductsTransfer(2, it.id, model.id) }
            }
            is RefillCredit -> {
                product?.let { viewState.showCreditRefill(CreditRefillType.CURRENT, it.id, model.id) }
            }
            is RefillCreditFull -> {
                product?.let { viewState.showCreditRefill(CreditRefillType.FULL, it.id, model.id) }
            }
            is RefillCreditPartial -> {
                product?.let {
                    // A partial credit refill asks for confirmation first, and the refill screen
                    // opens only from the positive button.
                    viewState.showDialog(Dialog.builder().setTitle(R.string.credit_refill_partial_alert_title)
                            .setDescription(R.string.credit_refill_partial_alert_description)
                            .setPositiveButton(R.string.continue_text)
                            .setShowCancelButton(true)
                            .setPositiveClickListener {
                                viewState.showCreditRefill(CreditRefillType.PARTIAL, it.id, model.id)
                            })
                }
            }
            is RefillCard -> {
                product?.let {
                    // A card refill of type "transfer" opens a P2P transfer; any other type opens
                    // a transfer between the user's own products.
                    if (model.getMethod().type == "transfer") {
                        viewState.showP2PTransfer(it.id, model.id)
                    } else
                        viewState.showMyProductsTransfer(1, it.id, model.id)
                }
            }
            is Payment -> {
                // Payment ignores the resolved product. It picks a source that passes payFilter,
                // preferring the default source or else the first product.
                selectPaymentSource()
                    .setFilter()
                    .setFilter(ProductsFilter.payFilter())
                    .setForceUseDefaultPaymentSource(true)
                    .setForceUseFirstProduct(true)
                    .select {
                        // The chosen source id, the eripId, and the model's serviceId, name and id
                        // together form the payment request.
                        viewState.startPayment(PaymentTransferModel(it.id, eripId, model.serviceId, model.name, model.id))
                    }
            }
            else -> {}
        }
    }
}
