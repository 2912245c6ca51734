/*
 * Shows cash exchange rates in three lists and opens a details dialog for a currency when one of
 * its main rates is tapped. When the view is created, the fragment asks CashRatePresenter to load
 * the rates. The presenter then sends the sorted lists back through the update methods. Those
 * methods replace and redraw the adapter lists, but they only store the USD, EUR and RUB detail
 * lists in fields until a tap needs them. A tap therefore shows real detail rows only after a load
 * has finished.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.AdapterConversionRates
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.AdapterRates
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.InfoCourseDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class CashRateFragment : BaseRateFragment<BaseScreenManager>(), CashRateView {

    @InjectPresenter
    lateinit var presenter: CashRatePresenter

    /**
     * Main list of rates; onViewCreated replaces its listener so that a tap opens the details
     * dialog.
     */
    var exchangedAdapter: AdapterRates = AdapterRates(arrayListOf()) {}
    var conversionAdapter: AdapterConversionRates = AdapterConversionRates(arrayListOf())
    var addtionalAdapter: AdapterRates = AdapterRates(arrayListOf())

    /**
     * Detail lists for the dialog, each replaced whole by its updateInfoRate method; they start
     * empty, so a tap before data arrives opens the dialog with no rows.
     */
    var infoRatesUsd: ArrayList<Rate> = arrayListOf()
    var infoRatesEur: ArrayList<Rate> = arrayListOf()
    var infoRatesRub: ArrayList<Rate> = arrayListOf()

    /**
     * Unchecked cast so BaseRateFragment can drive the cash presenter through the shared base
     * types.
     */
    override fun ratePresenter(): BaseRatePresenter<BaseRateView, BaseRatesInteractor> =
        presenter as BaseRatePresenter<BaseRateView, BaseRatesInteractor>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the load; results come back through the update methods, which work on the adapter
        // fields rather than on the RecyclerViews.
        presenter.onCreateView()

        // The layout holds both the NBRB panel and the cash and card panel; this screen shows only
        // the second.
        requireView().findViewById<NestedScrollView>(R.id.rlRatesNbrb).visibility = View.GONE
        requireView().findViewById<NestedScrollView>(R.id.nswRateByCashAndCards).visibility = View.VISIBLE

        requireView().findViewById<RecyclerView>(R.id.rvRates).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvRates).adapter = exchangedAdapter
        exchangedAdapter.listener = { rate -> checkInfoCurRate(rate) }
        requireView().findViewById<RecyclerView>(R.id.rvAdditionalRates).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvAdditionalRates).adapter = addtionalAdapter
        requireView().findViewById<RecyclerView>(R.id.rvRatesConversion).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvRatesConversion).adapter = conversionAdapter
        // Each tap flips the additional-rates panel to the opposite of its current state.
        requireView().findViewById<ImageView>(R.id.imgAnotherCur).setOnClickListener { showAddRates(!isAddRatesShown()) }
    }

    /**
     * Picks the stored detail list from the tapped rate's iso, upper-cased to match Currency
     * names; for example "usd" becomes Currency.USD and opens infoRatesUsd. Other currencies open
     * nothing. iso must be non-null and must name a Currency constant.
     */
    private fun checkInfoCurRate(rate: Rate) {
         if (Currency.valueOf(rate.iso!!.uppercase()) == Currency.USD) {
             showInfoCurRate(infoRatesUsd, Currency.USD)
         } else if (Currency.valueOf(rate.iso!!.uppercase()) == Currency.EUR) {
             showInfoCurRate(infoRatesEur, Currency.EUR)
         } else if (Currency.valueOf(rate.iso!!.uppercase()) == Currency.RUB) {
             showInfoCurRate(infoRatesRub, Currency.RUB)
         }
    }

    private fun showInfoCurRate(rates: List<Rate>, currency: Currency) {
        InfoCourseDialogFragment.instance(rates, currency)
            .show(childFragmentManager, "dialogManager")
    }

    /**
     * A null list is shown as empty, and the whole list is rebound.
     */
    override fun updateExchangedRates(rates: List<Rate>?) {
        exchangedAdapter.exchangedRates = rates ?: listOf()
        exchangedAdapter.notifyDataSetChanged()
    }

    override fun updateConversationRates(rates: List<Rate>?) {
        conversionAdapter.conversionRates = rates ?: listOf()
        conversionAdapter.notifyDataSetChanged()
    }

    override fun updateAdditionalRates(rates: List<Rate>?) {
        addtionalAdapter.exchangedRates = rates ?: listOf()
        addtionalAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the list for later taps without redrawing anything; the cast relies on the presenter
     * passing an ArrayList, which updateRates does.
     */
    override fun updateInfoRateUsd(rates: List<Rate>?) {
        infoRatesUsd = rates as ArrayList<Rate>
    }

    override fun updateInfoRateEur(rates: List<Rate>?) {
        infoRatesEur = rates as ArrayList<Rate>
    }

    override fun updateInfoRateRub(rates: List<Rate>?) {
        infoRatesRub = rates as ArrayList<Rate>
    }

    companion object {

        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun instance(): CashRateFragment {
            val bundle = Bundle()

            val fragment = CashRateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun tag(): String {
        return "CashRateFragment"
    }
}
