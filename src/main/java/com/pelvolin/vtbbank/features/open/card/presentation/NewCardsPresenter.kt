/*
 * Builds one tab per currency that has card items and hands the tabs and a title to the view. On
 * the first view attach, it subscribes to interactor.getOpenCardsModel(true) wrapped by
 * handleErrors. On success, cardModelList goes to showCardItems and the title is then set. The
 * subscription is passed to addDisposable. The interactor is injected in init, so it is set before
 * onFirstViewAttach reads it.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NewCardsPresenter(
    var openCardType:String?,
    private val employeeNumber: String?
): BaseAuthPresenter<NewCardsView>() {

    @Inject
    lateinit var interactor: OpenCardInteractor

    init {
        // Runs during construction, before any view can attach, so the lateinit interactor is
        // ready for onFirstViewAttach.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable = handleErrors(interactor.getOpenCardsModel(true)).subscribe(
            {
                showCardItems(it.cardModelList)
                viewState.setTitle(R.string.cards_list_text)
            },
            {

            }
        )
        addDisposable(disposable)
    }

    // One tab per currency that has at least one card to offer
    private fun showCardItems(cardsModel: List<NewCardModel>) {
        // The order of the checks fixes the tab order: BYN, USD, EUR, RUB. Currencies with no
        // mapped items are left out, so the list may hold fewer than four fragments or none.
        val currencyComponents = arrayListOf<BaseFragment<*>>()

        // The mapped list is only tested for emptiness and then discarded. Each fragment gets the
        // currency string, openCardType and employeeNumber instead. For example, if only USD and
        // RUB yield items, two fragments are added, titled R.string.usd and R.string.rub.
        if (OpenCardMapper.mapNewCardItem(cardsModel, Currency.BYN, resources, openCardType).isNotEmpty()) {
            val tabFragment =
                NewCardListFragment.newInstance(Currency.BYN.toString(), openCardType, employeeNumber)
            tabFragment.titleId = R.string.byn
            currencyComponents.add(tabFragment)
        }

        if (OpenCardMapper.mapNewCardItem(cardsModel, Currency.USD, resources, openCardType).isNotEmpty()) {
            val tabFragment =
                NewCardListFragment.newInstance(Currency.USD.toString(), openCardType, employeeNumber)
            tabFragment.titleId = R.string.usd
            currencyComponents.add(tabFragment)
        }

        if (OpenCardMapper.mapNewCardItem(cardsModel, Currency.EUR, resources, openCardType).isNotEmpty()) {
            val tabFragment =
                NewCardListFragment.newInstance(Currency.EUR.toString(), openCardType, employeeNumber)
            tabFragment.titleId = R.string.eur
            currencyComponents.add(tabFragment)
        }

        if (OpenCardMapper.mapNewCardItem(cardsModel, Currency.RUB, resources, openCardType).isNotEmpty()) {
            val tabFragment =
                NewCardListFragment.newInstance(Currency.RUB.toString(), openCardType, employeeNumber)
            tabFragment.titleId = R.string.rub
            currencyComponents.add(tabFragment)
        }

        // pos is always 0, so it refers to whichever currency passed its check first, not
        // necessarily BYN.
        viewState.setTabs(currencyComponents, 0)
    }
}
