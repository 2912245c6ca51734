/*
 * Maps a confirmation type string from the server to an enum constant by its integer code.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import com.pelvolin.bank.core.utils.getIntFromServer

enum class P2PConfirmationType(val type: Int) {
  CUSTOM(0),
  THREE_D(1);

  companion object {
    /**
     * A null string or an unmatched code falls back to CUSTOM, so the result is never null.
     */
    fun fromString(str: String?): P2PConfirmationType {
      val value = str?.let { getIntFromServer(it) } ?: CUSTOM.type
      return values().find { it.type == value } ?: CUSTOM
    }
  }
}
