/*
 * Shows the period filter screen for messages. It forwards switch, date field and apply button
 * events to MessagesFilterPresenter, which answers through the ArchiveFilterView methods here.
 * onViewCreated wires four period switches, two range date fields and the apply button to
 * presenter calls, and the presenter pushes back switch states, enabled flags and date texts. The
 * switch listeners are kept as shared fields so that setPeriodTypeViewsState can detach and
 * reattach them. The filter type given to newInstance travels in the arguments bundle and is read
 * only when apply is pressed.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterView
import com.arellomobile.mvp.presenter.InjectPresenter

class MessagesFilterFragment : BaseFragment<AuthScreenManager>(), ArchiveFilterView {

    companion object {
        private const val FILTER_TYPE = "filter_type"

        /**
         * Stores the filter type in the arguments bundle, which the framework restores when the
         * fragment is recreated, and sets titleId to the filter title string.
         */
        fun newInstance(filterType: String): MessagesFilterFragment {
            val bundle = Bundle()
            bundle.putString(FILTER_TYPE, filterType)

            val fragment = MessagesFilterFragment()
            fragment.arguments = bundle
            fragment.titleId = R.string.filter
            return fragment
        }
    }

    /**
     * Set by the MVP library through MessagesFilterFragment$$PresentersBinder, and it must be set
     * before any listener below fires.
     */
    @InjectPresenter
    lateinit var presenter: MessagesFilterPresenter

    /**
     * Clears existing items before inflating, so only this menu's items remain.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_auto_pay_filter, menu)
    }

    /**
     * The filter item only navigates back and applies nothing. Every item, known or not, is
     * reported as handled by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.filter -> {
            screenManager?.back()
            true
        }
        else -> true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_archive_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the date fields' enabled state from the range switch as laid out, before any
        // presenter update arrives.
        if (requireView().findViewById<SwitchCompat>(R.id.filterRange)?.isChecked == true) {
            setPeriodRangeViewsState(true)
        } else {
            setPeriodRangeViewsState(false)
        }

        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.setOnCheckedChangeListener(dayFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.setOnCheckedChangeListener(weekFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.setOnCheckedChangeListener(monthFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.setOnCheckedChangeListener(rangeFilterListener)

        // Tapping the field's image or the field itself calls the same from-date action, and the
        // to-date field below works the same way.
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.imageClickListener = {
            presenter.onRangeFromClick()
        }
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.imageClickListener = {
            presenter.onRangeToClick()
        }
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.setOnClickListener {
            presenter.onRangeFromClick()
        }
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.setOnClickListener {
            presenter.onRangeToClick()
        }

        // Passes the filter type given to newInstance. It is null if the fragment was created
        // without those arguments.
        requireView().findViewById<Button>(R.id.filterApplyButton)?.setOnClickListener {
            presenter.onApplyClick(arguments?.getString(FILTER_TYPE))
        }
    }

    override fun setPeriodRangeViewsState(enabled: Boolean) {
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.isEnabled = enabled
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.isEnabled = enabled
    }

    override fun setApplyButtonState(enabled: Boolean) {
        requireView().findViewById<Button>(R.id.filterApplyButton)?.isEnabled = enabled
    }

    override fun setPeriodTypeViewsState(
        isDayChecked: Boolean,
        isWeekChecked: Boolean,
        isMonthChecked: Boolean,
        isRangeChecked: Boolean
    ) {
        // Listeners are removed before isChecked is set and restored after it. Setting isChecked
        // fires the listener, which would call onPeriodSelected again and feed the presenter's own
        // update back to it.
        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.setOnCheckedChangeListener(null)
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.setOnCheckedChangeListener(null)
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.setOnCheckedChangeListener(null)
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.setOnCheckedChangeListener(null)

        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.isChecked = isDayChecked
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.isChecked = isWeekChecked
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.isChecked = isMonthChecked
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.isChecked = isRangeChecked

        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.setOnCheckedChangeListener(dayFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.setOnCheckedChangeListener(weekFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.setOnCheckedChangeListener(monthFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.setOnCheckedChangeListener(rangeFilterListener)
    }

    /**
     * A null date clears the field to empty text.
     */
    override fun setRangeFrom(dateFrom: String?) {
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.value = dateFrom ?: ""
    }

    override fun setRangeTo(dateTo: String?) {
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.value = dateTo ?: ""
    }

    // Period types: 1 - day, 2 - week, 3 - month, 4 - custom range
    private val dayFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(1, isChecked)
    }

    /**
     * Like the day listener, these are property initializers that run at construction, so they
     * exist before onViewCreated attaches them. The presenter is read only when a switch changes.
     */
    private val weekFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(2, isChecked)
    }

    private val monthFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(3, isChecked)
    }

    private val rangeFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(4, isChecked)
    }

}
