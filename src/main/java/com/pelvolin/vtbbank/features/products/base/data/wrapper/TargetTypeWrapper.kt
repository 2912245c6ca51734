/*
 * Holds one mutable TargetTypeItem reference that callers may replace after construction.
 */
package com.pelvolin.vtbbank.features.products.base.data.wrapper

import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem

class TargetTypeWrapper(var targetType: TargetTypeItem)
