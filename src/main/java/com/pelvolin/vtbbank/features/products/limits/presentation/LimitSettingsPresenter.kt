/*
 * Drives the card limit settings screen: on first attach it looks up the product by productId,
 * records its currency, loads its limit items, gives each item a maximum taken from the user's
 * params, and shows the list. The loaded items stay in limits, which onLimitChanged scans to set
 * the change button. The send method swaps in the view's edited items, then saves them through
 * changeLimits once checkUrl has run its confirmation callback. Operation limits take their
 * maximum from cardLimitMaxOperation, and the other limits take it from a key chosen by currency.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation

import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor
import com.pelvolin.vtbbank.features.products.limits.presentation.adapter.LimitItemListener
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class LimitSettingsPresenter(
    var productId: String
) : BaseAuthPresenter<LimitSettingsView>(), LimitItemListener {

    @Inject
    lateinit var limitsInteractor: LimitsInteractor

    init {
        // Injection runs during construction, so limitsInteractor is set before onFirstViewAttach
        // uses it.
        App.component().inject(this)
    }

    var limits = ArrayList<LimitItem>()
    var currency = Currency.BYN
        set(value) {
            field = value
            viewState.setCurrency(value)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposables =
            productInteractor.get().findProductById(productId)
                .map {
                    // This assignment goes through the setter, so the view also gets the product's
                    // currency; the getLimits(currency) calls below read this value.
                    currency = it.currency
                    it
                }
                .flatMap {
                    limitsInteractor.getLimits(it)
                }.map { t: List<LimitItem> ->
                    t.forEach {
                        if (it.isOperation) {
                            // Each maximum arrives through its own subscription with errors
                            // ignored, and the list is passed on without waiting for these to
                            // finish.
                            getMaxOperation().handleErrors(false)
                                .subscribe({ maxLimit ->
                                    it.maxLimits = maxLimit
                                }, {

                                })
                        } else {
                            getLimits(currency)
                                .handleErrors(false)
                                .subscribe({ maxLimit ->
                                    it.maxLimits = maxLimit
                                }, {

                                })
                        }
                    }
                    t
                }
                .handleErrors()
                .subscribe({
                    // Items are appended to limits, which starts empty, so later calls to
                    // onLimitChanged and send work on this loaded list.
                    it.forEach { item -> limits.add(item) }
                    viewState.showLimits(it)
                    for (limit in it){
                        // A single limit with a non-empty value is enough to enable the change
                        // button.
                        if (limit.limitValue.isNotEmpty()){
                            viewState?.setChangeButtonState(true)
                        }
                    }
                }, {
                    // A SessionException keeps the screen open, and any other error closes it.
                    if (it !is SessionException)
                        viewState.onBack()
                })
        addDisposable(disposables)

        userInteractor.get().getUser()
            .handleErrors(false)
            .subscribe({
                it.params?.forEach { param ->
                    if (param.name == "cardLimitText") {
                        // A null value shows as an empty string, and if several params match, the
                        // last setInfo call wins.
                        viewState.setInfo(param.value ?: "")
                    }
                }
            }, {

            })
            .apply { addDisposable(this) }
    }

    // The button stays enabled only while every limit being reset holds a value within its maximum
    override fun onLimitChanged(item: LimitItem) {
        var canChange = true
                    // Once canChange is false the remaining items are skipped, and items whose
                    // resetLimit is false never block the button.
                    limits.forEach {
                        if (canChange) {
                            if (it.resetLimit) {
                                // An unparsable value becomes -1.0, which falls outside the range,
                                // and a null maxLimits means no upper bound; value 150 with
                                // maxLimits 100 gives false.
                                val value = it.limitValue.getDoubleFromServer() ?: -1.0
                                val canChangeLimit =
                                    if (value in 0.0..(it.maxLimits ?: Double.MAX_VALUE)) true else false

                                if (!canChangeLimit)
                                    canChange = false
                            }
                        }
                    }
        viewState?.setChangeButtonState(canChange)
    }

    private fun saveLimits(confirmationData: String?) {
        // Every item in limits is sent with the confirmation data, which may be null, and the
        // screen closes on success.
        limitsInteractor.changeLimits(productId, limits, confirmationData)
            .handleErrors()
            .subscribe({
                viewState.onBack()
            }, {

            })
            .apply { addDisposable(this) }
    }

    fun send(items: List<BaseItem>?) {
        // If any item is flagged, nothing is replaced or sent.
        if (isError(items))
            return

        limits.clear()
        items?.forEach {
            // The cast requires every incoming item to be a LimitItem.
            limits.add(it as LimitItem)
        }

        // saveLimits runs only from the callback given to check, using the confirmation data that
        // check supplies.
        checkUrl("/card/changeCardLimits")
            .check(listOf(ConfirmationLimitInfo())) { confirmationData ->

                saveLimits(confirmationData)

            }
    }

    private fun isError(items: List<BaseItem>?): Boolean {
        // The result is true if at least one item has isError set; a null or empty list gives
        // false.
        var isError = false

        items?.forEach {
            if ((it as LimitItem).isError)
                isError = true
        }

        return isError
    }

    private fun getLimits(currency: Currency): Observable<Double> {
        return userInteractor.get().getUser()
            .handleErrors()
            .map { user ->
                var limit = 0.0
                // The match is by currency code: a BYN product reads cardLimitMaxAmountBYN, and
                // any currency outside these four, or a missing or unparsable param, leaves the
                // maximum at 0.0.
                when (currency.code) {
                    Currency.BYN.code -> {
                        user.params?.forEach {
                            if (it.name == "cardLimitMaxAmountBYN") limit = it.value?.getDoubleFromServer() ?: 0.0
                        }
                    }
                    Currency.RUB.code -> {
                        user.params?.forEach {
                            if (it.name == "cardLimitMaxAmountRUB") limit = it.value?.getDoubleFromServer() ?: 0.0
                        }
                    }
                    Currency.USD.code -> {
                        user.params?.forEach {
                            if (it.name == "cardLimitMaxAmountUSD") limit = it.value?.getDoubleFromServer() ?: 0.0
                        }
                    }
                    Currency.EUR.code -> {
                        user.params?.forEach {
                            if (it.name == "cardLimitMaxAmountEUR") limit = it.value?.getDoubleFromServer() ?: 0.0
                        }
                    }
                }
                limit
            }
    }

    private fun getMaxOperation(): Observable<Double> {
        // This chain has no handleErrors of its own, so its caller adds handleErrors(false); a
        // missing cardLimitMaxOperation param gives 0.0.
        return userInteractor.get().getUser()
            .map {
                var limit = 0.0
                it.params?.forEach {
                    if (it.name == "cardLimitMaxOperation") {
                        limit = it.value?.getDoubleFromServer() ?: 0.0
                    }
                }
                limit
            }
    }
}
