/*
 * Regroups the response's bins map by bank type, so raw keys that BankTypeEnum.getValue turns into
 * the same type have their string lists joined into one list under that type.
 */
package com.pelvolin.common.mappers.features.transfers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.transfers.BankBicsResponseDto
import com.pelvolin.data.model.base.BankTypeEnum
import com.pelvolin.data.model.features.transfers.BankBicsModel
import javax.inject.Inject

class BankBicsMapper @Inject constructor() : ModelMapper<BankBicsResponseDto, BankBicsModel> {
    override fun map(from: BankBicsResponseDto, resourcesHelper: ResourcesHelper?): BankBicsModel {
        var bins = mutableMapOf<BankTypeEnum, List<String>>()
        // Each key appends to what earlier keys stored. For example, two keys giving the same type
        // with ["1"] and ["2"] end as ["1", "2"], in the map's iteration order.
        from.bins.forEach { item ->
            bins[BankTypeEnum.getValue(item.key)] =
                bins.getOrDefault(
                    BankTypeEnum.getValue(item.key),
                    listOf()
                ) + item.value
        }

        return BankBicsModel(
            bicsMap = bins
        )
    }

}
