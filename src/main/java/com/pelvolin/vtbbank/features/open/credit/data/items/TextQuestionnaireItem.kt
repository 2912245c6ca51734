/*
 * Passes each constructor argument unchanged to BaseQuestionnaireItem, with error defaulting to
 * false. Beyond that it adds only shared string constants.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

class TextQuestionnaireItem(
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
) {

    /**
     * Each constant holds a string identical to its own name.
     */
    companion object {
        const val ORDER_CREDIT_FIRST_NAME = "ORDER_CREDIT_FIRST_NAME"
        const val ORDER_CREDIT_LAST_NAME = "ORDER_CREDIT_LAST_NAME"
        const val ORDER_CREDIT_MIDDLE_NAME = "ORDER_CREDIT_MIDDLE_NAME"
    }
}
