/*
 * Shows the details of one credit product, built on BaseProductFragment and driven by
 * ProductCreditPresenter through the ProductCreditView callbacks. newInstance stores the product
 * id in the arguments, and providePresenter reads it back to create the presenter. The presenter
 * pushes data in through showCredit, showDetails and updateDetails. The pay and statement buttons,
 * the refresh callbacks and the details adapter's listener all send user actions back to the
 * presenter. The navigation callbacks open further screens through screenManager.
 */
package com.pelvolin.vtbbank.features.products.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.mapper.CreditViewMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoFragment
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillFragment
import com.pelvolin.vtbbank.features.refill.data.RefillCreditDateModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

/**
 * Presentaion credit product details
 *
 */

class ProductCreditFragment : BaseProductFragment(), ProductCreditView {
    companion object {
        private const val ARG = "ARG"
        /**
         * The product id is stored under ARG so that providePresenter can read it back after the
         * fragment is recreated.
         */
        fun newInstance(productId: String): ProductCreditFragment =
            ProductCreditFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG, productId)
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: ProductCreditPresenter

    @ProvidePresenter
    fun providePresenter() = ProductCreditPresenter(
        arguments?.getString(ARG) ?: ""
    )

    override var titleId: Int? = R.string.credit

    /**
     * Both adapters are kept so that updateDetails can swap the data without rebuilding the
     * expandable list.
     */
    private var adapter: DetailsAdapter? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_product_credit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.payBtn)?.setOnClickListener { presenter.onCreditRefillClick() }
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener { presenter.onStatementClick() }
    }

    /**
     * Runs on every visibility change, both when the fragment is hidden and when it is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        scrollToTop()
    }

    private fun scrollToTop() {
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
        // The 50 ms delay lets the scroll run after pending layout. Otherwise content that has
        // just been bound could leave the view scrolled down.
        scrollView?.postDelayed({
            scrollView
                ?.fullScroll(View.FOCUS_UP)
            scrollView
                ?.scrollTo(0, 0)
        }, 50)

    }

    override fun showCredit(credit: Credit?) {
        // A null credit leaves the current header unchanged.
        if (credit == null) return
        // Only an OPEN credit can be paid. For any other status the pay button is disabled and
        // drawn at half opacity (0.5).
        requireView().findViewById<LinearLayout>(R.id.payBtn)?.isEnabled = credit.status == Product.Status.OPEN
        requireView().findViewById<LinearLayout>(R.id.payBtn)?.alpha = if (credit.status == Product.Status.OPEN) 1f else 0.5f
        // The two lambdas let the credit header ask the presenter to refresh the credit
        // requirements or the balance.
        CreditViewMapper.attachToDashboardItem(
            requireView().findViewById(R.id.creditLay),
            credit,
            true,
            false,
            true,
            { presenter.refreshCreditRequirements() },
            { presenter.refreshBalance() }
        )
    }

    /**
     * Each call builds a new adapter and a new expandable item manager, so earlier expansion state
     * is discarded.
     */
    override fun showDetails(list: List<GroupItem>) {
        adapter = DetailsAdapter(requireContext())
        adapter?.listener = presenter
        adapter?.groups = list

        // No saved state is passed, so the groups start without restored expansion.
        val mRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null)
        val animator = RefactoredDefaultItemAnimator()
        animator.supportsChangeAnimations = false
        // Turns the adapter's expand and collapse requests into calls on the manager that owns the
        // wrapped adapter.
        adapter?.expandListener = { expand: Boolean, groupPosition: Int ->
            if (expand) {
                mRecyclerViewExpandableItemManager.expandGroup(groupPosition)
            } else {
                mRecyclerViewExpandableItemManager.collapseGroup(groupPosition)
            }
        }
        // wrap for expanding
        wrappedAdapter = adapter?.let { mRecyclerViewExpandableItemManager.createWrappedAdapter(it) }

        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = wrappedAdapter // requires *wrapped* adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.itemAnimator = animator
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(false)

        // Attached after the wrapped adapter and animator are set on the same RecyclerView.
        mRecyclerViewExpandableItemManager.attachRecyclerView(requireView().findViewById(R.id.recyclerView))

        // With exactly one group, that group is opened at once. With two or more groups, none is
        // expanded here.
        if (list.size == 1) mRecyclerViewExpandableItemManager.expandGroup(0)

        scrollToTop()
    }

    override fun updateDetails(list: List<GroupItem>) {
        // An empty list rebuilds everything through showDetails. A non-empty list only replaces
        // the groups and notifies the wrapped adapter. If showDetails has never run, the adapters
        // are null and nothing happens.
        if (list.isEmpty()) {
            showDetails(list)
        } else {
            adapter?.groups = list
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    override fun showCreditRefill(type: CreditRefillType?, productId: String?, creditDateModel: RefillCreditDateModel?) {
        // The checkpoint is set first. A null type or productId then returns from this method
        // before any fragment is added.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(
            CreditRefillFragment.newInstance(
                type ?: return,
                productId ?: return,
                paymentDateModel = creditDateModel
            )
        )
    }

    /**
     * Both overdraft callbacks open OverdraftOverInfoFragment. This one passes false explicitly,
     * while showOnlineContentList relies on the factory's default.
     */
    override fun showOverdraftOverInfo(contractId: String?) {
        screenManager?.addFragment(OverdraftOverInfoFragment.newInstance(contractId, false))
    }

    override fun showOnlineContentList(contractId: String?) {
        screenManager?.addFragment(OverdraftOverInfoFragment.newInstance(contractId))
    }

    override fun tag() = "ProductCreditFragment"
}
