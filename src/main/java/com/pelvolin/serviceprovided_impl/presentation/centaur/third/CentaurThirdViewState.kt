/*
 * Holds the third centaur step's screen state: a title resource, the amount, years and calculation
 * fields, and whether the product exists.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel

@Immutable
class CentaurThirdViewState(
    @StringRes var titleResId: Int,
    val insuranceAmountField: CentaurNewInsuranceModel.Field,
    val insuranceYearsField: CentaurNewInsuranceModel.Field,
    val insuranceCalculationField: CentaurNewInsuranceModel.Field,
    val isProductExist: Boolean
)
