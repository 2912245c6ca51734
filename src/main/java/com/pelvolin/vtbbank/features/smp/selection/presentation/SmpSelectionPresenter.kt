/*
 * Loads one dictionary from the interactor, chosen by the selection-type string, maps it to
 * selection items and filters them as the user types. The first view attach starts the load. Its
 * result is kept in items, which the search filter reads, so a search before the load finishes
 * shows an empty list. A tap closes the screen and sends the picked item's title on the app bus.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionItem
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionMapper
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionType
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionWrapper
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class SmpSelectionPresenter(private val smpSelectionType: String?, private val country: String?) :
    BaseAuthPresenter<SmpSelectionView>(), BaseItemClickListener {

    @Inject
    lateinit var smpInteractor: SmpInteractor

    /**
     * Full, unfiltered result of the last load; search always filters this list, never the subset
     * currently shown.
     */
    private var items: List<SmpSelectionItem> = listOf()

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    private fun update() {
        addDisposable(
            getItems().handleErrors().subscribe({
                items = it
                viewState.showSelectionsItems(items)
            }) {

            }
        )
    }

    private fun getItems(): Observable<List<SmpSelectionItem>> {
        // COUNTRY and BANK both read the banks dictionary, and BANK also passes the country to its
        // mapper. Any type not matched here, including one the string cannot be resolved to, emits
        // an empty list.
        return when (SmpSelectionType.value(smpSelectionType)) {
            SmpSelectionType.COUNTRY -> smpInteractor.getBanksDictionary().map { data ->
                SmpSelectionMapper.mapCountriesItems(data)
            }
            SmpSelectionType.BANK -> smpInteractor.getBanksDictionary().map { data ->
                SmpSelectionMapper.mapBanksItems(data, country)
            }
            SmpSelectionType.PAYMENT_CODE -> smpInteractor.getPaymentPurposeDictionary().map { data ->
                SmpSelectionMapper.mapPaymentCodes(data)
            }
            SmpSelectionType.COMMISSION_TYPE -> smpInteractor.getCommissionTypeDictionary().map { data ->
                SmpSelectionMapper.mapCommissionTypes(data)
            }
            else -> {
                Observable.just(listOf())
            }
        }
    }

    fun onSearchTextChanged(searchText: String?) {
        // A null text leaves the shown list unchanged, while an empty text matches every item
        // because contains("") is true. For example, typing "ru" keeps an item whose id or title
        // contains "RU" in any letter case.
        searchText?.let {
            val result = arrayListOf<BaseItem>()
            // Case-insensitive match against either the item id or its title
            for (item in items) {
                if (item.id.lowercase().contains(it.lowercase()) ||
                    item.titleText.lowercase().contains(it.lowercase())
                ) {
                    result.add(item)
                }
            }
            viewState.showSelectionsItems(result)
        }
    }

    override fun onItemClick(item: BaseItem) {
        viewState.onBack()
        // Only the title text is sent, not the id.
        App.bus.send(SmpSelectionWrapper(item.titleText))
    }

}
