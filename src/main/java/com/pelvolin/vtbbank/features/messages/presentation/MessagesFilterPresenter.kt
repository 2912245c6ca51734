/*
 * Edits the period filter for the message and mail lists. It loads the saved ArchiveFilter, lets
 * the user pick a preset period or a custom range, checks the range and saves it back. State lives
 * in selectedPeriod, dateFrom and dateTo. getDateFrom and getDateTo derive the effective bounds
 * from that state, and each state change ends in configureView, which redraws the apply button,
 * the date labels and the period toggles from those bounds. onApplyClick stores the filter through
 * messagesInteractor, closes the screen and posts an update event whose type depends on the
 * filterType passed in.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.bank.core.utils.getToStartOfDay
import com.pelvolin.vtbbank.R as AR
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterView
import com.pelvolin.vtbbank.features.mail.data.UpdateMailMessageWrapper
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.UpdateAnsweredMessagesWrapper
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.Date

@InjectViewState
class MessagesFilterPresenter : BaseAuthPresenter<ArchiveFilterView>() {

    //region fields
    private var dateFrom: Date? = null
    private var dateTo: Date? = null
    /**
     * Period code: 1 is today, 2 a week back, 3 a month back and 4 the user's own range. Null
     * means no period is chosen.
     */
    private var selectedPeriod: Int? = null
    var list = arrayListOf<Message>()

    //endregion

    //region init's
    init {
        // Injection runs in the constructor, so it is done before onFirstViewAttach first calls
        // messagesInteractor.
        App.component().inject(this)
    }
    //endregion

    //region Override mvp
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The saved filter seeds the state, then updateDates recomputes preset bounds so that a
        // saved period 2 is measured from now rather than from when it was saved. If loading
        // fails, the error handler is empty and the view is never configured.
        addDisposable(messagesInteractor.get().getFilter().handleErrors(false)
                .subscribe({ filter ->
                    selectedPeriod = filter.period
                    dateTo = filter.endDate
                    dateFrom = filter.startDate
                    updateDates()
                    configureView()
                }, {}), false)
    }
    //endregion

    //region private methods


    private fun getDateFrom(): Date? {
        when (selectedPeriod) {
            1 -> return Date().getToStartOfDay()
            2 -> return Date(DateUtils.weekAgoSinceNow).getToStartOfDay()
            3 -> return Date(DateUtils.monthAgoSinceNow).getToStartOfDay()
            4 -> return dateFrom
            else -> return dateFrom
        }
    }

    /**
     * Only the custom range keeps a stored end. Every other case, including no period, ends at the
     * end of today, so outside period 4 the null check in onApplyClick depends only on the start.
     */
    private fun getDateTo(): Date? {
        when (selectedPeriod) {
            4 -> return dateTo
            else -> return Date().getToEndOfDay()
        }
    }

    //endregion

    //region public methods
    fun onApplyClick(filterType: String?) {

        // Both bounds must exist. getDateTo can be null only for period 4 when no end has been
        // picked.
        if (getDateFrom() == null || getDateTo() == null) {
            viewState?.showDialog(Dialog.builder()
                    .setTitle(AR.string.attention)
                    .setDescription(AR.string.date_not_set)
            )
            return
        }

        // The Date() fallbacks only satisfy nullability, since the check above already returned on
        // null. An inverted range gets its own dialog.
        if ((getDateFrom()?: Date()).time > (getDateTo()?: Date()).time) {
            viewState?.showDialog(Dialog.builder()
                    .setTitle(AR.string.attention)
                    .setDescription(AR.string.dateFrom_greater_then_dateTo)
            )
            return
        }

        // Bounds are read through the getters, so presets are saved as concrete dates computed at
        // apply time.
        val filter = ArchiveFilter()
        selectedPeriod?.let { filter.period = it }
        getDateFrom()?.let { filter.startDate =it }
        getDateTo()?.let { filter.endDate = it }

        // Success and failure both close the screen, but only success notifies the lists.
        // MESSAGE_TYPE posts an answered-messages update; any other value, such as MAIL_TYPE,
        // posts a mail update with isUpdateHistory and isSetFilter set.
        addDisposable(
                messagesInteractor.get().updateFilter(filter).handleErrors()
                        .subscribe({
                            viewState?.onBack()

                            if (filterType == MESSAGE_TYPE)
                            App.bus.send(UpdateAnsweredMessagesWrapper(false, filter))
                            else App.bus.send(UpdateMailMessageWrapper(filter).apply {
                                isUpdateHistory = true
                                isSetFilter = true
                            })
                        }, {
                            viewState?.onBack()
                        }), false)
    }

    /**
     * Unchecking any toggle clears the period instead of restoring an earlier one. The stored
     * dates are kept, so dateFrom still holds the last preset start.
     */
    fun onPeriodSelected(periodType: Int, isChecked: Boolean) {
        selectedPeriod = if (isChecked) periodType else null

        updateDates()
        configureView()
    }

    /**
     * Only the stored dateFrom changes, and it matters only while the period is 4 or null, because
     * presets ignore it. The picker's maximum date is today.
     */
    fun onRangeFromClick() {
        viewState?.showDialog(DialogDate.builder()
                .setBeginOfDay(true)
                .setMaxDate(Date())
                .setSelectedDate(getDateFrom())
                .setPositiveClickListener {
                    dateFrom = it
                    configureView()
                })
    }

    /**
     * The picked end is used only under period 4; every other case ends at the end of today.
     */
    fun onRangeToClick() {
        viewState?.showDialog(DialogDate.builder()
                .setBeginOfDay(false)
                .setMaxDate(Date())
                .setSelectedDate(getDateTo())
                .setPositiveClickListener {
                    dateTo = it
                    viewState?.setRangeTo(DateUtils.parseDate(getDateTo()
                            ?: Date(), DateUtils.PATTERN_FULL_DATE))
                    configureView()
                })
    }

    //endregion

    //region private methods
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

    /**
     * Apply is enabled only when both bounds exist, and the range pickers only for period 4.
     * Exactly one period toggle is lit for codes 1 to 4, and none otherwise.
     */
    private fun configureView() {
        viewState?.setApplyButtonState(getDateFrom() != null && getDateTo() != null)
        viewState?.setPeriodRangeViewsState(selectedPeriod != null && selectedPeriod == 4)
        val rangeFrom = if (getDateFrom() != null) DateUtils.parseDate(getDateFrom() ?: Date(), DateUtils.PATTERN_FULL_DATE_WITH_MONTH) else null
        val rangeTo = if (getDateTo() != null) DateUtils.parseDate(getDateTo() ?: Date(), DateUtils.PATTERN_FULL_DATE_WITH_MONTH) else null
        viewState?.setRangeFrom(rangeFrom)
        viewState?.setRangeTo(rangeTo)

        when (selectedPeriod) {
            1 -> viewState?.setPeriodTypeViewsState(true, false, false, false)
            2 -> viewState?.setPeriodTypeViewsState(false, true, false, false)
            3 -> viewState?.setPeriodTypeViewsState(false, false, true, false)
            4 -> viewState?.setPeriodTypeViewsState(false, false, false, true)
            else -> viewState?.setPeriodTypeViewsState(false, false, false, false)
        }
    }
    //endregion

    companion object {
        const val MAIL_TYPE = "mailType"
        const val MESSAGE_TYPE = "messageType"
    }
}
