/*
 * Pairs each option with a string resource for its title and a drawable.
 */
package com.pelvolin.vtbbank.features.consultants

import com.pelvolin.vtbbank.R

enum class TypeOnlineConsultants(
    val title: Int,
    val imageId: Int
) {
    TELEGRAM(R.string.viber, R.drawable.ic_telegram),
    SKYPE(R.string.skype, R.drawable.ic_skype)
}
