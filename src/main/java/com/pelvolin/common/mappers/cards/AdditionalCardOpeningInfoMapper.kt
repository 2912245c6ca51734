/*
 * Turns a card-opening info response into a pair of selectable card products and pickup
 * departments, each read from the response's attribute list by a fixed code. The class holds no
 * state, so its methods can be called in any order. map produces the raw models. mapSelectionList
 * then turns those product models into display entries with resource strings, using
 * mapDeliveryToShow for the delivery line. mapSuccessIssueDescription builds a separate
 * confirmation text from the chosen delivery type and address.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoResponseDto
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.resources.R
import java.util.UUID
import javax.inject.Inject

class AdditionalCardOpeningInfoMapper @Inject constructor (

): ModelMapper<AdditionalCardInfoResponseDto, Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>> {

    /**
     * Products and departments are extracted independently from the same response, and the
     * returned pair puts products first and departments second.
     */
    override fun map(
        from: AdditionalCardInfoResponseDto,
        resourcesHelper: ResourcesHelper?
    ): Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>> {
        val departments = mapDepartments(from)
        val products = mapProducts(from)
        return products to departments
    }

    /**
     * A null input list yields an empty list. A missing name falls back to a fixed string
     * resource, while a missing term, currency or delivery leaves that display field null.
     */
    fun mapSelectionList(modelList: List<AdditionalCardSelectionModel>?, resourcesHelper: ResourcesHelper): List<CardProductModel.CardProduct> =
        modelList?.map { model ->
            CardProductModel.CardProduct(
                contractKindNameInfo = model.name ?: resourcesHelper.getString(R.string.e0),
                validityToShow = model.term?.let { resourcesHelper.getString(R.string.Ak, it) },
                currencyToShow = model.cardCurrency?.let { String.format(resourcesHelper.getString(R.string.K5), it.name) },
                deliveryToShow = mapDeliveryToShow(model.deliveryTypeList, resourcesHelper),
                id = model.id
            )
        } ?: emptyList()

    /**
     * Any list with more than one entry picks the same resource as a single MAIL entry, and a
     * single BRANCH entry picks its own resource. An empty list or any other single value returns
     * null, so no delivery text is shown. The chosen text is inserted into the k7 format string.
     */
    private fun mapDeliveryToShow(deliveryList: List<DeliveryTypeEnum>, resourcesHelper: ResourcesHelper): String? {
        val deliveryStringRes = when {
            deliveryList.size > 1  -> R.string.w2
            deliveryList.firstOrNull() == DeliveryTypeEnum.BRANCH -> R.string.Ka
            deliveryList.firstOrNull() == DeliveryTypeEnum.MAIL -> R.string.w2
            else -> null
        }
        return deliveryStringRes?.let { String.format(resourcesHelper.getString(R.string.k7), resourcesHelper.getString(it))}
    }

    /**
     * Only the first attribute coded CARDPRODUCTID is used, and each of its values becomes one
     * product. A value with no id gets a random UUID, so that id changes on every call. The card
     * currency comes from the response, but the commission currency comes from the attribute.
     * amount keeps the raw sum only when getDoubleFromServer reads it as above zero, so a null sum
     * or a zero sum gives null.
     */
    private fun mapProducts(from: AdditionalCardInfoResponseDto): List<AdditionalCardSelectionModel> =
        from.attributes?.firstOrNull { it.code == PRODUCTS_KEY }?.let { attribute ->
            attribute.attributeValuesCollection?.map { item ->
                AdditionalCardSelectionModel(
                    id = item.attributeValue ?: UUID.randomUUID().toString(),
                    name = item.attributeName,
                    cardCurrency = getCurrencyFromServer(from.currency),
                    deliveryTypeList = mapDeliveryTypeList(item.attributeDelivery),
                    term = item.attributeCardDuration,
                    amount = from.sum.takeIf { (it?.let { getDoubleFromServer(it) } ?: 0.0) > 0.0 },
                    commissionCurrency = getCurrencyFromServer(attribute.currency)
                )
            }
        } ?: emptyList()


        /**
         * Only the first attribute coded CARDDEPID is used. A missing address or name becomes an
         * empty string, a missing value becomes a random UUID, and the remaining constructor
         * arguments are fixed.
         */
        private fun mapDepartments(from: AdditionalCardInfoResponseDto): List<DepartmentsModel> =
        from.attributes?.firstOrNull { it.code == DEPARTMENTS_KEY }?.attributeValuesCollection?.map {
            DepartmentsModel(
                it.attributeAddress ?: "",
                false,
                it.attributeName ?: "",
                it.attributeValue ?: UUID.randomUUID().toString(),
                emptyList(),
                ""
            )
        } ?: emptyList()

    /**
     * A null list gives an empty list, and each string is converted by
     * DeliveryTypeEnum.getDeliveryByIndex.
     */
    private fun mapDeliveryTypeList(deliveryList: List<String>?): List<DeliveryTypeEnum> =
        deliveryList?.map { delivery ->
            DeliveryTypeEnum.getDeliveryByIndex(delivery)
        } ?: emptyList()

    /**
     * Only BRANCH uses the branch address. Every other type, including null, uses the mail format
     * string with mailAddress.
     */
    fun mapSuccessIssueDescription(deliveryType: DeliveryTypeEnum?, mailAddress: String?, branchAddress: String?, resourcesHelper: ResourcesHelper): String =
        if (deliveryType == DeliveryTypeEnum.BRANCH) String.format(resourcesHelper.getString(R.string.c0), branchAddress) else String.format(resourcesHelper.getString(R.string.d0), mailAddress)


    /**
     * Both codes are matched against each attribute's code to pick the products and departments
     * groups.
     */
    companion object {
        private const val PRODUCTS_KEY = "CARDPRODUCTID"
        private const val DEPARTMENTS_KEY = "CARDDEPID"
    }
}
