/*
 * Declares the calls a credit refill presenter makes on its screen, adding title, date, amount and
 * status controls to those of BaseRefillView; the interface-wide AddToEndStrategy queues each of
 * these calls for replay, in call order, to a view that attaches later.
 */
package com.pelvolin.vtbbank.features.refill.credit

import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillView
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

@StateStrategyType(AddToEndStrategy::class)
interface CreditRefillView : BaseRefillView {
    fun showOfferButtons(show: Boolean)
    fun setTitle(title: String?)
    fun showDate(show: Boolean)
    fun setDateTitle(text: String?)
    fun setDate(date: Date?, enable: Boolean)
    fun setAmountTitle(text: String?)
    /**
     * Unlike the neighbouring text setters, this takes an Int rather than a String.
     */
    fun setAmountDescription(text: Int)
    fun setAmount(amount: Double?, enable: Boolean)
    fun showTimeZoneWarningMessage(show: Boolean)
    fun showFullRefillFields(associatedAccountBalance: String?, residualSum: String?)
    fun showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount: Boolean)
    fun showOperationStatusView(operationStatus: OperationStatus?)
}
