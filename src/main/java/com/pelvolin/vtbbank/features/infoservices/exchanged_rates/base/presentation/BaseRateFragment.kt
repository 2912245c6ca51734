/*
 * Shared screen for rate lists, with a date selector and a collapsible list of additional rates.
 * The subclass supplies the presenter. Tapping the date area asks the presenter to open the
 * picker, and the presenter calls back showDatePicker. The picked day goes back through
 * onNewDateSelected, after which the presenter sets the label through updateDateLabel.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import com.pelvolin.bank.core.presenters.BaseBankPresenter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.bank.core.views.BaseBankView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor

import kotlinx.android.synthetic.main.fragment_rates.*

import java.util.Calendar
import java.util.Date

abstract class BaseRateFragment<S : BaseScreenManager> : BaseFragment<S>(), BaseRateView {

    /**
     * This may return null, and then the date clicks and date selections below do nothing.
     */
    abstract fun ratePresenter(): BaseRatePresenter<BaseRateView, BaseRatesInteractor>?

    fun presenter(): BaseBankPresenter<BaseBankView> = ratePresenter() as BaseBankPresenter<BaseBankView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateDateContainer?.setOnClickListener {
            ratePresenter()?.onDateClicked()
        }
    }

    override fun updateDateLabel(lastSelectedDate: String) {
        tvDate.text = lastSelectedDate
    }

    /**
     * The dialog opens on selectedDate and blocks days after maxDate. With no attached context,
     * nothing is shown.
     */
    override fun showDatePicker(selectedDate: Date, maxDate: Date) {
        val calendar = Calendar.getInstance().apply {
            time = selectedDate
        }

        val datePickerListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                onDateSelected(
                    year, month, dayOfMonth
                )
            }

        context?.let { ctx ->
            val dialog = DatePickerDialog(
                ctx,
                datePickerListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            dialog.datePicker.maxDate = maxDate.time
            dialog.show()
        }
    }

    /**
     * The month is DatePicker's zero-based value, so choosing March gives 2, which maps straight
     * onto Calendar.MONTH. The other fields keep the current time of day from
     * Calendar.getInstance.
     */
    private fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        ratePresenter()?.onNewDateSelected(selectedCalendar.time)
    }


    /**
     * Returns false when the list view is absent.
     */
    protected fun isAddRatesShown() = rvAdditionalRates?.visibility == View.VISIBLE

    /**
     * Expanding also turns the imgAnotherCur arrow by 180 degrees, and collapsing turns it back to
     * 0.
     */
    protected fun showAddRates(show: Boolean) {
        if (show) {
            AnimationUtils.expand(rvAdditionalRates)
            AnimationUtils.rotate(imgAnotherCur, 180f)
        } else {
            AnimationUtils.collapse(rvAdditionalRates)
            AnimationUtils.rotate(imgAnotherCur, 0f)
        }
    }

}
