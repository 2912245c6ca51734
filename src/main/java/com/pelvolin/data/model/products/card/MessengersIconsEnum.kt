/*
 * Lists three messengers, each with a drawable icon and a string title.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * Entries hold only resource ids, so turning them into an image or text needs a Context or
 * Resources.
 */
enum class MessengersIconsEnum(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
    TELEGRAM(iconResId = R.drawable.q4, titleResId = R.string.fj),
    VIBER(iconResId = R.drawable.H4, titleResId = R.string.Gk),
    WHATSAPP(iconResId = R.drawable.N4, titleResId = R.string.Sk)
}
