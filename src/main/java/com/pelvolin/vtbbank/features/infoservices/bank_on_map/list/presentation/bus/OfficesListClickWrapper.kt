/*
 * Holds an optional OfficeItem, which is null when none is supplied.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.bus

import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem

class OfficesListClickWrapper(
        var officeItem: OfficeItem? = null
)
