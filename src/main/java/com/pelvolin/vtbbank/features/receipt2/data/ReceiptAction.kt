/*
 * Describes one receipt action row; image accepts a value of any type.
 */
package com.pelvolin.vtbbank.features.receipt2.data

import com.pelvolin.bank.core.model.items.BaseItem

class ReceiptAction(id: String, title: String, var image: Any?, var enabled: Boolean): BaseItem(-1, id, title)
