/*
 * Autopayment filter screen with three switches and two navigation buttons. Each switch toggle
 * calls its own presenter method, and the presenter pushes the switch states back through
 * setFilter. Button clicks go to the presenter first, which calls showCardPriority or
 * showClientInfo to add the next fragment through the screen manager. The menu's filter item
 * closes the screen.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayFilterPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayFilterView
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_auto_pay_filter.view.*

class AutoPayFilterFragment : BaseFragment<AuthScreenManager>(), AutoPayFilterView {
    companion object {
        fun newInstance(): AutoPayFilterFragment = AutoPayFilterFragment()
    }

    @InjectPresenter
    lateinit var presenter: AutoPayFilterPresenter

    override var titleId: Int? = R.string.filter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so it holds only this screen's items, not entries added
        // earlier.
        menu.clear()
        inflater.inflate(R.menu.menu_auto_pay_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == R.id.filter -> {
            // The filter item only closes the screen. Returning true marks the event as handled,
            // so it is not passed further.
            onBack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auto_pay_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.cardPriorityBtn?.setOnClickListener { presenter.showCardPriority() }
        view.clientInfoBtn?.setOnClickListener { presenter.showClientInfo() }
    }

    override fun setFilter(all: Boolean, enabled: Boolean, disabled: Boolean) {
        // Listeners are detached first because setting isChecked fires the change listener.
        // Otherwise that would call the presenter, which could call setFilter again.
        view?.allSw?.setOnCheckedChangeListener(null)
        view?.enabledSw?.setOnCheckedChangeListener(null)
        view?.disabledSw?.setOnCheckedChangeListener(null)

        view?.allSw?.isChecked = all
        view?.enabledSw?.isChecked = enabled
        view?.disabledSw?.isChecked = disabled

        // Listeners are reattached only after the states are set, so only user toggles reach the
        // presenter. Each listener ignores the checked value and just calls its presenter method.
        view?.allSw?.setOnCheckedChangeListener { _, _ -> presenter.allowAllAutoPays() }
        view?.enabledSw?.setOnCheckedChangeListener { _, _ -> presenter.allowEnabledAutoPays() }
        view?.disabledSw?.setOnCheckedChangeListener { _, _ -> presenter.allowDisabledAutoPays() }
    }

    override fun showCardPriority() {
        // If screenManager is null, the call is skipped and no screen opens.
        screenManager?.addFragment(AutoPayCardPriorityFragment.newInstance())
    }

    override fun showClientInfo() {
        screenManager?.addFragment(AutoPayClientInfoFragment.newInstance())
    }
}
