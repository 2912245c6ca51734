/*
 * Bundles a card product, a condition string, departments and delivery types for a card order, and
 * it can be passed between screens as a Parcelable.
 */
package com.pelvolin.data.model.products.card

import android.os.Parcelable
import com.pelvolin.data.model.base.DepartmentsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCardModel(
    val cardProduct: CardProductModel.CardProduct?,
    val condition: String?,
    val departmentsList: List<DepartmentsModel>,
    val deliveryList: List<DeliveryTypeEnum>
):Parcelable
