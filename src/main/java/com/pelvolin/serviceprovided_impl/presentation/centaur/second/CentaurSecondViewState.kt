/*
 * Holds the screen's title string resource and the mapped insurance model that execute fills.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second

import androidx.annotation.StringRes
import com.pelvolin.data.model.features.service.NewInsuranceModel

data class CentaurSecondViewState(
    @StringRes var titleResId: Int,
    var insuranceModel: NewInsuranceModel
)
