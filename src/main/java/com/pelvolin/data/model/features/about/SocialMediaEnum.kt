/*
 * Lists social channels, each with an icon, a title resource, an address for the app, a web
 * address and an Android package name. Four entries repeat the same https address in both fields.
 * Two entries give appUrl a custom URI scheme, which only an installed app registered for that
 * scheme can open, and keep url as a plain https address. The pack value can be used to check
 * whether that app is installed or to aim an intent at it.
 */
package com.pelvolin.data.model.features.about

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class SocialMediaEnum(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResId: Int,
    val appUrl: String,
    val url: String,
    val pack: String,
) {
    YOUTUBE(
        iconResId = R.drawable.P4,
        titleResId = R.string.dl,
        appUrl = "https://www.youtube.com/channel/UCexamplebankchannel0000",
        url = "https://www.youtube.com/channel/UCexamplebankchannel0000",
        pack = "com.google.android.youtube",
    ),
    INSTAGRAM(
        iconResId = R.drawable.T1,
        titleResId = R.string.bb,
        appUrl = "https://www.instagram.com/examplebank/",
        url = "https://www.instagram.com/examplebank/",
        pack = "com.instagram.android",
    ),
    VK(
        iconResId = R.drawable.K4,
        titleResId = R.string.Nk,
        appUrl = "https://vk.com/examplebank",
        url = "https://vk.com/examplebank",
        pack = "com.vkontakte.android",
    ),
    /**
     * Here appUrl and url differ: the first needs an app handling its scheme, the second opens in
     * any browser.
     */
    TELEGRAM(
        iconResId = R.drawable.r4,
        titleResId = R.string.fj,
        appUrl = "tg://resolve?domain=examplebank",
        url = "https://t.me/examplebank",
        pack = "org.telegram.messenger",
    ),
    FACEBOOK(
        iconResId = R.drawable.Q0,
        titleResId = R.string.s9,
        appUrl = "fb://facewebmodal/f?href=https://www.facebook.com/examplebank",
        url = "https://www.facebook.com/examplebank",
        pack = "com.facebook.katana",
    ),

    TIKTOK(
        iconResId = R.drawable.u4,
        titleResId = R.string.qj,
        appUrl = "https://www.tiktok.com/@examplebank",
        url = "https://www.tiktok.com/@examplebank",
        pack = "com.zhiliaoapp.musically",
    )
}
