/*
 * Shows one external card: the card view, a refill button and an expandable list of detail groups.
 * The presenter is built from the product id in the arguments and drives the screen by calling
 * showCard, showDetails, updateDetails and transfer. Taps on the refill button and on detail rows
 * go back to the presenter. showDetails must run before updateDetails can refresh a non-empty list
 * in place, because only showDetails creates the adapters. Showing details, and hiding or showing
 * the fragment, both scroll the page back to the top.
 */
package com.pelvolin.vtbbank.features.products.extcard.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.mapper.ExtCardViewMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class ProductExtCardFragment : BaseProductFragment(), ProductExtCardView {
    @InjectPresenter
    lateinit var presenter: ProductExtCardPresenter

    @ProvidePresenter
    fun providePresenter(): ProductExtCardPresenter {
        // When there are no arguments or no id, the presenter is built with an empty id instead of
        // failing.
        val id = arguments?.getString(KEY_ID) ?: ""
        return ProductExtCardPresenter(id)
    }

    /**
     * Kept so that later updates can swap its groups without rebuilding the list.
     */
    private var adapter: DetailsAdapter? = null
    /**
     * This is the adapter actually set on the RecyclerView, so change notifications must go to
     * this wrapper, not to the inner adapter.
     */
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    override fun tag(): String = "ProductFragment"

    override var titleId: Int? = R.string.card

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_ext_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refill button is an included row layout, so its inner background, icon and title are
        // restyled here, and its expand image is hidden.
        val refillBtn = requireView().findViewById<View>(R.id.refillBtn)
        refillBtn?.findViewById<LinearLayout>(R.id.contentLay)?.setBackgroundResource(R.drawable.bg_main_content_blue)
        refillBtn?.findViewById<ImageView>(R.id.imgIv)?.setImageResource(R.drawable.ic_card_to_card)
        refillBtn?.findViewById<TextView>(R.id.titleTv)?.setText(R.string.refill_card)
        refillBtn?.findViewById<ImageView>(R.id.expandImg)?.visibility = View.GONE
        refillBtn?.setOnClickListener { presenter.refill() }
    }

    override fun transfer(targetId: String?) {
        screenManager?.addFragment(TransferP2PFragment.newInstance(
            targetId = targetId
        ))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        scrollToTop()
    }

    private fun scrollToTop() {
        // The scroll is posted 50 ms later. The delayed block looks the view up again through the
        // nullable view, so it does nothing once the view is gone.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.postDelayed({
            view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.fullScroll(View.FOCUS_UP)
            view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
        }, 50)
    }

    override fun showCard(card: Card?) {
        ExtCardViewMapper.attachToDashboardItem(requireView().findViewById(R.id.cardLay), card, false, false)
        // For an expiry card the refill button is hidden; otherwise it stays as set up in
        // onViewCreated.
        if ((card as ExternalCard).isExpiryCard) {
            requireView().findViewById<View>(R.id.refillBtn)?.visibility = View.GONE
        }
    }

    override fun showDetails(list: List<GroupItem>) {
        // Each call builds a new adapter and expandable item manager, replacing any earlier ones;
        // the presenter receives row events.
        adapter = DetailsAdapter(requireContext()).also {
            it.listener = presenter
        }
        adapter?.run {
            groups = list
            val mRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null)
            val animator = RefactoredDefaultItemAnimator()
            animator.supportsChangeAnimations = false
            // Expand and collapse requests from the adapter are forwarded to the manager, which
            // opens or closes that group in the wrapped list.
            expandListener = { expand, groupPosition ->
                if (expand) {
                    mRecyclerViewExpandableItemManager.expandGroup(groupPosition)
                } else {
                    mRecyclerViewExpandableItemManager.collapseGroup(groupPosition)
                }
            }
            wrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter!!)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = wrappedAdapter
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.itemAnimator = animator
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(false)
            mRecyclerViewExpandableItemManager.attachRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView))
            // A single group opens at once, so a list of one group shows its rows without a tap.
            if (list.size == 1) mRecyclerViewExpandableItemManager.expandGroup(0)
        }
        scrollToTop()
    }

    override fun updateDetails(list: List<GroupItem>) {
        // An empty list goes through a full rebuild. A non-empty list reuses the existing adapter,
        // so nothing changes if showDetails has not run yet.
        if (list.isEmpty()) {
            showDetails(list)
        } else {
            adapter?.groups = list
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private const val KEY_ID = "id"

        fun newInstance(productId: String): ProductExtCardFragment {
            return ProductExtCardFragment().apply { arguments = bundleOf(KEY_ID to productId) }
        }
    }

}
