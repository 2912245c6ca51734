/*
 * Shows grace-period history rows for one contract. newInstance stores the contract id in the
 * arguments bundle. The binder then calls providePresenter, which builds GraceHistoryPresenter
 * from that id, and the presenter pushes rows through setItems into the adapter created in
 * onViewCreated. showTitle reveals a header TextView in the inflated layout.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.plat_on.presentation.adapter.GraceHistoryAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class GraceHistoryFragment : BaseFragment<AuthScreenManager>(), GraceHistoryView {
    override var titleId: Int? = R.string.grace_history_item_title
    @InjectPresenter
    lateinit var presenter: GraceHistoryPresenter
    /**
     * Null until onViewCreated runs; because of the safe call, setItems is ignored before that.
     */
    var historyAdapter: GraceHistoryAdapter? = null

    @ProvidePresenter
    fun providePresenter(): GraceHistoryPresenter{
        // A missing arguments bundle or a missing id becomes an empty string rather than null.
        return GraceHistoryPresenter(arguments?.getString(CONTRACT_ID).orEmpty())
    }

    companion object{
        private const val CONTRACT_ID = "CONTRACT_ID"
        fun newInstance(contractId: String?): GraceHistoryFragment {
            val fragment = GraceHistoryFragment()
            val bundle = Bundle()
            bundle.putString(CONTRACT_ID, contractId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_grace_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is created each time the view is created and replaces the previous one.
        historyAdapter = GraceHistoryAdapter(requireContext())

        historyAdapter?.run {
            // Text the adapter shows when the list is empty; the description is set to an empty
            // string.
            emptyTitle = getString(R.string.grace_adapter_empty_description)
            emptyDescription = ""
        }

        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = historyAdapter
        }
    }

    override fun setItems(items: List<BaseItem>) {
        historyAdapter?.setItems(items)
    }

    override fun showTitle() {
        // The safe call guards only a null result from findViewById; requireView still throws if
        // the fragment has no view.
        requireView().findViewById<TextView>(R.id.overViewTv)?.visibility = View.VISIBLE
    }
}
