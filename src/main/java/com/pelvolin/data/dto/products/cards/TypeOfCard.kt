/*
 * Mutable holder for one nullable card type string; it has no Gson annotations, unlike its
 * neighbours.
 */
package com.pelvolin.data.dto.products.cards

class TypeOfCard(
    var typeOfCard: String? = null
)
