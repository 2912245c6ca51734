package com.pelvolin.data.model.features.map

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * The kind of a service point on the map: its list icon, its map markers (dark and selected) and
 * its short and full names.
 */
enum class BankServiceType(
    @DrawableRes val contentIconResId: Int,
    @DrawableRes val darkResId: Int,
    @DrawableRes val selectedResId: Int,
    @StringRes val shortNameResId: Int,
    @StringRes val fullNameResId: Int,
) {
    OFFICE(R.drawable.ic_office_list_bank, R.drawable.ic_map_office, R.drawable.ic_map_office_selected, R.string.office, R.string.offices),
    ATM(R.drawable.ic_office_list_atm, R.drawable.ic_map_atm, R.drawable.ic_map_atm_selected, R.string.atm, R.string.atms),
    INFO_KIOSK(R.drawable.ic_office_list_info, R.drawable.ic_map_info, R.drawable.ic_map_info_selected, R.string.info_kiosk, R.string.info_kiosks),
    UNKNOWN(R.drawable.ic_office_list_pvn, R.drawable.ic_map_cash, R.drawable.ic_map_cash, R.string.office, R.string.offices);

    companion object {
        /** The server's type ("office", "atm", "info_kiosk"; case ignored); anything else is UNKNOWN. */
        fun getType(type: String?) = entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
