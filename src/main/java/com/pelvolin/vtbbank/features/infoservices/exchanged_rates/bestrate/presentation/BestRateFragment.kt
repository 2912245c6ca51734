/*
 * Shows the best-rate screen. When the view is created, it hides the rlRatesNbrb block and the
 * rlAnotherCur row, shows the cash-and-cards scroll area, and attaches two lists to their adapters
 * before asking the presenter to load. The presenter later sends back lists it has already split,
 * through updateExchangedRates and updateConversationRates. Each of these replaces its adapter's
 * list and redraws it in full. Both adapters are built with the fragment, so they exist before the
 * recycler views are bound.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.AdapterConversionRates
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.AdapterRates
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView
import com.arellomobile.mvp.presenter.InjectPresenter

class BestRateFragment : BaseRateFragment<BaseScreenManager>(), BestRateView {
    /**
     * The presenter is assigned through the binder's bind method. It must be set before
     * onViewCreated calls onCreateView, or the lateinit access throws.
     */
    @InjectPresenter
    lateinit var presenter: BestRatePresenter

    /**
     * The cast only changes the type arguments the base fragment sees. Because of erasure, at
     * runtime it checks only that the object is a BaseRatePresenter.
     */
    override fun ratePresenter(): BaseRatePresenter<BaseRateView, BaseRatesInteractor> {
        return presenter as BaseRatePresenter<BaseRateView, BaseRatesInteractor>
    }

    /**
     * Starts empty, and updateExchangedRates replaces its list wholesale.
     */
    var exchangedAdapter: AdapterRates = AdapterRates(arrayListOf())

    var conversionAdapter: AdapterConversionRates = AdapterConversionRates(arrayListOf())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the cash-and-cards section stays visible, so this screen shows a single block of
        // the shared layout.
        requireView().findViewById<NestedScrollView>(R.id.rlRatesNbrb).visibility = View.GONE
        requireView().findViewById<NestedScrollView>(R.id.nswRateByCashAndCards).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rlAnotherCur).visibility = View.GONE
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot
        // serve two lists.
        requireView().findViewById<RecyclerView>(R.id.rvRates).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvRates).adapter = exchangedAdapter
        requireView().findViewById<RecyclerView>(R.id.rvRatesConversion).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvRatesConversion).adapter = conversionAdapter
        // Loading starts only after both adapters are attached, so the first updates land on lists
        // that are already bound.
        presenter.onCreateView()
    }

    override fun updateExchangedRates(rates: List<Rate>) {
        exchangedAdapter.exchangedRates = rates
        // The new list comes with no per-item changes, so every row is redrawn.
        exchangedAdapter.notifyDataSetChanged()
    }

    override fun updateConversationRates(rates: List<Rate>) {
        conversionAdapter.conversionRates = rates
        conversionAdapter.notifyDataSetChanged()
    }

    override fun tag(): String {
        return "BestRateFragment"
    }

    companion object {

        /**
         * The arguments bundle stays empty, because this screen takes no parameters.
         */
        fun newInstance(): BestRateFragment {
            val arguments = Bundle()
            val fragment = BestRateFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
