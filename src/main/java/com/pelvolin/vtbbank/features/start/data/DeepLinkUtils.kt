/*
 * Flags deep links that contain the external payment host anywhere in the text.
 */
package com.pelvolin.vtbbank.features.start.data

object DeepLinkUtils {
    const val EXTERNAL_PAY_HOST = "pay.raschet.by"

    fun isExternalPayData(deepLink: String): Boolean {
        return deepLink.contains(EXTERNAL_PAY_HOST)
    }
}
