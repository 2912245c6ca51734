/*
 * Lists the two additional-card kinds, each tied to a string resource for its description.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class AdditionalCardTypeEnum(@StringRes val descriptionResId: Int) {
    ADDITIONAL_CARD_OWNER(R.string.a0),
    ADDITIONAL_CARD_CHILD(R.string.W)
}
