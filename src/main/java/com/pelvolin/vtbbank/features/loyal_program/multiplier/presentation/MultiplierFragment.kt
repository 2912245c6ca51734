/*
 * Shows a grid screen whose cells are BaseItem values, placed and updated by MultiplierPresenter
 * through the MultiplierView callbacks. newInstance packs three request strings into the
 * arguments, and providePresenter reads them back to build the presenter, so a fragment made
 * without newInstance passes nulls. The adapter and rv stay null until onViewCreated, so callbacks
 * that arrive earlier do nothing. Once showBonusRateResult clears canBack, onBack ignores back
 * presses, and this class never sets canBack back to true.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter.MultiplierAdapter
import com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter.MultiplierItemAnimator
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.pelvolin.vtbbank.features.loyal_program.multiplier_help.MultiplierHelpDialogBuilder
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MultiplierFragment: BaseFragment<AuthScreenManager>(), MultiplierView {

    companion object {
        const val CONTRACT_KIND = "contractKind"
        const val CONTRACT_NUMBER = "contractNumber"
        const val RATE = "rate"

        /**
         * The keys match the ones providePresenter reads, and each value, null or not, is stored
         * as given.
         */
        fun newInstance(requestDto: MultiplierEnrollmentExecute): MultiplierFragment {
            val bundle = Bundle()
            bundle.putString(CONTRACT_KIND, requestDto.contractKind)
            bundle.putString(CONTRACT_NUMBER, requestDto.contractNumber)
            bundle.putString(RATE, requestDto.rate)

            val fragment = MultiplierFragment()
            fragment.titleId = R.string.loyal_multiplier
            fragment.arguments = bundle

            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: MultiplierPresenter

    var multiplierAdapter: MultiplierAdapter? = null
    var rv: RecyclerView? = null

    /**
     * Cleared when the bonus result starts, so onBack stops calling the base back handling from
     * then on.
     */
    private var canBack = true

    /**
     * The presenter binder calls this to create the presenter, and it reads arguments at that
     * moment, so the arguments must already be set.
     */
    @ProvidePresenter
    fun providePresenter(): MultiplierPresenter {
        return MultiplierPresenter(
            arguments?.getString(CONTRACT_KIND),
            arguments?.getString(CONTRACT_NUMBER),
            arguments?.getString(RATE)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_multiplier, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_transfers_p2p, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The info item from the shared menu opens the same help dialog that the presenter can
            // request through showHelpView.
            R.id.p2pInfo -> {
                showHelpView()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv = view.findViewById(R.id.rv)
        // Because the presenter is the listener, cell events reach it directly without passing
        // through this fragment.
        multiplierAdapter = MultiplierAdapter(requireContext()).apply {
            listener = presenter
        }
        rv?.apply {
            // With four columns, the 24 positions in showBonusRateResult's loop fill six rows.
            layoutManager = GridLayoutManager(context, 4)
            adapter = multiplierAdapter
            itemAnimator = MultiplierItemAnimator()
        }
    }

    override fun updateList(itemList: List<BaseItem>?, isEndAnimation: Boolean, layoutAnimation: Int) {
        multiplierAdapter?.setItems(itemList.orEmpty())
        // Only assigns the layout animation; RecyclerView runs it on a later layout pass.
        rv?.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, layoutAnimation)
    }

    override fun showBonusRateResult(position: Int, transitionView: View?) {
        canBack = false
        // Notify every grid cell with payload 2
        for (i in 0..23) {
            // Each payload reaches the adapter's bind call, so the adapter can update part of a
            // cell instead of rebinding it fully.
            multiplierAdapter?.notifyItemChanged(i, 2)
        }
        // The holder is looked up before the delay; if that position has no bound holder, nothing
        // is scheduled and canBack stays false.
        rv?.findViewHolderForAdapterPosition(position)?.let { itemHolder ->
            Handler(Looper.getMainLooper()).postDelayed({
                // The fragment's view can be gone by the time the one-second delay ends, so the
                // callback then returns without acting.
                val root = view ?: return@postDelayed
                presenter.showResult(root.findViewById(R.id.gridContainer), itemHolder.itemView, rv)
            }, 1000)
        }
    }

    override fun checkScreenWidth() {
        // requireView throws if the fragment has no view when the presenter calls this.
        val container = requireView().findViewById<FrameLayout>(R.id.gridContainer)
        // Posting to the container runs the size read after a layout pass. context is checked
        // again because the fragment may detach during the 100 ms delay.
        container?.postDelayed({
            val screenWidth = container.measuredWidth
            val screenHeight = container.measuredHeight
            context?.let {
                presenter.calculateItemSize(screenWidth, screenHeight, it)
            }
        }, 100)
    }

    override fun backToStart() {
        // Does nothing when no screen manager is attached.
        screenManager?.backToLastCheckpoint()
    }

    override fun hideItem(position: Int, type: Int) {
        multiplierAdapter?.notifyItemChanged(position, type)
    }

    override fun showHelpView() {
        showDialog(MultiplierHelpDialogBuilder.builder())
    }

    override fun onBack() {
        if (canBack) {
            super.onBack()
        }
    }
}
