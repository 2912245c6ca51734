package com.pelvolin.data.model.features.contacts

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * A messenger the bank chats in: intent opens the bank's chat in the app, errorIntent the app's
 * store page when the app is missing.
 */
enum class ChatEnum(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    private val appUrl: String,
    private val pack: String,
) {
    TELEGRAM(R.drawable.ic_telegram, R.string.fj, "tg://resolve?domain=examplebank_bot", "org.telegram.messenger"),
    VIBER(R.drawable.ic_viber, R.string.viber, "viber://pa?chatURI=examplebank", "com.viber.voip");

    val intent get() = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
    val errorIntent get() = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pack"))
}
