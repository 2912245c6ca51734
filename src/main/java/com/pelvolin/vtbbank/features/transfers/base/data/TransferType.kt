/*
 * Defines integer constants for transfer destinations, plus a source-retained IntDef annotation
 * that lets lint check Int values annotated with TransferType.Type.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class TransferType {

  @IntDef(TO_CARD, TO_CURRENT_ACCOUNT, TO_ALL)
  @Retention(AnnotationRetention.SOURCE)
  annotation class Type

  companion object {
    const val TO_CARD = 1
    const val TO_CURRENT_ACCOUNT = 2
    const val TO_ALL = 3
  }
}
