/*
 * Drives the screen for one target, chosen by targetId, by fetching all targets, picking the one
 * with that id and passing both the target and its mapped details to the view state. Loading
 * starts when a view attaches: checkBestRateVisibility sets the best-rate label and then calls
 * update. Bus events for loaded products or changed target details trigger reloads. currentTarget
 * keeps the last loaded target, and closeTarget, refillTarget and onRenameClick read it, so they
 * act on whatever update stored last. Closing runs a confirmation dialog, then a refresh of
 * accounts and targets, then a success status screen.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetByIdRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpdateTargetRequestDto
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.UpdateTargetDetailsWrapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

@InjectViewState
class ProductTargetPresenter(var targetId: String): BaseProductPresenter<ProductTargetView>(targetId) {

    /**
     * Replaced on every load, and set to null when no target in the list has targetId.
     */
    var currentTarget: Target? = null

    init {
        // Injection runs at construction, so the interactors and resources are set before any view
        // attaches.
        App.component().inject(this)
    }

    override fun attachView(view: ProductTargetView) {
        super.attachView(view)
        checkBestRateVisibility()

    }

    /**
     * Both kinds of event reload with update=false, so the view gets showDetails instead of
     * updateDetails.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when(wrapper) {
            is LoadProductsWrapper -> update(false)
            is UpdateTargetDetailsWrapper -> update(false)
        }
    }

    override fun update(update: Boolean) {
        val observable = productInteractor.get().getAllTargets()
            .map { targets -> targets.firstOrNull { it.id == targetId }.also {
                currentTarget = it
            }}
            .map {
                viewState.showTarget(it)
                it
            }.map {
                ProductDetailsMapper.mapTargetDetails(it, resources)
            }

        val disposable = observable.handleErrors()
            .subscribe({
                // The update flag picks the call: true refreshes details already shown, false
                // renders them from scratch.
                if (update) viewState.updateDetails(it) else viewState.showDetails(it)
                firstLoad = false
            }, {})

        addDisposable(disposable, false)
    }

    fun closeTarget() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(
                    (currentTarget?.amount ?: 0.0).let {
                        // A null target or a zero amount gives the plain close prompt. Any other
                        // amount, such as 150.0, gives the warning that names the account number,
                        // or an empty string if that number is null.
                        if (it == 0.0)
                            resources.getString(R.string.close_target_dialog)
                        else
                            resources.getString(R.string.close_target_warning_amount_text, currentTarget?.accountNumber?: "")
                    }
                )
                .setPositiveButton(R.string.close)
                .setNegativeButton(R.string.cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    // The close request is sent only after the positive button is pressed. On
                    // success it moves on to updateProducts. Errors go to handleErrors, and the
                    // subscriber's own error handler is empty.
                    val observable = productInteractor.get().closeTarget(TargetByIdRequestDto(targetId))
                    val disposable = observable.handleErrors().subscribe(
                        {
                            updateProducts()
                        },
                        {}
                    )
                    addDisposable(disposable)
                }
        )
    }

    private fun updateProducts (){

        // Accounts and targets are reloaded before the success screen, so the closed target is
        // already gone from the lists behind it.
        val observable = productInteractor.get().updateCurrentAccountsAndTargets(true)

        val disposable = observable.handleErrors().subscribe(
            {
                showOperationStatus(
                    OperationStatus(
                        resources.getString(R.string.close_target_title),
                        resources.getString(R.string.success),
                        resources.getString(R.string.success_close_target),
                        resources.getString(R.string.continue_text),
                        true,
                        true
                    )
                )

            },
            {}
        )
        addDisposable(disposable)
    }

    private fun showOperationStatus(operationStatus: OperationStatus) {
        viewState.showOperationStatus(operationStatus)
    }

    fun editTarget() {
        viewState.editTarget(targetId)
    }

    fun refillTarget() {
        val despositObservable = productInteractor.get().getExcludedCardByAction(Action.TRANSFER_TO_ACCOUNT)
        val observable = productInteractor.get().findTargetById(productId)

        // zip waits for both the excluded-card list and the target. Only the exclusions are used,
        // and they are added to the refill filter's excludedProductIds.
        val disposable = Observable.zip(despositObservable, observable,
            BiFunction<ArrayList<String>, Target, Pair<ArrayList<String>, Target>> { depositProducts, target ->
                Pair(depositProducts, target)
            }).handleErrors()
            .subscribe({ (excludedProducts, _) ->
                selectPaymentSource()
                    .cards()
                    .withType(3)
                    .select()
                    .currentAccounts()
                    .onlyValid()
                    .selectMinAmount(0.001)
                    .select()
                    .setFilter()
                    .setFilter(ProductsFilter.targetRefillFilter()
                        .also {
                            it.excludedProductIds += excludedProducts
                        })
                    .setForceUseFirstProduct(true)
                    .setForceUseDefaultPaymentSource(true)
                    .select {
                        viewState.refillTarget(targetId)
                    }
            }, {
                // If either request fails, the same source selection is built without the
                // exclusions, but only when a target has already been loaded. Otherwise nothing
                // happens.
                currentTarget?.let {
                    selectPaymentSource()
                        .cards()
                        .withType(3)
                        .select()
                        .currentAccounts()
                        .onlyValid()
                        .selectMinAmount(0.001)
                        .select()
                        .setFilter()
                        .setFilter(ProductsFilter.targetRefillFilter())
                        .setForceUseFirstProduct(true)
                        .setForceUseDefaultPaymentSource(true)
                        .select {
                            viewState.refillTarget(targetId)
                        }
                }
            })
        addDisposable(disposable, false)
    }

    fun refreshBalanceTarget(){
        // Progress is shown before the refresh for this targetId is requested.
        viewState.showProgress(true)
        refreshBalanceInteractor.get().refreshBalance(targetId)
    }

    override fun onRenameClick(newName: String) {
        // Only the name changes. The reference id, expiry time and limit are copied from
        // currentTarget, so they reflect the last load.
        val request = UpdateTargetRequestDto(
            targetId,
            currentTarget?.targetReferences?.goalReferenceId,
            currentTarget?.expiredDate?.time.toString(),
            newName,
            currentTarget?.limitAmount?.toString()
        )

        val observable = productInteractor.get().renameTarget(request)

        val disposable = observable.handleErrors()
            .subscribe({ update(false) }, {})

        addDisposable(disposable)
    }

    private fun checkBestRateVisibility() {
        val visibilityObservable = uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_GOALS_BEST_RATE)

        // Each emitted visibility value sets the label and starts a reload, so each attach
        // triggers at least one load.
        val disposable = visibilityObservable.handleErrors(false).subscribe {
            viewState.showBestRateLabel(it)
            update()
        }

        addDisposable(disposable)
    }

}
