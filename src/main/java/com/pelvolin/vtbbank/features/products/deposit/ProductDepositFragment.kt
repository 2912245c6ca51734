/*
 * Shows a single deposit product screen. A presenter built from the product id in the fragment
 * arguments drives the screen through the view callbacks, and the button clicks wired in
 * onViewCreated go back to that presenter. showDeposit fills the header card and enables refill
 * only for open deposits. showDetails builds an expandable details list, and updateDetails either
 * rebuilds it or refreshes the current one. The refill, cash ordering and withdrawal callbacks
 * push new screens through screenManager, and adapter and wrappedAdapter carry state from
 * showDetails to updateDetails.
 */
package com.pelvolin.vtbbank.features.products.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.runOnUiThread
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.DepositAction
import com.pelvolin.vtbbank.features.products.base.data.mapper.DepositViewMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class ProductDepositFragment : BaseProductFragment(), ProductDepositView {
    /**
     * Raw details adapter, created in showDetails and reused by updateDetails to swap in new
     * groups without rebuilding the list.
     */
    private var adapter: DetailsAdapter? = null
    /**
     * Expandable wrapper around adapter; this wrapper is what the RecyclerView holds, so change
     * notifications must go to it.
     */
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    @InjectPresenter
    lateinit var presenter: ProductDepositPresenter

    /**
     * A missing argument bundle or a missing id gives the presenter an empty product id rather
     * than null.
     */
    @ProvidePresenter
    fun providePresenter() = ProductDepositPresenter(arguments?.getString(ARG) ?: "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set once per view creation, and each click is only forwarded to the
        // presenter, which decides what follows.
        requireView().findViewById<RelativeLayout>(R.id.payBtn)?.setOnClickListener { presenter.onDepositRefillClick() }
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener { presenter.onStatementClick() }
        requireView().findViewById<LinearLayout>(R.id.capitalizedInterestBtn).setOnClickListener { 
            presenter.checkCapitalizedWithdrawalInfo()
        }
    }

    /**
     * Both hiding and re-showing the fragment reset the scroll position to the top.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        scrollToTop()
    }

    override var titleId: Int? = R.string.deposit

    /**
     * The scroll is posted 50 ms later so it runs after pending layout. Inside the runnable the
     * view is looked up again through view?, so nothing happens if the view is gone by then.
     */
    private fun scrollToTop() {
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
            postDelayed({
                view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.fullScroll(View.FOCUS_UP)
                view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
            }, 50)
        }
    }

    override fun showDeposit(deposit: Deposit) {
        // Refill is enabled only when the status is OPEN; any other status also dims the button to
        // half opacity.
        requireView().findViewById<RelativeLayout>(R.id.payBtn)?.isEnabled = deposit.status == Product.Status.OPEN
        requireView().findViewById<RelativeLayout>(R.id.payBtn)?.alpha = if (deposit.status == Product.Status.OPEN) 1f else 0.5f
        // The capitalized-interest flag comes from the deposit's allowed actions, and the two
        // lambdas let the card ask the presenter to refresh the balance or the capitalized
        // interest.
        DepositViewMapper.attachToDashboardItem(
            requireView().findViewById(R.id.depositLay), 
            deposit, 
            true, 
            false, 
            true, 
            deposit.can(DepositAction.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST),
            false, 
            { presenter.refreshBalance() },
            { presenter.capitalizedRefresh() }
        )
    }

    override fun showDetails(list: List<GroupItem>) {
        // Every call builds a fresh adapter with the presenter as its item listener, so earlier
        // expansion state is not kept.
        adapter = DetailsAdapter(requireContext())
            .apply { listener = presenter }

        adapter?.groups = list
        val eimanager = RecyclerViewExpandableItemManager(null)
        val animator = RefactoredDefaultItemAnimator()
        animator.supportsChangeAnimations = false
        // The adapter reports expand and collapse requests: true expands the group at index e, and
        // false collapses it.
        adapter?.expandListener = {p, e ->
            if (p)
                eimanager.expandGroup(e)
            else
                eimanager.collapseGroup(e)
        }
        wrappedAdapter = adapter?.let { eimanager.createWrappedAdapter(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = wrappedAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.itemAnimator = animator
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(false)
        // The manager is attached after the wrapped adapter is set, and before the single-group
        // expand below.
        eimanager.attachRecyclerView(requireView().findViewById(R.id.recyclerView))
        // When there is exactly one group, it is opened straight away so its items show without a
        // tap.
        if (list.size == 1) {
            eimanager.expandGroup(0)
        }
        scrollToTop()
    }

    override fun updateDetails(list: List<GroupItem>) {
        // An empty list goes through a full rebuild. A non-empty list keeps the current adapter
        // and manager and only replaces the groups, so if showDetails has never run, adapter is
        // null and the update has no effect.
        if (list.isEmpty()) {
            showDetails(list)
        } else {
            adapter?.groups = list
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    override fun showDepositRefill(productId: String) {
        // A checkpoint is set before pushing the refill screen, as for cash ordering below; the
        // withdrawal screen is pushed without one.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(DepositRefillFragment.newInstance(productId))
    }

    override fun showCashOrderingView(internalAccountId: String, info: String) {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(CashOrderingFragment.newInstance(internalAccountId, info))
    }

    override fun showBestRateLabel(isVisible: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.roundLabelContainer)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showCapitalizedInterestButton(isVisible: Boolean) {
        runOnUiThread {
            // The margin views mirror the button: they are shown when the capitalized button is
            // hidden and hidden when it is shown, while the button row becomes visible in both
            // cases.
            requireView().findViewById<LinearLayout>(R.id.capitalizedInterestBtn)?.visibility = if (isVisible) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.leftMarginView)?.visibility = if (isVisible) View.GONE else View.VISIBLE
            requireView().findViewById<View>(R.id.rightMarginView)?.visibility = if (!isVisible) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.buttonLay)?.visibility = View.VISIBLE
        }
    }

    override fun showCapitalizedWithdrawalView(productId: String, toInternalAccountId: String) {
        screenManager?.addFragment(CapitalizedWithdrawalFragment.newInstance(productId, toInternalAccountId))
    }

    override fun tag(): String {
        return "ProductCreditFragment"
    }

    companion object {
        private const val ARG = "ARG"
        /**
         * The product id is stored under ARG, which is the key providePresenter reads.
         */
        fun newInstance(productId: String): ProductDepositFragment {
            val fragment = ProductDepositFragment()
            val bundle = Bundle()
            bundle.putString(ARG, productId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
