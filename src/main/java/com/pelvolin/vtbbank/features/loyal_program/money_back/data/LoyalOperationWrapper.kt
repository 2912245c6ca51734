/*
 * Holds one BaseItem as a read-only property and adds nothing else.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.pelvolin.bank.core.model.items.BaseItem

class LoyalOperationWrapper(val item: BaseItem)
