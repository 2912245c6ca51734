/*
 * Holds the screen's data: the item being set up, a creating flag, and schedulers, which start
 * empty.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating

import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.autopayment.AutoPayNewSchedulerModel

data class AutoPayCreatingState(
    val model: AutoPayItemModel,
    val isCreating: Boolean,
    val schedulerList: List<AutoPayNewSchedulerModel> = emptyList()
)
