/*
 * Builds and shows a date-range picker from the materialdaterangepicker library, configured
 * through a fluent builder. Builder setters write straight into the private fields of the outer
 * DialogDateRange. show() then calls createDialog, which reads those fields, builds the picker and
 * stores it in dialog, and hide() later dismisses it. Chosen dates return through the positive
 * listener as Date values whose time of day is set by the begin-of-day flags. Configure first,
 * then show; hide before show finds no dialog and does nothing.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.DialogFragment
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class DialogDateRange {
    companion object {
        const val TAG = "DialogDateRange"
        /**
         * Each call creates a fresh DialogDateRange and returns its inner Builder, so every
         * builder chain configures its own instance.
         */
        fun builder() = DialogDateRange().Builder()
    }

    private var cancelable = true
    private var titleFrom: String? = null
    private var titleTo: String? = null
    private var titleFromRes: Int? = null
    private var titleToRes: Int? = null
    private var minDate: Date? = null
    private var maxDate: Date? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * True snaps a bound to 00:00:00.000 and false to 23:59:59.999. By default the start opens its
     * day and the end closes its day, so a range covers whole days.
     */
    private var beginOfDayStart = true
    private var beginOfDayEnd = false
    private var style: Int? = null
    /**
     * Holds a color resource id; it becomes a color int only in createDialog, through
     * ContextCompat.
     */
    private var accentColor: Int = R.color.colorAccent

    private var onPositiveClickListener: ((from: Date, to: Date) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Null until createDialog runs.
     */
    private var dialog: DatePickerDialog? = null

    /**
     * Each call replaces dialog with a new picker built from the current field values.
     */
    fun createDialog(context: Context) {
        val fromCalendar = Calendar.getInstance()
        val toCalendar = Calendar.getInstance()

        // Snap each bound to either the start or the end of its day
        fromCalendar.time = this.startDate ?: Date()
        // With beginOfDayStart true, a start of 5 March 14:30 becomes 5 March 00:00:00.000. A null
        // start or end date falls back to the current moment.
        fromCalendar.set(Calendar.HOUR_OF_DAY, if (this.beginOfDayStart) 0 else 23)
        fromCalendar.set(Calendar.MINUTE, if (this.beginOfDayStart) 0 else 59)
        fromCalendar.set(Calendar.SECOND, if (this.beginOfDayStart) 0 else 59)
        fromCalendar.set(Calendar.MILLISECOND, if (this.beginOfDayStart) 0 else 999)

        toCalendar.time = this.endDate ?: Date()
        toCalendar.set(Calendar.HOUR_OF_DAY, if (beginOfDayEnd) 0 else 23)
        toCalendar.set(Calendar.MINUTE, if (beginOfDayEnd) 0 else 59)
        toCalendar.set(Calendar.SECOND, if (beginOfDayEnd) 0 else 59)
        toCalendar.set(Calendar.MILLISECOND, if (beginOfDayEnd) 0 else 999)

        dialog = DatePickerDialog.newInstance(
            { view, fromYear, fromMonthOfYear, fromDayOfMonth, toYear, toMonthOfYear, toDayOfMonth ->
                fromCalendar.set(Calendar.YEAR, fromYear)
                fromCalendar.set(Calendar.MONTH, fromMonthOfYear)
                fromCalendar.set(Calendar.DAY_OF_MONTH, fromDayOfMonth)
                toCalendar.set(Calendar.YEAR, toYear)
                toCalendar.set(Calendar.MONTH, toMonthOfYear)
                toCalendar.set(Calendar.DAY_OF_MONTH, toDayOfMonth)
                onPositiveClickListener?.invoke(
                    fromCalendar.time,
                    toCalendar.time
                )
            },
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH),
            toCalendar.get(Calendar.YEAR),
            toCalendar.get(Calendar.MONTH),
            toCalendar.get(Calendar.DAY_OF_MONTH)
        )

        if (style != null) {
            dialog?.setStyle(DialogFragment.STYLE_NO_TITLE, style ?: 0)
        }
        // Titles are chosen in this order: a literal string, then a resource id, then the default
        // date_range_from or date_range_to resource.
        if (titleFrom != null) {
            dialog?.setStartTitle(titleFrom)
        } else if (titleFromRes != null) {
            dialog?.setStartTitle(context.getString(titleFromRes ?: 0))
        } else {
            dialog?.setStartTitle(context.getString(R.string.date_range_from))
        }
        if (titleTo != null) {
            dialog?.setEndTitle(titleTo)
        } else if (titleToRes != null) {
            dialog?.setEndTitle(context.getString(titleToRes ?: 0))
        } else {
            dialog?.setEndTitle(context.getString(R.string.date_range_to))
        }
        dialog?.setAccentColor(ContextCompat.getColor(context, accentColor))

        // A null min or max date sets no limit on the picker.
        if (minDate != null && dialog != null) {
            val minDateCalendar = Calendar.getInstance()
            minDateCalendar.time = minDate
            dialog?.minDate = minDateCalendar
        }
        if (maxDate != null && dialog != null) {
            val maxDateCalendar = Calendar.getInstance()
            maxDateCalendar.time = maxDate
            dialog?.maxDate = maxDateCalendar
        }

        dialog?.isCancelable = cancelable

        // Forwards the picker's dismissal to the caller's listener, if one was set.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    /**
     * The inner class lets each setter reach the outer fields through this@DialogDateRange, and
     * each setter returns this so calls can be chained.
     */
    inner class Builder : BaseDialogBuilder() {
        override fun setLayoutId(resId: Int): Builder {
            return this
        }

        fun setTitleFrom(resId: Int): Builder {
            this@DialogDateRange.titleFromRes = resId
            return this
        }

        fun setTitleFrom(text: String): Builder {
            this@DialogDateRange.titleFrom = text
            return this
        }

        fun setTitleTo(resId: Int): Builder {
            this@DialogDateRange.titleToRes = resId
            return this
        }

        fun setTitleTo(text: String): Builder {
            this@DialogDateRange.titleTo = text
            return this
        }

        fun setMaxDate(date: Date?): Builder {
            this@DialogDateRange.maxDate = date
            return this
        }

        fun setMinDate(date: Date?): Builder {
            this@DialogDateRange.minDate = date
            return this
        }

        fun setStartDate(date: Date?): Builder {
            this@DialogDateRange.startDate = date
            return this
        }

        fun setEndDate(date: Date?): Builder {
            this@DialogDateRange.endDate = date
            return this
        }

        /**
         * A null argument selects the beginning of the day.
         */
        fun setBeginOfDayForStart(beginOfDay: Boolean?): Builder {
            this@DialogDateRange.beginOfDayStart = beginOfDay ?: true
            return this
        }

        fun setBeginOfDayForEnd(beginOfDay: Boolean?): Builder {
            this@DialogDateRange.beginOfDayEnd = beginOfDay ?: true
            return this
        }

        fun setStyle(style: Int): Builder {
            this@DialogDateRange.style = style
            return this
        }

        fun setAccentColor(colorRes: Int): Builder {
            this@DialogDateRange.accentColor = colorRes
            return this
        }

        /**
         * A null argument makes the dialog cancelable.
         */
        override fun setCancelable(cancelable: Boolean?): Builder {
            this@DialogDateRange.cancelable = cancelable ?: true
            return this
        }

        fun setPositiveClickListener(listener: (from: Date, to: Date) -> Unit): Builder {
            this@DialogDateRange.onPositiveClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@DialogDateRange.onDismissListener = listener
            return this
        }

        /**
         * A null activity means nothing is created or shown. The dialog goes through the
         * activity's framework fragmentManager under TAG, not through the support fragment
         * manager.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                createDialog(it)
                it.fragmentManager?.let { fragmentManager ->
                    this@DialogDateRange.dialog?.show(fragmentManager, TAG)
                }
            }
        }

        /**
         * The argument is ignored; this dismisses whatever picker the last createDialog call
         * built.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }
}
