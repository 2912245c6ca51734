/*
 * Lists ERIP favorites in a RecyclerView and carries out navigation the presenter asks for.
 * instance() puts a mode int and an EripTreeTransferModel into the arguments, and
 * providePresenterFavorites uses both to build the presenter. The adapter's listener is the
 * presenter itself, so item events go straight to it. The presenter answers with setData or
 * updateItem to change the list, or with the show methods, which open screens through the
 * AuthScreenManager.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.EditFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.EripThreeFavoritesAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EripTreeFavoritesView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreeFavoritesPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_erip_tree.view.*

class EripTreeFavoritesFragment : BaseFragment<AuthScreenManager>(), EripTreeFavoritesView {

    @InjectPresenter
    lateinit var presenterFavorites: EripTreeFavoritesPresenter
    // Stays null until onViewCreated, so setData and updateItem calls made before then are dropped
    // through the safe call.
    var adapterFavorites: EripThreeFavoritesAdapter? = null

    @ProvidePresenter
    internal fun providePresenterFavorites(): EripTreeFavoritesPresenter {
        // With arguments present but no mode key, getInt gives 0; only missing arguments make the
        // mode null.
        return EripTreeFavoritesPresenter(arguments?.getInt(KEY_MODEL_MODE), arguments?.getParcelable(KEY_MODEL_ERIP_TREE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_erip_tree, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made on each view creation, and it gets its items only through setData.
        adapterFavorites = EripThreeFavoritesAdapter(context)
        // Relies on the presenter already being injected; the lateinit field throws otherwise.
        adapterFavorites?.listener = presenterFavorites
        requireView().rvEripTree?.layoutManager = LinearLayoutManager(context)
        requireView().rvEripTree?.adapter = adapterFavorites

    }


    companion object {
        const val KEY_MODEL_ERIP_TREE = "key_model_erip_tree"
        const val KEY_MODEL_MODE = "key_model_mode"

        fun instance(mode: Int, model: EripTreeTransferModel): EripTreeFavoritesFragment {
            val args = Bundle()
            args.putParcelable(KEY_MODEL_ERIP_TREE, model)
            args.putInt(KEY_MODEL_MODE, mode)

            return EripTreeFavoritesFragment().apply {
                // The title comes from model.title and is set on the instance itself, not placed
                // in the arguments.
                titleString = model.title
                arguments = args
            }
        }
    }

    override fun setData(listItems: List<FavoritesItem>) {
        adapterFavorites?.setItems(listItems)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every menu item, so this screen shows no options menu.
        menu.clear()
    }

    override fun showEripThree(model: EripTreeTransferModel) {
        screenManager?.showEripTree(model)
    }

    override fun showPaymentScreen(model: PaymentTransferModel, isUseConformationData: Boolean) {
        // The checkpoint is recorded before the payment flow starts, so it marks this point in the
        // screen stack.
        screenManager?.setCheckpoint()
        screenManager?.startPayment(model, isUseConformationData)
    }

    override fun updateItem(item: FavoritesItem) {
        adapterFavorites?.updateItem(item)
    }

    override fun showEditFavorite(model: EditFavoriteModel) {
        // Built with newInstance, so the EditFavoriteModel reaches that screen's presenter through
        // its arguments.
        screenManager?.addFragment(EditFavoriteFragment.newInstance(model))
    }

}
