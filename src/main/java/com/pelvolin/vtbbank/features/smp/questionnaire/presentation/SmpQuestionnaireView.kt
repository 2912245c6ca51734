/*
 * Extends the shared questionnaire screen contract with calls to enable or disable the main
 * button, show a current account and show an operation status.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.presentation

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus

interface SmpQuestionnaireView : BaseQuestionnaireView {
    fun enableButton(isEnabled: Boolean)
    fun showCurrentAccount(account: CurrentAccount)
    fun showOperationStatusView(operationStatus : OperationStatus)
}
