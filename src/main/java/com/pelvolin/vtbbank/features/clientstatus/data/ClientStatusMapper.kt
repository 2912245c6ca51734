/*
 * Turns a user's client type into the status badge data, an icon resource and a localized title,
 * packed into one ClientTypeModel per enum value.
 */
package com.pelvolin.vtbbank.features.clientstatus.data

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R

object ClientStatusMapper {
    /**
     * The when has no else branch, so adding a ClientType value breaks compilation until it is
     * mapped here.
     */
    fun getClientStatusModel(clientType: User.ClientType, resources: ResourcesHelper) = when (clientType) {
        User.ClientType.CLIENT -> ClientTypeModel(
            R.drawable.ic_status_client,
            resources.getString(R.string.client_type_client),
        )

        User.ClientType.CLIENT_VIP -> ClientTypeModel(
            R.drawable.ic_status_vip,
            resources.getString(R.string.client_type_vip),
        )

        User.ClientType.BANK_EMPLOYEE -> ClientTypeModel(
            R.drawable.ic_status_employee,
            resources.getString(R.string.client_type_bank_employee),
        )

        // The combined type fills both the primary and the second icon-title pair and sets
        // isHardType, so two badges are carried together.
        User.ClientType.BANK_EMPLOYEE_AND_CLIENT_VIP -> ClientTypeModel(
            R.drawable.ic_status_employee,
            resources.getString(R.string.client_type_bank_employee),
            R.drawable.ic_status_vip,
            resources.getString(R.string.client_type_vip),
            isHardType = true,
        )

        // UNKNOWN leaves every icon and title null and only turns visibility off.
        User.ClientType.UNKNOWN -> ClientTypeModel(isClientTypeVisible = false)
    }
}
