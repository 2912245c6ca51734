/*
 * Turns a card-product response into the model the card screens use, filling missing text with
 * empty strings or resource strings. map builds three parts from the same response: card rows
 * through getCardProductList, and two department lists built independently from
 * from.departmentList. Each card row is derived from its own fields plus the response-wide
 * conciergeInfo. getTypeOfCard, getDelivery and mapDeliveryList each read delivery,
 * contractKindIsSalary and virtualCard to classify a card. getTypeOfCard checks the salary flag
 * first, and getDelivery and mapDeliveryList both test their salary-or-non-virtual branch before
 * any other case. With a null resourcesHelper, every formatted label comes out empty or null.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.cards.CardProductResponseDto
import com.pelvolin.data.dto.products.cards.CardProductResponseDto.CardProduct
import com.pelvolin.data.dto.products.cards.CardProductResponseDto.ConciergeInfo
import com.pelvolin.data.dto.products.cards.CardProductResponseDto.Department
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.resources.R

object CardProductMapper : ModelMapper<CardProductResponseDto, CardProductModel> {

    /**
     * Compared against the lowercased concierge value, so "Premium" or "BASIC" also match.
     */
    private const val PREMIUM_CONCIERGE = "premium"
    private const val BASIC_CONCIERGE = "basic"

    override fun map(from: CardProductResponseDto, resourcesHelper: ResourcesHelper?): CardProductModel {
        val cardProductList = getCardProductList(from, resourcesHelper)
        return CardProductModel(
                cardProductList,
                mapDepartmentList(from.departmentList),
                getDepartmentList(from.departmentList),
                from.condition
        )
    }

    /**
     * Builds one row per input entry, keeping order, and returns an empty list when
     * cardProductList is null. A null entry still yields a row whose fields are null, empty or
     * defaults.
     */
    private fun getCardProductList(
            from: CardProductResponseDto,
            resourcesHelper: ResourcesHelper?
    ): List<CardProductModel.CardProduct> {
        val cardProductList = mutableListOf<CardProductModel.CardProduct>()
        from.cardProductList?.forEach {
            cardProductList.add(
                    CardProductModel.CardProduct(
                            it?.cardDurationHigh,
                            it?.cardProduct,
                            it?.cardProductURL ?: "",
                            CardProductModel.CardProduct.CardTypeAdditionalInfo(it?.cardTypeAdditionalInfo?.imageUri ?: ""),
                            it?.contractKind,
                            it?.contractKindCurrency,
                            it?.contractKindIsSalary,
                            it?.contractKindNameInfo ?: resourcesHelper?.getString(R.string.P2),
                            it?.delivery ?: "",
                            mapDeliveryList(it),
                            it?.virtualCard,
                            null,
                            getTypeOfCard(it?.virtualCard, it?.contractKindIsSalary),
                            it?.paySystemProductName?.let {
                                (resourcesHelper?.getString(R.string.hk) ?: "").format(it)
                            },
                            it?.cardDurationHigh?.let {
                                (resourcesHelper?.getString(R.string.Ak) ?: "")
                                    .format(resourcesHelper?.getPluralString(R.plurals.j, it / 12))
                            },
                            getDelivery(
                                    it?.delivery,
                                    it?.contractKindIsSalary,
                                    it?.virtualCard,
                                    resourcesHelper
                            ),
                            it?.contractKindCurrency?.let {
                                (resourcesHelper?.getString(R.string.K5) ?: "")
                                    .format(getCurrencyFromServer(it.toString()).name)
                            },
                            null,
                            it?.paySystemProductName,
                            getConciergeInfoText(it, from.conciergeInfo)
                    )
            )
        }
        return cardProductList
    }

    /**
     * Returns null when the card or its concierge value is null, or when the value is neither
     * basic nor premium.
     */
    private fun getConciergeInfoText(
            card: CardProduct?,
            conciergeInfo: ConciergeInfo?
    ): String? {
        return card?.concierge?.lowercase()?.let {
            when (it) {
                BASIC_CONCIERGE -> conciergeInfo?.basic
                PREMIUM_CONCIERGE -> conciergeInfo?.premium
                else -> null
            }
        }
    }

    /**
     * The branch order matters: a salary card with delivery other than "1" takes the first branch
     * even if virtualCard is 1. Example: delivery "0", contractKindIsSalary 0, virtualCard 1
     * returns null. Delivery "1" returns the w2 text wrapped in k7. The else branch is reached
     * only when delivery is not "1", the salary flag is not 1 and virtualCard is neither 0 nor 1,
     * such as null.
     */
    private fun getDelivery(
            delivery: String?,
            contractKindIsSalary: Int?,
            virtualCard: Int?,
            resourcesHelper: ResourcesHelper?
    ): String? {
        val possibleDelivery = when {
            delivery != "1" && (contractKindIsSalary == 1 || virtualCard == 0) -> resourcesHelper?.getString(R.string.Ka)
            delivery != "1" && virtualCard == 1 -> null
            delivery == "1" -> resourcesHelper?.getString(R.string.w2)
            else -> resourcesHelper?.getString(R.string.Gb)
        }

        // A null possibleDelivery, from the virtual branch or a missing resourcesHelper, returns
        // null instead of a wrapped empty template.
        return if (possibleDelivery != null) {
            (resourcesHelper?.getString(R.string.k7) ?: "").format(possibleDelivery)
        } else {
            null
        }
    }


    /**
     * Missing address parts, names and numbers become empty strings, while departmentId and soato
     * stay nullable.
     */
    private fun getDepartmentList(departmentList: List<Department>?): List<CardProductModel.Department> {
        val list = mutableListOf<CardProductModel.Department>()
        departmentList?.forEach {
            list.add(
                    CardProductModel.Department(
                            CardProductModel.Department.Address(
                                    it?.address?.departmentCity ?: "",
                                    it?.address?.departmentName ?: "",
                                    it?.address?.street ?: ""
                            ),
                            it?.departmentId,
                            it?.departmentName ?: "",
                            it?.departmentNumber ?: "",
                            it?.soato
                    )
            )
        }
        return list
    }

    /**
     * Salary wins over every virtualCard value, and a null virtualCard on a non-salary card gives
     * "CREDIT_CARD".
     */
    private fun getTypeOfCard(virtualCard: Int?, contractKindIsSalary: Int?): String {
        return when {
            contractKindIsSalary == 1 -> "SALARY_CARD"
            virtualCard == 1 -> "VIRTUAL_CARD"
            virtualCard == 0 -> "DEBET_CARD"
            else -> "CREDIT_CARD"
        }
    }

    /**
     * Uses the same first condition as getDelivery, so a card whose label comes from R.string.Ka
     * gets BRANCH. Delivery "1" gives ALL, and every other case leaves the list empty.
     */
    private fun mapDeliveryList(card: CardProduct?) = mutableListOf<DeliveryTypeEnum>().apply {
        if (
                card?.delivery != "1"
                && (card?.contractKindIsSalary == 1 || card?.virtualCard == 0)
        ) {
            add(DeliveryTypeEnum.BRANCH)
        } else if (card?.delivery ?: "" == "1") {
            add(DeliveryTypeEnum.ALL)
        } else DeliveryTypeEnum.Companion
    }

    /**
     * Builds rows whose first value joins city and street with ", ", with false, an empty list and
     * "" as fixed values.
     */
    private fun mapDepartmentList(departmentList: List<Department>?): MutableList<DepartmentsModel> {
        return mutableListOf<DepartmentsModel>().apply {
            departmentList?.forEach {
                val city = it?.address?.departmentCity
                val street = it?.address?.street
                add(
                        DepartmentsModel(
                                "$city, $street",
                                false,
                                it?.departmentName.toString(),
                                it?.departmentId.toString(),
                                listOf(),
                                ""
                        )
                )
            }
        }
    }
}
