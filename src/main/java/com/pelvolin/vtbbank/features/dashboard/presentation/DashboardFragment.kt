/*
 * Shows the dashboard's product groups in an expandable RecyclerView and carries out the display
 * and navigation commands that DashboardPresenter sends through DashboardView. setProducts builds
 * the adapter, the expandable item manager and the wrapped adapter. updateProducts and expandItems
 * then work on those same objects, so they do nothing until setProducts has run once. Expand and
 * collapse events on a group go back to the presenter, and the presenter can replay them through
 * expandItems. Navigation calls go to the screen manager or to MainActivity, and onPause writes
 * the first visible list position into the presenter's product interactor.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.runOnUiThread
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.dashboard.data.ProductDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.DashboardAdapter
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListFragment
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesFragment
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainFragment
import com.pelvolin.vtbbank.features.main.MainActivity
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.MpzCreditFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import kotlinx.android.synthetic.main.fragment_dashboard.*

class DashboardFragment : BaseFragment<AuthScreenManager>(), DashboardView {

    // These three are created together in setProducts and stay null until it first runs.
    private var adapter: DashboardAdapter? = null
    private var itemManager: RecyclerViewExpandableItemManager? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    var dialog: BottomSheetDialog? = null

    override var titleId: Int? = R.string.briefcase

    @InjectPresenter
    lateinit var presenter: DashboardPresenter

    // Moxy calls this through the generated binder to create the presenter; requireContext()
    // throws if the fragment is not attached.
    @ProvidePresenter
    fun providePresenter() = DashboardPresenter(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenManager?.setCheckpoint()
    }

    // Rebuilds the whole adapter stack, with the presenter as click listener; a null list is
    // treated as empty.
    override fun setProducts(items: List<BaseGroupItem>?) {
        adapter = DashboardAdapter(requireContext(), screenManager).apply {
            listener = presenter
        }
        adapter?.bannerHeight = calculateBannerHeight(items ?: listOf())
        adapter?.groups = items ?: listOf()
        itemManager = RecyclerViewExpandableItemManager(null)
        RefactoredDefaultItemAnimator().apply { supportsChangeAnimations = false }
        // The RecyclerView holds this wrapped adapter, not the raw one, so change notifications
        // must go through wrappedAdapter, as updateProducts does.
        wrappedAdapter = adapter?.let { itemManager?.createWrappedAdapter(it) }
        // Each expand or collapse is reported to the presenter with its group position, so the
        // presenter can track which groups are open.
        itemManager?.setOnGroupExpandListener { groupPosition, _, _ -> presenter.expandGroup(groupPosition, true) }
        itemManager?.setOnGroupCollapseListener { groupPosition, _, _ -> presenter.expandGroup(groupPosition, false) }
        productsRv?.layoutManager = LinearLayoutManager(context)
        productsRv?.adapter = wrappedAdapter
        productsRv?.setHasFixedSize(false)
        itemManager?.attachRecyclerView(productsRv)
    }

    // A null or empty list takes the full rebuild path; a non-empty list reuses the existing
    // adapter and only recomputes the banner height and refreshes.
    override fun updateProducts(items: List<BaseGroupItem>?) {
        if (items.isNullOrEmpty()) {
            setProducts(items)
        } else {
            adapter?.bannerHeight = calculateBannerHeight(items)
            adapter?.groups = items

            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    override fun expandItems(map: Map<Int, Boolean>?) {
        // The whole loop is inside runCatching, so the first exception is discarded and any
        // entries after it are left unapplied.
        kotlin.runCatching {
            map?.forEach {
                if (it.value) {
                    itemManager?.expandGroup(it.key)
                } else {
                    itemManager?.collapseGroup(it.key)
                }
            }
        }
    }

    override fun scrollTo(pos: Int) {
        productsRv?.scrollToPosition(pos)
    }

    override fun showProduct(productDetailsModel: ProductDetailsModel?) {
        // Progress is switched on even when the model is null, in which case no product screen
        // follows.
        runOnUiThread {
            screenManager?.showProgress(true)
            productDetailsModel?.let { screenManager?.showProduct(it) }
        }
    }

    override fun scrollToEnd(position: Int) {
        // Same as scrollTo, except that any exception from scrolling is discarded.
        runCatching {
            productsRv?.scrollToPosition(position)
        }
    }

    override fun openLoyalView() {
        screenManager?.addFragment(LoyalMainFragment.newInstance())
    }

    override fun showMoreChapter(chapter: Int?) {
        (activity as? MainActivity)?.showMoreChapter(chapter)
    }

    override fun showP2P() {
        (activity as? MainActivity)?.onTransferDeepLinkClick()
    }

    override fun openDeposit() {
        screenManager?.openDeposit()
    }

    override fun openFilterOfDeposit() {
        screenManager?.setCheckpoint()
        screenManager?.openFilterOfDeposit()

    }

    override fun openCredit() {
        screenManager?.setCheckpoint()
        screenManager?.showOpenCredit(true)
    }

    override fun openCurrentAccount() {
        screenManager?.setCheckpoint()
        screenManager?.showOpenAccount()
    }

    override fun showProfileQuestionnaire() {
        screenManager?.showProfileQuestionnaire(true)
    }

    override fun showCreditLoansView() {
        // Nothing is shown when the fragment has no context; the dialog is a local value, not the
        // dialog field.
        context?.let { ctx ->
            val dialog = BottomSheetDialog(ctx)
            val v = LayoutInflater.from(context).inflate(R.layout.layout_choose_loan, null, false)
            v.findViewById<TextView>(R.id.applyLoanTv).apply {
                setOnClickListener {}
            }
            v.findViewById<TextView>(R.id.applyOnlineLoanTv).apply {
                setOnClickListener {}
            }
            dialog.setContentView(v)
            (v.parent as View).setBackgroundColor(Color.TRANSPARENT)

            dialog.show()
        }
    }

    override fun openTarget() {
        screenManager?.showOpenTarget()
    }

    override fun showMyInsurances() {
        screenManager?.addFragment(MyInsurancesFragment.newInstance())
    }

    override fun openInsurance() {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(InsuranceListFragment.newInstance())
    }

    override fun openCredits() {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(MpzCreditFragment.newInstance())
    }

    override fun openCard() {
        screenManager?.showOpenCard()
    }

    // The banner takes the list height left after the collapsed group headers,
    // but never less than the minimal banner height
    private fun calculateBannerHeight(items: List<BaseGroupItem>, isAllGroupsCollapsed: Boolean = true): Float {
        // This is 0 before the RecyclerView has been laid out, which makes validHeight negative,
        // so the minimum height is returned.
        val height = productsRv?.height?.toFloat() ?: 0f

        // The first item is not counted as a group header, so a list of zero or one items gives
        // the full list height.
        val groupsCount = items.size - 1
        if (groupsCount <= 0) return height

        val groupsMinHeight = context?.let { Utils.dpToPx(it, GROUP_HEIGHT) } ?: 0f
        val minBannerHeight = context?.let { Utils.dpToPx(it, MIN_BANNER_HEIGHT) } ?: 0f

        val validHeight = height - groupsCount * groupsMinHeight

        // Example: a height of 1400 with 4 items gives 3 headers; if a header converts to 200 and
        // the minimum to 600, then 1400 − 600 = 800 ≥ 600, so the result is 800. If
        // isAllGroupsCollapsed is false, the result is always the minimum.
        return if (isAllGroupsCollapsed && !(validHeight < minBannerHeight)) validHeight else minBannerHeight
    }

    override fun onPause() {
        // Falls back to 0 when the layout manager is missing or not a LinearLayoutManager.
        presenter.productInteractor.get().pos = (productsRv?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        super.onPause()
    }

    companion object {

        fun newInstance() = DashboardFragment()

        /**
         * Both values are in dp and are converted with Utils.dpToPx inside calculateBannerHeight.
         */
        private const val GROUP_HEIGHT = 72f //dp
        private const val MIN_BANNER_HEIGHT = 216f //dp
    }

    override fun tag(): String = "DashboardFragment"
}
