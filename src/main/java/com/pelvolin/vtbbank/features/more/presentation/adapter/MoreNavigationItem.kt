/*
 * Row model with an image resource and a flag that hides the row's divider when it is last.
 */
package com.pelvolin.vtbbank.features.more.presentation.adapter

import com.pelvolin.bank.core.model.items.BaseItem

class MoreNavigationItem(id: String, title: String, var image: Int, var isLast: Boolean = false)
    : BaseItem(-1, id, title)
