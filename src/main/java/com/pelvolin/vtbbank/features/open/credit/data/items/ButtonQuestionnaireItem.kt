/*
 * Questionnaire item for a button: it adds no members and forwards every constructor argument,
 * including error defaulting to false, to BaseQuestionnaireItem in the same order.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

class ButtonQuestionnaireItem(
    viewType: Int,
    id: String,
    title: String,
    value: String,
    editable: Boolean,
    visible: Boolean,
    changed: Boolean,
    mandatory: Boolean,
    displayOrder: Int,
    regExp: String,
    errorMessage: String,
    error: Boolean = false
) : BaseQuestionnaireItem(
    viewType,
    id,
    title,
    value,
    editable,
    visible,
    changed,
    mandatory,
    displayOrder,
    regExp,
    errorMessage,
    error
)
