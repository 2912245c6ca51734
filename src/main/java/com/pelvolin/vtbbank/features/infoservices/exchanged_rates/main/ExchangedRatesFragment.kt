/*
 * Shows exchange-rate pages in a ViewPager2, with a tab strip when there is more than one page.
 * The presenter is built from the optional Rate argument set by instance(), and it calls updateUi
 * with paired tab and fragment lists. updateUi sets the title, adds tabs, installs the adapter,
 * links tabs to pages with TabLayoutMediator and picks the first page shown. The adapter must be
 * set before the mediator attaches, because TabLayoutMediator.attach throws when the pager has no
 * adapter.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelvolin.bank.core.presenters.BaseBankPresenter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateTabs
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.adapter.ExchangedRatesAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_exchanged_rates.*

class ExchangedRatesFragment :
    BaseFragment<BaseScreenManager>(),
    ExchangedRatesView {

    @InjectPresenter
    lateinit var presenter: ExchangedRatesPresenter

    // The RATE argument is null when instance() was called without a rate, and that null goes on
    // to the NBRB page.
    @ProvidePresenter
    fun providePresenter() = ExchangedRatesPresenter(requireArguments().getParcelable(RATE))

    private var fragmentAdapter: FragmentStateAdapter? = null

    // This is an unchecked cast exposing the typed presenter under the generic bank presenter
    // type.
    @Suppress("UNCHECKED_CAST")
    fun presenter(): BaseBankPresenter<BaseBankView> =
        presenter as BaseBankPresenter<BaseBankView>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_exchanged_rates, container, false)

    override fun updateUi(tabList: List<RateTabs>, fragmentList: List<Fragment>) {
        // With one tab, that tab's own title is used; for example, only CASH visible gives
        // CASH.titleResId. Any other count, including zero, gives the generic title.
        titleId = if (tabList.size == 1) tabList[0].titleResId else R.string.exchanged_rates
        initViewPagerTabs(tabList)
        initAdapter(fragmentList)
        initTabMediator(tabList)
        // Opened for a specific rate: jump to the last page
        if (requireArguments().getParcelable<Rate>(RATE) != null) {
            vpCourses.setCurrentItem(tabList.size - 1)
            // The tab index is fixed at 3; with fewer than four tabs getTabAt returns null and the
            // safe call selects nothing.
            tbExchangedRates.getTabAt(3)?.select()
        } else {
            vpCourses.setCurrentItem(0)
            tbExchangedRates.getTabAt(0)?.select()
        }

    }

    // Tabs are shown and filled only for two or more pages; a single page leaves the strip as the
    // layout defines it.
    private fun initViewPagerTabs(tabList: List<RateTabs>) {
        if (tabList.size > 1) {
            tbExchangedRates.visibility = View.VISIBLE
            tabList.forEach {
                tbExchangedRates.addTab(tbExchangedRates.newTab().setText(it.tabTitleResId))
            }
            tbExchangedRates.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab maps to page 0.
                    vpCourses.setCurrentItem(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    private fun initAdapter(fragmentList: List<Fragment>) {
        fragmentAdapter = ExchangedRatesAdapter(this, fragmentList)
        vpCourses.adapter = fragmentAdapter
        // The limit equals the page count so every page stays created; four pages give a limit of
        // four.
        vpCourses.offscreenPageLimit = fragmentList.size
    }

    // Tab text is looked up by pager position, so tabList and fragmentList must have the same
    // length and order, as the presenter builds them.
    private fun initTabMediator(tabList: List<RateTabs>) {
        if (tabList.size > 1) {
            TabLayoutMediator(
                tbExchangedRates, vpCourses
            ) { tab, position ->
                tab.setText(tabList[position].tabTitleResId)
            }.attach()
        }
    }

    override fun tag(): String = "ExchangedRatesFragment"

    companion object {
        const val RATE = "rate"

        /**
         * The RATE key is always written, holding null when no rate is given, which is why the
         * lookups above test for null.
         */
        fun instance(rate: Rate? = null): ExchangedRatesFragment {
            val bundle = Bundle()
            bundle.putParcelable(RATE, rate)
            val fragment = ExchangedRatesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
