/*
 * Shows the write-off list of the AisIdo section and hands every decision to WriteOffsPresenter.
 * initRv wires a BaseArchiveAdapter into the RecyclerView and makes the presenter its click
 * listener, so a tapped row reaches WriteOffsPresenter.onItemClick. The presenter then calls back
 * through setItems, updatePeriodLabel and showOverview. Tapping the date block opens
 * ArchiveFilterFragment marked as coming from write-offs. initRv and the label lookup both need
 * the inflated layout, so they only work once onViewCreated has run.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoOverviewFragment
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterFragment
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter.BaseArchiveAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class WriteOffsFragment : BaseFragment<AuthScreenManager>(), WriteOffsView {

    companion object {
        fun newInstance() = WriteOffsFragment()
    }
    @InjectPresenter
    lateinit var presenter: WriteOffsPresenter
    /**
     * Stays null until initRv runs; setItems uses a safe call, so items pushed before then are
     * dropped.
     */
    private var writeOffsAdapter: BaseArchiveAdapter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items left by other fragments before the AisIdo menu is inflated, so only this
        // menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_ais_ido, menu)
    }

    /**
     * Reports the click as handled only for aboutAisIdo; any other id returns false and is left to
     * normal menu processing.
     */
    override fun onOptionsItemSelected(item: MenuItem) = item.itemId == R.id.aboutAisIdo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_write_offs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When screenManager is null the tap does nothing.
        requireView().findViewById<LinearLayout>(R.id.layDateSelection).setOnClickListener { screenManager?.addFragment(ArchiveFilterFragment.newInstance(isFromWriteOffs = true)) }
        initRv()
    }

    private fun initRv() {
        writeOffsAdapter = BaseArchiveAdapter(requireContext()).apply {
            listener = presenter
            emptyTitle = resources.getString(R.string.empty_writeoffs)
            emptyDescription = ""
        }

        requireView().findViewById<RecyclerView>(R.id.writeOffsRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = writeOffsAdapter
        }
    }


    override fun setItems(items: List<BaseArchiveItem>) {
        writeOffsAdapter?.setItems(items)
    }

    override fun updatePeriodLabel(label: String) {
        // requireView throws if this is called while the fragment has no view.
        requireView().findViewById<TextView>(R.id.dateStatement).text = label
    }

    override fun showOverview(overviewList: ArrayList<AisIdoOverviewItem>) {
        screenManager?.addFragment(AisIdoOverviewFragment.newInstance(overviewList, R.string.writeoffs_title))
    }
}
