/*
 * Questionnaire item for a date: it adds a fixed maxValue string and a nullable pattern to the
 * base fields and keeps them apart from regExp.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

class DateQuestionnaireItem(
    viewType: Int,
    id: String,
    title: String,
    value: String,
    editable: Boolean,
    visible: Boolean,
    changed: Boolean,
    mandatory: Boolean,
    displayOrder: Int,
    val maxValue: String,
    regExp: String,
    val pattern: String?,
    errorMessage: String,
    error: Boolean = false
) : BaseQuestionnaireItem(
    viewType, id, title, value, editable, visible, changed, mandatory, displayOrder, regExp, errorMessage, error
)
