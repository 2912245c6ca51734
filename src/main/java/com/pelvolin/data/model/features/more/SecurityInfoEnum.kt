/*
 * Lists the six security settings entries (password, login and PIN changes, biometrics, blocking
 * the account and safety rules), each with an icon and a title resource id. Only ids are stored,
 * so texts and images must be resolved through resources, and entries follows the declared order.
 */
package com.pelvolin.data.model.features.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class SecurityInfoEnum(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResId: Int
) {
    CHANGE_PASSWORD(
        iconResId = R.drawable.U,
        titleResId = R.string.w3
    ),
    CHANGE_LOGIN(
        iconResId = R.drawable.T,
        titleResId = R.string.u3
    ),
    CHANGE_PIN(
        iconResId = R.drawable.S2,
        titleResId = R.string.z3
    ),
    USE_BIOMETRIC(
        iconResId = R.drawable.P0,
        titleResId = R.string.wk
    ),
    BLOCK_ACCOUNT(
        iconResId = R.drawable.v,
        titleResId = R.string.h2
    ),
    SAFETY_RULES(
        iconResId = R.drawable.b,
        titleResId = R.string.zg
    ),
}
