/*
 * Returns the response's blacklisted names as given, or an empty list when the field is absent, so
 * callers never receive null.
 */
package com.pelvolin.common.mappers.features.transfers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.transfers.TransferRestrictionsResponseDto

class TransferRestrictionsMapper :
    ModelMapper<TransferRestrictionsResponseDto, List<String>> {
    override fun map(
        from: TransferRestrictionsResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<String> =
        from.blacklistedNames ?: emptyList()
}
