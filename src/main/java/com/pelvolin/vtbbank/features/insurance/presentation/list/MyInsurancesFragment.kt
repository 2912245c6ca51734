/*
 * Shows the client's insurance list. The presenter loads the items and pushes them through
 * setItems into the RecyclerView adapter. Row clicks go to the presenter, which calls showArchive
 * to open the contract screen for that item's id. The adapter exists only after onViewCreated, so
 * a setItems call made before then is dropped.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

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
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MyInsurancesFragment : BaseFragment<AuthScreenManager>(), MyInsurancesView {

    private var adapter: MyInsurancesAdapter? = null

    @InjectPresenter
    lateinit var presenter: MyInsurancesPresenter

    @ProvidePresenter
    fun providePresenter() = MyInsurancesPresenter()

    companion object {
        // Takes no arguments, so the Bundle stays empty.
        fun newInstance(): MyInsurancesFragment {
            val args = Bundle().apply {
            }
            return MyInsurancesFragment().apply { arguments = args }
        }
    }

    override var titleId: Int? = R.string.my_services

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the adapter is attached below, so every holder gets the
        // presenter as its click listener.
        adapter = MyInsurancesAdapter(requireContext()).also { it.listener = presenter }
        // Looks up the RecyclerView twice, and both safe calls do nothing if the lookup finds no
        // view.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun showArchive(item: BaseItem) {
        // If screenManager is null, the click has no effect.
        screenManager?.addFragment(MyInsuranceContractFragment.newInstance(item.id))
    }
}
