/*
 * Turns server alias responses into CardAliasModel entries, and mapAliasPhoneItemList turns those
 * into VisaAliasPhoneItem rows for the phone list. It also adds a missing leading plus to phone
 * numbers.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesResponseDto
import com.pelvolin.vtbbank.features.products.visaalias.data.VisaAliasPhoneItem
import com.pelvolin.vtbbank.features.products.visaalias.data.model.CardAliasModel

object VisaAliasMapper {

    /**
     * Null or empty aliases give an empty list. Every entry shares the response-level guidID, a
     * missing internalId becomes an empty id, and a missing isDefault counts as true.
     */
    fun mapAllCardAliasesResponse(response: AllCardAliasesResponseDto): List<CardAliasModel> {
        val list = mutableListOf<CardAliasModel>()
        if (!response.aliases.isNullOrEmpty()) {
            response.aliases?.forEach {
                list.add(
                    CardAliasModel(
                        it.internalId ?: "",
                        it.phoneNumber,
                        it.isDefault?.getBoolFromServer() ?: true,
                        response.guidID ?: ""
                    )
                )
            }
        }
        return list
    }

    /**
     * The same canUpdate and canDelete values apply to every row. A null phone number becomes
     * empty text, and the order follows modelList.
     */
    fun mapAliasPhoneItemList(
        modelList: List<CardAliasModel>,
        canUpdate: Boolean = true,
        canDelete: Boolean = true
    ): List<VisaAliasPhoneItem> =
        mutableListOf<VisaAliasPhoneItem>().apply {
            if (modelList.isNotEmpty()) {
                modelList.forEach {
                    add(
                        VisaAliasPhoneItem(
                            it.aliasId,
                            it.phoneNumber ?: "",
                            canUpdate,
                            canDelete,
                            it.isDefault,
                            it.guidID
                        )
                    )
                }
            }
        }

    fun transformPhoneNumber(phoneNumber: String): String {
        // For example, "123" becomes "+123", while an empty string or "+123" is returned
        // unchanged.
        return if (phoneNumber.isNotEmpty() && !phoneNumber.startsWith("+")) "+$phoneNumber"
        else phoneNumber
    }
}
