/*
 * Turns a flat list of offices into titled, iconed groups for the expandable list, one group per
 * officeType code. Each group's id is the absolute value of its type, so offices (-1) become 1,
 * info kiosks (-3) become 3 and cash boxes (-4) become 4. Every other code becomes its own group
 * titled and iconed as ATMs, and the result is ordered by id.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data

import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item.OfficeGroupItem
import kotlin.math.absoluteValue

object OfficesListMapper {

    fun mapOfficeGroups(list: List<OfficeItem>, resources: ResourcesHelper): List<OfficeGroupItem> {

        val groups = mutableListOf<OfficeGroupItem>()

        if (list.isEmpty()) return groups

        // groupBy keeps each office's input order inside its group, so a title sort done by the
        // caller carries through to the children.
        val sorted = list.groupBy { it.officeType }

        for((type, offices) in sorted) {

            var groupTitle = ""
            var groupDescription = ""
            var groupImage = 0

            // Any type other than the listed ones is shown as an ATM group
            when(type){
                -1 -> {
                    groupTitle = resources.getString(R.string.offices)
                    groupImage = R.drawable.ic_office_list_bank
                }
                -3 -> {
                    groupTitle = resources.getString(R.string.info_kiosks)
                    groupImage = R.drawable.ic_office_list_info
                }
                -4 -> {
                    groupTitle = resources.getString(R.string.cash_box)
                    groupDescription = resources.getString(R.string.cash_box_description)
                    groupImage = R.drawable.ic_office_list_pvn
                }
                else -> {
                    groupTitle = resources.getString(R.string.atms)
                    groupImage = R.drawable.ic_office_list_atm
                }

            }

            if(offices.isNotEmpty()) {
                // The id argument is passed as an empty string, so groups are told apart by
                // groupId.
                groups.add(OfficeGroupItem(type.absoluteValue.toLong(), "",groupTitle, groupDescription, groupImage, offices))
            }

        }

        // For example, types [-4, -1, 7] give ids 4, 1 and 7, so the order is offices, then cash
        // boxes, then ATMs.
        return groups.sortedBy { it.groupId }
    }

}
