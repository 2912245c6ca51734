/*
 * Shows the transfer history list by reusing BaseArchiveFragment for the list and its empty state.
 * It adds a filter menu action that opens ArchiveFilterFragment. showReceipt, required by
 * TransferHistoryView, opens the receipt screen for a receipt's id. Moxy fills the presenter
 * through the matching binder.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.appbar.AppBarLayout

class TransferHistoryFragment : BaseArchiveFragment(), TransferHistoryView {

    @InjectPresenter
    override lateinit var presenter: TransferHistoryPresenter


    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first drops items already in the menu, so only this screen's menu shows.
        menu.clear()
        menuInflater.inflate(R.menu.menu_transfer_archve, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the filter tap as handled; any other item returns false and is
            // left to other handlers.
            R.id.actionFilter -> {
                screenManager?.addFragment(ArchiveFilterFragment.newInstance())
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls set the empty-state texts only if the base class has already created
        // archiveAdapter by this point.
        archiveAdapter?.emptyTitle = getString(R.string.empty_transfer_history_title)
        archiveAdapter?.emptyDescription = getString(R.string.empty_transfer_history_description)
        // The lookup result is nullable, so a layout without R.id.appbar is left untouched; when
        // the view exists it is hidden.
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.visibility = View.GONE
    }

    override fun showReceipt(receipt: Receipt2) {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    companion object {

        fun newInstance(): TransferHistoryFragment {
            // The bundle is empty and only gives the fragment a non-null arguments object.
            val bundle = Bundle()
            val fragment = TransferHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
