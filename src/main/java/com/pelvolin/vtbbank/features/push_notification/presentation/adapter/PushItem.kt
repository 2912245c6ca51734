/*
 * Holds one push history entry; id and title go to BaseItem.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation.adapter

import com.pelvolin.bank.core.model.items.BaseItem

class PushItem(id: String, title: String, var date: String?, var pushText: String?) :
    BaseItem(-1, id, title)
