/*
 * One search field: its id, data type, name and length bounds.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

data class AdvancedSearchModel(
    val id : String,
    val dataType: Int,
    val minLength: Int,
    val maxLength: Int,
    val name: String
)
