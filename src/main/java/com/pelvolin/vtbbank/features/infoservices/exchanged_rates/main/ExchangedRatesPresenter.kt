/*
 * Decides which exchange-rate pages the screen shows. On first view attach it asks
 * UiVisibilityInteractor for the enabled features. It then builds page fragments and matching tabs
 * in a fixed order of cards, cash, best rate and NBRB, and hands both lists to the view. The
 * optional Rate is passed only to the NBRB page.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

import androidx.fragment.app.Fragment

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateTabs
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation.BestRateFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRateFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRateFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesFragment
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ExchangedRatesPresenter(private val rates: Rate?) : BasePresenter<ExchangedRatesView>() {

    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    /**
     * Injection runs in init so uiVisibilityInteractor is set before onFirstViewAttach reads the
     * lateinit field.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        checkUiVisibility()
    }

    /**
     * Output order follows these checks, not the input order: [NBRB, CARDS] gives fragments
     * [Cards, Nbrb] and tabs [CARDS, NBRB]. Repeated entries add nothing because only contains is
     * tested.
     */
    private fun getViewpagerLists(uiVisibilityList: List<UiVisibilityEnum>): Pair<List<Fragment>, List<RateTabs>> {
        val fragmentList: MutableList<Fragment> = mutableListOf()
        val tabList: MutableList<RateTabs> = mutableListOf()
        if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_CARDS)) {
            fragmentList.add(CardsRateFragment.instance())
            tabList.add(RateTabs.CARDS)
        }
        if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_CASH)) {
            fragmentList.add(CashRateFragment.instance())
            tabList.add(RateTabs.CASH)
        }
        if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_BEST_RATE)) {
            fragmentList.add(BestRateFragment.newInstance())
            tabList.add(RateTabs.BEST_RATE)
        }
        if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_NBRB)) {
            fragmentList.add(NbrbRatesFragment.instance(rates))
            tabList.add(RateTabs.NBRB)
        }
        return Pair(fragmentList, tabList)
    }

    private fun checkUiVisibility() {
        // A null list is treated as empty, giving no pages. The error callback is empty, so on
        // failure updateUi is not called.
        uiVisibilityInteractor.getVisibilityList().handleErrors().subscribe({
            val viewpagerLists = getViewpagerLists(it ?: emptyList())

            // second is the tab list and first is the fragment list, matching updateUi(tabList,
            // fragmentList).
            viewState.updateUi(
                viewpagerLists.second,
                viewpagerLists.first
            )
        }, {}).let { addDisposable(it, true) }
    }
}
