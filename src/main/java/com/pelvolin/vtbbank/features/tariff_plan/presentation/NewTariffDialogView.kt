/*
 * Declares the tariff dialog view, adding a tariff list refresh to BaseView.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface NewTariffDialogView : BaseView {
    fun updateAdapter(newTariffs: List<BaseItem>?)
}
