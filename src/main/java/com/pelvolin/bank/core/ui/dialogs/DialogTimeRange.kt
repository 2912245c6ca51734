/*
 * Builds a start-and-end time picker from the materialdaterangepicker library through a fluent
 * builder whose setters write into the enclosing DialogTimeRange. show calls createDialog, which
 * turns the stored start and end times, title, 24-hour flag and cancelable flag into a new picker,
 * then shows it as a fragment under TAG. When the user confirms, the picked hours and minutes go
 * first to the Date-pair listener and then to the four-int listener, each only if set. Dismissal
 * is forwarded to onDismissListener.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.borax12.materialdaterangepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Date

class DialogTimeRange {

    /**
     * This takes precedence over titleRes when both are set.
     */
    private var title: String? = null
    private var titleRes: Int? = null
    /**
     * A null start or end opens that half of the picker at 00:00 of the current day.
     */
    private var selectedTimeStart: Date? = null
    private var selectedTimeEnd: Date? = null
    private var is24HourDay = true
    private var cancelable = true
    private var onPositiveClickListener: ((startTime: Date, endTime: Date) -> Unit)? = null
    private var onPositiveClickListener1: ((startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var dialog: TimePickerDialog? = null

    fun createDialog(context: Context) {
        // Each calendar carries the date of its preset time, or today, and the callback captures
        // it, so the Dates passed on keep those dates with the picked hour and minute. Example:
        // with no presets, a user who picks 09:15 to 17:45 produces today at 09:15:00.000 and
        // today at 17:45:00.000.
        val startCalendar = Calendar.getInstance().also {
            it.time = this.selectedTimeStart ?: Date()
            if (selectedTimeStart == null) {
                it[Calendar.HOUR_OF_DAY] = 0
                it[Calendar.MINUTE] = 0
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
        }

        val endCalendar = Calendar.getInstance().also {
            it.time = this.selectedTimeEnd ?: Date()
            if (selectedTimeEnd == null) {
                it[Calendar.HOUR_OF_DAY] = 0
                it[Calendar.MINUTE] = 0
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
        }

        // The arguments are the start hour, the start minute, the 24-hour flag, then the end hour
        // and the end minute.
        dialog = TimePickerDialog.newInstance(
            { _, startHour, startMinute, endHour, endMinute ->
                startCalendar[Calendar.HOUR_OF_DAY] = startHour
                startCalendar[Calendar.MINUTE] = startMinute
                startCalendar[Calendar.SECOND] = 0
                startCalendar[Calendar.MILLISECOND] = 0
                endCalendar[Calendar.HOUR_OF_DAY] = endHour
                endCalendar[Calendar.MINUTE] = endMinute
                endCalendar[Calendar.SECOND] = 0
                endCalendar[Calendar.MILLISECOND] = 0
                onPositiveClickListener?.invoke(startCalendar.time, endCalendar.time)
                onPositiveClickListener1?.invoke(startHour, startMinute, endHour, endMinute)
            },
            startCalendar[Calendar.HOUR_OF_DAY],
            startCalendar[Calendar.MINUTE],
            is24HourDay,
            endCalendar[Calendar.HOUR_OF_DAY],
            endCalendar[Calendar.MINUTE]
        )

        // A non-null title string is used. Only when it is null is titleRes resolved through the
        // context.
        title?.let {
            dialog?.setTitle(it)
        } ?: run {
            titleRes?.let {
                dialog?.setTitle(context.getString(it))
            }
        }

        dialog?.isCancelable = cancelable
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    inner class Builder : BaseDialogBuilder() {

        /**
         * This stores nothing, and no layout is read anywhere in this class.
         */
        override fun setLayoutId(layoutId: Int) = this

        fun set24HourDay(is24HourDay: Boolean?): Builder {
            this@DialogTimeRange.is24HourDay = is24HourDay ?: true
            return this
        }

        fun setSelectedTimeStart(date: Date?): Builder {
            this@DialogTimeRange.selectedTimeStart = date
            return this
        }

        /**
         * This replaces only the hour and minute on the stored start, or on today if there is
         * none, with seconds zeroed. setSelectedTimeEnd(hour, minute) works the same way on the
         * end time.
         */
        fun setSelectedTimeStart(hour: Int, minute: Int): Builder {
            val calendar = Calendar.getInstance().also {
                it.time = selectedTimeStart ?: Date()
                it[Calendar.HOUR_OF_DAY] = hour
                it[Calendar.MINUTE] = minute
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
            return setSelectedTimeStart(calendar.time)
        }

        fun setSelectedTimeEnd(date: Date?): Builder {
            this@DialogTimeRange.selectedTimeEnd = date
            return this
        }

        fun setSelectedTimeEnd(hour: Int, minute: Int): Builder {
            val calendar = Calendar.getInstance().also {
                it.time = selectedTimeEnd ?: Date()
                it[Calendar.HOUR_OF_DAY] = hour
                it[Calendar.MINUTE] = minute
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
            return setSelectedTimeEnd(calendar.time)
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            this@DialogTimeRange.cancelable = cancelable ?: true
            return this
        }

        fun setPositiveClickListener(
            onPositiveClickListener: (startTime: Date, endTime: Date) -> Unit
        ): Builder {
            this@DialogTimeRange.onPositiveClickListener = onPositiveClickListener
            return this
        }

        fun setPositiveClickListener(
            onPositiveClickListener: (startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) -> Unit
        ): Builder {
            this@DialogTimeRange.onPositiveClickListener1 = onPositiveClickListener
            return this
        }

        override fun setOnDismissListener(onDismissListener: () -> Unit): Builder {
            this@DialogTimeRange.onDismissListener = onDismissListener
            return this
        }

        /**
         * This is a string resource id, resolved when the dialog is built, and it is ignored if
         * setTitle(String) was also called.
         */
        fun setTitle(titleRes: Int): Builder {
            this@DialogTimeRange.titleRes = titleRes
            return this
        }

        fun setTitle(title: String): Builder {
            this@DialogTimeRange.title = title
            return this
        }

        override fun show(context: FragmentActivity?) {
            context?.let { c ->
                createDialog(c)
                // When the activity has no fragment manager, nothing is shown, though the dialog
                // has already been built.
                c.fragmentManager?.let { fragmentManager ->
                    dialog?.show(fragmentManager, TAG)
                }
            }
        }

        /**
         * The context is not read. This dismisses the dialog from the last show, if there is one.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    companion object {

        fun builder() = DialogTimeRange().Builder()

        const val TAG = "DialogTimeRange"
    }
}
