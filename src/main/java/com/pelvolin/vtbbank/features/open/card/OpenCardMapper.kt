/*
 * Converts card-opening server responses into app models and list items, and turns app models back
 * into request DTOs. mapOpenCardModel turns the products response into NewCardModel and
 * DepartmentModel lists. Those models then feed mapNewCardItem, mapBankOfficeItems,
 * mapDeliveryMethodList and mapGetCardPolicyRequest, which build screen items or the policy
 * request. mapOpenCardRequest builds the final open request from an OpenCardRequestModel. The
 * object holds no state, so its methods can be called in any order. The delivery flag string "1"
 * links product parsing, the delivery choices and request building.
 */
package com.pelvolin.vtbbank.features.open.card

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum
import com.pelvolin.vtbbank.features.open.card.data.DepartmentModel
import com.pelvolin.vtbbank.features.open.card.data.NewCardItem
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.data.OpenCardModel
import com.pelvolin.vtbbank.features.open.card.data.OpenCardRequestModel
import com.pelvolin.vtbbank.features.open.card.data.dto.CardPolicyRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardProductsResponse
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.TypesOfCardResponseDto
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod

object OpenCardMapper {

     /**
      * Null product or department lists from the server become empty lists, so both lists in the
      * result are non-null, though they may be empty.
      */
     fun mapOpenCardModel(response: OpenCardProductsResponse, resources: ResourcesHelper): OpenCardModel {
        return OpenCardModel(
                cardModelList = mapNewCardModel(response.cardProductList ?: emptyList(), resources),
                departmentList = mapDepartment(response.departmentList ?: emptyList())
        )
    }

    /**
     * Builds one NewCardModel per product and keeps server order. The salary flag is true only
     * when contractKindIsSalary is exactly "1", and a missing virtualCard value counts as not
     * virtual. cardDurationText comes from cardDurationDefault in months: 36 gives the plural
     * string for 3 years, 30 gives 2 because of integer division, and a missing value gives 0.
     */
    private fun mapNewCardModel(cardProductList: List<OpenCardProductsResponse.CardProduct>, resources: ResourcesHelper): List<NewCardModel> {
        val newCardModelList: ArrayList<NewCardModel> = ArrayList()
        if (cardProductList.isNotEmpty()) {
            cardProductList.forEach {
                newCardModelList.add(
                        NewCardModel(
                                it.contractKind,
                                it.contractKindCurrency,
                                it.cardProduct,
                                it.contractKindName,
                                it.cardProductName,
                                it.nameOnCard,
                                it.notPlasticFlag,
                                it.paySystemProductName,
                                cardDurationDefault = it.cardDurationDefault?.getIntFromServer(),
                                currency = Currency.fromString(it.contractKindCurrency),
                                cardName = it.contractKindNameInfo,
                                imageUrl = it.cardTypeAdditionalInfo?.imageUri,
                                delivery = it.delivery,
                                paySystemProductId = it.paySystemProductId,
                                binCode = it.binCode,
                                cardDurationText = mapCardDuration(it.cardDurationDefault?.getIntFromServer() ?: 0, resources),
                                cardProductURL = it.cardProductURL,
                                isSalaryCard = it.contractKindIsSalary == "1",
                                isVirtualCard = it.virtualCard?.getBoolFromServer() ?: false
                        )
                )
            }
        }
        return newCardModelList
    }


    /**
     * Copies each department one to one. A missing address leaves both the city and the street
     * null.
     */
    private fun mapDepartment(departmentList: List<OpenCardProductsResponse.Department>): List<DepartmentModel> {
        val departments = ArrayList<DepartmentModel>()
        if (departmentList.isNotEmpty()) {
            departmentList.forEach {
                departments.add(
                        DepartmentModel(
                                departmentId = it.departmentId,
                                departmentName = it.departmentName,
                                departmentNumber = it.departmentNumber,
                                soato = it.soato,
                                departmentCity = it.address?.departmentCity,
                                departmentStreet = it.address?.street
                        )
                )
            }
        }
        return departments
    }

    /**
     * Turns cards into list items for one currency and an optional card type. Cards in another
     * currency are dropped before the type filter runs. Virtual cards get no delivery text, and a
     * card without contractKind falls back to the id "1".
     */
    fun mapNewCardItem(cardList: List<NewCardModel>, currency: Currency, resources: ResourcesHelper, openCardType: String? = null): List<NewCardItem> {
        val items = ArrayList<NewCardItem>()
        val filterCards = mutableListOf<NewCardModel>()
        if (cardList.isNotEmpty()) {
            filterCards.addAll(
                    filterCardType(
                            openCardType,
                            cardList.filter { it.currency == currency })
            )
            if (filterCards.isNotEmpty())
                filterCards.forEach { newCard ->
                    items.add(
                            NewCardItem(
                                    id = newCard.contractKind ?: "1",
                                    titleText = newCard.cardName ?: "",
                                    imageUrl = newCard.imageUrl,
                                    cardDuration = newCard.cardDurationDefault,
                                    paymentSystemName = newCard.paySystemName,
                                    deliveryType = if (newCard.isVirtualCard) null else mapDeliveryType(newCard.delivery),
                                    cardDurationText = mapCardDuration(newCard.cardDurationDefault ?: 0, resources)
                            )
                    )
                }
        }

        return items
    }

    /**
     * Compares openCardType with enum constant names as strings. Null or any other value returns
     * the list unchanged.
     */
    private fun filterCardType(openCardType: String?, list: List<NewCardModel>): List<NewCardModel> {
        return when (openCardType) {
            CardTypeEnum.SALARY_CARD.name -> list.filter { it.isSalaryCard }
            // Debit here means neither salary nor virtual. A card that is both salary and virtual
            // therefore appears under both SALARY_CARD and VIRTUAL_CARD.
            CardTypeEnum.DEBET_CARD.name -> list.filter { (!it.isSalaryCard) && (!it.isVirtualCard) }
            CardTypeEnum.VIRTUAL_CARD.name -> list.filter { it.isVirtualCard }
            else -> list
        }
    }

    /**
     * Flattens the fields of all questionnaire steps in step order and always appends a continue
     * button at the end. A null questionnaire or null steps still yields a list holding only the
     * button.
     */
    fun mapQuestionnaireItems(questionnaire: Questionnaire?, resources: ResourcesHelper): List<BaseItem> {
        val items = questionnaire?.steps?.map { it.getFields() }?.flatten() ?: emptyList()
        return items.toMutableList().apply {
            add(
                    IISFormButtonItem(
                            id = "continue_button",
                            title = resources.getString(R.string.btn_continue)
                    )
            )
        }
    }

    /**
     * A missing id or name becomes an empty string, and missing coordinates become 0.0. officeType
     * is fixed at -1, and the address joins city and street with a comma.
     */
    fun mapBankOfficeItems(list: List<DepartmentModel>): List<DepartmentOfficeItem> {
        val items: ArrayList<DepartmentOfficeItem> = ArrayList()
        if (list.isNotEmpty()) {
            list.forEach {
                items.add(
                        DepartmentOfficeItem(
                                id = it.departmentId ?: "",
                                titleText = it.departmentName ?: "",
                                latitude = it.latitude ?: 0.0,
                                longitude = it.longitude ?: 0.0,
                                officeType = -1,
                                city = it.departmentCity,
                                address = "${it.departmentCity}, ${it.departmentStreet}"
                        )
                )
            }
        }
        return items
    }

    fun mapOpenCardRequest(model: OpenCardRequestModel?, confirmationData: String, offerText: String?): OpenCardRequestDto {
        // The DTO always carries confirmationData. With a null model, every other field keeps the
        // value OpenCardRequestDto starts with.
        val request = OpenCardRequestDto(confirmationData = confirmationData)
        if (model != null) {
            request.cardProduct = model.cardProduct
            request.contractKind = model.contractKind
            request.currency = model.currency
            request.unp = model.unp
            request.policy = offerText
            // An empty employee number is sent as null rather than as an empty string.
            request.staffId = if(model.employeeNumber.isNullOrEmpty()) null else model.employeeNumber
            // Virtual cards get no delivery fields at all. For other cards, post delivery sends
            // flag "1" with the address, and any other method sends only the department id.
            if (!model.isVirtualCard){
                if (model.delivery == DeliveryMethod.POST) {
                    request.delivery = "1"
                    request.deliveryAddress = model.deliveryAddress
                } else
                    request.departmentId = model.departmentId
            }
        }
        return request
    }

    /**
     * The currency is sent as the enum constant name, or null when the card has no currency.
     */
    fun mapGetCardPolicyRequest(model: NewCardModel): CardPolicyRequestDto {
        return CardPolicyRequestDto(paySystemName = model.paySystemName, cardName = model.cardName, currency = model.currency?.name)
    }

    // Duration comes in months, shown in years
    private fun mapCardDuration(monthDuration: Int, resources: ResourcesHelper): String =
            resources.getPluralString(R.plurals.card_years_duration, monthDuration / 12)

    /**
     * A null card gives an empty list. Otherwise branch pickup is always offered first, and post
     * is added only when the card's delivery flag is "1"; each item id is the DeliveryMethod
     * constant name.
     */
    fun mapDeliveryMethodList(cardModel: NewCardModel?, resources: ResourcesHelper): List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        cardModel?.let {
            items.add(
                    BaseItem(
                            viewType = -1,
                            id = DeliveryMethod.FILIAL.name,
                            titleText = resources.getString(DeliveryMethod.FILIAL.titleRes)
                    )
            )
            if (cardModel.delivery == "1") {
                items.add(
                        BaseItem(
                                viewType = -1,
                                id = DeliveryMethod.POST.name,
                                titleText = resources.getString(DeliveryMethod.POST.titleRes)
                        )
                )
            }
        }

        return items
    }

    /**
     * Keeps the given order. Each item id is the enum constant name, which matches the strings
     * filterCardType compares against.
     */
    fun mapCardTypeItems(resources: ResourcesHelper, items: List<CardTypeEnum>): List<BaseItem> =
            items.map { card ->
                BaseItem(
                        viewType = -1,
                        id = card.name,
                        titleText = resources.getString(card.nameId)
                )
            }

    /**
     * Returns HTML with a bold label. Delivery "1" gives the wording that includes post, and
     * anything else, null included, gives the branch-only wording.
     */
    private fun mapDeliveryType(delivery: String?): String =
            if (delivery == "1")
                "<b>Получение: </b>почтой / в отделении"
            else "<b>Получение: </b>в отделении"

    /**
     * Keeps only names that CardTypeEnum.getFromName recognises, converts them with valueOf and
     * keeps server order. A null typeOfCards list gives an empty list.
     */
    fun mapOpenCardTypes(response: TypesOfCardResponseDto): List<CardTypeEnum> {
        response.typeOfCards?.let { cardTypeList ->
            return if (cardTypeList.isNullOrEmpty()) {
                emptyList()
            } else
                cardTypeList.mapNotNull {
                    if (CardTypeEnum.getFromName(it) != CardTypeEnum.UNKNOWN)
                        CardTypeEnum.valueOf(it)
                    else null
                }
        }
        return emptyList()
    }

}
