/*
 * Two advanced-search field kinds, text and number, each tagged with a negative id.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.enums

enum class TypeAdvancedSearchFields (val id: Int) {
    TEXT (-1),
    NUMBER (-2),
}
