/*
 * Screen that shows the insurance partner list and navigates to a partner's screen. The presenter
 * pushes rows through updateView into an adapter built in onViewCreated. Taps on rows go back to
 * the presenter, which then calls openCentaurInsurances or openTelemedicaInsurances here to add
 * the next fragment.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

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
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsuranceFragment
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class InsuranceListFragment : BaseFragment<AuthScreenManager>(), InsuranceListView {

    @InjectPresenter
    lateinit var presenter: InsuranceListPresenter

    private var insuranceAdapter: InsuranceListAdapter? = null

    override var titleId: Int? = R.string.insurance_list_title

    companion object {
        fun newInstance(): InsuranceListFragment {
            return InsuranceListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.fragment_insurance_list,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is the click listener, so row taps reach its onItemClick.
        insuranceAdapter = InsuranceListAdapter(requireContext(), presenter)
        requireView().findViewById<RecyclerView>(R.id.insuranceRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = insuranceAdapter
        }
    }

    /**
     * Before onViewCreated the adapter is null and the items are ignored; a null list is passed on
     * as empty.
     */
    override fun updateView(items: List<BaseItem>?) {
        insuranceAdapter?.setItems(items.orEmpty())
    }

    override fun openCentaurInsurances() {
        // If screenManager is null, nothing is opened.
        screenManager?.addFragment(AvailableInsuranceFragment.newInstance())
    }

    override fun openTelemedicaInsurances() {
        screenManager?.addFragment(TelemedicaListFragment.newInstance())
    }
}
