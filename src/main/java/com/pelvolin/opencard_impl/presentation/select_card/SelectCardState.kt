/*
 * Immutable screen state of loaded card products, texts and tabs. The condition and departments
 * are copied into the order model when navigating.
 */
package com.pelvolin.opencard_impl.presentation.select_card

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.CardProductModel

data class SelectCardState(
    val productList: List<CardProductModel.CardProduct>?,
    val typeOfCard: String?,
    val condition: String?,
    val tabList: List<String>?,
    val departmentsList: List<DepartmentsModel>
)
