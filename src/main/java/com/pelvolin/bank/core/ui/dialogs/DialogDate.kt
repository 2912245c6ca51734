/*
 * Wraps the platform DatePickerDialog and returns the chosen day as a Date with a fixed time of
 * day. The inner Builder stores options on the outer instance, and show calls createDialog and
 * then displays the result. createDialog sets the time to the start or end of the day, opens the
 * picker on that day and applies min and max bounds. On confirm it replaces only the year, month
 * and day, so the set time is kept.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.DatePickerDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date

class DialogDate {
    private var dialogTheme: Int?= null
    private var maxDate: Date? = null
    private var minDate: Date? = null
    private var selectedDate: Date? = null
    private var dialog: DatePickerDialog? = null
    private var cancelable = true
    private var onPositiveClickListener: ((date: Date) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    /**
     * True gives 00:00:00.000 and false gives 23:59:59.999 on the picked day.
     */
    private var beginOfDay: Boolean = true

    companion object {
        const val TAG = "DialogDate"

        fun builder() = DialogDate().Builder()
    }

    fun createDialog(context: Context) {

        val calendar = Calendar.getInstance()

        // With no selected date the picker opens on the current day.
        calendar.time = selectedDate ?: Date()
        calendar.set(Calendar.HOUR_OF_DAY, if (beginOfDay) 0 else 23)
        calendar.set(Calendar.MINUTE, if (beginOfDay) 0 else 59)
        calendar.set(Calendar.SECOND, if (beginOfDay) 0 else 59)
        calendar.set(Calendar.MILLISECOND, if (beginOfDay) 0 else 999)

        // A theme of 0 lets the platform choose its default dialog theme.
        val dp = DatePickerDialog(context, dialogTheme ?: 0,
            { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // Calendar and DatePicker both count months from zero, so the value is passed
                // through unchanged.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The calendar above is reused, so the fixed time survives; for example, with
                // beginOfDay false, picking the 15th returns the 15th at 23:59:59.999 local time.
                onPositiveClickListener?.invoke(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        this.dialog = dp
        this.minDate?.let {
            // The bounds are epoch milliseconds, taken unchanged from the Date.
            this.dialog?.datePicker?.minDate = it.time
        }
        this.maxDate?.let {
            this.dialog?.datePicker?.maxDate = it.time
        }
        this.dialog?.setCancelable(this.cancelable)
        this.dialog?.setOnDismissListener { this.onDismissListener?.invoke() }
    }

    inner class Builder : BaseDialogBuilder() {
        fun setTheme(theme: Int): Builder {
            this@DialogDate.dialogTheme = theme
            return this
        }

        fun setMaxDate(date: Date?): Builder {
            this@DialogDate.maxDate = date
            return this
        }

        fun setMinDate(date: Date?): Builder {
            this@DialogDate.minDate = date
            return this
        }

        fun setSelectedDate(date: Date?): Builder {
            this@DialogDate.selectedDate = date
            return this
        }

        fun setBeginOfDay(beginOfDay: Boolean?): Builder {
            this@DialogDate.beginOfDay = beginOfDay?: true
            return this
        }

        override fun setCancelable(isDisabled: Boolean?): Builder {
            // Null means cancelable.
            this@DialogDate.cancelable = isDisabled?: true
            return this
        }

        fun setPositiveClickListener(listener: (date: Date) -> Unit): Builder {
            this@DialogDate.onPositiveClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@DialogDate.onDismissListener = listener
            return this
        }

        /**
         * A null activity does nothing; each show builds a new picker.
         */
        override fun show(context: FragmentActivity?) {
            context?.let { a ->
                createDialog(a)
                this@DialogDate.dialog?.show()
            }
        }

        override fun hide(context: FragmentActivity?) {
            // The context is ignored; only the picker from the last show is dismissed.
            this@DialogDate.dialog?.dismiss()
        }

        // Custom layouts are not used by the date picker
        override fun setLayoutId(layoutId: Int): Builder {
            return this
        }
    }
}
