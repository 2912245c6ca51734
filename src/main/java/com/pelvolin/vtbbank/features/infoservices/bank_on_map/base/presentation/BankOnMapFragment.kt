/*
 * Hosts the bank-on-map screen, a pager with a linked tab strip, and lets BankOnMapPresenter drive
 * it through the BankOnMapView commands. The presenter calls initView once offices load. initView
 * attaches the pager adapter and links tabs and pages. The settings menu item goes to the
 * presenter, which answers through showSettings by pushing OfficesSettingsFragment onto the screen
 * manager.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.BankOnMapViewPager
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.adapter.BankOnMapPagerAdapter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.tabs.TabLayout

class BankOnMapFragment : BaseFragment<BaseScreenManager>(), BankOnMapView {

    @InjectPresenter
    lateinit var presenter: BankOnMapPresenter

    override var titleId: Int? = R.string.bank_on_map

    /**
     * Only actionSettings is acted on, and the return value still comes from the superclass, so
     * the click is not reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionSettings -> {
                presenter.onSettingsClick()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bank_on_map, container, false)

    /**
     * requireView throws if the view is not created yet; the presenter calls this only after
     * offices load successfully.
     */
    override fun initView() {
        requireView().findViewById<BankOnMapViewPager>(R.id.bankOnMapViewPager)?.apply {
            adapter = BankOnMapPagerAdapter(this@BankOnMapFragment.context, childFragmentManager)
        }
        requireView().findViewById<TabLayout>(R.id.bankOnMapTabLayout)?.apply {
            // setupWithViewPager builds the tabs from the adapter's pages and switches pages when
            // a tab is tapped.
            setupWithViewPager(requireView().findViewById<BankOnMapViewPager>(R.id.bankOnMapViewPager))
        }
        requireView().findViewById<BankOnMapViewPager>(R.id.bankOnMapViewPager)?.apply {
            // This listener keeps the selected tab in step when the user swipes between pages.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById<TabLayout>(R.id.bankOnMapTabLayout)))
        }
    }

    override fun selectTab(tabPosition: Int) {
        requireView().findViewById<TabLayout>(R.id.bankOnMapTabLayout)?.apply {
            // getTabAt returns null for a position outside the tab count, so nothing is selected
            // then.
            getTabAt(tabPosition)?.select()
        }
    }

    override fun showSettings() {
        // If screenManager is null, no screen opens.
        screenManager?.addFragment(OfficesSettingsFragment.newInstance())
    }

    override fun tag(): String = "BankOnMapFragment"

    companion object {
        fun newInstance(): BankOnMapFragment = BankOnMapFragment().apply {
            arguments = Bundle()
            // Without this the fragment gets no onOptionsItemSelected calls.
            setHasOptionsMenu(true)
        }
    }

}
