/*
 * Backs the archive filter screen: it loads the stored filter, holds the chosen period and custom
 * dates, and pushes button, label and checkbox states to the view. onFirstViewAttach fills the
 * fields from the interactor before period clicks and date dialogs change them. actualDateFrom and
 * actualDateTo turn the period into the effective bounds that configureView shows and onApplyClick
 * checks. A valid apply saves the filter, sends UpdateArchiveWrapper on App.bus and closes the
 * screen.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.bank.core.utils.getToStartOfDay
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.presentation.bus.UpdateArchiveWrapper
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject

@InjectViewState
class ArchiveFilterPresenter : BaseAuthPresenter<ArchiveFilterView>() {
    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    // Period codes: 1 - today, 2 - last week, 3 - last month, 4 - custom range
    private var selectedPeriod: Int? = null
    /**
     * Custom lower bound; actualDateFrom returns it only for period 4 or no period, and
     * updateDates overwrites it for periods 1 to 3.
     */
    private var dateFrom: Date? = null
    /**
     * Custom upper bound; actualDateTo reads it only for period 4.
     */
    private var dateTo: Date? = null

    init {
        App.component().inject(this)
    }

    /**
     * Recomputed from the current time on every read for periods 1 to 3, so a preset does not go
     * stale; period 2 yields the start of the day of DateUtils.weekAgoSinceNow.
     */
    private val actualDateFrom: Date?
        get() {
            return when (selectedPeriod) {
                1 -> Date().getToStartOfDay()
                2 -> Date(DateUtils.weekAgoSinceNow).getToStartOfDay()
                3 -> Date(DateUtils.monthAgoSinceNow).getToStartOfDay()
                else -> dateFrom
            }
        }

    /**
     * Any period other than 4, including none, gives the end of today, so this is null only for
     * period 4 with no dateTo.
     */
    private val actualDateTo: Date?
        get() {
            return when (selectedPeriod) {
                4 -> dateTo
                else -> Date().getToEndOfDay()
            }
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Load errors go to the empty handler, leaving the fields null and the view not
        // configured.
        addDisposable(archiveFilterInteractor.getFilter()
            .handleErrors(false)
            .subscribe({ filter ->
                selectedPeriod = filter.period
                dateTo = filter.endDate
                dateFrom = filter.startDate

                updateDates()
                configureView()
            }, {}), false)
    }

    /**
     * Unchecking a period clears the selection instead of switching to another; updateDates then
     * leaves the old dates as they are.
     */
    fun onPeriodSelected(periodType: Int, isChecked: Boolean) {
        selectedPeriod = if (isChecked) { periodType } else {
            null
        }

        updateDates()
        configureView()
    }

    fun onRangeFromClick() {
        // The picked date takes effect only for period 4 or no period, since actualDateFrom
        // ignores dateFrom for presets.
        viewState?.showDialog(
            DialogDate.builder()
                .setBeginOfDay(true)
                .setMaxDate(Date())
                .setSelectedDate(actualDateFrom)
                .setPositiveClickListener { data ->
                    dateFrom = data
                    configureView()
                })

    }

    fun onRangeToClick() {
        viewState?.showDialog(
            DialogDate.builder()
                .setBeginOfDay(false)
                .setMaxDate(Date())
                .setSelectedDate(actualDateTo)
                .setPositiveClickListener { data ->
                    dateTo = data
                    viewState?.setRangeTo(DateUtils.parseDate(actualDateTo ?: Date(), DateUtils.PATTERN_FULL_DATE))
                    configureView()
                })
    }

    fun onApplyClick() {
        // With no period actualDateTo is still set, so here only dateFrom decides whether a bound
        // is missing.
        if (actualDateFrom != null && actualDateTo != null) {
            // A start after the end, such as from the 10th and to the 5th in period 4, shows a
            // warning and keeps the screen open.
            if ((actualDateFrom ?: Date()).time > (actualDateTo ?: Date()).time) {
                viewState?.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.dateFrom_greater_then_dateTo))
                return
            }

            // Null values are skipped, so those ArchiveFilter fields are not assigned.
            ArchiveFilter().apply {
                selectedPeriod?.let {
                    period = it
                }

                actualDateFrom?.let {
                    startDate = it
                }

                actualDateTo?.let {
                    endDate = it
                }
                addDisposable(archiveFilterInteractor.updateFilter(this)
                    .handleErrors(false)
                    .subscribe({
                        App.bus.send(UpdateArchiveWrapper(this))
                        viewState?.onBack()
                    }, {
                        // A failed save still closes the screen, but nothing is sent on the bus.
                        viewState?.onBack()
                    }), false)
            }

        } else {
            viewState?.showDialog(
                Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.date_not_set))
        }
    }

    /**
     * Copies the preset bounds into dateFrom and dateTo; period 4 or none leaves them unchanged.
     */
    private fun updateDates() {
        when (selectedPeriod) {
            1 -> {
                dateFrom = Date(DateUtils.todayStartDate)
                dateTo = Date(DateUtils.todayEndDate)
            }
            2 -> {
                dateFrom = Date(DateUtils.weekAgoSinceNow)
                dateTo = Date(DateUtils.todayEndDate)
            }
            3 -> {
                dateFrom = Date(DateUtils.monthAgoSinceNow)
                dateTo = Date(DateUtils.todayEndDate)
            }
        }
    }

    private fun configureView() {
        // Apply is enabled only when both effective bounds exist, and the range pickers only for
        // period 4.
        viewState?.setApplyButtonState(actualDateFrom != null && actualDateTo != null)
        viewState?.setPeriodRangeViewsState(selectedPeriod == 4)

        val actualFrom = actualDateFrom?.let {
            DateUtils.parseDate(actualDateFrom ?: Date(), DateUtils.PATTERN_FULL_DATE_WITH_MONTH)
        }

        val actualTo = actualDateTo?.let {
            DateUtils.parseDate(actualDateTo ?: Date(), DateUtils.PATTERN_FULL_DATE_WITH_MONTH)
        }

        viewState?.setRangeFrom(actualFrom)
        viewState?.setRangeTo(actualTo)

        // Exactly one period checkbox is marked, or none for a null or unknown period.
        when (selectedPeriod) {
            1 -> viewState?.setPeriodTypeViewsState(true, false, false, false)
            2 -> viewState?.setPeriodTypeViewsState(false, true, false, false)
            3 -> viewState?.setPeriodTypeViewsState(false, false, true, false)
            4 -> viewState?.setPeriodTypeViewsState(false, false, false, true)
            else -> viewState?.setPeriodTypeViewsState(false, false, false, false)
        }
    }
}
