/*
 * Picks which archive screens and title to show, based on a numeric type and the loaded product.
 * On first view attach it resets the archive filter and then looks up the product by productId.
 * The type and the product's kind select one or more fragments, which go to the view with a
 * selected tab index. Cards need a second lookup of the card account before showCardStatement can
 * build their tabs. If the product cannot be loaded, only screens that work without it are shown,
 * and other types report the error.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryFragment
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftFragment
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementFragment
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryFragment
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchiveFragment
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ArchiveRouterPresenter(
        var productId: String,
        var type: Int) : BaseAuthPresenter<ArchiveRouterView>() {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    /**
     * Kept from the lookup so the nested card-account callbacks can cast it back to Card.
     */
    private var product: Product? = null

    init {
        // Injection runs in the constructor so archiveFilterInteractor is set before
        // onFirstViewAttach uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The filter is reset to a default ArchiveFilter first, and the product lookup starts only
        // after that completes; a failure in either step lands in the error branch.
        val d = archiveFilterInteractor.updateFilter(ArchiveFilter()).andThen(productInteractor.get().findProductById(productId))
                .handleErrors(false)
                .subscribe({
                    product = it
                    // 5 - transfers history, 1 - operations history, otherwise a product statement
                    when (type) {
                        5 -> {
                            viewState.setScreens(listOf(TransferHistoryFragment.newInstance()), 0)
                            viewState.setTitle(R.string.transfer_statement)
                        }
                        1 -> {
                            viewState.setScreens(listOf(HistoryFragment.newInstance(productId)), 0)
                            viewState.setTitle(R.string.operations_history)
                        }
                        else -> {
                            // For cards the title is set at once, but the tabs arrive later, after
                            // the card account lookup; the account only decides whether the
                            // account tab appears.
                            if (it is Card) {
                                addDisposable(productInteractor.get().findCardAccountByCardId(productId)
                                        .handleErrors(false)
                                        .subscribe({
                                            showCardStatement(product as Card, it)
                                        }, {
                                            // A failed account lookup still shows the card's tabs,
                                            // just without the account statement.
                                            showCardStatement(product as Card, null)
                                        }))
                                viewState.setTitle(R.string.statement)
                            } else if (it is Credit) {
                                viewState.setScreens(listOf(OverdraftFragment.newInstance(productId)), 0)
                                viewState.setTitle(R.string.statement)
                            } else {
                                viewState.setScreens(listOf(StatementFragment.newInstance(productId)), 0)
                                viewState.setTitle(R.string.statement)
                            }
                        }
                    }
                }, {
                    // screens that do not need the product are still shown when it can't be loaded
                    when (type) {
                        // Type 11123 is matched only here; when the product loads, this type falls
                        // through to the product-based statement branch.
                        11123 -> {
                            viewState.setScreens(listOf(BonusArchiveFragment.newInstance()), 0)
                            viewState.setTitle(R.string.bonus_archive_title)
                        }
                        5 -> {
                            viewState.setScreens(listOf(TransferHistoryFragment.newInstance()), 0)
                            viewState.setTitle(R.string.transfer_statement)
                        }
                        1 -> {
                            viewState.setScreens(listOf(HistoryFragment.newInstance(productId)), 0)
                            viewState.setTitle(R.string.operations_history)
                        }
                        else -> setThrowable(it)
                    }
                })
        addDisposable(d, false)
    }

    /**
     * Builds up to three tabs, each gated by a permitted Action. For example, a credit card
     * allowing all three actions, with its account found and type 4, yields card, account and
     * overdraft tabs with the account tab selected. If no action is allowed, the view gets an
     * empty list.
     */
    private fun showCardStatement(card: Card?, account: CardAccount?) {
        val screens = mutableListOf<BaseFragment<*>>()
        // type 4 opens on the second tab
        val selectPos = if (type == 4) 1 else 0
        card?.let {
            if (it.can(Action.CARD_STATEMENT)) {
                val cardStatement = StatementFragment.newInstance(it.id)
                cardStatement.titleId = R.string.card
                screens.add(cardStatement)
            }
            if (it.can(Action.ACCOUNT_STATEMENT) && account != null) {
                // The account tab uses the card's accountId together with its id.
                val accountStatement = StatementFragment.newInstance(it.accountId, it.id)
                accountStatement.titleId = R.string.account
                screens.add(accountStatement)
            }
            // The overdraft tab also needs the card's credit flag and is keyed by productId rather
            // than the card id.
            if (it.can(Action.OVERDRAFT_STATEMENT) && it.credit) {
                val accountStatement = OverdraftFragment.newInstance(productId)
                accountStatement.titleId = R.string.overdraft
                accountStatement.ignoreState = true
                screens.add(accountStatement)
            }
        }
        viewState.setScreens(screens, selectPos)
    }
}
