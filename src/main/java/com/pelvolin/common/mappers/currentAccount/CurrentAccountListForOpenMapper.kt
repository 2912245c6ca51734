/*
 * Maps the response listing current accounts that can be opened into its model. Each available
 * product is copied with string fields, and a missing product list becomes an empty list.
 */
package com.pelvolin.common.mappers.currentAccount

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.currentaccount.CurrentAccountListForOpenResponseDto
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel

object CurrentAccountListForOpenMapper :
        ModelMapper<CurrentAccountListForOpenResponseDto, CurrentAccountListForOpenModel> {

    /**
     * Returns null for a null input list, and the map function turns that into an empty list. Name
     * and description document default to empty strings. Contract kind and currency are converted
     * with toString instead, so if either were null, Kotlin would produce the text "null".
     */
    private fun mapProductList(products: List<CurrentAccountListForOpenResponseDto.AvailableProduct>?): List<CurrentAccountListForOpenModel.AvailableProduct>? =
            products?.map {
                CurrentAccountListForOpenModel.AvailableProduct(
                        name = it.name.orEmpty(),
                        descriptionDocument = it.descriptionDocument.orEmpty(),
                        contractKind = it.contractKind.toString(),
                        currency = it.currency.toString()
                )
            }

    override fun map(
            from: CurrentAccountListForOpenResponseDto,
            resourcesHelper: ResourcesHelper?
    ) = CurrentAccountListForOpenModel(
            products = mapProductList(from.products).orEmpty()
    )
}
