/*
 * Wraps the platform TimePickerDialog behind a fluent builder: Builder setters write into the
 * enclosing DialogTime's fields, and show then calls createDialog, which reads those fields to
 * build and display a new dialog. The chosen time goes to either or both positive listeners, one
 * taking a Date and one taking hour and minute. Dismissal is forwarded to the dismiss listener.
 * Because the dialog is rebuilt on each show, setter calls made after showing take effect the next
 * time show runs.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.TimePickerDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date

class DialogTime {

    /**
     * Null means no preset, and the picker then opens at 00:00 of the current day.
     */
    private var selectedTime: Date? = null
    private var cancelable = true
    private var is24HourDay = true
    private var onPositiveClickListener: ((time: Date) -> Unit)? = null
    /**
     * When both listeners are set, this one is called after onPositiveClickListener and receives
     * the raw picker values.
     */
    private var onPositiveClickListener1: ((hour: Int, minute: Int) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var dialog: TimePickerDialog? = null

    fun createDialog(context: Context) {
        // The calendar keeps the date part of selectedTime, or today if there is none, and the
        // pick callback below captures it, so the Date it hands out carries that date. Example:
        // with no preset time, a user who picks 14:30 produces today at 14:30:00.000.
        val calendar = Calendar.getInstance().also {
            it.time = this.selectedTime ?: Date()
            if (selectedTime == null) {
                it[Calendar.HOUR_OF_DAY] = 0
                it[Calendar.MINUTE] = 0
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
        }

        dialog = TimePickerDialog(
            context,
            { _, hour, minute ->
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                onPositiveClickListener?.invoke(calendar.time)
                onPositiveClickListener1?.invoke(hour, minute)
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            is24HourDay
        ).also {
            it.setCancelable(cancelable)
        }

        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    inner class Builder : BaseDialogBuilder() {

        override fun setLayoutId(layoutId: Int) = this

        fun set24HourDay(is24HourDay: Boolean?): Builder {
            this@DialogTime.is24HourDay = is24HourDay ?: true
            return this
        }

        fun setSelectedTime(date: Date?): Builder {
            this@DialogTime.selectedTime = date
            return this
        }

        /**
         * Only the hour and minute are replaced. The date comes from any earlier selected time,
         * otherwise today, and seconds and milliseconds are zeroed.
         */
        fun setSelectedTime(hour: Int, minute: Int): Builder {
            val calendar = Calendar.getInstance().also {
                it.time = selectedTime ?: Date()
                it[Calendar.HOUR_OF_DAY] = hour
                it[Calendar.MINUTE] = minute
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
            return setSelectedTime(calendar.time)
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            this@DialogTime.cancelable = cancelable ?: true
            return this
        }

        fun setPositiveClickListener(onPositiveClickListener: (time: Date) -> Unit): Builder {
            this@DialogTime.onPositiveClickListener = onPositiveClickListener
            return this
        }

        fun setPositiveClickListener(onPositiveClickListener: (hour: Int, minute: Int) -> Unit): Builder {
            this@DialogTime.onPositiveClickListener1 = onPositiveClickListener
            return this
        }

        override fun setOnDismissListener(onDismissListener: () -> Unit): Builder {
            this@DialogTime.onDismissListener = onDismissListener
            return this
        }

        override fun show(context: FragmentActivity?) {
            context?.let { c ->
                createDialog(c)
                dialog?.show()
            }
        }

        /**
         * The context is not read. This dismisses the dialog built by the last show and does
         * nothing before any show.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    companion object {

        fun builder() = DialogTime().Builder()

        const val TAG = "DialogTime"
    }
}
