/*
 * Questionnaire item for an additional document: it passes every base questionnaire field
 * unchanged to the parent constructor and adds a mutable checked flag and a url string, both
 * required.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

class AdditionalDocumentQuestionnaireItem(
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
    error: Boolean = false,
    var isChecked: Boolean,
    var url: String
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
