package com.pelvolin.data.model.features.autopayment

/**
 * Модель для создания нового шедулера автоплатежа
 */
data class AutoPayNewSchedulerModel(
    val name: String,
    val periodType: AutoPayPeriodEnum,
    val firstStartDate: Long,
    val isEnable: Boolean
)
