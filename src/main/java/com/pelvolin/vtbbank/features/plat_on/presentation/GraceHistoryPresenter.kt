/*
 * Loads the grace history for one contract when the first view attaches, maps it to list items
 * with the presenter's resources, and sends them to the view state. A title is shown only when the
 * mapped list has entries.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryMapper
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class GraceHistoryPresenter(private val contractId: String): BaseAuthPresenter<GraceHistoryView>() {

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor

    init {
        // Injection runs in the constructor, so cardOperationsInteractor is set before
        // onFirstViewAttach uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getHistory()
    }

    private fun getHistory() {
        val history = cardOperationsInteractor
            .getGraceHistory(contractId)
            .handleErrors()
            .map { GraceHistoryMapper.map(it, resources) }
            .subscribe({
                // showTitle goes to the view state before setItems, so the queue keeps and replays
                // them in that order.
                if (it.isNotEmpty()) viewState.showTitle()
                viewState.setItems(it)
            }, {})
        addDisposable(history)
    }
}
