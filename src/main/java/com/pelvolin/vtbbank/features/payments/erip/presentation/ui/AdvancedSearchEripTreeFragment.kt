/*
 * Shows the ERIP advanced search form as a list of AdvancedSearchItem rows. When the send button
 * is tapped, it hands the adapter's current items to its presenter. The product id passes from
 * newInstance through the fragment arguments under KEY_MODEL into providePresenter, which builds
 * the presenter with it. The presenter updates the screen through setData, scrollToPosition and
 * showSnackBar, which act on the adapter, the list or the fragment's view.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.AdvancedSearchAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.AdvancedSearchEripTreeView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_advanced_search.*

class AdvancedSearchEripTreeFragment : BaseFragment<AuthScreenManager>(), AdvancedSearchEripTreeView {
    // This is the default title until it is replaced. Null is allowed.
    override var titleId: Int? = R.string.title_advanced_search

    @InjectPresenter
    lateinit var presenter: AdvancedSearchEripTreePresenter

    @ProvidePresenter
    internal fun providePresenter(): AdvancedSearchEripTreePresenter = AdvancedSearchEripTreePresenter(arguments?.getString(KEY_MODEL))

    // Stays null until onViewCreated creates it, so setData called before then has no effect.
    var adapter: AdvancedSearchAdapter? = null

    companion object {
        const val KEY_MODEL = "key_model"

        fun newInstance(productId: String?): AdvancedSearchEripTreeFragment {
            val bundle = Bundle()
            bundle.putString(KEY_MODEL, productId)
            val f = AdvancedSearchEripTreeFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_advanced_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
        // The listener reads adapter when the button is tapped. Registering it before the adapter
        // exists therefore still sends the items present at tap time, which may be null.
        btnSendAdvancedSearch.setOnClickListener {
            presenter.search(adapter?.items)
        }
        adapter = AdvancedSearchAdapter(context)
        rvAdvancedSearch.layoutManager = LinearLayoutManager(context)
        rvAdvancedSearch.adapter = adapter
    }

    override fun setData(listItems: List<AdvancedSearchItem>) {
        adapter?.setItems(listItems)
    }

    override fun scrollToPosition(item: BaseItem) {
        // Without an adapter the list is scrolled to the top
        val index = adapter?.items?.indexOf(item) ?: 0
        // indexOf returns -1 when the item is not in the list, and in that case no scroll happens.
        if (index != -1)
            rvAdvancedSearch?.scrollToPosition(index)
    }

    override fun showSnackBar(text: String) {
        // Skips the snackbar when the fragment has no view, for example before onCreateView or
        // after the view is destroyed.
        view?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun tag(): String = "AdvancedSearchEripTreeFragment"
}
