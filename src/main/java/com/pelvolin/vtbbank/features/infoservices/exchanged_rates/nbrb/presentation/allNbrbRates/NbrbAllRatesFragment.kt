/*
 * Shows a searchable list of currency rates passed in through the fragment's arguments, and sends
 * the chosen rate back to the exchange rates screen. The instance factory packs the rates into a
 * Bundle. onViewCreated reads them back into rates, loads them into the adapter sorted by full
 * currency name, and wires the item listener and the search field. Each search edit calls filter,
 * which narrows and re-sorts a copy, so rates stays the full list and every query starts from all
 * of it.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.adapter.NbrbAllRatesAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_nbrb_all_currencies.*

class NbrbAllRatesFragment : BaseFragment<BaseScreenManager>(), NbrbAllRatesView {

    @InjectPresenter
    lateinit var presenter: NbrbAllRatesPresenter

    override var titleId: Int? = R.string.all_currencies_nbrb

    // The adapter starts empty with a no-op listener; onViewCreated fills its list and replaces
    // the listener.
    val adapter: NbrbAllRatesAdapter = NbrbAllRatesAdapter(arrayListOf()) {}
    var rates: ArrayList<Rate> = arrayListOf()

    companion object {
        const val RATES = "rates"
        fun instance(rates: List<Rate>? = null): NbrbAllRatesFragment {
            val args = Bundle()
            // orEmpty stores an empty list for a null argument, so a fragment made here always
            // carries the RATES key.
            args.putParcelableArrayList(NbrbAllRatesFragment.RATES, ArrayList(rates.orEmpty()))
            val fragmentNbrbExchangeRates = NbrbAllRatesFragment()
            fragmentNbrbExchangeRates.arguments = args
            return fragmentNbrbExchangeRates
        }
    }

    override fun tag() = "NbrbAllRatesFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nbrb_all_currencies, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing list under RATES falls back to empty, and the copy keeps rates apart from
            // the Bundle's own list.
            rates = ArrayList(it.getParcelableArrayList<Rate>(RATES) ?: emptyList())
        }


        rvNbrbCurrencies.layoutManager = LinearLayoutManager(context)
        rvNbrbCurrencies.adapter = adapter

        // sorted by the currency's full name; unknown currencies or a missing context give null
        rates.sortedBy { model ->
            model.iso?.let { getCurrencyFromServer(it) }?.let { currency -> context?.let { currency.fullName(it) } }
        }
            .let { adapter.allNbrbRates = it }
        // The list was replaced wholesale, so the whole view is refreshed rather than single
        // items.
        adapter.notifyDataSetChanged()
        // Hiding the keyboard comes before the replacement, so it is not left open over the
        // exchange rates screen.
        adapter.listener = { rate ->
            screenManager?.hideSoftKeyboard()
            backToNbrb(rate)
        }

        searchAllNbrb.findViewById<EditText>(R.id.et_search).afterTextChange(
            {
                it?.let {
                    filter(it.toString())
                }
            }
        )

    }

    fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredCurrenciesList = rates.filter {
            (it.iso?.let { iso -> getCurrencyFromServer(iso) }?.run {
                // The match text is the short name followed by the full name, compared
                // case-insensitively; for example, a query of "usd" keeps a rate whose name
                // contains "USD". A rate without iso, or whose iso finds no currency, matches
                // against "", so it stays only while the query is empty.
                name.plus(context?.let { ctx -> fullName(ctx) })
            } ?: "").lowercase().contains(text.lowercase())
        }

        //passing the sorted filtered data to the adapter
        adapter.allNbrbRates =
            filteredCurrenciesList.sortedBy { model ->
                model.iso?.let { getCurrencyFromServer(it) }?.let { currency -> context?.let { currency.fullName(it) } }
            }

        // Without this refresh, the view would keep showing the previous list after the adapter's
        // list is swapped.
        adapter.notifyDataSetChanged()
    }

    private fun backToNbrb(rate: Rate) {
        screenManager?.replaceFragment(ExchangedRatesFragment.instance(rate))
    }
}
