/*
 * Lists the three ways to pay a credit, each with title, icon and description resources for
 * display.
 */
package com.pelvolin.data.model.products.credit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * MethodPaymentTypeEnum.getValueForCredit branches on these constants, so a new constant would
 * make it return null.
 */
enum class PaymentByCreditTypeEnum(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    @StringRes val descriptionResId: Int
) {
    CURRENT_PAYMENT(
        R.string.t6,
        R.drawable.Q,
        R.string.t5
    ),
    PARTIAL_EARLY_REPAYMENT(
        R.string.Md,
        R.drawable.O2,
        R.string.s5
    ),
    FULL_PAYMENT(
        R.string.X9,
        R.drawable.B2,
        R.string.q5
    )
}
