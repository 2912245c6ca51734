/*
 * Filter item with nullable id and name; the selection list defaults to empty, never null.
 */
package com.pelvolin.data.model.features.datafilter

data class ArbitraryModel(
    val id: String?,
    val name: String?,
    val selectionList: List<String> = emptyList()
)
