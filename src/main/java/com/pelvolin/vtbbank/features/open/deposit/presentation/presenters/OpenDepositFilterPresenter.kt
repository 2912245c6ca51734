/*
 * Drives the deposit filter screen. It loads the available deposits and derives from them the
 * currency set, a period hint and which fields are worth showing, then fills the form from the
 * saved filter. Type and capitalization are picked in single-choice bottom dialogs and currencies
 * in a checkbox dialog, and every choice is held in this presenter's fields. Apply saves those
 * fields as a new DepositFilter through the interactor and sends it on the app bus. Reset restores
 * the defaults. Reset and the currency dialog both need the load to have finished, because they
 * read availableCurrencyList.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.deposit.data.CapitalizationOfDepositEnum
import com.pelvolin.vtbbank.features.open.deposit.data.TypeOfDepositEnum
import com.pelvolin.vtbbank.features.open.deposit.data.UpdateDepositWrapper
import com.pelvolin.vtbbank.features.open.deposit.presentation.enums.DepositPropertyTag
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.OpenDepositFilterView
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenDepositFilterPresenter(private val isFromDashboard: Boolean) : BaseAuthPresenter<OpenDepositFilterView>() {
    companion object {
        const val FILTER_TYPE = "filterType"
        const val DEPOSIT_ONLINE_LINK = "https://www.bank.example/deposits#all-online"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading happens once per presenter, on the first attach, not each time a view
        // reattaches.
        getAvailableDeposits()
    }

    /**
     * Built only when more than one currency is available; with a single currency the view gets
     * setEnabled(false) instead.
     */
    private lateinit var dlgCurrency: BottomDialogList.Builder
    private lateinit var availableCurrencyList: List<Currency>

    /**
     * Holds the names of the selected currencies; it is passed into the filter on apply.
     */
    private var currencyOfDeposit: ArrayList<String> = ArrayList()
    private var typeOfDeposit: TypeOfDepositEnum = TypeOfDepositEnum.ALL
    private var capitalizationOfDeposit: CapitalizationOfDepositEnum = CapitalizationOfDepositEnum.ALL
    /**
     * Public, but within this presenter it is set only by update and reset; an empty string means
     * no period is chosen.
     */
    var periodOfDeposit: String = ""

    private fun getAvailableDeposits() {
        // flatMap chains the saved filter load after the deposit list, so update gets both
        // results, and availableCurrencyList is already assigned when update reads it.
        val subscribe = ((openDepositInteractor.get().getAvailableDeposits().flatMap {
            val hintList = getHintList(it)
            availableCurrencyList = getCurrencyList(it)

            with(viewState) {
                setTextWithLink(DEPOSIT_ONLINE_LINK)
                if (hintList.isNotEmpty()) {
                    // The first, smallest hint value is formatted into the "from" string and the
                    // last, largest one selects the plural form; hints [31, 91, 367] use 31 and
                    // 367.
                    setHintPeriod("${resources.getString(R.string.from, hintList.first())} ${resources.getPluralString(R.plurals.period, hintList.last())}")
                }

            }

            // The map only runs update for its side effects and emits Unit.
            openDepositInteractor.get().getDepositFilter().map { filter ->
                update(filter, it)
            }

        }).handleErrors()).subscribe({
            //OK
        }, {
            //error
        })
        addDisposable(subscribe)
    }

    private fun update(filter: DepositFilter, depositItemList: List<ProductDepositItem>) {
        // Null fields fall back to ALL or an empty period; an empty currency list means every
        // available currency counts as selected.
        typeOfDeposit = filter.type ?: TypeOfDepositEnum.ALL
        capitalizationOfDeposit = filter.capitalization ?: CapitalizationOfDepositEnum.ALL
        periodOfDeposit = filter.period ?: ""
        currencyOfDeposit = if (filter.currency.isEmpty()) mapCurrency(availableCurrencyList) else filter.currency

        // Type and capitalization fields are shown only when the deposits differ in that property.
        viewState.setVisibleFieldTypeDeposit(isTypeDepositShow(depositItemList))
        viewState.setVisibleFieldCapitalization(isCapitalizationShow(depositItemList))

        viewState.setTypeOfDeposit(resources.getString(typeOfDeposit.titleRes))
        viewState.setCapitalization(resources.getString(capitalizationOfDeposit.titleRes))
        viewState.setPeriod(periodOfDeposit)
        viewState.setCurrency(currencyOfDeposit)

        if (availableCurrencyList.size != 1) {
            initDlgCurrency(availableCurrencyList, currencyOfDeposit)

        } else {
            viewState.setEnabled(false)
        }
    }

    /**
     * Items start checked when their name is in currencyList. On apply, the items passed to the
     * listener replace the contents of currencyOfDeposit, and items with a null title are skipped.
     */
    private fun initDlgCurrency(itemsList: List<Currency>, currencyList: List<String>) {
        dlgCurrency = BottomDialogList.builder()
                .setTitle(R.string.deposit_currency)
                .setItems(mapCurrencyDialogItems(itemsList, currencyList))
                .setLayoutId(R.layout.dlg_currency_checkbox)
                .setItemLayoutId(R.layout.item_currency_checkbox)
                .enableCheckBoxes()
                .setPositiveButton(R.string.apply)
                .setPositiveClickListener {
                    currencyOfDeposit.clear()
                    it.forEach {
                        it.title?.let { currencyOfDeposit.add(it) }
                    }
                    viewState.setCurrency(currencyOfDeposit)
                }
    }

    private fun mapCurrency(list: List<Currency>): ArrayList<String> {
        val result = ArrayList<String>()
        list.forEach {
            result.add(it.name)
        }
        return result
    }

    /**
     * Each enum constant's name is stored as the description so getDialog's click listener can
     * turn it back with valueOf; entries of any other type add no item.
     */
    private fun mapDialogItems(list: List<Any>): MutableList<DlgItem> {
        val dlgItems = ArrayList<DlgItem>()

        list.map {
            when (it) {
                is TypeOfDepositEnum -> dlgItems.add(DlgItem.builder().setTitleResId(it.titleRes).setDescription(it.name).build())
                is CapitalizationOfDepositEnum -> dlgItems.add(DlgItem.builder().setTitleResId(it.titleRes).setDescription(it.name).build())
            }
        }

        return dlgItems
    }

    private fun mapCurrencyDialogItems(itemList: List<Currency>, currencyList: List<String>): MutableList<DlgItem> {
        val list = ArrayList<DlgItem>()

        itemList.forEach {
            // The id is the currency code, while the title and the checked test use the name,
            // matching the names kept in currencyOfDeposit.
            list.add(DlgItem.builder().setId(it.code).setChecked(currencyList.contains(it.name)).setTitle(it.name).build())
        }

        return list
    }

    /**
     * tag chooses which field a click updates; a tag matching neither branch changes nothing.
     */
    private fun getDialog(header: Int, listItems: List<Any>, tag: Any) {
        viewState.showDialog(BottomDialogList.builder()
                .setTitle(header)
                .setItems(mapDialogItems(listItems))
                .setLayoutId(R.layout.dlg_new_tariffs)
                .setItemLayoutId(R.layout.item_tariff)
                .setItemClickListener {
                    val description = it?.description

                    if (tag == DepositPropertyTag.FIELD_TYPE_OF_DEPOSIT) {
                        // Depends on the description being the exact constant name set in
                        // mapDialogItems.
                        typeOfDeposit = TypeOfDepositEnum.valueOf(description ?: "")
                        viewState.setTypeOfDeposit(resources.getString(typeOfDeposit.titleRes))

                    } else if (tag == DepositPropertyTag.FIELD_CAPITALIZATION){
                        capitalizationOfDeposit = CapitalizationOfDepositEnum.valueOf(description ?: "")
                        viewState.setCapitalization(resources.getString(capitalizationOfDeposit.titleRes))
                    }
                })
    }

    /**
     * Removes duplicates by equals and keeps first-seen order; deposits in RUB, USD, RUB give
     * [RUB, USD].
     */
    private fun getCurrencyList(depositItemList: List<ProductDepositItem>): List<Currency> {
        val list = ArrayList<Currency>()

        depositItemList.forEach {
            if (!list.contains(it.currency)) {
                list.add(it.currency)
            }
        }

        return list
    }

    /**
     * Returns true only when isIrrevocable takes more than one distinct value, and null counts as
     * its own value: [true, null] shows the field, [true, true] or an empty list hides it.
     */
    private fun isTypeDepositShow(depositItemList: List<ProductDepositItem>): Boolean {
        val list = ArrayList<Boolean?>()

        depositItemList.forEach {
            list.add(it.isIrrevocable)
        }

        return list.distinct().size > 1 // если список содержит два значения то он будет равен два
    }

    /**
     * Uses the same rule as isTypeDepositShow, applied to isCapitalize.
     */
    private fun isCapitalizationShow(depositItemList: List<ProductDepositItem>): Boolean {
        val list = ArrayList<Boolean?>()

        depositItemList.forEach {
            list.add(it.isCapitalize)
        }

        return list.distinct().size > 1 // если список содержит два значения то он будет равен два
    }

    /**
     * A deposit with from and till both 0 adds its periodDays if set; otherwise it adds whichever
     * of from and till are non-null. For example, {0, 0, periodDays 91} plus {from 31, till 367}
     * gives [31, 91, 367] after distinct and sort.
     */
    private fun getHintList(depositItemList: List<ProductDepositItem>): List<Int> {
        val list = ArrayList<Int>()

        depositItemList.forEach {
            if (it.till == 0 && it.from == 0) {
                it.periodDays?.let { days -> list.add(days) }
            } else {
                if (it.from != null) {
                    list.add(it.from ?: 0)
                }

                if (it.till != null) {
                    list.add(it.till ?: 0)
                }
            }
        }

        return list.distinct().sorted()
    }

    fun showTypeOfDepositDialog() {
        getDialog(R.string.deposit_type, TypeOfDepositEnum.values().toList(), DepositPropertyTag.FIELD_TYPE_OF_DEPOSIT)
    }

    fun showCapitalizationDialog() {
        getDialog(R.string.сapitalization, CapitalizationOfDepositEnum.values().toList(), DepositPropertyTag.FIELD_CAPITALIZATION)
    }

    /**
     * Shows the dialog built by update or reset, so the load must have finished with more than one
     * currency.
     */
    fun showCurrencyDialog() {
        viewState.showDialog(dlgCurrency)
    }

    fun onApplyClick() {
        val result = DepositFilter()
        result.type = typeOfDeposit
        result.capitalization = capitalizationOfDeposit
        result.period = periodOfDeposit
        result.currency = currencyOfDeposit

        // On success the view opens the deposit when launched from the dashboard, otherwise it
        // goes back, and then the filter is sent on the bus with isUpdateDepositList true. On
        // error the view only goes back and nothing is sent.
        val subscribe = openDepositInteractor.get().updateFilter(result).handleErrors().subscribe({
            if (isFromDashboard)
                viewState?.openDeposit()
            else
                viewState?.onBack()

            App.bus.send(UpdateDepositWrapper(result).apply { isUpdateDepositList = true })
        }, {
            viewState?.onBack()
        })

        addDisposable(subscribe, false)
    }

    /**
     * Uses the same defaults update applies to an empty filter and rebuilds the currency dialog so
     * every currency starts checked; nothing is saved until apply.
     */
    fun onResetClick() {
        typeOfDeposit = TypeOfDepositEnum.ALL
        currencyOfDeposit = mapCurrency(availableCurrencyList)
        capitalizationOfDeposit = CapitalizationOfDepositEnum.ALL
        periodOfDeposit = ""
        initDlgCurrency(availableCurrencyList, currencyOfDeposit)

        viewState.setTypeOfDeposit(resources.getString(typeOfDeposit.titleRes))
        viewState.setCapitalization(resources.getString(capitalizationOfDeposit.titleRes))
        viewState.setPeriod(periodOfDeposit)
        viewState.setCurrency(currencyOfDeposit)
    }
}
