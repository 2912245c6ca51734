/*
 * Loads offices through OfficesInteractor, sorts them by title, groups them with OfficesListMapper
 * and sends the groups to the view state. A load starts on the first view attach, on each search
 * change, and when an OfficesSettingsWrapper arrives on the bus. A click on an office is posted to
 * the app bus as an OfficesListClickWrapper.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.OfficesListMapper
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.bus.OfficesListClickWrapper
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.bus.OfficesSettingsWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OfficesListPresenter : BasePresenter<OfficesListView>(), BaseItemClickListener {

    @Inject
    lateinit var officesInteractor: OfficesInteractor
    /**
     * Holds the latest search text. It stays null until the user types, so a settings change
     * before any typing loads unfiltered offices.
     */
    private var searchText: String? = null

    init {
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is OfficesSettingsWrapper -> getOffices(searchText, showProgress = true)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getOffices()
    }

    fun onSearchTextChanged(searchText: String?) {
        this.searchText = searchText
        getOffices(searchText, false)
    }

    override fun onItemClick(item: BaseItem) {
        // The clicked item must be an OfficeItem, or the cast throws.
        App.bus.send(OfficesListClickWrapper(item as OfficeItem))
    }

    /**
     * Errors pass through handleErrors and the empty error callback, so showOffices is not called
     * and the view keeps its previous list.
     */
    private fun getOffices(searchText: String? = null, showProgress: Boolean = true) {
        addDisposable(
            officesInteractor.getOffices(searchText)
                .map { list -> OfficesListMapper.mapOfficeGroups(list.sortedBy { it.title },resources) }
                .handleErrors()
                .subscribe(
                    { viewState?.showOffices(it) },
                    { })
            , showProgress
        )
    }
}
