/*
 * Pairs each of two fixed entries with a title string resource, a drawable icon and a web address,
 * so a screen can show them and open the address.
 */
package com.pelvolin.data.model.features.about

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class OtherInfoEnum(
    @StringRes
    val titleResId: Int,
    @DrawableRes
    val iconResId: Int,
    val url: String,
) {
    OTHER_INFO(
        titleResId = R.string.Bd,
        iconResId = R.drawable.s0,
        url = "https://www.bank.example/finansovaya-gramotnost",
    ),
    BANK_TARIFF(
        titleResId = R.string.V1,
        iconResId = R.drawable.r,
        url = "https://www.bank.example/chastnym-licam/tarify",
    ),
}
