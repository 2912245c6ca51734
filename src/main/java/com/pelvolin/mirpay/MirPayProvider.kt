/*
 * Contract for Mir Pay checks and card enrollment; every method except the install check returns a
 * Flow of MirPayResponse.
 */
package com.pelvolin.mirpay

import android.content.Intent

import com.pelvolin.mirpay.data.MirPayInfo
import com.pelvolin.mirpay.data.MirPayResponse

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface MirPayProvider {
  fun isMirPayAppInstalled(): Boolean

  fun isCardAdded(
    maskedCardNumber: String,
    expiryDate: Date
  ): Flow<MirPayResponse<Boolean>>

  fun getEnrollmentIntent(pcd: String): Flow<MirPayResponse<Intent>>
  /**
   * The Intent parameter is nullable, so callers may pass null.
   */
  fun unpackAddingCardResult(intent: Intent?): Flow<MirPayResponse<Boolean>>
  fun getHostInfo(): Flow<MirPayResponse<MirPayInfo>>
}
