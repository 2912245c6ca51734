/*
 * Wraps the Mir Pay SDK behind a provider interface, exposing each query as a Flow of
 * success-or-fail responses. Enrollment intent, host info and card lookup each start from
 * getMirPayConnection, which opens an SDK connection for a fixed bank id, and then map that
 * connection to their result. The connection is released only when the collector stops collecting,
 * so callers control its lifetime by cancelling or completing collection. SDK exceptions become
 * localized messages through getErrorText.
 */
package com.pelvolin.mirpay.common

import android.content.Context
import android.content.Intent
import com.pelvolin.mirpay.MirPayProvider
import com.pelvolin.mirpay.R
import com.pelvolin.mirpay.data.MirPayInfo
import com.pelvolin.mirpay.data.MirPayResponse
import com.jaldaro.mirpaysdk.client.IMirConnection
import com.jaldaro.mirpaysdk.client.MirApp
import com.jaldaro.mirpaysdk.client.MirConnectionException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class MirPayProviderImpl @Inject constructor(
  @ApplicationContext private val context: Context,
  private val language: String
) : MirPayProvider {

  private val bankId = "10426"


  /**
   * Turns the listener-based openConnection into a cold flow, so each collection opens a new
   * connection. The flow never closes by itself: after emitting it stays open until the collector
   * cancels, and then awaitClose disconnects the stored connection.
   */
  private fun getMirPayConnection(): Flow<MirPayResponse<IMirConnection?>> {
    return callbackFlow {
      // Declared outside the listener so awaitClose can reach a connection delivered later; it
      // stays null after onError, so nothing is disconnected then.
      var connection: IMirConnection? = null
      MirApp.openConnection(context, bankId, object : MirApp.IOpenConnectionListener {
        override fun onConnectionReady(iMirConnection: IMirConnection?) {
          connection = iMirConnection
          // trySend does not suspend; if the channel is already closed the value is dropped.
          trySend(MirPayResponse.Success(iMirConnection))
        }

        override fun onError(e: MirConnectionException) {
          trySend(MirPayResponse.Fail(Exception(getErrorText(e))))
        }
      })
      awaitClose {
        connection?.disconnect()
      }
    }
  }

  override fun getEnrollmentIntent(pcd: String): Flow<MirPayResponse<Intent>> {
    return getMirPayConnection().map {
      if (it is MirPayResponse.Success) {
        try {
          // The non-null assertion throws if the SDK delivered a null connection; the catch below
          // turns that into a Fail carrying the exception message.
          val enrollmentIntent = it.value!!.getEnrollmentIntent(pcd)
          MirPayResponse.Success(enrollmentIntent)
        } catch (e: Exception) {
          // SDK errors get localized text, while any other exception keeps its own message, which
          // may be null.
          val error =
            if (e is MirConnectionException) Exception(getErrorText(e)) else Exception(e.message)
          MirPayResponse.Fail(error)
        }
      } else {
        // A response that is neither Success nor Fail makes the cast null, giving a Fail with a
        // null error.
        MirPayResponse.Fail((it as? MirPayResponse.Fail)?.error)
      }
    }.flowOn(Dispatchers.Default)
  }

  /**
   * A null error or a type not listed falls through to R.string.a.
   */
  fun getErrorText(error: MirConnectionException?): String {
    val textId = when (error?.type) {
      MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED,
      MirConnectionException.ErrorType.SDK_WRONG_VERSION,
      MirConnectionException.ErrorType.ACCESS_DENIED,
      MirConnectionException.ErrorType.INTERNAL_ERROR,
      MirConnectionException.ErrorType.DISCONNECTED -> R.string.b

      MirConnectionException.ErrorType.SETUP_NOT_COMPLETE ->
        R.string.f

      MirConnectionException.ErrorType.APP_UPDATE_REQUIRED ->
        R.string.c

      MirConnectionException.ErrorType.CONFLICT_DATA ->
        R.string.d

      MirConnectionException.ErrorType.INVALID_DATA,
      MirConnectionException.ErrorType.REJECTED_BY_ISSUER -> R.string.e

      else -> R.string.a
    }
    return context.resources.getString(textId)
  }

  override fun getHostInfo(): Flow<MirPayResponse<MirPayInfo>> {
    return getMirPayConnection().map {
      if (it is MirPayResponse.Success) {
        val hostInfo = it.value?.hostInfo
        // Missing host info or fields become empty strings rather than a failure.
        val walletId = hostInfo?.walletId ?: ""
        val deviceId = hostInfo?.deviceId ?: ""
        MirPayResponse.Success(MirPayInfo(walletId, deviceId))
      } else {
        MirPayResponse.Fail((it as? MirPayResponse.Fail)?.error)
      }
    }
  }

  override fun isCardAdded(maskedCardNumber: String, expiryDate: Date): Flow<MirPayResponse<Boolean>> {
    return getMirPayConnection().map {
      // Checked on each emission before the connection result, so a missing app reports false even
      // when connecting failed.
      if (!isMirPayAppInstalled()) {
        MirPayResponse.Success(false)
      } else if (it is MirPayResponse.Success) {
        try {
          val allCards = it.value?.allCards
          // Only the last four characters are compared with each card's maskedPan; an input
          // shorter than four characters throws here and ends up as a Fail.
          val last4 = maskedCardNumber.substring(maskedCardNumber.length - 4)
          // Expiry is compared as month and two-digit year text, formatted with the injected
          // language's locale.
          val formatter = SimpleDateFormat("MM/yy", Locale(language))
          val expiryDateString = formatter.format(expiryDate)
          val foundCard = allCards?.find { card ->
            card.maskedPan == last4 && card.expiryDate == expiryDateString
          }
          MirPayResponse.Success(foundCard != null)
        } catch (e: Exception) {
          if (e is MirConnectionException) {
            // These error types report the card as not added instead of failing.
            when(e.type) {
              MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED,
              MirConnectionException.ErrorType.SDK_WRONG_VERSION,
              MirConnectionException.ErrorType.SECURITY_ISSUE,
              MirConnectionException.ErrorType.CARD_EXPIRED,
              MirConnectionException.ErrorType.NOT_SUPPORTED_CARD,
              MirConnectionException.ErrorType.ACCESS_DENIED -> MirPayResponse.Success(false)
              else -> MirPayResponse.Fail(Exception(getErrorText(e)))
            }
          } else {
            MirPayResponse.Fail(Exception(e.message))
          }
        }
      } else {
        MirPayResponse.Fail((it as? MirPayResponse.Fail)?.error)
      }
    }
  }

  override fun isMirPayAppInstalled(): Boolean {
    return MirApp.isMirPayInstalled(context)
  }

  override fun unpackAddingCardResult(intent: Intent?): Flow<MirPayResponse<Boolean>> {
    return flow {
      try {
        val enrollmentResult = intent?.let { MirApp.unpackEnrollmentResult(intent) }
        // True only when an intent was given and its unpacked result has a non-empty referenceId;
        // a null intent gives false.
        val success = !enrollmentResult?.referenceId.isNullOrEmpty()
        emit(MirPayResponse.Success(success))
      } catch (e: MirConnectionException) {
        emit(MirPayResponse.Fail(Exception(getErrorText(e))))
      }
    }
  }
}
