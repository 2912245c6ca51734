/*
 * Shows the telemedicine products in a RecyclerView and passes user actions to a Moxy presenter.
 * The presenter sends list items through updateView, which forwards them to the adapter. Item
 * clicks and document links come back from the presenter as showPrice, which pushes a price
 * screen, or as openDocument, which opens a web view. The adapter exists only from onViewCreated
 * onward, so updateView has no effect before then.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListAdapter
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem
import com.pelvolin.vtbbank.features.telemedica.presentation.price.TelemedicaPriceFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class TelemedicaListFragment : BaseFragment<AuthScreenManager>(), TelemedicaListView {
    @InjectPresenter
    lateinit var presenter: TelemedicaListPresenter
    /**
     * Stays null until onViewCreated builds it, so updateView's safe call drops items that arrive
     * earlier.
     */
    private var telemedicaListAdapter: TelemedicaListAdapter? = null
    override var titleId: Int? = R.string.select_product

    companion object {
        fun newInstance(): TelemedicaListFragment {
            return TelemedicaListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_telemedica_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter implements the item click listener and is handed to the adapter, so clicks
        // in the list reach the presenter.
        telemedicaListAdapter = TelemedicaListAdapter(requireContext(), presenter)
        // The !! cannot fail here, because onViewCreated runs only after onCreateView has returned
        // the inflated layout.
        getView()!!.findViewById<RecyclerView>(R.id.telemedicaRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = telemedicaListAdapter
        }
    }

    override fun updateView(items: List<BaseItem>) {
        telemedicaListAdapter?.setItems(items)
    }

    override fun openDocument(url: String) {
        openLinkInWebView(url)
    }

    /**
     * The price screen gets the title, the price variants and contract info made from the item's
     * code, with documentUrl passed as ofertaUrl. If screenManager is null, nothing opens.
     */
    override fun showPrice(item: TelemedicaListItem) {
        screenManager?.addFragment(
                TelemedicaPriceFragment.newInstance(
                        item.title,
                        item.priceVariants,
                        TelemedicaContractInfo(item.code, ofertaUrl = item.documentUrl)
                )
        )
    }
}
