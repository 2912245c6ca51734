/*
 * Loads, filters, reorders and saves the card priority list for autopayments. On first attach it
 * fetches the current accounts and then the card priorities, and keeps the full list in
 * cardPriorities. The view is shown only entries whose type is not 2, and a type 1 entry only if
 * its mask matches the id of a BYN account. itemsMoved() rewrites cardPriorities from the view's
 * order and flags. save() sends the whole stored list, hidden entries included, and then closes
 * the screen.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.CardPriority
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.CardPriorityItem
import com.pelvolin.vtbbank.features.payments.autopayment.data.mapper.AutoPayMapper
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.AutoPayCardPriorityItemListener
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayCardPriorityView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AutoPayCardPriorityPresenter : BaseAuthPresenter<AutoPayCardPriorityView>(), AutoPayCardPriorityItemListener {

    init {
        App.component().inject(this)
    }

    private var cardPriorities: List<CardPriority> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // flatMap chains the two requests, so priorities are fetched only after the accounts
        // arrive. The accounts are captured for the type 1 check.
        productInteractor.get().getCurrentAccounts().flatMap { accounts ->
            autoPayInteractor.get().getCardPriority()
                    .map { cardPriorities = it }
                    .map {
                        // The first map only stores the full list; these filters read that stored
                        // field, so the field itself stays unfiltered.
                        cardPriorities.filter { cp ->
                            cp.type != 2
                        }.filter { cp ->
                            when (cp.type) {
                                // A type 1 entry stays only if an account whose id equals its mask
                                // has BYN currency. No matching account gives null, and the entry
                                // is dropped. Other types pass.
                                1 -> accounts.find { ac -> ac.id == cp.mask }?.currency == Currency.BYN
                                else -> true
                            }
                        }.map { cp ->
                            AutoPayMapper.mapCardPriorityItem(cp)
                        }
                    }
        }.let {
            // Errors go through handleErrors and the error callback is empty. The subscription is
            // registered with addDisposable.
            it.handleErrors()
                    .subscribe({ items ->
                        viewState.setItems(items)
                    }, { })
                    .let { d -> addDisposable(d) }
        }
    }

    fun save() {
        // Sends cardPriorities as itemsMoved last left it, including entries hidden from the view.
        autoPayInteractor.get().setCardPriority(cardPriorities).handleErrors()
                .subscribe({ viewState.onBack() }, { })
                .let { addDisposable(it) }
    }

    /**
     * Rebuilds the list in displayed order with items' enabled flags. Entries absent from items
     * keep their positions, and an id with no match makes first() throw. Matching objects are
     * changed in place.
     */
    override fun itemsMoved(items: List<BaseItem>) {
        val moved = items.map { i ->
            cardPriorities.first { cp ->
                cp.id == i.id
            }.apply {
                // Items that are not a CardPriorityItem are marked enabled.
                this.enabled = (i as? CardPriorityItem)?.enabled ?: true
            }
        }.iterator()
        // Example: stored [A, B, C], with B hidden, and items [C, A]. The iterator yields C and
        // then A, so the result is [C, B, A].
        cardPriorities = cardPriorities.map { cp ->
            if (items.any { i -> i.id == cp.id }) moved.next() else cp
        }
    }
}
