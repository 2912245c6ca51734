/*
 * Screen state for the third step; the view model reads its insuranceModel when saving, and
 * titleResId must be a string resource.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third

import androidx.annotation.StringRes
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel

data class TelemedicaThirdViewState(
    @StringRes val titleResId: Int,
    val insuranceModel: TelemedicaNewInsuranceModel?,
    val isSelectionEnable: Boolean,
    val startSelectionValue: TelemedicaNewInsuranceModel.PriceVariant?,
)
