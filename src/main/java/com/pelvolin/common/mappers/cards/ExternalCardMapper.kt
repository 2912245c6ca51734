/*
 * Turns the server's external-card list into Product.ExternalCard models, one per entry and in the
 * same order, then fills fixed and defaulted fields after construction. A missing list yields an
 * empty list rather than null.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.Currency
import com.pelvolin.data.dto.products.cards.ExternalCardsDto
import com.pelvolin.data.model.products.Product
import java.util.Date

object ExternalCardMapper : ModelMapper<ExternalCardsDto, List<Product.ExternalCard>> {

    override fun map(from: ExternalCardsDto, resourcesHelper: ResourcesHelper?): List<Product.ExternalCard> {
        var cards: ArrayList<Product.ExternalCard>? = null

        from.cards?.let { externalCards ->
            cards = ArrayList(10)
            externalCards.forEach { externalCard ->
                cards?.add(Product.ExternalCard(cardId = externalCard?.cardUID.orEmpty(), type = externalCard?.imageUrl, title = externalCard?.description).apply {
                    currency = Currency.BYN
                    amount = null
                    cardNumberMasked = externalCard?.maskedCard
                    // expDate goes through getLongFromServer into a Date. If that yields null, the
                    // expiry stays null.
                    expiryDate = externalCard?.expDate?.getLongFromServer()?.let { Date(it) }
                    paySystem = Product.PaySystem.fromString(externalCard?.maskedCard.orEmpty())
                    // An absent flag defaults to showing the card on main, and an absent
                    // orderIndex becomes -1.
                    displayOnMain = externalCard?.displayOnMain?.getBoolFromServer() ?: true
                    orderIndex = externalCard?.orderIndex?.toInt() ?: -1
                })
            }
        }
        return cards ?: emptyList()
    }
}
