/*
 * A selection list entry that passes its id and title to BaseItem.
 */
package com.pelvolin.vtbbank.features.smp.selection.data

import com.pelvolin.bank.core.model.items.BaseItem

class SmpSelectionItem(id: String, titleText: String) : BaseItem(-1, id, titleText)
