/*
 * Immutable value bundling a step number, an EripTree list, an optional title, search text and a
 * filter flag.
 */
package com.pelvolin.data.model.features.payments

data class EripTreeCashModel(
    val step: Int,
    val title: String?,
    val eripTreeList: List<EripTree>,
    val searchText: String?,
    val isActiveFilter: Boolean
)
