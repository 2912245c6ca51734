/*
 * Runs a two-sided currency converter screen. It keeps the rate type, both currencies, both
 * amounts and the rate date as mutable fields and pushes them to the view state. Each user action
 * builds an Rx chain from a few private steps. calculateCurrencies loads the currency list for
 * each side and replaces selections that are not available. updateDate reads the rate date, and
 * recalculate converts from the side edited last. The steps run one after another, and later steps
 * read the fields that earlier steps wrote.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.CurrencyWrapper
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

@InjectViewState
class ConverterPresenter(
    private var type: RateType,
    private var currencyFrom: Currency,
    private var currencyTo: Currency,
    private var amountFrom: Double? = null,
    private var amountTo: Double? = null,
    private var date: Date? = null
) : BasePresenter<ConverterView>() {

    @Inject
    lateinit var interactor: RatesInteractor

    /**
     * Read only by recalculate. True makes amountTo derived from amountFrom, and false makes
     * amountFrom derived from amountTo. Nothing in this class assigns it.
     */
    var isFromLastEdited: Boolean = true

    /**
     * Choices for the "from" side. calculateCurrencies fills it from getCurrencies(type,
     * currencyTo), so it is keyed by the opposite side's currency.
     */
    private var currenciesFrom: List<Currency> = emptyList()
    /**
     * Choices for the "to" side, keyed by currencyFrom. Both lists stay empty until the first
     * calculateCurrencies succeeds.
     */
    private var currenciesTo: List<Currency> = emptyList()

    init {
        // Injection happens in init, so interactor is set before onFirstViewAttach or any action
        // uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only rate types with hasRateDiff are offered as tabs.
        viewState.setTabs(RateType.values().filter { it.hasRateDiff })
        viewState.setCurrencyFrom(currencyFrom)
        viewState.setCurrencyTo(currencyTo)
        viewState.setAmountFrom(amountFrom)
        viewState.setAmountTo(amountTo)
        // The first load forces an API fetch for the current type and date, then builds the lists
        // and reads the date. Amounts are shown as passed in and are not recalculated here.
        addDisposable(
            interactor.getRates(type, date, forceLoadFromApi = true)
                .flatMapCompletable { calculateCurrencies() }
                .andThen(updateDate())
                .handleErrors()
                .subscribe({}, {})
        )
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is CurrencyWrapper) {
            currencyFrom = if (wrapper.isFrom) wrapper.currency else currencyFrom
            currencyTo = if (!wrapper.isFrom) wrapper.currency else currencyTo
            // The lists are rebuilt before converting, so a newly picked currency that the other
            // side cannot use is replaced first.
            addDisposable(
                calculateCurrencies()
                    .andThen(recalculate())
                    .andThen(updateDate())
                    .handleErrors()
                    .subscribe({}, {}),
                false
            )
        }
    }

    fun selectDate() {
        viewState.showDialog(
            DialogDate.builder()
                .setMaxDate(Date())
                .setSelectedDate(date)
                .setPositiveClickListener { selectedDate ->
                    date = selectedDate
                    // Rates are fetched for the chosen date. updateDate then overwrites date with
                    // the date of the rates getRates(type) returns, and only after that are
                    // amounts recalculated.
                    addDisposable(
                        interactor.getRates(type, date, forceLoadFromApi = true)
                            .flatMapCompletable { calculateCurrencies() }
                            .andThen(updateDate())
                            .andThen(recalculate())
                            .handleErrors()
                            .subscribe({}, {}),
                        false
                    )
                }
        )
    }

    fun selectCurrency(isFrom: Boolean) {
        // Shows the list from the last calculateCurrencies, which is empty if none has completed.
        viewState.selectCurrency(
            if (isFrom) currenciesFrom else currenciesTo,
            isFrom
        )
    }

    fun selectType(type: RateType) {
        this.type = type
        // Earlier chains are cleared before the chain for the new type starts.
        clearDisposables()
        addDisposable(
            calculateCurrencies()
                .andThen(updateDate())
                .andThen(recalculate())
                .handleErrors()
                .subscribe({}, {}),
            interactor.needLoad(type)
        )
    }

    fun setAmountFrom(amount: Double?) {
        this.amountFrom = amount
        addDisposable(
            calculateAmountTo()
                .handleErrors(false)
                .subscribe({}, {}),
            false
        )
    }

    fun setAmountTo(amount: Double?) {
        this.amountTo = amount
        addDisposable(
            calculateAmountFrom()
                .handleErrors(false)
                .subscribe({}, {}),
            false
        )
    }

    fun swapCurrencies() {
        val tmpCurrency = currencyFrom
        currencyFrom = currencyTo
        currencyTo = tmpCurrency

        addDisposable(
            calculateCurrencies()
                .andThen(updateDate())
                .andThen(recalculate())
                .handleErrors()
                .subscribe({}, {}),
            false
        )
    }

    /**
     * Recomputes the amount on the side opposite to the field that was edited last.
     */
    private fun recalculate(): Completable =
        if (isFromLastEdited) calculateAmountTo() else calculateAmountFrom()

    // Rounds to two decimal places
    private fun convertToDouble(value: BigDecimal?) =
        value?.let { (it.toDouble() * 100.0).roundToInt() / 100.0 }

    /**
     * Converts amountFrom into currencyTo. BigDecimal(Double) keeps the double's exact binary
     * value, and a null amount is passed on as null. The result is rounded to two places, so 7.256
     * becomes 725.6, then 726, then 7.26. Only completion reaches andThen, which re-sends both
     * currencies to the view.
     */
    private fun calculateAmountTo() =
        interactor.convert(type, amountFrom?.let { BigDecimal(it) }, currencyFrom, currencyTo, true)
            .map {
                amountTo = convertToDouble(it.value)
                viewState.setAmountTo(amountTo)
            }
            .ignoreElements()
            .andThen(updateCurrencies())

    /**
     * Mirrors calculateAmountTo: converts amountTo from currencyTo back into currencyFrom with the
     * flag set to false.
     */
    private fun calculateAmountFrom() =
        interactor.convert(type, amountTo?.let { BigDecimal(it) }, currencyTo, currencyFrom, false)
            .map {
                amountFrom = convertToDouble(it.value)
                viewState.setAmountFrom(amountFrom)
            }
            .ignoreElements()
            .andThen(updateCurrencies())

    /**
     * The body runs on subscription, not when the Completable is built.
     */
    private fun updateCurrencies() = Completable.fromCallable {
        viewState.setCurrencyFrom(currencyFrom)
        viewState.setCurrencyTo(currencyTo)
    }

    /**
     * The two lists are loaded one after the other, each keyed by the opposite side's currency.
     * fixCurrenciesIfNeed may then call this method again.
     */
    private fun calculateCurrencies(): Completable = interactor.getCurrencies(type, currencyTo)
        .applySchedulers().map {
            currenciesFrom = it.toList()
        }.flatMap {
            interactor.getCurrencies(type, currencyFrom)
        }.applySchedulers()
        .map {
            currenciesTo = it.toList()
        }.flatMapCompletable {
            fixCurrenciesIfNeed()
        }

    /**
     * Calls getRates(type) without date or forced load, and takes the date from the result.
     */
    private fun updateDate() = interactor.getRates(type)
        .flatMapCompletable {
            date = it.date
            viewState.updateDateLabel(date)
            Completable.complete()
        }

    // Replaces selected currencies that are no longer available and reloads the lists
    private fun fixCurrenciesIfNeed(): Completable = if (
        currenciesTo.contains(currencyTo) && currenciesFrom.contains(currencyFrom)
    ) Completable.complete()
    else Observable.fromCallable {
        // A missing currencyTo is replaced by the first entry that is not the same object as
        // currencyFrom. For example, the list [USD, EUR] with currencyFrom USD gives EUR. If there
        // is no candidate, the selection stays as it is. Afterwards both lists are reloaded,
        // because each depends on the other side.
        if (!currenciesTo.contains(currencyTo)) {
            currenciesTo.filter { it !== currencyFrom }.firstOrNull()?.let {
                currencyTo = it
            }
        }

        // Runs after the "to" side is fixed, so it avoids the newly chosen currencyTo.
        if (!currenciesFrom.contains(currencyFrom)) {
            currenciesFrom.filter { it !== currencyTo }.firstOrNull()?.let {
                currencyFrom = it
            }
        }
    }.flatMapCompletable { calculateCurrencies() }
}
