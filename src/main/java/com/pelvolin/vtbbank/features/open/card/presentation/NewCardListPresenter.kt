/*
 * Loads the card offers once, when the first view attaches, and turns them into list items for the
 * chosen currency and card type. It also decides whether a clicked card can be ordered. The
 * presenter reaches the view only through viewState, so list updates, navigation and dialogs all
 * go through Moxy's view state.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.NewCardItem
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.open.card.presentation.listeners.NewCardItemClickListener
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class NewCardListPresenter(
        var currencyName: String,
        var openCardType: String?) : BaseAuthPresenter<NewCardListView>(), NewCardItemClickListener {

    @Inject
    lateinit var interactor: OpenCardInteractor

    init {
        // Injection runs in the constructor, so the interactor is set before onFirstViewAttach
        // uses it.
        App.component().inject(this)
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each result is mapped with the currency parsed from currencyName and with openCardType,
        // then pushed to the view. The subscription is registered through addDisposable.
        addDisposable(interactor.getOpenCardsModel().handleErrors(false).subscribe({ result ->
            viewState.updateList(OpenCardMapper.mapNewCardItem(result.cardModelList, Currency.fromString(currencyName), resources, openCardType))
        },
                {

                }), false)
    }

    override fun onCordItemClick(item: NewCardItem?) {
        // A card can be ordered only if both its title and its payment system name are non-empty.
        // For example, a card with a title but payment system name "" shows the error dialog.
        if (item?.titleText != null && !item.titleText.isNullOrEmpty() && item.paymentSystemName != null && !item.paymentSystemName.isNullOrEmpty())
            // The item id is passed as the contract kind, and a null id becomes an empty string.
            viewState.openOrderCardScreen(item.id ?: "", item.titleText ?: "")
        else showErrorDialog()
    }

    private fun showErrorDialog() {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setImage(R.drawable.ic_error)
                .setDescription(R.string.no_cards_param_error))
    }

}
