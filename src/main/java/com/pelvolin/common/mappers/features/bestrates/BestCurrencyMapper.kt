/*
 * Maps a best-currency response to a plain string, its description text, so callers always get a
 * non-null String that is empty when the text is null.
 */
package com.pelvolin.common.mappers.features.bestrates

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyResponseDto

class BestCurrencyMapper : ModelMapper<GetBestCurrencyResponseDto, String> {
    override fun map(from: GetBestCurrencyResponseDto, resourcesHelper: ResourcesHelper?): String {
        return from.descriptionText.orEmpty()
    }
}
