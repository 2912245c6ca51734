/*
 * Turns the server's visibility map into the list of known enum constants whose flags
 * getBoolFromServer accepts.
 */
package com.pelvolin.vtbbank.features.uimanagement.data

import com.pelvolin.bank.core.utils.getBoolFromServer

object UiVisibilityMapper {
    fun mapUiVisibilityList(dto: VisibilityResponseDto): List<UiVisibilityEnum> {
        val list = arrayListOf<UiVisibilityEnum>()
        dto.visibilityList?.forEach { (key, value) ->
            if (UiVisibilityEnum.enumContains(key) && value != null && getBoolFromServer(value)) {
                list.add(UiVisibilityEnum.getValue(key))
            }
        }
        return list
    }
}
