/*
 * Shows one current account: the presenter, built from the product id in the fragment arguments,
 * drives this view through its show, update and navigation methods. Button clicks go to the
 * presenter, while the account data decides whether the two transfer buttons are enabled and
 * dimmed. Detail groups go into a DetailsAdapter wrapped by an expandable item manager.
 * showDetails creates both, so hideItem, expandItem and a non-empty updateDetails only act after
 * it has run. Navigation goes through screenManager, and each such call is skipped when it is
 * null.
 */
package com.pelvolin.vtbbank.features.products.currentaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment
import com.pelvolin.vtbbank.features.smp.management.data.SmpManagementModel
import com.pelvolin.vtbbank.features.smp.management.presentation.SmpManagementFragment
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.pelvolin.vtbbank.features.transfers.router.RouterCardsTransferActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class ProductCurrentAccountFragment : BaseProductFragment(), ProductCurrentAccountView {

    @InjectPresenter
    lateinit var presenter: ProductCurrentAccountPresenter

    private var adapter: DetailsAdapter? = null
    private lateinit var itemManager: RecyclerViewExpandableItemManager
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    companion object {
        private const val ARG = "ARG"
        /**
         * Stores the product id under ARG, where providePresenter reads it back, so the fragment
         * should be built through this method for the presenter to receive the id.
         */
        fun newInstance(productId: String) = ProductCurrentAccountFragment().apply {
            arguments = bundleOf(ARG to productId)
        }

    }

    /**
     * Missing arguments or a missing ARG entry give an empty id rather than null.
     */
    @ProvidePresenter
    fun providePresenter() = ProductCurrentAccountPresenter(arguments?.getString(ARG).orEmpty())

    override var titleId: Int? = R.string.account

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_current_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.transferCardBtn)?.apply {
            setOnClickListener { presenter.transferCard() }
        }
        view.findViewById<LinearLayout>(R.id.transferAccountBtn)?.apply {
            setOnClickListener { presenter.transferAccount() }
        }
        view.findViewById<LinearLayout>(R.id.historyBtn)?.apply {
            setOnClickListener { presenter.onHistoryClick() }
        }
        view.findViewById<LinearLayout>(R.id.statementBtn)?.apply {
            setOnClickListener { presenter.onStatementClick() }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The scroll position is reset each time the fragment is shown or hidden.
        scrollToTop()
    }

    private fun scrollToTop() {
        view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
            // The scroll runs 50 ms later, not during this call. The view is looked up again
            // inside the callback, so nothing happens if the fragment's view is gone by then; both
            // fullScroll and scrollTo(0, 0) move the content to the top.
            postDelayed({
                view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.fullScroll(NestedScrollView.FOCUS_UP)
                view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
            }, 50)
        }
    }

    override fun transfer(type: Int) {
        // Without an attached context no activity is started.
        context?.let {
            screenManager?.startActivity(RouterCardsTransferActivity.getIntent(it, type))
        }
    }

    /**
     * Uses the same delayed lookup as scrollToTop, but scrolls to the end.
     */
    override fun scrollToBottom() {
        view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
            postDelayed({
                view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.fullScroll(NestedScrollView.FOCUS_DOWN)
            }, 50)
        }
    }

    override fun showOperationStatusView(operationStatus: OperationStatus?) {
        // A null status returns before any fragment is added.
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus ?: return))
    }

    override fun showCashOrderingView(internalAccountId: String?, info: String?) {
        // A checkpoint is set on the screen manager before the cash ordering screen is pushed.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(CashOrderingFragment.newInstance(internalAccountId, info))
    }

    override fun showSMPView(smpModel: SmpManagementModel?) {
        screenManager?.addFragment(SmpManagementFragment.newInstance(smpModel ?: return))
    }

    /**
     * Maps a group id to its adapter index, because p counts every group visited. With groups
     * whose ids are 7, 3 and 9, position 3 collapses index 1. Every group with a matching id is
     * collapsed, and nothing happens while the adapter is null.
     */
    override fun hideItem(position: Long) {
        var p = -1
        adapter?.groups?.let {
            for (i in it) {
                p++
                if (i.groupId == position)
                    itemManager.collapseGroup(p)
            }
        }
    }

    /**
     * Uses the same id-to-index scan as hideItem, expanding instead of collapsing.
     */
    override fun expandItem(position: Long) {
        var p = -1
        adapter?.groups?.let {
            for (i in it) {
                p++
                if (i.groupId == position)
                    itemManager.expandGroup(p)
            }
        }
    }

    override fun showCurrentAccount(account: CurrentAccount?) {
        // A null account leaves the screen unchanged.
        if (account == null) return
        view?.findViewById<LinearLayout>(R.id.transferCardBtn)?.apply {
            // Both transfer buttons follow one rule: they are enabled and fully opaque only for an
            // OPEN account with a positive amount. A null amount counts as 0.0, so an OPEN account
            // with a null amount is disabled at alpha 0.5, as is any other status.
            isEnabled = if (account.status == Product.Status.OPEN) {
                (account.amount ?: 0.0) > 0.0
            } else {
                false
            }
        }

        view?.findViewById<LinearLayout>(R.id.transferCardBtn)?.apply {
            alpha = if (account.status == Product.Status.OPEN) {
                if ((account.amount ?: 0.0) > 0.0) 1F
                else 0.5F
            } else {
                0.5F
            }
        }
        view?.findViewById<LinearLayout>(R.id.transferAccountBtn)?.apply {
            isEnabled = if (account.status == Product.Status.OPEN) {
                (account.amount ?: 0.0) > 0.0
            } else {
                false
            }
        }

        view?.findViewById<LinearLayout>(R.id.transferAccountBtn)?.apply {
            alpha = if (account.status == Product.Status.OPEN) {
                if ((account.amount ?: 0.0) > 0.0) 1F
                else 0.5F
            } else {
                0.5F
            }
        }
        // Fills the account summary layout and wires its refresh action to
        // presenter.refreshBalance.
        CurrentAccountViewMapper.attachToDashboardItem(view?.findViewById(R.id.currentAccountLay), account, true, false) {
            presenter.refreshBalance()
        }
    }


    /**
     * Builds a new adapter, item manager and animator on every call, replacing those from any
     * earlier call.
     */
    override fun showDetails(list: List<GroupItem>) {
        adapter = DetailsAdapter(requireContext()).apply { listener = presenter }
        adapter?.groups = list
        itemManager = RecyclerViewExpandableItemManager(null)
        val animator = RefactoredDefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }

        // Expand and collapse requests from the adapter are routed through the item manager by
        // group position.
        adapter?.expandListener = { isExp, pos ->
            if (isExp)
                itemManager.expandGroup(pos)
            else itemManager.collapseGroup(pos)
        }

        // The RecyclerView receives this wrapped adapter rather than the DetailsAdapter itself, so
        // the item manager can handle the group expansion.
        wrappedAdapter = adapter?.let { itemManager.createWrappedAdapter(it) }
        view?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = wrappedAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.itemAnimator = animator
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(false)
        itemManager.attachRecyclerView(requireView().findViewById(R.id.recyclerView))
        // A single group is shown expanded right away
        if (list.size == 1) {
            itemManager.expandGroup(0)
        }
        scrollToTop()
    }


    /**
     * An empty list goes through showDetails and rebuilds everything. A non-empty list only swaps
     * the groups in the existing adapter and refreshes the wrapped one, so it changes nothing
     * before showDetails has run.
     */
    override fun updateDetails(list: List<GroupItem>) {
        if (list.isEmpty())
            showDetails(list)
        else {
            adapter?.groups = list
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    override fun tag() = "ProductCreditFragment"

}
