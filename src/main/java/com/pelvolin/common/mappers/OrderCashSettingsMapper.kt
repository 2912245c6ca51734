/*
 * Reduces an OrderSettingsResponseDto to its info text and ignores the ResourcesHelper.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.dto.products.cashordering.OrderSettingsResponseDto

object OrderCashSettingsMapper : ModelMapper<OrderSettingsResponseDto, String?> {

    /**
     * A null info passes through unchanged as null, since the target type is String?.
     */
    override fun map(from: OrderSettingsResponseDto, resourcesHelper: ResourcesHelper?): String? =
        from.info
}
