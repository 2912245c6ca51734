/*
 * Turns available-contract DTOs into TelemedicaListItem rows, and price variants into
 * bottom-dialog items. Every nullable string from the server becomes an empty string, so these
 * list items never hold null text.
 */
package com.pelvolin.vtbbank.features.telemedica

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsResponseDto
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem

object TelemedicaMapper {

    fun mapTelemedicaListItems(dto: List<AvailableContractsResponseDto.Contract>):
            List<TelemedicaListItem> {
        return dto.mapTo(ArrayList()) {
            TelemedicaListItem(
                it.code ?: "",
                InsuranceType.TELEMEDICA.id,
                it.product ?: "",
                it.description ?: "",
                it.prices ?: "",
                it.oferta ?: "",
                mapPrices(it.priceVariants)
            )
        }
    }

    private fun mapPrices(list: List<AvailableContractsResponseDto.Contract.PriceVariant>?)
            : ArrayList<TelemedicaListItem.PriceVariant> {
        val prices = arrayListOf<TelemedicaListItem.PriceVariant>()
        // A null variant list gives an empty ArrayList, not null.
        list?.forEach {
            prices.add(
                TelemedicaListItem.PriceVariant(
                    name = it.name ?: "",
                    payment = it.payment ?: "",
                    validity = it.validity ?: ""
                )
            )
        }
        return prices
    }

    fun getTelemedicaBottomDialogItems(list: ArrayList<TelemedicaListItem.PriceVariant>):
            List<DlgItem> {
        val dlgItems = arrayListOf<DlgItem>()
        // Ids are list positions, so three variants give dialog items with ids 0, 1 and 2, and a
        // picked id can index back into the same list.
        list.forEachIndexed { index, priceVariant ->
            dlgItems.add(
                DlgItem.builder()
                    .setId(index)
                    .setTitle(priceVariant.name)
                    .build()
            )
        }
        return dlgItems
    }
}
