/*
 * Shows one target product: the fragment inflates its layout and forwards pay, edit and close taps
 * to ProductTargetPresenter. It draws whatever the presenter sends back through the
 * ProductTargetView callbacks. Details arrive as GroupItem lists that showDetails puts into an
 * expandable RecyclerView, and later updateDetails calls reuse the adapter and wrapped-adapter
 * fields that showDetails sets. showTarget enables, dims or hides the action views according to
 * the target's status, while editTarget, refillTarget and showOperationStatus push new screens
 * through screenManager. The target id goes from newInstance through the arguments Bundle into the
 * presenter's constructor.
 */
package com.pelvolin.vtbbank.features.products.targets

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
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.mapper.TargetViewMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.vtbbank.features.refill.target.TargetRefillFragment
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class ProductTargetFragment :
    BaseProductFragment(), ProductTargetView {

    companion object {

        /**
         * Bundle key that newInstance writes and providePresenter reads for the target id.
         */
        private const val TARGET_ID = "targetId"

        fun newInstance(productId:String): ProductTargetFragment {
            val fragment = ProductTargetFragment()

            val args = Bundle()
            args.putString(TARGET_ID, productId)
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter:DetailsAdapter? = null
    /**
     * Both fields are set only by showDetails, and updateDetails reads them, so updateDetails must
     * follow a first showDetails call or its safe calls do nothing.
     */
    private var wrappedAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    override var titleId:Int? = R.string.target


    @InjectPresenter
    lateinit var presenter: ProductTargetPresenter

    @ProvidePresenter
    fun providePresenter(): ProductTargetPresenter = ProductTargetPresenter(arguments?.getString(TARGET_ID).orEmpty())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_target, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.payBtn)?.apply {
            setOnClickListener {
                presenter.refillTarget()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.editTargetBtn)?.apply {
            setOnClickListener {
                presenter.editTarget()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.closeContainer)?.apply {
            setOnClickListener { presenter.closeTarget() }
        }
    }

    /**
     * Each time the fragment is hidden or shown again, the scroll position returns to the top.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        scrollToTop()
    }


    private fun scrollToTop() {
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
            // The scroll is posted with a 50 ms delay rather than run at once, so it runs later
            // from the view's message queue; fullScroll moves focus upward and scrollTo(0,0) pins
            // the offset at the top.
            postDelayed({
                fullScroll(View.FOCUS_UP)
                scrollTo(0,0)
            }, 50L)
        }
    }


    /**
     * Every call builds a fresh DetailsAdapter and wraps it with a new expandable item manager,
     * then installs it on the RecyclerView in place of any earlier adapter; the presenter acts as
     * the adapter's listener.
     */
    override fun showDetails(list: List<GroupItem>) {
            adapter = DetailsAdapter(requireContext())
            adapter?.listener = presenter

            adapter?.groups = list

            val mRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null)
            val mItemAnimator = RefactoredDefaultItemAnimator()
            mItemAnimator.setSupportsChangeAnimations(false)
            // The adapter reports a group toggle as (isExpandable, position): true expands that
            // group through this manager, and false collapses it.
            adapter?.expandListener = { isExpandable, groupPosition ->
                if(isExpandable)
                    mRecyclerViewExpandableItemManager.expandGroup(groupPosition)
                else
                    mRecyclerViewExpandableItemManager.collapseGroup(groupPosition)
            }
            wrappedAdapter = adapter?.let { mRecyclerViewExpandableItemManager.createWrappedAdapter(it) }

            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                layoutManager = LinearLayoutManager(this@ProductTargetFragment.context)
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                adapter = wrappedAdapter
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                itemAnimator = mItemAnimator
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                setHasFixedSize(false)
            }

            // The manager is attached only after the wrapped adapter, layout manager and animator
            // are set on the same RecyclerView.
            mRecyclerViewExpandableItemManager.attachRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView))

            // A single group opens by itself: a list of one GroupItem expands group 0, while lists
            // of two or more stay collapsed.
            if(list.size == 1){
                mRecyclerViewExpandableItemManager.expandGroup(0)
            }

        scrollToTop()

    }

    /**
     * An empty list takes the full rebuild path through showDetails. A non-empty list swaps its
     * groups into the existing adapter and refreshes through the wrapped adapter, which owns the
     * visible positions.
     */
    override fun updateDetails(list: List<GroupItem>) {
        if(list.isEmpty())
            showDetails(list)
        else {
            adapter?.groups = list
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Every action view depends on the status being Product.Status.OPEN. When it is, pay and edit
     * are enabled, transfer and edit are drawn at full alpha and the close container is visible.
     * Any other status disables pay and edit, dims transfer and edit to 0.5 and hides close.
     */
    override fun showTarget(target: Target) {
        requireView().findViewById<LinearLayout>(R.id.payBtn)?.apply {
            isEnabled = target?.status == Product.Status.OPEN
        }


        requireView().findViewById<RelativeLayout>(R.id.transferAccountBtn)?.apply {
            alpha = if(target?.status == Product.Status.OPEN) 1f else 0.5f
        }

        requireView().findViewById<LinearLayout>(R.id.editTargetBtn)?.apply {
            isEnabled = target?.status == Product.Status.OPEN
        }
        requireView().findViewById<LinearLayout>(R.id.editTargetBtn)?.apply {
            alpha = if(target?.status == Product.Status.OPEN) 1f else 0.5f
        }

        // The trailing lambda asks the presenter to refresh the target's balance whenever
        // TargetViewMapper invokes it.
        TargetViewMapper.attachToDashboardItem(
            requireView().findViewById<View>(R.id.targetLay),
            target,
            true,
            false
        ) {
            presenter.refreshBalanceTarget()
        }

        requireView().findViewById<LinearLayout>(R.id.closeContainer)?.apply {
            visibility = if (target?.status != Product.Status.OPEN) View.GONE else View.VISIBLE
        }
    }

    override fun editTarget(targetId: String) {
        screenManager?.addFragment(EditTargetFragment.newInstance(false, targetId))
    }

    override fun refillTarget(targetId: String) {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(TargetRefillFragment.newInstance(targetId))
    }

    override fun showOperationStatus(operationStatus: OperationStatus) {
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus))
    }

    override fun showBestRateLabel(isVisible: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.roundLabelContainer)?.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun tag() = "ProductTargetFragment"
}
