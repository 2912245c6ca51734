/*
 * Shows the operations history list on the shared archive list screen, using a HistoryPresenter
 * built from an optional product id. newInstance stores that id in the arguments under
 * "product_id" and turns on the options menu, and providePresenter reads it back so the presenter
 * gets the same id. The menu offers a filter action that pushes the archive filter screen. When
 * the presenter asks for a receipt, the fragment pushes a receipt screen for that id.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class HistoryFragment : BaseArchiveFragment(), HistoryView {
    @InjectPresenter
    override lateinit var presenter: HistoryPresenter

    override var titleId: Int? = R.string.operations_history

    @ProvidePresenter
    fun providePresenter(): HistoryPresenter {
        // If the arguments bundle or the key is missing, the id is null, and the presenter then
        // loads history for all cards and current accounts.
        return HistoryPresenter(arguments?.getString("product_id"))
    }


    override fun tag(): String = "HistoryFragment"

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu first means that only the filter menu's items remain, whatever the
        // menu already held.
        menu.clear()
        inflater.inflate(R.menu.menu_archive_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionFilter) {
                screenManager?.addFragment(ArchiveFilterFragment.newInstance())
            return true
        }
        // Any other item returns false, so it is not consumed here and other menu handling can
        // still act on it.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // archiveAdapter is nullable, and the safe calls skip setting the empty-state texts if it
        // is not set at this point.
        archiveAdapter?.emptyTitle = getString(R.string.empty_history_title)
        archiveAdapter?.emptyDescription = getString(R.string.empty_history_description)
        // скрываю блок layDateStatement
        requireView().findViewById<LinearLayout>(R.id.layDateStatement)?.visibility = View.GONE
    }

    override fun showReceipt(id: String?) {
        // A null id is passed to the receipt screen as an empty string.
        screenManager?.addFragment(Receipt2Fragment.newInstance(id.orEmpty()))
    }

    companion object {
        fun newInstance(productId: String? = null): HistoryFragment {
            val fragment = HistoryFragment()
            fragment.setHasOptionsMenu(true)
            val bundle = Bundle()
            bundle.putString("product_id", productId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
