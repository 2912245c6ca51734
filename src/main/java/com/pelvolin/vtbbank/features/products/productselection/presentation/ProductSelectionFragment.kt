/*
 * Shows a list of the user's products that match a filter and lets one be picked. newInstance
 * packs the selection id, filter, optional title and target flag into the fragment arguments.
 * providePresenter reads those arguments back to build the presenter. onViewCreated connects a
 * ProductsAdapter to that presenter, which then pushes lists into the adapter through setProducts.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_product_selection.*

class ProductSelectionFragment : BaseFragment<AuthScreenManager>(), ProductSelectionView {

    override fun tag() = ProductSelectionFragment::class.java.simpleName

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_FILTER = "filter"
        private const val ARG_TITLE = "title"
        private const val WITH_TARGETS = "withTargets"

        /**
         * @param withTargets будут ли десплеить продукты по таргетам
         */
        fun newInstance(selectionId: String, filter: BaseProductsFilter, @StringRes titleId: Int? = null, withTargets: Boolean = false): ProductSelectionFragment {
            val arguments = Bundle()
            arguments.putString(ARG_ID, selectionId)
            arguments.putParcelable(ARG_FILTER, filter)
            // The title is stored only when one is given. Without it the key is absent, so
            // onViewCreated reads the -1 default and uses its fallback title.
            titleId?.let {
                arguments.putInt(ARG_TITLE, titleId)
            }
            arguments.putBoolean(WITH_TARGETS, withTargets)
            val fragment = ProductSelectionFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: ProductSelectionPresenter

    private var adapter: ProductsAdapter? = null

    @ProvidePresenter
    fun providePresenter(): ProductSelectionPresenter {
        // When arguments are missing, the presenter gets an empty selection id, a filter built
        // with selectCards(true) and withTargets false. With arguments from newInstance, the
        // stored values are used instead.
        return ProductSelectionPresenter(arguments?.getString(ARG_ID) ?: "",
            arguments?.getParcelable(ARG_FILTER) ?: BaseProductsFilter.builder()
                .selectCards(true)
                .build(),
            arguments?.getBoolean(WITH_TARGETS) ?: false)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_product_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt with a -1 default tells whether a title was stored. For example, newInstance(...,
        // titleId = R.string.x) yields R.string.x. A null titleId leaves the key unset, reads -1
        // and falls to R.string.select_product.
        titleId = if (arguments?.getInt(ARG_TITLE, -1) != -1) {
            arguments?.getInt(ARG_TITLE)
        } else {
            R.string.select_product
        }
        adapter = ProductsAdapter(context, true)
        adapter?.withRefreshBalance = true
        // The presenter becomes the adapter's listener, so it receives item clicks and balance
        // refresh requests.
        adapter?.listener = presenter
        adapter?.emptyTitle = getString(R.string.default_error_product_filter)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
    }

    // The presenter calls this with every reloaded list, including an empty list when no product
    // matches.
    override fun setProducts(items: List<BaseItem>) {
        adapter?.setItems(items)
    }
}
