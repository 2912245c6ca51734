/*
 * Holds one office filter option row; its Int id reaches BaseItem as a string, and checked stays
 * mutable.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item

import com.pelvolin.bank.core.model.items.BaseItem

class OfficeSettingsItem(id : Int, title : String, var subtitle : String, var imageRes : Int, var checked : Boolean, viewType : Int) :
        BaseItem(viewType,id.toString(),title)
