/*
 * Fragment that lists AisIdoOverviewItem entries in a vertical RecyclerView. newInstance puts the
 * items in the arguments bundle. Moxy then builds the presenter through providePresenter, which
 * reads them back, and the presenter pushes them through setItems into the adapter. setItems does
 * nothing until initRv has created that adapter in onViewCreated.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.pelvolin.vtbbank.features.aisido.presentation.adapter.AisIdoOverviewAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AisIdoOverviewFragment : BaseFragment<AuthScreenManager>(), AisIdoOverviewView {

    companion object {
        private const val ITEMS = "items"

        /**
         * The items go into the arguments bundle under ITEMS, while the title resource id is
         * assigned directly to titleId on the instance.
         */
        fun newInstance(items: ArrayList<AisIdoOverviewItem>, title: Int): AisIdoOverviewFragment {
            val fragment = AisIdoOverviewFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ITEMS, items)
            fragment.arguments = bundle
            fragment.titleId = title
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: AisIdoOverviewPresenter

    @ProvidePresenter
    fun providePresenter(): AisIdoOverviewPresenter {
        // Reads the items back from the arguments. If there are no arguments or no entry, the
        // presenter gets null and falls back to an empty list.
        return AisIdoOverviewPresenter(arguments?.getParcelableArrayList(ITEMS))
    }

    /**
     * Stays null until initRv runs from onViewCreated.
     */
    var overviewAdapter: AisIdoOverviewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ais_ido_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
    }

    private fun initRv() {
        overviewAdapter = AisIdoOverviewAdapter(requireContext())
        // view!! relies on onCreateView having returned the inflated layout, which contains
        // overviewRv.
        view!!.findViewById<RecyclerView>(R.id.overviewRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = overviewAdapter
        }
    }

    override fun setItems(arrayList: ArrayList<AisIdoOverviewItem>) {
        // Because of the safe call, items passed here before the adapter exists are discarded.
        overviewAdapter?.setItems(arrayList)
    }
}
