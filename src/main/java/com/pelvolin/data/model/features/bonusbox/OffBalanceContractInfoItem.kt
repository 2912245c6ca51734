/*
 * Carries one off-balance contract operation as immutable values, with only generated data-class
 * behaviour.
 */
package com.pelvolin.data.model.features.bonusbox

import androidx.annotation.DrawableRes
import com.pelvolin.data.model.features.statements.StatementOperationType

/**
 * Operation and transaction dates each come as a Long and as a separate string; icon, when set,
 * must be a drawable resource id.
 */
data class OffBalanceContractInfoItem(
        @DrawableRes val icon: Int?,
        val actionCodeName: String?,
        val operDate: Long,
        val operRestType: StatementOperationType,
        val operSum: String?,
        val operDateStr: String?,
        val rateValue: String?,
        val cardPan: String?,
        val tranDate: Long,
        val tranDateStr: String?,
        val operSumEqStr: String?
)
