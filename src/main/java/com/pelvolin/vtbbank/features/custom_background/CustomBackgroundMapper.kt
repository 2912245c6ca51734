/*
 * Turns the background API response into the app's model, copying both links; when links is
 * absent, both become null.
 */
package com.pelvolin.vtbbank.features.custom_background

import com.pelvolin.vtbbank.features.custom_background.data.BackgroundModel
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundResponseDto

object CustomBackgroundMapper {
    fun mapBackgroundsResponse(response: CustomBackgroundResponseDto) =
        BackgroundModel(response.links?.mainLink, response.links?.headerLink)
}
