/*
 * Shared archive screen that inflates a list layout with a search field and forwards user input to
 * a presenter supplied by subclasses. Typing or cancelling writes the presenter's query, and the
 * presenter answers through showArchiveItems, showProgress and updatePeriodLabel. The adapter
 * exists only after onViewCreated, so list calls made earlier do nothing.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter.BaseArchiveAdapter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter.LockableAppBarLayoutBehavior
import com.google.android.material.appbar.AppBarLayout

abstract class BaseArchiveFragment : BaseFragment<AuthScreenManager>(), BaseArchiveView {

    companion object {
        const val ARG_PRODUCT_ID = "product_id"
    }

    abstract val presenter: BaseArchivePresenter<out BaseArchiveView>
    /**
     * Stays null until onViewCreated runs, which is why every use goes through a safe call.
     */
    protected var archiveAdapter: BaseArchiveAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_base_archive, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each edit reassigns query, whose setter refilters the list at once.
        requireView().findViewById<EditText>(R.id.et_search)?.afterTextChange { presenter.query = it.toString() }
        requireView().findViewById<ImageButton>(R.id.img_btn_search_cancel)?.setOnClickListener { presenter.query = "" }
        // Setting the presenter as listener sends row clicks straight to it.
        archiveAdapter = BaseArchiveAdapter(context).apply {
            this.listener = presenter

        }
        requireView().findViewById<RecyclerView>(R.id.archiveRv)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.archiveRv)?.adapter = archiveAdapter
    }

    /**
     * When fromSearch is false the adapter may show its empty state; results from filtering never
     * do.
     */
    override fun showArchiveItems(items: List<BaseArchiveItem>, fromSearch: Boolean) {
        archiveAdapter?.showEmpty = !fromSearch
        archiveAdapter?.setItems(items)
        // Example: zero items with fromSearch false hides the include view, while zero items from
        // a search keep it visible.
        requireView().findViewById<View>(R.id.include)?.visibility = if (items.isEmpty() && !fromSearch) View.GONE else View.VISIBLE
        (requireView().findViewById<AppBarLayout?>(R.id.appbar)?.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior?.run { (this as? LockableAppBarLayoutBehavior)?.setScrollable(items.isNotEmpty()) }
    }

    /**
     * The list and the progress bar always swap visibility, so only one of them is shown.
     */
    override fun showProgress(show: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.archiveRv)?.visibility = if (show) View.GONE else View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun updatePeriodLabel(period: String) {
        requireView().findViewById<TextView>(R.id.dateStatement)?.text = period
    }

    /**
     * runCatching absorbs the exception requireView throws when there is no view yet or it has
     * been destroyed.
     */
    fun showSearchBar() {
        runCatching {
            requireView().findViewById<AppBarLayout?>(R.id.appbar)?.setExpanded(true, true)
        }
    }
}
