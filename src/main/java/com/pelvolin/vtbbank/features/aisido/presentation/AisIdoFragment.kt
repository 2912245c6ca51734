/*
 * Shows a tabbed pager whose pages come from AisIdoPresenter, labels each tab from AisIdoTabs by
 * position, and fades out an overlay view once the screen is built. Choosing the about item in the
 * options menu sends the selected tab index to the presenter, which answers through showInfo, and
 * that pushes an AisIdoInfoFragment onto the screen manager. onViewCreated runs its setup in a
 * fixed order: the menu is enabled first, the adapter is set before the tab mediator attaches, and
 * the fade comes last.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoModel
import com.pelvolin.vtbbank.features.aisido.data.AisIdoTabs
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.adapter.ExchangedRatesAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_ais_ido.view.*

class AisIdoFragment : BaseFragment<AuthScreenManager>(), AisIdoView {
    companion object {

        fun newInstance(): AisIdoFragment = AisIdoFragment()
    }

    override var titleId: Int? = R.string.aisido_fragment_title

    private lateinit var fragmentAdapter: FragmentStateAdapter

    @InjectPresenter
    lateinit var presenter: AisIdoPresenter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the items from menu_ais_ido
        // are shown.
        menu.clear()
        inflater.inflate(R.menu.menu_ais_ido, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.aboutAisIdo) {
            // Only the index of the current tab is sent, and the presenter picks the matching info
            // model from it.
            presenter.showInfo(requireView().aisIdoTabs.selectedTabPosition)
            true
        } else false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ais_ido, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initAdapter()
        // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter, so
        // initAdapter must run before this call.
        initTabMediator()
        fixingUIAnimation()
    }

    private fun initAdapter() {
        fragmentAdapter = ExchangedRatesAdapter(this, presenter.getViewPagerFragments())
        requireView().aisIdoViewPager.apply {
            adapter = fragmentAdapter
            // The limit equals the number of pages, so every page stays created while the user
            // switches tabs. With three pages the limit is three.
            offscreenPageLimit = presenter.getViewPagerFragments().size
        }
    }


    private fun initTabMediator() {
        TabLayoutMediator(
            requireView().aisIdoTabs, requireView().aisIdoViewPager
        ) { tab, position ->
            tab.setText(AisIdoTabs.values()[position].tabTitleResId)
        }.attach()
    }

    private fun fixingUIAnimation() {
        // The overlay waits 300 ms and then fades to transparent over 200 ms, so it is fully
        // hidden 500 ms after the call.
        requireView().fixingAnimationView
            .animate()
            .setStartDelay(300L)
            .setDuration(200L)
            .alpha(0f)
    }

    override fun showInfo(model: AisIdoInfoModel) {
        // If screenManager is null, the call is skipped and no info screen appears.
        screenManager?.addFragment(AisIdoInfoFragment.newInstance(model))
    }
}
