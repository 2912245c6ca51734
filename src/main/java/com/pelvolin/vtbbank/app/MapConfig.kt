/*
 * Uses the base map configuration unchanged; this object adds no overrides.
 */
package com.pelvolin.vtbbank.app

import com.pelvolin.bank.core.features.map.BankMapConfig

object MapConfig : BankMapConfig() {
}
