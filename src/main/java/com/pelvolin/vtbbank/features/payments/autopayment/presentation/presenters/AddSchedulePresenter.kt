/*
 * Lets the user build one autopayment schedule and passes it back over the app bus. The
 * constructor creates a schedule with a random id, the ONCE period and the minimum start date.
 * Each dialog, the period list and the date picker, writes into that same schedule object. When a
 * dialog is dismissed it calls update(), which pushes the period name, the date text and the
 * save-button state to the view. add() sends the schedule in an AddScheduleWrapper and then closes
 * the screen.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.bank.core.utils.getToStartOfDay
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.autopayment.data.SchedulePeriod
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AddScheduleWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AddScheduleView
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import java.util.UUID

@InjectViewState
class AddSchedulePresenter : BaseAuthPresenter<AddScheduleView>() {
    private var schedule: AutoPay.Schedule

    init {
        // Injection runs before the schedule is built, because building it reads resources.
        App.component().inject(this)

        val scheduleId = UUID.randomUUID().toString()
        val initialPeriod = SchedulePeriod.ONCE
        val initialName = resources.getString(initialPeriod.nameResId)
        val initialStartDate = getMinDate()

        schedule = AutoPay.Schedule(scheduleId, initialName, initialStartDate, initialPeriod)
    }

    /**
     * Adds 24 * 60 * 60 * 1000 = 86,400,000 ms to the current time and passes that moment to
     * getToEndOfDay. The result serves both as the default start date and as the earliest date the
     * picker allows.
     */
    private fun getMinDate(): Date {
        return getToEndOfDay(Date(Date().time + 24 * 60 * 60 * 1000))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        update()
    }

    fun add() {
        App.bus.send(AddScheduleWrapper(schedule))
        viewState.onBack()
    }

    fun selectPeriod() {
        val dlg = DialogList.builder().apply {
            setItems(SchedulePeriod.values().map { p ->
                DlgItem(
                        p.ordinal,
                        p.nameResId
                )
            })
            // The item id is the period ordinal set above, so it indexes values() directly. A null
            // item falls back to ordinal 0. The description is then reset to the new period's
            // name.
            setItemClickListener { item ->
                schedule.period = SchedulePeriod.values()[item?.id ?: 0]
                schedule.describe = resources.getString(schedule.period.nameResId)
            }
            // Re-renders on every dismissal, whether or not an item was picked.
            setOnDismissListener { update() }
        }
        viewState.showDialog(dlg)
    }

    fun selectStartDate() {
        val dlg = DialogDate.builder().apply {
            setMinDate(getMinDate())
            setBeginOfDay(true)
            setSelectedDate(schedule.startDate)
            // The picker's date replaces the start date only on a positive click.
            setPositiveClickListener { date -> schedule.startDate = date }
            setOnDismissListener { update() }
        }
        viewState.showDialog(dlg)
    }

    private fun update() {
        viewState.setPeriod(resources.getString(schedule.period.nameResId))
        // startDate is nullable, and the date text is sent only when it is present.
        schedule.startDate?.let {
            viewState.setStartDate(DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE))
        }
        // Save is enabled only when the start date is later than the start of today. A null date
        // counts as 0 and disables the button.
        viewState.enableSaveBtn((schedule.startDate?.time ?: 0L) > getToStartOfDay(Date()).time)
    }
}
