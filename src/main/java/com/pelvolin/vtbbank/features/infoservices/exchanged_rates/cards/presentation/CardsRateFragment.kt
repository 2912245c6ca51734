/*
 * Shows card exchange and conversion rates in two separate lists. onViewCreated hides the other
 * rate panels, shows the cash-and-cards scroll view, attaches a vertical LinearLayoutManager and
 * an adapter to each RecyclerView, then asks the presenter to load. The presenter replies through
 * updateExchangedRate and updateConvertationRate, and each one swaps a single adapter's list. Both
 * adapters start with empty lists, so nothing is shown until the presenter delivers rates.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation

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

class CardsRateFragment : BaseRateFragment<BaseScreenManager>(), CardsRateView {

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle, so it carries no parameters.
         */
        fun instance(): CardsRateFragment {
            val bundle = Bundle()
            val fragment = CardsRateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by the presenter binder, which creates a new CardsRatePresenter and assigns it here.
     */
    @InjectPresenter
    lateinit var presenter: CardsRatePresenter

    var exchangedAdapter: AdapterRates = AdapterRates(ArrayList())

    var conversionAdapter: AdapterConversionRates = AdapterConversionRates(ArrayList())

    override fun tag(): String = "CardsRateFragment"

    /**
     * Hands this presenter to the base fragment under the base generic types; the type arguments
     * are erased at runtime, so the cast checks only the BaseRatePresenter class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun ratePresenter(): BaseRatePresenter<BaseRateView, BaseRatesInteractor> {
        return presenter as BaseRatePresenter<BaseRateView, BaseRatesInteractor>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first and the view already exists, so requireView() and the
        // findViewById casts are valid here.
        super.onViewCreated(view, savedInstanceState)
        (requireView().findViewById(R.id.rlRatesNbrb) as NestedScrollView).visibility = View.GONE
        (requireView().findViewById(R.id.nswRateByCashAndCards) as NestedScrollView).visibility = View.VISIBLE
        (requireView().findViewById(R.id.rlAnotherCur) as RelativeLayout).visibility = View.GONE

        (requireView().findViewById(R.id.rvRates) as RecyclerView).layoutManager = LinearLayoutManager(context)
        (requireView().findViewById(R.id.rvRates) as RecyclerView).adapter = exchangedAdapter

        (requireView().findViewById(R.id.rvRatesConversion) as RecyclerView).layoutManager = LinearLayoutManager(context)
        (requireView().findViewById(R.id.rvRatesConversion) as RecyclerView).adapter = conversionAdapter

        // Called last, after both adapters are attached, so rates from the presenter go to lists
        // that are already on screen.
        presenter.onCreateView()
    }

    override fun updateExchangedRate(rates: List<Rate>) {
        // Replaces the whole list, and notifyDataSetChanged redraws every row rather than only the
        // changed ones.
        exchangedAdapter.exchangedRates = rates
        exchangedAdapter.notifyDataSetChanged()
    }

    override fun updateConvertationRate(rates: List<Rate>) {
        // Works like updateExchangedRate, but for the conversion list.
        conversionAdapter.conversionRates = rates
        conversionAdapter.notifyDataSetChanged()
    }
}
