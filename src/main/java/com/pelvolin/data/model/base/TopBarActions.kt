package com.pelvolin.data.model.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/** An action button of a screen's top bar; titleResId heads the sheet a document action opens. */
enum class TopBarActions(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int? = null) {
    DOWNLOAD(R.drawable.ic_download, R.string.save),
    SHARE(R.drawable.ic_receipt_share_2, R.string.share),
    INFO(R.drawable.ic_info),
    FILTER(R.drawable.ic_filter),
    ACTIVE_FILTER(R.drawable.ic_filter_active),
    SETTINGS(R.drawable.ic_settings),
    FOLDER_SETTINGS(R.drawable.ic_settings),
    LIST_BULLET(R.drawable.ic_list_marker),
    AUTO_PAY_LIST(R.drawable.ic_list_marker),
    AUTO_PAY_CALENDAR(R.drawable.ic_calendar),
    QR(R.drawable.ic_mpz_qr_button)
}
