/*
 * Turns a reference-data response into a flat list of territorial entries, one per item in the
 * nested list, and gives an empty list when the wrapper or the list is absent. Missing codes
 * become empty strings. The display name comes from mapName.
 */
package com.pelvolin.common.mappers.features.soato

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.features.soato.NsiDataResponseDto
import com.pelvolin.data.model.features.soato.SoatoModel
import javax.inject.Inject

class NsiSoatoMapper @Inject constructor() : ModelMapper<NsiDataResponseDto, List<SoatoModel>> {
    override fun map(from: NsiDataResponseDto, resourcesHelper: ResourcesHelper?): List<SoatoModel> =
        from.onlyNsiData?.nsiSoatoList?.map { dto ->
            SoatoModel(
                code = dto.code.orEmpty(),
                parentCode = dto.parentCode.orEmpty(),
                name = mapName(dto),
                hasChild = dto.hasChild?.getBoolFromServer() ?: false
            )
        } ?: emptyList()

    /**
     * Takes the first non-null of the locality, unit-area, district and region names. It puts the
     * kind before the name only when the locality name is non-blank, so "v." and "Lesnoe" give "v.
     * Lesnoe". Otherwise the kind goes after, so district "Minsk" with no kind gives "Minsk " with
     * a trailing space.
     */
    private fun mapName(dto: NsiDataResponseDto.NsiSoatoDto): String {
        val name = dto.localityName ?: dto.unitAryArea ?: dto.districtName ?: dto.regionName ?: ""
        val categoryBefore = dto.localityName?.isNotBlank() ?: false
        val category = dto.localityKind.orEmpty()
        return if (categoryBefore) {
            "$category $name"
        } else {
            "$name $category"
        }
    }
}
