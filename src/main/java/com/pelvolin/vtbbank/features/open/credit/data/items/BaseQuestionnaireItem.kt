/*
 * Common base for questionnaire items: viewType, id and title go to BaseItem, and this class holds
 * the rest of the field state.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Only value, errorMessage and error are mutable after construction.
 */
open class BaseQuestionnaireItem(
    viewType: Int,
    id: String,
    title: String,
    var value: String,
    val editable: Boolean,
    val visible: Boolean,
    val changed: Boolean,
    val mandatory: Boolean,
    val displayOrder: Int,
    val regExp: String,
    var errorMessage: String,
    var error: Boolean = false
) : BaseItem(viewType, id, title)
