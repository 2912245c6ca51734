package com.pelvolin.data.model.login

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/** The client's status as the server numbers it ("1" ... "4"); UNKNOWN shows no status. */
enum class ClientTypeEnum(val id: String, @StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    CLIENT("1", R.string.client_type_client, R.drawable.ic_status_client),
    VIP_CLIENT("2", R.string.client_type_vip, R.drawable.ic_status_vip),
    BANK_EMPLOYEE("3", R.string.client_type_bank_employee, R.drawable.ic_status_employee),
    BANK_EMPLOYEE_AND_VIP_CLIENT("4", R.string.client_type_bank_employee, R.drawable.ic_status_employee),
    UNKNOWN("5", R.string.client_type_client, R.drawable.ic_status_client);

    companion object {
        /** Null or an unknown id gives UNKNOWN. */
        fun valueOf(id: String?) = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
