/*
 * Loads reservations once, keeps their obligations and pushes mapped rows to the view. A click on
 * a row is turned back into the stored obligation and shown as an overview. Injection in init has
 * to finish before onFirstViewAttach starts the load.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.aisido.data.AisIdoMapper
import com.pelvolin.vtbbank.features.aisido.data.GetReservationsResponseDto
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ObligationsPresenter : BaseAuthPresenter<ObligationsView>(), BaseItemClickListener {

    @Inject
    lateinit var aisIdoInteractor: AisIdoInteractor
    private var itemsList: List<GetReservationsResponseDto.Obligation> = emptyList()

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateItems()
    }

    private fun updateItems() {
        addDisposable(
            aisIdoInteractor.getReservations().handleErrors()
                .subscribe({
                    // A missing obligations list is treated as empty, so the view gets an empty
                    // list.
                    itemsList = it.obligations ?: emptyList()

                    viewState.setItems(AisIdoMapper.mapObligationItems(itemsList))
                }, {

                })
        )
    }

    override fun onItemClick(item: BaseItem) {
        // The item id is used as an index into itemsList, so ids must match list positions, and a
        // click before loading finishes has no entry to look up.
        val itemPosition = item.id.toInt()
        viewState.showOverview(AisIdoMapper.mapOverviewItem(resources, itemsList[itemPosition]))
    }
}
