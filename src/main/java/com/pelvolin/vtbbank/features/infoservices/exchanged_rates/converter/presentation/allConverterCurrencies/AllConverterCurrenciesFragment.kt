/*
 * Shows a searchable list of currency codes received through fragment arguments. onViewCreated
 * copies the codes into currenciesNames, fills the adapter, and re-filters on every search edit.
 * Tapping a row sends the chosen currency with the isFrom flag over App.bus, then leaves the
 * screen.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.CurrencyWrapper
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.adapter.AllConverterCurrenciesAdapter

class AllConverterCurrenciesFragment : BaseFragment<BaseScreenManager>(), AllConverterCurrenciesView {


    override var titleId: Int? = R.string.all_currencies
    val adapter = AllConverterCurrenciesAdapter()
    var currenciesNames = arrayListOf<String>()
    /**
     * Starts as true and is replaced from arguments in onViewCreated.
     */
    var isFrom: Boolean = true

    companion object {
        const val NAMES = "names"
        const val IS_FROM = "isFrom"

        /**
         * A null names list is stored as null and read back as an empty list in onViewCreated.
         */
        fun instance(names: List<String>? = null, isFrom: Boolean) = AllConverterCurrenciesFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(IS_FROM, isFrom)
            bundle.putStringArrayList(NAMES, names?.let { ArrayList(it) })
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_all_currencies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh copy keeps the full list in currenciesNames, so each filter pass starts from
        // every code and not from the previous result.
        currenciesNames = ArrayList(requireArguments().getStringArrayList(NAMES) ?: emptyList())
        isFrom = requireArguments().getBoolean(IS_FROM)
        requireView().findViewById<RecyclerView>(R.id.rv_currencies).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_currencies).adapter = adapter
        adapter.setItems(currenciesNames)
        adapter.listener = {
            backToConverter(it)
        }
        val searchEt = requireView().findViewById<View>(R.id.searchAllCurrencies).findViewById<EditText>(R.id.et_search)

        searchEt.afterTextChange {
            filter(it!!.toString())
        }
    }

    /**
     * Keeps each code whose localized full name contains the text, ignoring case. The text "EU"
     * becomes "eu" before matching. Empty text matches every code, because any string contains "".
     */
    fun filter(text:String) {
        val filteredList: ArrayList<String> = arrayListOf()
        for (item in currenciesNames) {
            if (Currency.valueOf(item).fullName(requireContext()).lowercase()
                            .contains(text.lowercase())
            ) {
                filteredList.add(item)
            }
        }
        adapter.setItems(filteredList)
    }

    /**
     * The event is sent before onBack, and isFrom tells the receiver which side of the converter
     * the currency is for.
     */
    private fun backToConverter(name: String){
        App.bus.send(CurrencyWrapper(name.getCurrencyFromServer(), isFrom))
        onBack()
    }

    override fun tag(): String = "AllConverterCurrenciesFragment"

}
