/*
 * One navigation row: id and title go to BaseItem with -1, plus an icon and a last-row flag.
 */
package com.pelvolin.vtbbank.features.start.presentation.adapter

import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.model.items.BaseItem

class NavigationItem( id: String,  title: String,
                     @DrawableRes var image: Int, var isLast: Boolean = false) : BaseItem(-1, id, title)
