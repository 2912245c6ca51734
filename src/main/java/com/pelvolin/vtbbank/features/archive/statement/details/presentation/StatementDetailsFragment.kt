/*
 * Shows the details of one statement operation as a list and lets the user share them from the
 * toolbar menu. newInstance stores the operation id in the arguments, and providePresenter reads
 * it back to build the presenter. The presenter then pushes rows into showStatementDetails and
 * share text into share. The adapter is created in onViewCreated with the presenter as its row
 * listener, so the presenter field must already be bound by then.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.adapter.StatementDetailsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class StatementDetailsFragment : BaseFragment<AuthScreenManager>(), StatementDetailsView {

    companion object {

        const val ARG_OPERATION_ID = "operation_id"

        /**
         * A null id is stored as it is; the presenter then loads nothing and the list stays empty.
         */
        fun newInstance(operationId: String? = null): StatementDetailsFragment {
            val bundle = Bundle()
            val fragment = StatementDetailsFragment()
            bundle.putString(ARG_OPERATION_ID, operationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: StatementDetailsPresenter

    override var titleId: Int? = R.string.operation_details

    /**
     * Null until onViewCreated runs; showStatementDetails does nothing while it is null.
     */
    private var statementDetailsAdapter: StatementDetailsAdapter? = null

    @ProvidePresenter
    fun providePresenter() = StatementDetailsPresenter(arguments?.getString(ARG_OPERATION_ID))

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_statement_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the share action is handled here, and the superclass result is returned in every case,
     * so other items still reach the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionShare -> presenter.onShareClick()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_statement_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statementDetailsAdapter = StatementDetailsAdapter(context).also { adapter -> adapter.listener = presenter }

        // Both lookups allow for a layout without statementDetailsRv; in that case the adapter is
        // simply never attached.
        requireView().findViewById<RecyclerView?>(R.id.statementDetailsRv)?.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
        }

        requireView().findViewById<RecyclerView?>(R.id.statementDetailsRv)?.also { recyclerView ->
            recyclerView.adapter = statementDetailsAdapter
        }
    }

    override fun showStatementDetails(items: List<StatementDetailsItem>) {
        statementDetailsAdapter?.setItems(items)
    }

    /**
     * Does nothing once the fragment has no context; IntentUtils.share takes the text before the
     * subject.
     */
    override fun share(subject: String?, text: String?) {
        context?.let { context -> IntentUtils.share(context, text, subject) }
    }

    override fun tag(): String = "StatementDetailsFragment"
}
