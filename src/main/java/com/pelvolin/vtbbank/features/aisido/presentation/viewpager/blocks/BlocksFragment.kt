/*
 * Shows the blocks page of a view pager as a list of archive items above an optional description
 * label. The options menu is replaced with menu_ais_ido. onViewCreated builds the list adapter.
 * After that, the presenter drives the screen only through setItems and setDescriptionVisibility.
 * setDescriptionVisibility dereferences the fragment's view, so it expects to be called while that
 * view exists.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter.BaseArchiveAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_blocks.view.*

class BlocksFragment : BaseFragment<AuthScreenManager>(), BlocksView {

    companion object {
        /**
         * Takes no arguments, because the fragment needs no state from its caller.
         */
        fun newInstance(): BlocksFragment {
            return BlocksFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: BlocksPresenter

    // Null until initRv runs, and setItems uses a safe call, so items sent before then are
    // ignored.
    private var blocksAdapter: BaseArchiveAdapter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes entries added by the host or other fragments, so only this
        // screen's menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_ais_ido, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.aboutAisIdo -> {
                true
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_blocks, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
    }

    private fun initRv() {
        blocksAdapter = BaseArchiveAdapter(requireContext()).apply {
            emptyTitle = resources.getString(R.string.empty_blocks)
            emptyDescription = ""
        }
        with(view!!.blocksRv) {
            layoutManager = LinearLayoutManager(context)
            adapter = blocksAdapter
        }
    }

    override fun setItems(items: List<BaseArchiveItem>) {
        blocksAdapter?.setItems(items)
    }

    override fun setDescriptionVisibility(isVisible: Boolean) {
        // GONE frees the label's space entirely, unlike INVISIBLE.
        view!!.descriptionTv.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
