/*
 * Dictionary entry holding a code and a child flag, with a fresh random UUID for each instance.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.item

import com.pelvolin.bank.core.model.items.BaseItem

import java.util.UUID

class NsiItem(title: String, var code: String?, var hasChild: Boolean) :
    BaseItem(-1, UUID.randomUUID().toString(), title)
