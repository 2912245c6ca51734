/*
 * Hosts the statement request list screen and acts as the view for StatementRequestsListPresenter.
 * It inflates a generic list layout and sets up a vertical RecyclerView. The adapter's click
 * listener is the presenter, so row clicks reach the presenter's onItemClick. The presenter pushes
 * rows through setItems and requests navigation through showFrom. The presenter field must be
 * bound before onViewCreated runs, because lateinit access would throw otherwise.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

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
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.AgreementConfirmationFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class StatementRequestsListFragment : BaseFragment<AuthScreenManager>(), StatementRequestsListView {

    companion object {
        /**
         * Arguments are an empty Bundle; the screen needs no input.
         */
        fun newInstance(): StatementRequestsListFragment {
            val args = Bundle()
            val fragment = StatementRequestsListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: StatementRequestsListPresenter

    private var adapter: StatementRequestsAdapter? = null

    override var titleId: Int? = R.string.statement_requests

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created for each view, and the presenter is passed as the item click
        // listener.
        adapter = StatementRequestsAdapter(context, presenter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    /**
     * Before onViewCreated the adapter is null, so items delivered earlier are dropped.
     */
    override fun setItems(list: List<BaseItem>) {
        adapter?.setItems(list)
    }

    /**
     * Pushes the agreement confirmation screen in statement-order mode, forwarding the request id
     * and the product ids to exclude; nothing happens when screenManager is null.
     */
    override fun showFrom(customerProductId: String, excludedIds: List<String>) {
        screenManager?.addFragment(
            AgreementConfirmationFragment.newInstance(
                AgreementConfirmationType.STATEMENT_ORDER,
                false,
                customerProductId,
                excludedIds
            )
        )
    }
}
