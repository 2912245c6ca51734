/*
 * Loads the page's blocks once, when the first view attaches. It fetches reservations through the
 * injected interactor and maps their blocks into list items. The description is shown only when at
 * least one block exists, and null blocks count as zero.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.aisido.data.AisIdoMapper
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class BlocksPresenter : BaseAuthPresenter<BlocksView>() {

    @Inject
    lateinit var aisIdoInteractor: AisIdoInteractor

    init {
        // Injection runs in init so that aisIdoInteractor is set before onFirstViewAttach calls
        // updateItems.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateItems()
    }

    private fun updateItems() {
        addDisposable(
            aisIdoInteractor.getReservations().handleErrors()
                .subscribe(
                    {
                        viewState.setItems(AisIdoMapper.mapBlockItems(resources, it.blocks))
                        viewState.setDescriptionVisibility((it.blocks?.size ?: 0) > 0)
                    },
                    {}
                )
        )
    }
}
