/*
 * Declares the callbacks that the questionnaire list raises to its owner. It extends header clicks
 * with a date tap, a button-state change and opening an additional document.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener
import com.pelvolin.vtbbank.features.open.credit.data.items.AdditionalDocumentQuestionnaireItem

interface QuestionnaireItemClickListener : HeaderClickListener {
    fun onClickDate(item: BaseItem)
    fun onChangeStateBtn()
    fun onClickOpenDocument(item: AdditionalDocumentQuestionnaireItem)
}
