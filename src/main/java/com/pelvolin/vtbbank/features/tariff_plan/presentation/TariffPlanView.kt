/*
 * Declares the three tariff plan screen calls added on top of those inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffModel

interface TariffPlanView : BaseView {

    fun setLink(link: String?)

    fun updateUI(tariffModel: TariffModel?)

    fun setNewTariff(tariff: String?)
}
