/*
 * Shows a titled screen with a list of product groups that can expand and collapse, filled by the
 * presenter through setProducts and notifyGroups. The first setProducts call builds a
 * ProductVisibilityAdapter, wraps it through the fragment's RecyclerViewExpandableItemManager and
 * puts the wrapper on the recycler view. The adapter sends expand and collapse taps back to that
 * manager and its other events to the presenter. Later updates swap the adapter's groups and
 * refresh the wrapper.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityGroupItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import kotlinx.android.synthetic.main.fragment_settings_product_visibility.*

class ProductVisibilityFragment : BaseFragment<AuthScreenManager>(), ProductVisibilityView {
    override var titleId: Int? = R.string.product_visibility_settings
    @InjectPresenter
    lateinit var presenter: ProductVisibilityPresenter

    // There is one manager per fragment. It keeps the expand and collapse state, and it must wrap
    // the adapter before attachRecyclerView is called.
    val itemManager: RecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null)

    // This stays null until the first setProducts call, so a non-null value shows the list is
    // already set up.
    var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    var adapter: ProductVisibilityAdapter? = null

    companion object {
        fun newInstance(): ProductVisibilityFragment {
            val args = Bundle()
            val fragment = ProductVisibilityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun tag(): String = "ProductVisibilityFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_product_visibility, container, false)
    }

    override fun setProducts(items: List<ProductVisibilityGroupItem>) {
        // The first call builds the adapter and wrapper; later calls refresh data in place through
        // notifyGroups on the adapter that already exists.
        if (wrappedAdapter != null) {
            notifyGroups(items)
            return
        }
        adapter = ProductVisibilityAdapter(context).apply {
            // Taps go through the item manager, so the wrapper keeps track of which groups are
            // open.
            this.expandListener = { isExpand: Boolean, groupPosition: Int ->
                if (isExpand) {
                    itemManager.expandGroup(groupPosition)
                } else {
                    itemManager.collapseGroup(groupPosition)
                }
            }
            listener = presenter
            groups = items
        }
        val animator = RefactoredDefaultItemAnimator()
        // With change animations off, a changed row is rebound in place instead of cross-fading
        // between two view holders.
        animator.supportsChangeAnimations = false
        wrappedAdapter = adapter?.let {
            itemManager.createWrappedAdapter(it)
        }

        // The safe call skips setup when the layout's recyclerView is null.
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ProductVisibilityFragment.context)
            adapter = wrappedAdapter
            itemAnimator = animator
            setHasFixedSize(false)
        }
        // The manager is attached only after the wrapped adapter is set on the view.
        itemManager.attachRecyclerView(recyclerView)
    }

    override fun notifyGroups(items: List<ProductVisibilityGroupItem>) {
        // The notification goes to the wrapper because it is the adapter the recycler view sees.
        // The whole list is reset, with no per-group diff. Before the first setProducts call both
        // fields are null, so nothing happens.
        adapter?.groups = items
        wrappedAdapter?.notifyDataSetChanged()
    }
}
