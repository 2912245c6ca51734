/*
 * Loads the available telemedicine contracts and turns list clicks into view commands. The first
 * time a view attaches, update fetches the contracts, maps them to list items and sends them
 * through viewState. Clicks on a product become showPrice, and document links become openDocument.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.telemedica.TelemedicaMapper
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItemClickListener
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class TelemedicaListPresenter : BaseAuthPresenter<TelemedicaListView>(), TelemedicaListItemClickListener {
    @Inject
    lateinit var telemedicaInteractor: TelemedicaInteractor

    /**
     * Injection runs in init, so telemedicaInteractor is set before onFirstViewAttach calls
     * update.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    /**
     * Each call adds its own subscription through addDisposable, so repeated calls can leave
     * several requests running at once.
     */
    fun update() {
        val disposable = telemedicaInteractor.getAvailableContracts()
                .handleErrors()
                .subscribe({
                    viewState.updateView(TelemedicaMapper.mapTelemedicaListItems(it))
                }, {})

        addDisposable(disposable)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Only TelemedicaListItem opens a price screen. Other item types get only the base class
        // handling.
        if (item is TelemedicaListItem) {
            viewState.showPrice(item)
        }
    }

    override fun openDocument(url: String) {
        viewState.openDocument(url)
    }
}
