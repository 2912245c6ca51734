/*
 * Loads write-offs for a date filter and pushes them to WriteOffsView. On first attach,
 * updateItems runs; while no filter is held it goes through updateFilter, which saves an
 * ArchiveFilter, reads it back and calls updateItems again with it. An UpdateArchiveWrapper from
 * the bus replaces the filter, turns on forceLoad and reloads. The raw write-offs are kept in
 * itemsList so a clicked row can be turned into its overview.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.aisido.data.AisIdoMapper
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsResponseDto
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.presentation.bus.UpdateArchiveWrapper
import com.arellomobile.mvp.InjectViewState

import java.util.Date

import javax.inject.Inject

@InjectViewState
class WriteOffsPresenter : BaseAuthPresenter<WriteOffsView>(), BaseItemClickListener {
    @Inject
    lateinit var aisIdoInteractor: AisIdoInteractor

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    private var filter: ArchiveFilter? = null

    /**
     * Only set, never cleared, here, so once a bus update arrives every later load passes true.
     */
    private var forceLoad = false

    /**
     * onItemClick uses a clicked item's id as an index here, so the ids produced by AisIdoMapper
     * must match positions in this list.
     */
    private var itemsList: List<GetWriteoffsResponseDto.WriteOff> = listOf()

    init {
        // Fills the lateinit interactors in the constructor, before onFirstViewAttach can call
        // updateItems.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateItems()
    }

    override fun listenBus(wrapper: Any) {
        when (wrapper) {
            is UpdateArchiveWrapper -> {
                filter = wrapper.filter
                forceLoad = true
                updateItems()
            }
        }
    }

    override fun onItemClick(item: BaseItem) {
        // For example, id 2 selects the third write-off; an id outside the list throws
        // IndexOutOfBoundsException.
        val selectedItem = itemsList[item.id.toInt()]
        viewState.showOverview(AisIdoMapper.mapOverviewItem(resources, selectedItem))
    }

    private fun updateItems() {
        // With no filter yet, loading waits for updateFilter, which calls back into this method
        // once a filter is stored.
        filter?.let {
            val interactor = aisIdoInteractor.getWriteoffs(it.startDate, it.endDate, forceLoad)
                    .handleErrors()
                    .subscribe({ res ->
                        itemsList = res.writeoffs ?: listOf()
                        // A null writeoffs leaves itemsList empty, but the null value is still
                        // passed to the mapper as is.
                        viewState.setItems(AisIdoMapper.mapWriteOffsItems(resources, res.writeoffs))
                        viewState.updatePeriodLabel(getPeriodTitle(filter?.startDate, filter?.endDate))
                    }, {

                    })
            addDisposable(interactor)
        }
                ?: updateFilter()
    }

    private fun updateFilter() {
        // andThen starts getFilter only after the update completes, so the filter read back is the
        // one just saved.
        val itemObservable = archiveFilterInteractor.updateFilter(ArchiveFilter(3))
                .andThen(archiveFilterInteractor.getFilter())
                .handleErrors()
                .subscribe({
                    filter = it
                    updateItems()
                }, {

                })
        addDisposable(itemObservable)
    }

    private fun getPeriodTitle(startDate : Date?, endDate : Date?): String {
        // A missing date falls back to the current time; each date is formatted with
        // PATTERN_FULL_DATE, and the two are joined by " - ", so a null start gives "<today> -
        // <end>".
        return "${DateUtils.parseDate(startDate
                ?: Date(), DateUtils.PATTERN_FULL_DATE)} - " +
                DateUtils.parseDate(endDate
                        ?: Date(), DateUtils.PATTERN_FULL_DATE)
    }
}
