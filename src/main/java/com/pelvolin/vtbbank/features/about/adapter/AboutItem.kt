/*
 * A titled row for the about list with a mutable icon flag.
 */
package com.pelvolin.vtbbank.features.about.adapter

import com.pelvolin.bank.core.model.items.BaseItem

internal class AboutItem(
        title: String,
        var showIcon: Boolean = true
): BaseItem(0, "", title)
