/*
 * Shows a list of obligations in a RecyclerView and opens an overview screen when the presenter
 * asks for it. The presenter drives the fragment through setItems and showOverview. It also
 * receives row clicks, because it is set as the adapter's listener. The adapter is built in
 * onViewCreated, so items pushed before the view exists are dropped by the null-safe call.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoOverviewFragment
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter.BaseArchiveAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class ObligationsFragment: BaseFragment<AuthScreenManager>(), ObligationsView {

    companion object {
        fun newInstance(): ObligationsFragment {
            return ObligationsFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: ObligationsPresenter
    private var obligationsAdapter: BaseArchiveAdapter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items added by the host or other fragments, so only this screen's menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_ais_ido, menu)
    }

    /**
     * Reports only the aboutAisIdo item as handled; any other item falls through to default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = item.itemId == R.id.aboutAisIdo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_obligations, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because initRv uses requireView, which throws
        // until the view has been returned.
        initRv()
    }

    private fun initRv() {
        val adapter = BaseArchiveAdapter(requireContext())
        // Row clicks go straight to the presenter, which maps them back to the loaded obligations.
        adapter.listener = presenter
        adapter.emptyTitle = resources.getString(R.string.empty_obligations)
        adapter.emptyDescription = ""
        obligationsAdapter = adapter

        requireView().findViewById<RecyclerView>(R.id.obligationsRv).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = obligationsAdapter
        }
    }

    override fun setItems(items: List<BaseArchiveItem>) {
        obligationsAdapter?.setItems(items)
    }

    override fun showOverview(overviewList: ArrayList<AisIdoOverviewItem>) {
        screenManager?.addFragment(
            AisIdoOverviewFragment.newInstance(
                overviewList,
                R.string.obligations_title
            )
        )
    }
}
