/*
 * Shows one level of the ERIP payment tree as a scrolling list. A companion factory builds the
 * screen from one of three argument models (tree node, search or advanced search) plus a mode
 * integer, all stored in the fragment's arguments. The presenter is created from those same
 * arguments and sends items back through setData. It also receives item clicks because it is set
 * as the adapter's listener. Requests to open another tree level, a search or the payment flow go
 * out through the screen manager.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.EripTreeAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EripTreeView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

open class EripTreeFragment : BaseFragment<AuthScreenManager>(), EripTreeView {

    companion object {
        const val KEY_MODEL_ERIP_TREE = "key_model_erip_tree"
        const val KEY_MODEL_SEARCH = "key_model_search"
        const val KEY_MODEL_MODE = "key_model_mode"
        const val KEY_MODEL_ADVANCED_SEACH = "key_model_advanced_search"

        /**
         * Each factory stores exactly one model under its own key, so the presenter receives null
         * for the other two models. The title is set on the instance itself, not put into the
         * bundle.
         */
        fun instance(mode: Int, model: EripTreeTransferModel) = EripTreeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL_ERIP_TREE, model)
                putInt(KEY_MODEL_MODE, mode)
            }
            titleString = model.title
        }

        /**
         * A null or empty search title falls back to the item_erip string resource; otherwise the
         * model's title is used as the title text.
         */
        fun instance(mode: Int, model: SearchTransferModel) = EripTreeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL_SEARCH, model)
                putInt(KEY_MODEL_MODE, mode)
            }

            // Fall back to the default ERIP title when the search has none
            if (model.title.isNullOrEmpty()) {
                titleId = R.string.item_erip
            } else {
                titleString = model.title
            }
        }

        /**
         * Advanced search always uses the item_erip title resource and never reads a title from
         * the model.
         */
        fun instance(mode: Int, model: AdvancedSearchTransferModel) = EripTreeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL_ADVANCED_SEACH, model)
                putInt(KEY_MODEL_MODE, mode)
            }
            titleId = R.string.item_erip
        }
    }

    @InjectPresenter
    lateinit var presenter: EripTreePresenter

    /**
     * The MVP binder calls this when no presenter exists yet. If the mode key is absent,
     * Bundle.getInt returns 0. If arguments itself is null, every parameter is passed as null.
     */
    @ProvidePresenter
    internal fun providePresenter() = EripTreePresenter(
            arguments?.getInt(KEY_MODEL_MODE),
            arguments?.getParcelable(KEY_MODEL_ERIP_TREE),
            arguments?.getParcelable(KEY_MODEL_SEARCH),
            arguments?.getParcelable(KEY_MODEL_ADVANCED_SEACH)
    )

    /**
     * Stays null until onViewCreated runs, so setData calls before then are dropped by the safe
     * call.
     */
    var adapter: EripTreeAdapter? = null

    override fun tag(): String = "EripTreeFragment"


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_erip_tree, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackArrow = true
        // Reads the lateinit presenter, so the presenter must already be bound here; otherwise
        // Kotlin throws on access.
        adapter = EripTreeAdapter(context)
                .apply { listener = presenter }

        // If the layout has no rvEripTree view, findViewById yields null and both this line and
        // the next are skipped.
        requireView().findViewById<RecyclerView>(R.id.rvEripTree)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvEripTree)?.adapter = adapter
    }

    /**
     * The trailing run block turns a null-adapter case into Unit, so the override returns Unit
     * either way.
     */
    override fun setData(listItems: List<EripTreeItem>) = adapter?.setItems(listItems) ?: run { }

    /**
     * Does nothing when screenManager is null; the run block keeps the return type Unit in that
     * case.
     */
    override fun showEripThree(model: EripTreeTransferModel) = screenManager?.showEripTree(model)
            ?: run { }

    override fun showEripThreeSearch(model: SearchTransferModel) =
            screenManager?.showEripThreeSearch(model)
                    ?: run { }

    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) =
            screenManager?.showEripThreeAdvancedSearch(model)
                    ?: run { }

    override fun onCreateOptionsMenu(
            menu: Menu,
            inflater: MenuInflater
    ) {
        // Removes every item from the menu passed in, so this screen adds no options of its own.
        menu.clear()
    }

    override fun showPaymentScreen(model: PaymentTransferModel, isUseConformationData: Boolean) {
        // The checkpoint is set on the screen manager before the payment flow starts. The
        // confirmation flag is passed through unchanged.
        screenManager?.setCheckpoint()
        screenManager?.startPayment(model, isUseConformationData)
    }
}
