/*
 * Builds the product-visibility settings list and sends the user's show-on-main toggles to the
 * product interactor. On the first view attach, and on each matching bus event, update rebuilds
 * groups from all products, with one group per product type in a fixed order, and pushes the
 * result to the view state. The adapter listener callbacks send per-product or per-target display
 * requests. A group toggle loads the product list and sends one such request for each matching
 * product. The groups field is shared between the mapping step in update and the subscriber that
 * hands the list to the view.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation

import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetVisibilityRequestDto
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.ProductVisibilityMapper
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityGroupItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ProductVisibilityPresenter : BaseAuthPresenter<ProductVisibilityView>(), ProductVisibilityItemListener {

    /**
     * Holds the group list from the latest update. It is emptied at the start of each update,
     * filled inside the mapping step, and then read by the success callback.
     */
    var groups: List<ProductVisibilityGroupItem> = listOf()

    /**
     * Each listed wrapper type triggers a rebuild. Only DisplayProductWrapper passes false, so the
     * view receives notifyGroups instead of setProducts. Any other wrapper gets only the
     * superclass handling.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        when (wrapper) {
            is DefaultPaySourceWrapper -> update()
            is BlockCardWrapper -> update()
            is RefreshBalanceProductWrapper -> update()
            is RenameProductWrapper -> update()
            is DisplayProductWrapper -> update(false)
            is LoadProductsWrapper -> update()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        update()
    }

    private fun update(isNeedRepaint: Boolean? = null) {
        // Clearing the list first keeps the group count at zero when mapping begins, so positions
        // start from 0 on every rebuild.
        groups = listOf()

        productInteractor.get()
                .getAllProductsWithTarget()
                .map { products ->

                    val cards = products.mapNotNull { it as? Card }.filter { it.can(Action.CHANGE_VISIBILITY) }
                    // Each mapper receives the current group count, so positions stay consecutive
                    // across the groups actually added. For example, if the card mapper returns
                    // null, current accounts get 0 instead of 1. Cards here are limited to those
                    // that allow CHANGE_VISIBILITY. The order of these five steps sets the order
                    // of the groups.
                    ProductVisibilityMapper.mapCardGroup(cards, groups.size.toLong(), resources)?.let { groups = groups.plus(it) }

                    val currentAccounts = products.mapNotNull { it as? CurrentAccount }
                    ProductVisibilityMapper.mapCurrentAccountGroup(currentAccounts, groups.size.toLong(), resources)?.let {
                        groups = groups.plus(it)
                    }

                    val deposits = products.mapNotNull { it as? Deposit }
                    ProductVisibilityMapper.mapDepositGroup(deposits, groups.size.toLong(), resources)?.let { groups = groups.plus(it) }

                    val credits = products.mapNotNull { it as? Credit }
                    ProductVisibilityMapper.mapCreditGroup(credits, groups.size.toLong(), resources)?.let { groups = groups.plus(it) }

                    val targets = products.mapNotNull { it as? Target }
                    ProductVisibilityMapper.mapTargetGroup(targets, groups.size.toLong(), resources)?.let { groups = groups.plus(it) }
                }
                .handleErrors()
                .subscribe({
                    // The default null counts as a full repaint, so only an explicit false chooses
                    // notifyGroups.
                    if (isNeedRepaint == null || isNeedRepaint == true) {
                        viewState.setProducts(groups)
                    } else {
                        viewState.notifyGroups(groups)
                    }

                }, {})
                .let { addDisposable(it, false) }
    }

    /**
     * Sends one display-on-main change for a single product. This method does not rebuild groups
     * or update the view itself.
     */
    override fun onVisibilityClick(productId: String?, visible: Boolean) {
        productInteractor.get()
                .displayOnMainProduct(productId, visible)
                .handleErrors()
                .subscribe({

                }, {
                })
                .let { addDisposable(it) }
    }

    override fun onTargetVisibilityClick(targetId: String?, visible: Boolean) {
        // The visibility flag travels as text, either "true" or "false", produced by
        // Boolean.toString.
        val request = TargetVisibilityRequestDto(targetId, visible.toString())

        productInteractor.get()
                .targetDisplayOnMain(request)
                .handleErrors()
                .subscribe({

                }, {
                })
                .let { addDisposable(it) }
    }

    /**
     * Only these five group ids are handled. Any other id, including null, does nothing.
     */
    override fun onVisibilityGroupClick(groupId: String?, visible: Boolean) {
        when (groupId) {
            "ID_CURRENT_ACCOUNTS" -> {
                productInteractor.get()
                        .getAllProductsWithCards()
                        .map {
                            // Each matching product gets its own request and disposable through
                            // onVisibilityClick. A group with three current accounts therefore
                            // sends three separate requests.
                            it.filterIsInstance<CurrentAccount>().forEach {
                                onVisibilityClick(it.id, visible)
                            }
                        }
                        .handleErrors()
                        .subscribe({

                        }, {
                        })
                        .let { addDisposable(it) }
            }

            "ID_DEPOSITS" -> {
                productInteractor.get()
                        .getAllProductsWithCards()
                        .map {
                            it.filterIsInstance<Deposit>().forEach {
                                onVisibilityClick(it.id, visible)
                            }
                        }
                        .handleErrors()
                        .subscribe({

                        }, {
                        })
                        .let { addDisposable(it) }
            }

            "ID_CREDITS" -> {
                productInteractor.get()
                        .getAllProductsWithCards()
                        .map {
                            it.filterIsInstance<Credit>().forEach {
                                onVisibilityClick(it.id, visible)
                            }
                        }
                        .handleErrors()
                        .subscribe({

                        }, {
                        })
                        .let { addDisposable(it) }
            }

            "ID_CARDS" -> {
                productInteractor.get()
                        .getAllProductsWithCards()
                        .map {
                            // Cards must not be ExternalCard and must allow CHANGE_VISIBILITY. The
                            // ExternalCard exclusion is applied here but not in the card group
                            // built by update.
                            it.filterIsInstance<Card>()
                                    .filter { it !is ExternalCard }
                                    .filter { it.can(Action.CHANGE_VISIBILITY) }
                                    .forEach {
                                        onVisibilityClick(it.id, visible)
                            }
                        }
                        .handleErrors()
                        .subscribe({

                        }, {
                        })
                        .let { addDisposable(it) }
            }

            "ID_TARGETS" -> {
                // Targets come from getAllTargets instead of the product list, and each one goes
                // through onTargetVisibilityClick with the same visibility flag.
                productInteractor.get()
                        .getAllTargets()
                        .map {
                            it.forEach {
                                onTargetVisibilityClick(it.id, visible)
                            }
                        }
                        .handleErrors()
                        .subscribe({

                        }, {
                        })
                        .let { addDisposable(it) }
            }
        }
    }
}
