/*
 * Immutable state for the second Telemedica screen: a title string resource and the insurance
 * models to list.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second

import androidx.annotation.StringRes
import com.pelvolin.data.model.features.service.NewInsuranceModel

class TelemedicaSecondViewState(
    @param:StringRes val titleResId: Int,
    val insuranceModelList: List<NewInsuranceModel>
)
