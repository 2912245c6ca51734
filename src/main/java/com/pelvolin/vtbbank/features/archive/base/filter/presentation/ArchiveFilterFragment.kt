/*
 * Shows the archive filter screen with four period switches, two range date fields and an apply
 * button. Every user action is forwarded to ArchiveFilterPresenter, and the presenter pushes state
 * back through the ArchiveFilterView setters below. The switch listeners are held in fields so
 * that setPeriodTypeViewsState can detach and reattach the same instances. The launch arguments
 * from newInstance choose the apply button background and whether the options menu appears.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.presentation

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
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilterPeriod
import com.arellomobile.mvp.presenter.InjectPresenter

class ArchiveFilterFragment : BaseFragment<AuthScreenManager>(), ArchiveFilterView {
    /**
     * Filled in by the presenter binder before use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: ArchiveFilterPresenter

    /**
     * Each listener sends its period code with the new checked state, so the presenter hears
     * unchecks as well as checks.
     */
    private val dayFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(ArchiveFilterPeriod.DAY, isChecked)
    }

    private val weekFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(ArchiveFilterPeriod.WEEK, isChecked)
    }

    private val monthFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(ArchiveFilterPeriod.MONTH, isChecked)
    }
    private val rangeFilterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onPeriodSelected(ArchiveFilterPeriod.RANGE, isChecked)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears existing items first so that only this screen's items remain.
        menu.clear()

        // Missing arguments or a false FROM_WRITEOFFS inflate the filter menu;
        // newInstance(isFromWriteOffs = true) leaves the menu empty.
        if (arguments == null || arguments?.getBoolean(FROM_WRITEOFFS) == false) {
            inflater.inflate(R.menu.menu_auto_pay_filter, menu)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With a null screenManager the tap does nothing, yet every item, known or not, is
            // reported as handled.
            R.id.filter -> screenManager?.back()
        }
        return true
    }

    override fun tag() = "ArchiveFilterFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_archive_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The range fields start enabled only if the range switch is already checked here;
        // otherwise they wait for the presenter to enable them.
        if (requireView().findViewById<SwitchCompat>(R.id.filterRange)?.isChecked == true) {
            setPeriodRangeViewsState(true)
        } else {
            setPeriodRangeViewsState(false)
        }

        // Only a true FROM_BONUS changes the apply button background; a missing key reads as
        // false.
        if (arguments != null && arguments!!.getBoolean(FROM_BONUS)) {
            requireView().findViewById<Button>(R.id.filterApplyButton)?.setBackgroundResource(R.drawable.bg_btn_bonus)
        }

        // Listeners are attached after inflation, so the switches' initial layout states send
        // nothing to the presenter.
        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.setOnCheckedChangeListener(dayFilterListener)

        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.setOnCheckedChangeListener(weekFilterListener)

        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.setOnCheckedChangeListener(monthFilterListener)

        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.setOnCheckedChangeListener(rangeFilterListener)

        // The field's image click callback and a plain click on the field both lead to
        // onRangeFromClick.
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.imageClickListener = {
            presenter.onRangeFromClick()
        }

        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.setOnClickListener {
            presenter.onRangeFromClick()
        }

        // The end date field is wired the same two ways, both leading to onRangeToClick.
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.imageClickListener = {
            presenter.onRangeToClick()
        }

        requireView().findViewById<EditText>(R.id.filterRangeToField)?.setOnClickListener {
            presenter.onRangeToClick()
        }

        requireView().findViewById<Button>(R.id.filterApplyButton)?.setOnClickListener {
            presenter.onApplyClick()
        }
    }

    /**
     * Both range fields always change together, so one cannot be editable while the other is
     * locked.
     */
    override fun setPeriodRangeViewsState(enabled: Boolean) {
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.isEnabled = enabled
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.isEnabled = enabled
    }

    override fun setApplyButtonState(enabled: Boolean) {
        requireView().findViewById<Button>(R.id.filterApplyButton)?.isEnabled = enabled
    }

    /**
     * Sets all four switches from the presenter's state; without detaching the listeners first,
     * setChecked on a changed switch would fire onPeriodSelected and send the change straight
     * back.
     */
    override fun setPeriodTypeViewsState(isDayChecked: Boolean, isWeekChecked: Boolean,
                                         isMonthChecked: Boolean, isRangeChecked: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.setOnCheckedChangeListener(null)
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.setOnCheckedChangeListener(null)
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.setOnCheckedChangeListener(null)
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.setOnCheckedChangeListener(null)

        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.isChecked = isDayChecked
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.isChecked = isWeekChecked
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.isChecked = isMonthChecked
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.isChecked = isRangeChecked

        // Reattaches the same listener instances so that later user taps reach the presenter
        // again.
        requireView().findViewById<SwitchCompat>(R.id.filterDay)?.setOnCheckedChangeListener(dayFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterWeek)?.setOnCheckedChangeListener(weekFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterMonth)?.setOnCheckedChangeListener(monthFilterListener)
        requireView().findViewById<SwitchCompat>(R.id.filterRange)?.setOnCheckedChangeListener(rangeFilterListener)

    }

    override fun setRangeFrom(dateFrom: String?) {
        // A null date clears the field by writing an empty string.
        requireView().findViewById<EditText>(R.id.filterRangeFromField)?.value = dateFrom ?: ""
    }

    override fun setRangeTo(dateTo: String?) {
        requireView().findViewById<EditText>(R.id.filterRangeToField)?.value = dateTo ?: ""
    }

    companion object {
        /**
         * Argument keys read in onCreateOptionsMenu and onViewCreated.
         */
        private const val FROM_BONUS = "from bonus"
        private const val FROM_WRITEOFFS = "from writeoffs"

        /**
         * Both flags default to false, which keeps the filter menu and the default apply button
         * background; titleId is set to the filter string before the fragment is returned.
         */
        fun newInstance(isFromBonus: Boolean = false, isFromWriteOffs: Boolean = false): ArchiveFilterFragment {
            val fragment = ArchiveFilterFragment()
            val args = Bundle()
            args.putBoolean(FROM_BONUS, isFromBonus)
            args.putBoolean(FROM_WRITEOFFS, isFromWriteOffs)
            fragment.arguments = args
            fragment.titleId = R.string.filter
            return fragment
        }
    }
}
