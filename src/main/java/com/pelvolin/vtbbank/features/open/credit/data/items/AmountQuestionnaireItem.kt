package com.pelvolin.vtbbank.features.open.credit.data.items

class AmountQuestionnaireItem(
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
    var maxLength: Int? = null
) : BaseQuestionnaireItem(
    viewType, id, title, value, editable, visible, changed, mandatory, displayOrder, regExp, errorMessage, error
) {
    /**
     * Examples: "1 234 567" matches the whole-amount branch and "123.45" the decimal one. A whole
     * amount allows up to eight digits, a decimal one six before the point.
     */
    companion object {
        // Whole amount in space-separated digit groups, or an amount with up to two decimal places
        const val ORDER_AMOUNT_PATTERN =
            "^([\\d]{0,2} {0,1}[\\d]{0,3} {0,1}[\\d]{1,3}|[\\d]{0,3} {0,1}[\\d]{0,3}\\.[\\d]{1,2})\$"
    }
}
