/*
 * Lists autopayments and routes the user from them. The adapter's listener is the presenter, so
 * list events reach AutoPayListPresenter, which calls back through AutoPayListView to fill the
 * list, drop a row or open another screen. Other screens, the filter or an autopayment's detail
 * screen, are opened by adding a fragment through the screen manager.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.AutoPaymentAdapter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayListPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayListView
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_auto_pay_list.view.*

class AutoPayListFragment : BaseFragment<AuthScreenManager>(), AutoPayListView {

    @InjectPresenter
    lateinit var presenter: AutoPayListPresenter

    companion object {
        fun newInstance(): AutoPayListFragment {
            return AutoPayListFragment()
        }
    }

    override var titleId: Int? = R.string.item_auto_payment
    private var adapter: AutoPaymentAdapter? = null

    // Adds the filter action from menu_auto_pay to the options menu.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_auto_pay, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // let { true } runs openFilter only for its effect and reports the click as handled.
            // Any other item falls back to the default handling.
            R.id.filter -> presenter.openFilter().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_auto_pay_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the presenter as listener needs the lateinit presenter to be bound before the
        // view is created.
        adapter = AutoPaymentAdapter(context).apply { listener = presenter }
        requireView().recyclerView?.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView?.adapter = adapter
    }

    override fun showFilter() {
        screenManager?.addFragment(AutoPayFilterFragment.newInstance())
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    // Removes a single row by its id instead of resending the whole list.
    override fun deleteItem(itemId: String) {
        adapter?.removeItem(itemId)
    }

    // Opens the detail screen on top of the list. The id travels in that fragment's arguments to
    // its presenter.
    override fun showAutoPay(autoPayId: String) {
        screenManager?.addFragment(AutoPayFragment.newInstance(autoPayId))
    }
}
