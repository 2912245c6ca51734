/*
 * Gathers reissue options: expiry text, reasons, delivery types, departments, amount with
 * currency, card name and product id; every field except the three lists may be null.
 */
package com.pelvolin.data.model.features.reissuecard

import android.os.Parcelable

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum

import kotlinx.parcelize.Parcelize

class ReissueModel(
    val expiryDescription: String?,
    val reasonList: List<ReasonModel>,
    val deliveryList: List<DeliveryTypeEnum>,
    val departmentsList: List<DepartmentsModel>,
    val amount: String?,
    val currency: Currency?,
    val nameOnCard: String?,
    val cardProductId: String?,
)  {
    /**
     * Unlike the outer model, each reason is parcelable, with a nullable title and value.
     */
    @Parcelize
    class ReasonModel(
        val title: String?,
        val value: String?,
    ): Parcelable
}
