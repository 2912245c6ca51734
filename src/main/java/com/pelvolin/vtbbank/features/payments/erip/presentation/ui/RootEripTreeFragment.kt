/*
 * Shows the root level of the ERIP tree as a list and hands every user action to
 * RootEripTreePresenter. The presenter is created from the product id stored in the fragment
 * arguments. Typed search text is pushed into the presenter as it changes, and a keyboard action
 * then asks it to run the search. Row taps go from EripTreeAdapter to the presenter as its
 * listener, and so does the advanced-search menu item. The presenter answers through the
 * RootEripTreeView methods, which either refill the adapter or pass a transfer model to the screen
 * manager to open the next screen.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.EripTreeAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.RootEripTreeView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_root_erip_tree.*

class RootEripTreeFragment : BaseFragment<AuthScreenManager>(), RootEripTreeView {

    companion object {
        const val KEY_MODEL_PRODUCT_ID = "key_model_product_id"

        /**
         * Builds the fragment with the product id in its arguments, so providePresenter can read
         * it back, also after the fragment is recreated.
         */
        fun instance(productId: String) =
            RootEripTreeFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_MODEL_PRODUCT_ID, productId)
                }
                titleId = R.string.item_erip
            }
    }

    @InjectPresenter
    lateinit var presenter: RootEripTreePresenter

    @ProvidePresenter
    internal fun providePresenter(): RootEripTreePresenter {
        // A missing arguments bundle or a missing key gives null, and that null is passed on as
        // the presenter's id.
        val id = arguments?.getString(KEY_MODEL_PRODUCT_ID)
        return RootEripTreePresenter(id)
    }

    override var showToolbar: Boolean = true

    override var titleId: Int? = R.string.item_erip

    var adapter: EripTreeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_root_erip_tree, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text change stores the current text in the presenter, with null text becoming an
        // empty string, so a later search() uses the latest input.
        et_search?.afterTextChange {
            presenter.searchValue = it?.toString() ?: ""
        }
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.search()
                    true
                }
                else -> {
                    false
                }
            }
        }
        adapter = EripTreeAdapter(context)
        // The presenter doubles as the adapter's listener, so row taps reach it directly without
        // passing through this fragment.
        adapter?.listener = presenter
        rvRootEripTree.layoutManager = LinearLayoutManager(context)
        rvRootEripTree.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes any items already in the menu, so only the entries from
        // menu_root_erip are shown.
        menu.clear()
        inflater.inflate(R.menu.menu_root_erip, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.payments_advanced_search -> {
                presenter.onAdvancedSearchClick()
            }
        }
        // The result from super is returned even after the advanced search was handled here, so
        // this method does not itself report the item as consumed.
        return super.onOptionsItemSelected(item)
    }

    override fun showAdvancedSearchMode(productId: String?) {
        // With no screen manager set, the safe call skips navigation silently; the same holds for
        // the other show methods below.
        screenManager?.showAdvancedSearchEripTree(productId)
    }

    override fun setDataRoot(listItems: List<EripTreeItem>) {
        adapter?.setItems(listItems)
    }

    override fun setData(listItems: List<EripTreeItem>) {
        adapter?.setItems(listItems)
    }

    override fun showEripThree(model: EripTreeTransferModel) {
        screenManager?.showEripTree(model)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        screenManager?.showEripThreeSearch(model)
    }

    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        screenManager?.showEripThreeAdvancedSearch(model)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding or showing the fragment empties the search field in both cases.
        et_search?.setText("")
    }

    override fun tag(): String {
        return "RootEripTreeFragment"
    }
}
