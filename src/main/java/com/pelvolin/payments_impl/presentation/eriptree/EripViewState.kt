/*
 * Screen state: the visible tree items, the header title, current search text and filter flag.
 */
package com.pelvolin.payments_impl.presentation.eriptree

import com.pelvolin.data.model.features.payments.EripTree

data class EripViewState(
    val treeList: List<EripTree>,
    val title: String,
    val searchText: String?,
    val isActiveFilter: Boolean
)
