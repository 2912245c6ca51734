/*
 * Carries a card delivery choice, defaulting to branch pickup.
 */
package com.pelvolin.data.model.features.reissuecard

import android.os.Parcelable

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryModel(
    val deliveryType: DeliveryTypeEnum = DeliveryTypeEnum.BRANCH,
    val departmentsModel: DepartmentsModel? = null,
    val mailAddressString: String? = null
): Parcelable {

    /**
     * Empty means branch with no department address, or mail with no address string; any other
     * delivery type never counts as empty.
     */
    fun isDeliveryEmpty(): Boolean =
        (deliveryType == DeliveryTypeEnum.BRANCH && departmentsModel?.address == null) || (deliveryType == DeliveryTypeEnum.MAIL && mailAddressString == null)
}
