/*
 * Shared base for device list items; forwards view type, id and title to BaseItem.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data.items

import com.pelvolin.bank.core.model.items.BaseItem

abstract class BaseDeviceItem(override val viewType: Int, override var id: String, titleText: String) : BaseItem(viewType, id, titleText)
