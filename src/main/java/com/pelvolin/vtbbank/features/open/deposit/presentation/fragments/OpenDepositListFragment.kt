/*
 * Shows the list of deposit products that can be opened, in a RecyclerView fed by a
 * ProductsAdapter whose item taps go to the Moxy-injected OpenDepositListPresenter. The presenter
 * pushes rows back through setProducts and calls openDeposit, which stacks OpenDepositFragment on
 * the AuthScreenManager. The toolbar filter action stacks OpenDepositFilterFragment instead. The
 * adapter is null until onViewCreated, and every use of it is null-safe.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositListPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.OpenDepositListView
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class OpenDepositListFragment : BaseFragment<AuthScreenManager>(),
    OpenDepositListView,
    PaymentSourceView {

    companion object {

        fun newInstance(): OpenDepositListFragment {
            return OpenDepositListFragment()
        }

    }

    /**
     * Filled by the presenters binder below, which creates the presenter and assigns it here.
     */
    @InjectPresenter
    lateinit var presenter: OpenDepositListPresenter

    override var titleId: Int? = R.string.deposit_opening

    override fun tag() = "OpenDepositFragment"

    private var adapter: ProductsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_open_deposit_list, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added elsewhere, so only the archive-filter menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_archive_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionFilter -> {
                // Returning true marks the click as handled; other items return false and fall
                // through to default handling.
                screenManager?.addFragment(OpenDepositFilterFragment.newInstance("filterType", false))
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is set as listener so taps in the list reach it; a new adapter is built on
        // each view creation, replacing any earlier one.
        adapter = ProductsAdapter(requireContext()).apply {
            listener = presenter
        }
        // Both lookups use ?., so a layout without recyclerView leaves the list unset instead of
        // throwing.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override fun setProducts(items: List<BaseItem>?, isFilter: Boolean) {
        // Example: a filter that yields null or an empty list sets the adapter's empty text to
        // filter_not_found and hides the description, while an unfiltered empty list keeps the
        // description visible and leaves emptyTitle unchanged.
        if (isFilter && items.isNullOrEmpty()) {
            adapter?.emptyTitle = resources.getString(R.string.filter_not_found)
            requireView().findViewById<TextView>(R.id.descriptionTv).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.descriptionTv).visibility = View.VISIBLE
        }
        // Null becomes an empty list, so the adapter always receives a list.
        adapter?.setItems(items.orEmpty())
    }

    override fun openDeposit(productId: String?, periodFrom: String?, productCurrency: String?) {
        // Null arguments become empty strings before reaching OpenDepositFragment.newInstance.
        screenManager?.addFragment(OpenDepositFragment.newInstance(productId.orEmpty(), periodFrom.orEmpty(), productCurrency.orEmpty()))
    }

    override fun onBack() {
        // The flag is set before the base handling runs, so super.onBack sees it.
        backToCheckPoint = true
        super.onBack()
    }


}
