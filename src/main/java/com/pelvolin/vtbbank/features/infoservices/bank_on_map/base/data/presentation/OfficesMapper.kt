/*
 * Turns cached office records into map markers, giving each a type, icon, title and default
 * values. `mapRealmItemsToItems` casts every record to `OfficeRealmItem` and picks a type by a
 * fixed priority. It then chooses the icon and the fallback title from that type, and numbers each
 * item by its position in the input.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation

import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database.item.OfficeRealmItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeType
import java.util.UUID

object OfficesMapper {

    fun mapRealmItemsToItems(
        realmItems: List<OfficeCacheItem>,
        resourcesHelper: ResourcesHelper
    ): List<OfficeItem> {
        // `viewId` is the list index, so it only holds for this exact input order. Any element
        // that is not an `OfficeRealmItem` makes the cast below throw `ClassCastException`.
        return realmItems.mapIndexed { index, realmItem ->
            realmItem as OfficeRealmItem
            // A missing id gets a fresh random UUID, so the same record gets a different id on
            // each mapping.
            val id = realmItem.id ?: UUID.randomUUID().toString()
            var address = realmItem.address ?: ""
            val city = realmItem.city ?: ""
            // The city is prepended only when the address lacks it: city "Moscow" with address
            // "Tverskaya 1" gives "Moscow Tverskaya 1". An empty city is contained in every
            // string, so nothing is added.
            if (!address.contains(city)) {
                address = "$city $address"
            }
            // Checks run in order, so `officeApiType` 1 wins over the flags. A record flagged both
            // terminal and `isPvn` becomes `INFO_KIOSK`.
            val viewType = when {
                realmItem.officeApiType == 1 -> OfficeType.BANK
                realmItem.isTerminal == true -> OfficeType.INFO_KIOSK
                realmItem.isPvn == true -> OfficeType.PVN
                else -> OfficeType.ATM
            }
            val iconResId = when (viewType) {
                OfficeType.BANK -> R.drawable.ic_map_office
                OfficeType.INFO_KIOSK -> R.drawable.ic_map_info
                OfficeType.PVN -> R.drawable.ic_map_cash
                else -> R.drawable.ic_map_atm
            }
            // A null or empty title falls back to the localized name for the type.
            val title = when (viewType) {
                OfficeType.PVN -> if (realmItem.title.isNullOrEmpty()) resourcesHelper.getString(R.string.cash_box) else realmItem.title ?: ""
                OfficeType.INFO_KIOSK -> if (realmItem.title.isNullOrEmpty()) resourcesHelper.getString(R.string.info_kiosk) else realmItem.title ?: ""
                OfficeType.ATM -> if (realmItem.title.isNullOrEmpty()) resourcesHelper.getString(R.string.atm) else realmItem.title ?: ""
                OfficeType.BANK -> if (realmItem.title.isNullOrEmpty()) resourcesHelper.getString(R.string.office) else realmItem.title ?: ""
                else -> realmItem.title ?: ""
            }
            // Missing coordinates default to 0.0 rather than skipping the item.
            val latitude = realmItem.latitude ?: 0.0
            val longitude = realmItem.longitude ?: 0.0
            // Services and currencies are joined with `joinToString`'s default ", " separator, and
            // stay null when the source list is null.
            OfficeItem(
                id = id,
                viewId = index.toLong(),
                title = title,
                imageRes = iconResId,
                officeType = viewType,
                latitude = latitude,
                longitude = longitude,
                city = city,
                address = address,
                time = realmItem.time,
                phones = realmItem.phones,
                services = realmItem.services?.joinToString(),
                currency = realmItem.currencies?.joinToString()
            )
        }
    }
}
