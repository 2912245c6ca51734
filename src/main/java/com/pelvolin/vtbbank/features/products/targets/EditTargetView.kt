/*
 * Declares what an edit-target screen can be told to show or open; a presenter calls these
 * methods, and EditTargetView$$State in this package records the calls and relays them to attached
 * views.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus

interface EditTargetView : BaseView {
    fun showCurrency(currency: Currency?, offerUrl: String?)

    fun updateTargetDetails(target: Target?)

    fun setDate(date: String?)

    fun updateTargetType(targetName: String?, targetImageUrl: String?)

    /**
     * A plain flag, so when queued calls replay in order the last value sent is the one left on
     * the button.
     */
    fun enableBtn(enable: Boolean)

    fun showOperationStatus(operationStatus: OperationStatus?)

    fun openTargetTypesScreen(targetTypeId: String?)

    fun setOfferUrl(offerUrl: String?)

    fun showBankEmployeeView(isVisible: Boolean)

    fun showValidationError(errorMessage: String?)

    fun showBankEmployeeSwitch(isVisible: Boolean)
}
