/*
 * Shows one or more transfer screens in a ViewPager with a tab strip, driven by
 * RouterCardsTransferPresenter through the RouterCardsTransferView callbacks. The MVP library
 * creates the presenter via providePresenter, using the type and card id that newInstance stored
 * in the arguments; the presenter then calls setTitle and setScreens. setScreens needs the
 * inflated view, since each of its lookups goes through requireView.
 */
package com.pelvolin.vtbbank.features.transfers.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.ui.adapters.ViewPagerAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

class RouterCardsTransferFragment : BaseFragment<AuthScreenManager>(), RouterCardsTransferView {

    @InjectPresenter
    lateinit var presenter: RouterCardsTransferPresenter

    /**
     * The fallback of 3 applies only when arguments itself is null; Bundle.getInt returns 0 for a
     * missing key.
     */
    @ProvidePresenter
    fun providePresenter(): RouterCardsTransferPresenter {
        return RouterCardsTransferPresenter(
            arguments?.getInt(ARG_TYPE) ?: 3,
            arguments?.getString(ARG_ID)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfers_router, container, false)
    }


    /**
     * Only stores the resource id in the inherited titleId; nothing in this class displays it.
     */
    override fun setTitle(title: Int) {
        titleId = title
    }

    override fun setScreens(
        list: List<BaseFragment<*>?>?,
        position: Int) {
        // A null list leaves the pager untouched.
        list ?: return
        // With fewer than two screens the tab strip is hidden, and the pager still gets its
        // adapter below.
        if (list.size < 2) {
            var tabLayout: TabLayout? = null
            requireView().findViewById<TabLayout>(R.id.tabLayout) ?.let { tab ->
                tabLayout = tab
                tabLayout?.visibility = View.GONE
            }
        }
        // Null entries are dropped before the pages reach the adapter.
        val adapter = ViewPagerAdapter(this).apply {
            setItems(list.filterNotNull())
        }
        requireView().findViewById<ViewPager>(R.id.viewPager) ?.run {
            this.adapter = adapter
        }
        // Runs after the adapter is assigned, so the tabs are built from the pager's pages.
        requireView().findViewById<TabLayout>(R.id.tabLayout) ?.run {
            setupWithViewPager(requireView().findViewById(R.id.viewPager))
        }
        requireView().findViewById<ViewPager>(R.id.viewPager) ?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.tabLayout))
        )
        // The pager scrolls smoothly to the requested page; the presenter passes 0 in each of its
        // branches.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(position, true)
    }


    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ID = "id"

        /**
         * Type and id go into the arguments, so they survive recreation and reach
         * providePresenter.
         */
        fun newInstance(type: Int = 3, cardId: String? = null): RouterCardsTransferFragment {
            return RouterCardsTransferFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ID, cardId)
                    putInt(ARG_TYPE, type)
                }
            }
        }
    }
}
