/*
 * Lists the user actions the deposit details screen can send as one sealed hierarchy under
 * BaseEvent, so a `when` over it can be exhaustive. Actions without data are singletons; the
 * others carry the clicked action item or a name.
 */
package com.pelvolin.depositdetails_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.deposit.DepositActionItem

sealed class DepositDetailsEvent : BaseEvent() {
    data class ShowRenameBottomSheet(val name: String) : DepositDetailsEvent()
    data class OnMainActionClick(val action: DepositActionItem) : DepositDetailsEvent()
    data class OnDetailsActionClick(val action: ProductDetailsItem.DetailsAction) : DepositDetailsEvent()
    data class OnDepositActionClick(val action: ActionsItem.Action) : DepositDetailsEvent()
    /**
     * As data objects, these singletons get equality by type and a toString that prints their own
     * name.
     */
    data object OnDepositInfoClick : DepositDetailsEvent()
    data object OnRefreshCapitalizeBalance : DepositDetailsEvent()
    data object OnRefreshBalanceClick : DepositDetailsEvent()
    data object OnBackPressed : DepositDetailsEvent()
    data class Rename(val newPersonalizedName: String) : DepositDetailsEvent()
}
