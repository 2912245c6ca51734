/*
 * Describes a grace period action by its title and icon resource ids, plus the BaseEvent it
 * carries.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.data.base.BaseEvent

class GracePeriodAction(
    @StringRes
    val titleResId: Int,
    @DrawableRes
    val iconResId: Int,
    val event: BaseEvent
)
