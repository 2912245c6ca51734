/*
 * Converts the reissue-info response DTO into a ReissueInfoModel and turns that model's lists into
 * dialog items and department models. getModel walks the DTO's attributes once, dispatching on
 * each code: list attributes expand their attributeValuesCollection through the three private
 * mappers, while scalar attributes copy their value. getCauseItems and getDeliveryItems build
 * DlgItem entries whose ids are the numeric codes, and mapDepartmentList splits branch address
 * strings. The object holds no state, so its functions can be called in any order.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.features.open.card.data.DepartmentModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel.BankAffiliates
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel.Cause
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel.DeliveryType
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoResponseDto
import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod

object ReissueInfoMapper {

    /**
     * Attribute codes compared with each Attribute.code in getModel; matching is exact and
     * case-sensitive.
     */
    private const val CARD_REASON_ID = "CARD_REASONID" // Коды причин перевыпуска
    private const val COMMISSION_INFO = "COMMISSION_INFO" // Информация о комиссии
    private const val CARD_DEP_ID = "CARDDEPID" // Список филиалов банка
    private const val DELIVERY = "DELIVERY" // Способ получения карты
    private const val CODE_WORD = "CODEWORD" // Кодовое слово
    private const val CARD_PRODUCT_ID = "CARDPRODUCTID" // Идентификатор продукта(кода продукта)
    private const val EXPIRY_DATE = "EXPIRYDATE" // Дата окончания срока действия карты
    private const val NAME_ON_CARD = "NAMEONCARD" //Имя владельца на карте


    /**
     * Missing pieces default rather than fail: a null attribute list yields empty lists and empty
     * strings, and a null sum yields 0.0. A code that appears twice appends to the lists but
     * overwrites the scalar fields, so its last occurrence wins.
     */
    fun getModel(dto: GetReissueCardInfoResponseDto): ReissueInfoModel {
        val bankAffiliates: MutableList<BankAffiliates> = mutableListOf()
        val reissueCause: MutableList<Cause> = mutableListOf()
        val deliveryType: MutableList<DeliveryType> = mutableListOf()
        var codeWord = ""
        var cardProductName = ""
        var cardProductId = ""
        var cardExpiryDate = ""
        var nameOnCard = ""
        // Attributes whose code matches none of the constants are skipped without error.
        dto.attributes?.forEach { attribute ->
            when (attribute.code) {
                CARD_REASON_ID -> {
                    reissueCause.addAll(mapReissueCause(attribute))
                }

                CARD_DEP_ID -> {
                    bankAffiliates.addAll(mapBankAffiliates(attribute))
                }

                DELIVERY -> {
                    deliveryType.addAll(mapDeliveryTypes(attribute))
                }

                CARD_PRODUCT_ID -> {
                    // One attribute feeds two fields: its name becomes cardName and its value
                    // becomes cardProductId.
                    cardProductName = attribute.name ?: ""
                    cardProductId = attribute.value ?: ""
                }

                CODE_WORD -> {
                    codeWord = attribute.value ?: ""
                }

                EXPIRY_DATE -> {
                    cardExpiryDate = attribute.value ?: ""
                }

                NAME_ON_CARD -> {
                    nameOnCard = attribute.value ?: ""
                }

                COMMISSION_INFO -> {

                }

            }
        }
        return ReissueInfoModel(
            currency = Currency.fromString(dto.currency),
            sum = dto.sum?.getDoubleFromServer() ?: 0.0,
            bankFilialList = bankAffiliates,
            cardProductId = cardProductId,
            cardName = cardProductName,
            reissueCauseList = reissueCause,
            codeWord = codeWord,
            delivery = deliveryType,
            cardExpiryDate = cardExpiryDate,
            nameOnCard = nameOnCard
        )
    }

    /**
     * Each value entry becomes one affiliate, with attributeValue as id, attributeName as address
     * and null fields as empty strings; a null collection gives an empty list.
     */
    private fun mapBankAffiliates(dto: GetReissueCardInfoResponseDto.Attribute): List<BankAffiliates> {
        val bankAffiliates: MutableList<BankAffiliates> = mutableListOf()
        dto.attributeValuesCollection?.forEach {
            bankAffiliates.add(
                BankAffiliates(
                    id = it.attributeValue ?: "",
                    address = it.attributeName ?: ""
                )
            )
        }
        return bankAffiliates
    }

    /**
     * Same shape as mapBankAffiliates, with attributeValue as the cause code and attributeName as
     * its description.
     */
    private fun mapReissueCause(dto: GetReissueCardInfoResponseDto.Attribute): List<Cause> {
        val reissueCause: MutableList<Cause> = mutableListOf()
        dto.attributeValuesCollection?.forEach {
            reissueCause.add(
                Cause(
                    code = it.attributeValue ?: "",
                    description = it.attributeName ?: ""
                )
            )
        }
        return reissueCause
    }

    /**
     * attributeValue becomes deliveryCode and attributeName deliveryDescription, in the
     * collection's order.
     */
    private fun mapDeliveryTypes(dto: GetReissueCardInfoResponseDto.Attribute): List<DeliveryType> {
        val deliveryType: MutableList<DeliveryType> = mutableListOf()
        dto.attributeValuesCollection?.forEach {
            deliveryType.add(
                DeliveryType(
                    deliveryCode = it.attributeValue ?: "",
                    deliveryDescription = it.attributeName ?: ""
                )
            )
        }
        return deliveryType
    }

    /**
     * Each cause becomes a dialog item with its code parsed as the id and its description as the
     * title; a null list gives no items, and a code that is not a decimal integer makes toInt
     * throw NumberFormatException.
     */
    fun getCauseItems(list: List<Cause>?): List<DlgItem> {
        val items = mutableListOf<DlgItem>()
        list?.forEach { item ->
            items.add(
                DlgItem.builder()
                    .setId(item.code.toInt())
                    .setTitle(item.description)
                    .build()
            )
        }
        return items
    }


    /**
     * Titles come from DeliveryMethod resources, not deliveryDescription: code "0" maps to FILIAL,
     * "1" to POST and any other, such as "2", to EMAIL, while the same code parsed by toInt is the
     * id.
     */
    fun getDeliveryItems(list: List<DeliveryType>?): List<DlgItem> {
        val items = mutableListOf<DlgItem>()
        list?.forEach { item ->
            items.add(
                DlgItem.builder()
                    .setId(item.deliveryCode.toInt())
                    .setTitleResId(
                        when (item.deliveryCode) {
                            "0" -> DeliveryMethod.FILIAL.titleRes
                            "1" -> DeliveryMethod.POST.titleRes
                            else -> DeliveryMethod.EMAIL.titleRes
                        }
                    )
                    .build()
            )
        }
        return items
    }

    /**
     * One DepartmentModel per affiliate, keeping its id, with number and soato left null. With
     * address "a;b;c" the city is b and the street is c; an address with fewer than three fields
     * makes the index throw IndexOutOfBoundsException.
     */
    fun mapDepartmentList(list: List<ReissueInfoModel.BankAffiliates>): List<DepartmentModel> {
        val departmentList = mutableListOf<DepartmentModel>()
        if (list.isNotEmpty())
            list.forEach { it ->
                // address is a ";"-separated string: [_, city, house, phone, ...]
                val data = it.address.split(";")
                departmentList.add(
                    DepartmentModel(
                        departmentId = it.id,
                        departmentCity = data[1],
                        departmentNumber = null,
                        soato = null,
                        departmentStreet = data[2]
                    )
                )
            }
        return departmentList
    }


}
