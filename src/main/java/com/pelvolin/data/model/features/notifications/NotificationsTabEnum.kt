/*
 * The tabs of the notifications screen, each tied to a string resource for its title.
 */
package com.pelvolin.data.model.features.notifications

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class NotificationsTabEnum(@StringRes val titleResId: Int) {
    POPUPS(R.string.Je),
    MAIL(R.string.Jb)
}
