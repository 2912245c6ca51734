/*
 * Builds a ReissueModel from a card-reissue info response by picking entries out of its attribute
 * list by fixed code strings, and formats the screen's expiry text and success message. map calls
 * one private helper per field. Each helper finds the first attribute with its code and gives an
 * empty list, empty text or null when the list or that attribute is absent.
 */
package com.pelvolin.common.mappers.features.reissuecard

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardResponseDto
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.resources.R

@StabilityInferred(parameters = 1)
object ReissueCardMapper : ModelMapper<InfoReissueCardResponseDto, ReissueModel> {
    /**
     * These codes are compared with Attributes.code, and only the first matching entry in the list
     * is used.
     */
    private const val EXPIRY_CODE = "EXPIRYDATE"
    private const val REASON_CODE = "CARD_REASONID"
    private const val DELIVERY_CODE = "DELIVERY"
    private const val DEPARTMENT_CODE = "CARDDEPID"
    private const val DEPARTMENT_DELETING_TEXT = "АО Пример (Образец) "
    private const val ADDRESS_DIVIDER = ", "
    private const val SPLIT_CHAR = ";"
    private const val NAME_ON_CARD_ID = "NAMEONCARD"
    private const val CARDPRODUCTID = "CARDPRODUCTID"
    override fun map(
        from: InfoReissueCardResponseDto,
        resourcesHelper: ResourcesHelper?
    ): ReissueModel {
        // The fee is kept only when it parses above zero, so a missing or zero sum becomes null;
        // for example "0" gives null while "150" stays "150".
        return ReissueModel(
            mapExpiryDescription(
                from.attributes,
                from.sum,
                getCurrencyFromServer(from.currency),
                resourcesHelper,
            ),
            mapReasons(from.attributes),
            mapDeliveryList(from.attributes),
            mapDepartmentList(from.attributes),
            if ((from.sum?.getDoubleFromServer() ?: 0.0) > 0.0) from.sum else null,
            getCurrencyFromServer(from.currency),
            mapNameOnCard(from.attributes),
            mapCardProductId(from.attributes)
        )
    }

    private fun mapExpiryDescription(
        from: List<InfoReissueCardResponseDto.Attributes?>?,
        amount: String?,
        currency: Currency?,
        resourcesHelper: ResourcesHelper?
    ): String {
        val expiry = from?.find { it?.code == EXPIRY_CODE }?.value.orEmpty()
        // A positive amount fills Qf with the amount and the currency name joined by a space; a
        // zero, missing or non-positive amount uses the Tf text unchanged.
        val serviceDescription = when {
            ((amount?.getDoubleFromServer() ?: 0.0) > 0.0) -> resourcesHelper?.getString(R.string.Qf).orEmpty().format("$amount ${currency?.name.orEmpty()}")
            else -> resourcesHelper?.getString(R.string.Tf)
        }
        // Sf takes the expiry value first and the service text second; with no resourcesHelper the
        // whole result is an empty string.
        return resourcesHelper?.getString(R.string.Sf).orEmpty().format(expiry, serviceDescription.orEmpty())
    }

    private fun mapNameOnCard(from: List<InfoReissueCardResponseDto.Attributes?>?): String? {
        return from?.find { it?.code == NAME_ON_CARD_ID }?.value
    }

    private fun mapCardProductId(from: List<InfoReissueCardResponseDto.Attributes?>?): String? {
        return from?.find { it?.code == CARDPRODUCTID }?.value
    }

    private fun mapReasons(from: List<InfoReissueCardResponseDto.Attributes?>?): List<ReissueModel.ReasonModel> {
        // Every value entry of the reason attribute, null entries included, becomes a ReasonModel,
        // with null fields for null entries.
        return from?.find { it?.code == REASON_CODE }?.attributeValuesCollection?.mapNotNull {
            ReissueModel.ReasonModel(
                it?.attributeName,
                it?.attributeValue
            )
        } ?: listOf()
    }

    private fun mapDeliveryList(from: List<InfoReissueCardResponseDto.Attributes?>?): List<DeliveryTypeEnum> {
        // Each value's attributeValue goes through DeliveryTypeEnum.getDeliveryByIndex, keeping
        // the server's order.
        return from?.find { it?.code == DELIVERY_CODE }?.attributeValuesCollection?.map {
            DeliveryTypeEnum.getDeliveryByIndex(it?.attributeValue)
        } ?: listOf()
    }

    private fun mapDepartmentList(from: List<InfoReissueCardResponseDto.Attributes?>?): List<DepartmentsModel> {
        return from?.find { it?.code == DEPARTMENT_CODE }?.attributeValuesCollection?.mapNotNull {
            // attributeName is split on ';': field 1 is the department name with the fixed prefix
            // removed, and fields 2 and 3 joined by ", " form the address. For example,
            // "x;Name;City;Street" gives name "Name" and address "City, Street".
            val address = it?.attributeName?.split(SPLIT_CHAR)
            DepartmentsModel(
                (address?.get(2) + ", " + address?.get(3)),
                false,
                address?.get(1)?.replace(DEPARTMENT_DELETING_TEXT, "").orEmpty(),
                it?.attributeValue.orEmpty(),
                emptyList(),
                ""
            )
        } ?:  listOf()
    }

    fun mapSuccessDescriptionText(
        card: Product.Card?,
        deliveryModel: DeliveryModel?,
        resourcesHelper: ResourcesHelper
    ): String {
        // A virtual card takes priority over any delivery choice; branch delivery formats Yf with
        // the department address, mail delivery formats Zf with the mail address, and anything
        // else gives an empty string.
        return when {
            card?.isVirtualCard() == true -> resourcesHelper.getString(R.string.ag)
            deliveryModel?.deliveryType == DeliveryTypeEnum.BRANCH -> resourcesHelper.getString(
                R.string.Yf
            ).format(deliveryModel.departmentsModel?.address.orEmpty())

            deliveryModel?.deliveryType == DeliveryTypeEnum.MAIL -> resourcesHelper.getString(
                R.string.Zf
            ).format(deliveryModel.mailAddressString)

            else -> ""
        }
    }
}
