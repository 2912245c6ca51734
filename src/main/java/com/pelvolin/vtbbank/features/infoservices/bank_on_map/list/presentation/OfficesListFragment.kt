/*
 * Shows offices as an expandable grouped list and passes search typing to its presenter. Text
 * changes go to OfficesListPresenter, which loads and groups offices and calls showOffices back
 * through its view state. Each call builds a new adapter, expandable wrapper and animator and
 * attaches them to the RecyclerView. A null or empty result is replaced by a single placeholder
 * group.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item.OfficeGroupItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.adapter.OfficeListAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class OfficesListFragment : BaseFragment<BaseScreenManager>(), OfficesListView {

    override fun tag(): String = "OfficesListFragment"

    companion object {
        fun newInstance(): OfficesListFragment {
            val bundle = Bundle()
            val fragment = OfficesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var officesListAdapter: OfficeListAdapter? = null

    /**
     * Assigned by OfficesListFragment$$PresentersBinder. The same instance also serves as the list
     * adapter's click listener.
     */
    @InjectPresenter
    lateinit var presenter: OfficesListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offices_list, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items that other menus added, so only this screen's menu remains.
        menu.clear()
        inflater.inflate(R.menu.menu_bank_on_map, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editText = requireView().findViewById<EditText>(R.id.et_search)
        // Each edit sends the full current text to the presenter, which reloads offices without
        // showing progress.
        editText.afterTextChange { presenter.onSearchTextChanged(it.toString()) }
    }

    override fun showOffices(items: List<OfficeGroupItem>?) {

        officesListAdapter = OfficeListAdapter(requireContext())
        officesListAdapter?.listener = presenter
        // The placeholder has group id -1, no children and isEmptyItem set to true, and is titled
        // with the "empty" string.
        val empty = OfficeGroupItem(-1L, "0", getString(R.string.empty), "", R.drawable.ic_empty, listOf<OfficeItem>(), true)
        officesListAdapter?.groups = if(items.isNullOrEmpty()) listOf(empty) else items

        // A new manager is built with no saved state on every call, so group expansion starts over
        // each time results arrive.
        val expMgr = RecyclerViewExpandableItemManager(null)
        val animator = RefactoredDefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }

        // The RecyclerView gets the wrapped adapter made by expMgr, not officesListAdapter itself.
        officesListAdapter?.let { requireView().findViewById<RecyclerView>(R.id.officesRv)?.adapter = expMgr.createWrappedAdapter(it) }
        requireView().findViewById<RecyclerView>(R.id.officesRv)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.officesRv)?.itemAnimator = animator
        requireView().findViewById<RecyclerView>(R.id.officesRv)?.setHasFixedSize(false)

        expMgr.attachRecyclerView(requireView().findViewById<RecyclerView>(R.id.officesRv))
    }
}
