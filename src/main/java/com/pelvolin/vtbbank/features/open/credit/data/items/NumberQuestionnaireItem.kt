/*
 * Passes each constructor argument unchanged to BaseQuestionnaireItem and adds no members, so only
 * the class type sets it apart; error defaults to false.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

class NumberQuestionnaireItem(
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
