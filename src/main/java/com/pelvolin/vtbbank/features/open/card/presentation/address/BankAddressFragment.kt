/*
 * Screen for choosing a bank office, made as a Moxy view. It lists offices in a RecyclerView and
 * sends each search-text change to BankAddressPresenter. The presenter pushes results back through
 * showOffices. Two boolean arguments set by newInstance decide which source the presenter queries.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.presentation.adapter.BankListAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class BankAddressFragment : BaseFragment<AuthScreenManager>(), BankAddressView {

    override var titleId: Int? = R.string.choose_bank_department

    /**
     * A missing arguments bundle or key falls back to false, which makes the presenter use the
     * plain card-issue source.
     */
    @ProvidePresenter
    fun providePresenter(): BankAddressPresenter {
        return BankAddressPresenter(
            arguments?.getBoolean(REISSUE_CARD) ?: false,
            arguments?.getBoolean(STATEMENT) ?: false
        )
    }

    /**
     * Filled by Moxy before onViewCreated, so the code below can read it.
     */
    @InjectPresenter
    lateinit var presenter: BankAddressPresenter

    private var officesListAdapter: BankListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bank_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter becomes the click listener before the adapter is attached, so every row
        // holder gets it.
        officesListAdapter = BankListAdapter(context).apply {
            listener = presenter
        }
        // Both lookups use the safe call, so a layout without bankOfficesRv just shows no list
        // instead of failing.
        requireView().findViewById<RecyclerView>(R.id.bankOfficesRv)?.layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.bankOfficesRv)?.adapter = officesListAdapter

        // Every change to the text starts a new query, with no delay between keystrokes.
        requireView().findViewById<EditText>(R.id.et_search).afterTextChange {
            presenter.onSearchTextChanged(it.toString())
        }
    }

    override fun showOffices(items: List<BaseItem>?) {
        // A null list clears the rows instead of leaving the old ones.
        officesListAdapter?.setItems(items.orEmpty())
    }

    companion object {
        private const val REISSUE_CARD = "reissue"
        private const val STATEMENT = "statement"

        /**
         * If both flags are true, the presenter treats the screen as a reissue, because it checks
         * that flag first.
         */
        fun newInstance(isReissueCard: Boolean = false, isStatementView: Boolean = false): BankAddressFragment {
            val fragment = BankAddressFragment()
            val bundle = Bundle()
            bundle.putBoolean(REISSUE_CARD, isReissueCard)
            bundle.putBoolean(STATEMENT, isStatementView)
            fragment.arguments = bundle
            return fragment
        }
    }

}
