/*
 * Loads archive rows and a period label, keeps the unfiltered rows and pushes a filtered copy to
 * the view. A load starts on first attach and whenever an UpdateArchiveWrapper arrives on the bus.
 * Each load zips the subclass's item source with the filter period and applies the reply only if
 * no newer load started meanwhile. Search never reloads; it only refilters the stored rows.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.bus.UpdateArchiveWrapper
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.Pair

abstract class BaseArchivePresenter<view : BaseArchiveView> : BaseAuthPresenter<view>(),
    BaseItemClickListener {

    /**
     * Unfiltered rows from the last accepted load; every search filters this list again.
     */
    protected var archiveItems: List<BaseArchiveItem> = listOf()

    var query: String = ""
        set(value) {
            field = value
            // Runs after the field is set, so the filter sees the new query.
            onSearchTextChanged()
        }

    protected fun onSearchTextChanged() {
        // Matching ignores case and an empty query keeps every row; fromSearch is always true from
        // here.
        viewState?.showArchiveItems(archiveItems.filter { query.isEmpty() || it.titleText.contains(query, true) }, true)
    }

    abstract fun getFilterInteractor(): ArchiveFilterInteractor

    // Numbers the loads, so a reply overtaken by a newer load (e.g. after a filter change) is not shown.
    protected var lastLoad = 0

    open fun updateArchive() {
        // Example: load 1 starts, a filter change starts load 2, then load 1's reply sees 1 != 2
        // and is dropped.
        val load = ++lastLoad
        addDisposable(
            Observable.zip(
                getArchiveItems(),
                getPeriod(),
                BiFunction { items: Pair<StatementOperationModel?, List<BaseArchiveItem>>, period: String ->
                    Pair(items, period)
                }
            ).handleErrors().subscribe({ pair ->
                if (load != lastLoad) return@subscribe
                // Only the row list is kept; the statement model in the pair is ignored here.
                archiveItems = pair.first.second
                onSearchTextChanged()
                viewState?.updatePeriodLabel(pair.second)
            }, {})
        )
    }

    abstract fun getArchiveItems(): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>>

    /**
     * Produces a label such as "start - end", with both filter dates formatted by
     * PATTERN_FULL_DATE.
     */
    open fun getPeriod(): Observable<String> = getFilterInteractor().getFilter()
        .map { "${DateUtils.parseDate(it.startDate, DateUtils.PATTERN_FULL_DATE)} - ${DateUtils.parseDate(it.endDate, DateUtils.PATTERN_FULL_DATE)}" }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is UpdateArchiveWrapper -> updateArchive()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateArchive()
    }
}
