/*
 * Shows a set of archive screens as ViewPager pages with tabs. The presenter is built from the
 * fragment arguments. Through ArchiveRouterView the fragment receives the page fragments and the
 * start position in setScreens, and a title resource in setTitle.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.pelvolin.bank.core.ui.adapters.ViewPagerAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveFragment
import com.pelvolin.vtbbank.features.archive.router.data.Archive
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

class ArchiveRouterFragment : BaseFragment<AuthScreenManager>(), ArchiveRouterView {

    @InjectPresenter
    lateinit var presenter: ArchiveRouterPresenter

    /**
     * Falls back to an empty id and Archive.STATEMENT only when there are no arguments at all;
     * newInstance always writes both keys.
     */
    @ProvidePresenter
    fun providePresenter(): ArchiveRouterPresenter =
        ArchiveRouterPresenter(arguments?.getString(ARG_ID).orEmpty(), arguments?.getInt(ARG_TYPE) ?: Archive.STATEMENT)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_archive_router, container, false)
    }

    override fun setScreens(list: List<BaseFragment<*>>?, pos: Int) {
        // A null list leaves the pager as it is.
        list ?: return
        // With fewer than two pages the tab strip is hidden.
        if(list.size < 2) requireView().findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.GONE

        val adapter = ViewPagerAdapter(this)
        adapter.setItems(list)

        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // Only selection matters here; reselecting or leaving a tab does nothing.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener  {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selected tab whose page is a BaseArchiveFragment shows its search bar. A null
                // position means page 0, and runCatching swallows any exception from the lookup or
                // the call.
                runCatching {
                    val currTab  = adapter.getItem(tab?.position?:0)
                    (currTab as? BaseArchiveFragment)?.showSearchBar()
                }
            }
        })
        // After the tabs are linked, the pager moves to pos with a smooth scroll.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(pos, true)

    }

    override fun setTitle(titleid: Int) {
        // Only stores the resource in the base fragment's titleId.
        super.titleId = titleid
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_TYPE = "type"

        fun newInstance(productId: String?, type: Int): ArchiveRouterFragment {
            val bundle = Bundle().apply {
                putString(ARG_ID, productId.orEmpty())
                putInt(ARG_TYPE, type)
            }
            return ArchiveRouterFragment().apply {
                arguments = bundle
            }
        }
    }
}
