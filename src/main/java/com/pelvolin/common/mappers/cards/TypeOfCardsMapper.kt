/*
 * Converts a card-type response into the card-type model. The list of card types is copied as is,
 * and each card detail is rebuilt with non-null strings. Its image path is prefixed with the base
 * URL given to the constructor.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.TypeOfCardsResponseDto
import com.pelvolin.data.model.products.card.TypeOfCardsModel

class TypeOfCardsMapper(
    private val baseUrl: String
) : ModelMapper<TypeOfCardsResponseDto, TypeOfCardsModel> {


    /**
     * Builds a new mutable list, so a null input gives an empty list, never null. Null name,
     * description or image path become empty strings. The image URL is baseUrl followed by the
     * path, so a missing path yields baseUrl alone.
     */
    private fun getCardDetails(list: List<TypeOfCardsResponseDto.CardDetails>?) =
        mutableListOf<TypeOfCardsModel.CardDetails>().apply {
            list?.forEach {
                add(
                    TypeOfCardsModel.CardDetails(
                        // A credit card is requested through the card claim process
                        code = if (it.code == CREDIT_CARD) "PRC_VTB_CARD_CLAIM_CREATE"
                        else it.code.orEmpty(),
                        name = it.name.orEmpty(),
                        imageUrl = baseUrl + it.imageUrl.orEmpty(),
                        description = it.description.orEmpty()
                    )
                )
            }
        }


    override fun map(
        from: TypeOfCardsResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = TypeOfCardsModel(
        typeOfCards = from.typeOfCards,
        cardTypeDetails = getCardDetails(from.cardTypeDetails)
    )

    companion object {
        // A card whose incoming code equals this value gets the claim-process code instead. For
        // example, "CREDIT_CARD" becomes "PRC_VTB_CARD_CLAIM_CREATE", while a null code becomes an
        // empty string.
        private const val CREDIT_CARD = "CREDIT_CARD"
    }

}
