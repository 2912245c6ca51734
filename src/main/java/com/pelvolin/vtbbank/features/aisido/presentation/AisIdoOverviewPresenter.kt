/*
 * Presenter that hands its item list to the overview view once, when the first view attaches.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AisIdoOverviewPresenter(
    private val list: ArrayList<AisIdoOverviewItem>?
) : BaseAuthPresenter<AisIdoOverviewView>() {

    init {
        // Dependency injection runs at construction, before any view attaches.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, not on each reattach. A null list becomes an empty list, so
        // setItems always receives a non-null list.
        viewState.setItems(list?: ArrayList())
    }
}
