/*
 * Declares the current-account calls this screen accepts on top of BaseProductView;
 * ProductCurrentAccountView$$State records each of them as a command and forwards it to the
 * attached views.
 */
package com.pelvolin.vtbbank.features.products.currentaccount

import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView
import com.pelvolin.vtbbank.features.smp.management.data.SmpManagementModel
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus

interface ProductCurrentAccountView : BaseProductView {
    fun showCurrentAccount(account: CurrentAccount?)
    fun transfer(type: Int)
    fun scrollToBottom()
    fun showOperationStatusView(operationStatus: OperationStatus?)
    fun showCashOrderingView(internalAccountId: String?, info: String?)
    fun showSMPView(smpModel: SmpManagementModel?)
    fun expandItem(position: Long)
    fun hideItem(position: Long)
}
