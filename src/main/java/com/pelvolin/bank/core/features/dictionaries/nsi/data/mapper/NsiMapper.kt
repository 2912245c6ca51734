/*
 * Turns positional NSI arguments into a request DTO and flattens response records into display
 * items. Each item's title is built from the first filled name field.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.mapper

import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiRequestDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiResponseDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem

object NsiMapper {
    /**
     * Arguments 0 to 3 become the four DTO fields in order. Fewer than four arguments throws
     * IndexOutOfBoundsException, and a non-null non-String value throws ClassCastException.
     */
    fun mapNsiRequestDto(vararg args: Any?): NsiRequestDto = NsiRequestDto(
        args[0] as String?,
        args[1] as String?,
        args[2] as String?,
        args[3] as String?
    )

    fun mapNsiItems(dto: NsiResponseDto): List<NsiItem> {
        val result = mutableListOf<NsiItem>()
        dto.onlyNsiData?.nsiSoatoList?.forEach {
            // The title uses the first match in this order: locality name, then unitAryArea, then
            // the region when the district is empty, else the district. For example, an empty
            // localityName with unitAryArea "X" gives "<kind> X".
            val txt: String = when {
                !it.localityName.isNullOrEmpty() -> "${it.localityKind} ${it.localityName}"
                !it.unitAryArea.isNullOrEmpty() -> "${it.localityKind} ${it.unitAryArea}"
                it.districtName.isNullOrEmpty() -> "${it.regionName} ${it.localityKind}"
                else -> "${it.districtName} ${it.localityKind}"
            }
            // hasChild is true only for the exact string "1". A null onlyNsiData or a null
            // nsiSoatoList yields an empty list.
            result += NsiItem(txt, it.code, it.hasChild == "1")
        }
        return result
    }
}
