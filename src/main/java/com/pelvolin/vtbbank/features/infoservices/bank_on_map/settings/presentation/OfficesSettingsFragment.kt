/*
 * Shows the office filter options in a vertical list once the presenter supplies them. Moxy
 * injects the presenter. The presenter calls showSettings after loading items. Each call wires a
 * new adapter to the presenter as listener, so option toggles flow back to it. showSettings uses
 * requireView, so it must run after onCreateView has returned the inflated layout.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.adapter.OfficesSettingsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class OfficesSettingsFragment : BaseFragment<BaseScreenManager>(),OfficesSettingsView{
    override var titleId: Int? = R.string.filter

    @InjectPresenter
    lateinit var presenter: OfficesSettingsPresenter

    private var adapter : OfficesSettingsAdapter?=null

    companion object {

        fun newInstance(): OfficesSettingsFragment {

            val args = Bundle()

            val fragment = OfficesSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offices_settings,container,false)
    }

    override fun showSettings(items : List<OfficeSettingsItem>) {
        // A fresh adapter replaces any earlier one on every call instead of updating it.
        adapter= OfficesSettingsAdapter(context)
        adapter?.listener = presenter
        adapter?.setItems(items)
        // The list is looked up by id twice; if the layout lacks that id, the safe calls skip both
        // assignments.
        requireView().findViewById<RecyclerView>(R.id.officesSettingsRv)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.officesSettingsRv)?.adapter = adapter
    }

    override fun tag(): String = "OfficesSettingsFragment"
}
