/*
 * Lists questionnaire field kinds, pairing each type string with its own negative view-type
 * number.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.enums

enum class TypeFieldsQuestionnaire(
    val type: String,
    val viewType: Int
)
{
    TEXT("TEXT", -1),
    DATE("DATE", -2),
    NUMBER("NUMBER", -3),
    PHONE("PHONE", -4),
    ADD_DOC("ADD_DOC", -5),
    BUTTON("BUTTON", -6),
    AMOUNT("AMOUNT", -7)
}
