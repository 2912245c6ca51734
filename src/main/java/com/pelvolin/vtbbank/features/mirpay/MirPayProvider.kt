/*
 * Wraps the Mir Pay SDK connection for card lookup and enrollment. Callers run work through
 * startAction, which checks that the app is installed, opens a connection and stores it in the
 * shared field, runs the action, passes its result to onSuccess, and then disconnects. The card,
 * intent and host queries read that field, so they reach the SDK only inside such an action. Each
 * query wraps its answer in a Resource, and checkError turns an error type into a message string
 * resource.
 */
package com.pelvolin.vtbbank.features.mirpay

import android.content.Context
import android.content.Intent
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.jaldaro.mirpaysdk.client.IMirConnection
import com.jaldaro.mirpaysdk.client.MirApp
import com.jaldaro.mirpaysdk.client.MirConnectionException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Singleton

@Singleton
class MirPayProvider(private val context: Context,
                     private val onError: (Int) -> Unit = {}
) {
    // Set by startAction once a connection is ready. While it is null, queries return Success with
    // false or null instead of failing.
    private var mirPayConnection: IMirConnection? = null

    fun isCardAdded(card: Card?): Resource<Boolean> {
        return try {
            // A card without a mask or a date cannot be matched, so this returns Fail with no
            // error.
            if (card == null || card.mask.isNullOrEmpty() || card.date == null) {
                Resource.Fail()
            } else {
                val cards = mirPayConnection?.allCards
                // Matching uses the last four mask characters and the expiry date. For example,
                // the mask "**** 4821" gives "4821", and the expiry is formatted as month/year
                // with two digits each.
                val cardPan = card.mask!!.substring(card.mask!!.length - 4)
                val sdf = SimpleDateFormat("MM/yy", Locale(AppConfig.defaultAppLocale))

                val cardDate = sdf.format(card.date ?: Date())
                // With no connection, cards is null, so the result is Success(false).
                val foundCard = cards?.firstOrNull { it.maskedPan == cardPan && it.expiryDate == cardDate }
                Resource.Success(foundCard != null)
            }
        } catch (error: MirConnectionException) {
            checkError(error)
            Resource.Fail(error)
        }
    }

    fun createEnrollmentIntent(encryptedCardData: String): Resource<Intent?> {
        return try {
            val intent = mirPayConnection?.getEnrollmentIntent(encryptedCardData)
            Resource.Success(intent)
        } catch (error: MirConnectionException) {
            Resource.Fail(error)
        }
    }

    fun unpackAddingCardResult(intent: Intent?): Resource<Boolean> {
        return try {
            val result = if (intent != null) MirApp.unpackEnrollmentResult(intent) else null
            // A null intent and a missing reference id both give Success(false); only a non-empty
            // reference id counts as added.
            Resource.Success(!(result?.referenceId.isNullOrEmpty()))
        } catch (error: MirConnectionException) {
            Resource.Fail(error)
        }
    }

    fun getHostInfo(): Resource<IMirConnection.HostInfo?> {
        return try {
            val value = mirPayConnection?.getHostInfo()
            Resource.Success(value)
        } catch (error: MirConnectionException) {
            Resource.Fail(error)
        }
    }

    private fun isMirPayAppInstalled(): Boolean {
        return when (true) {
            MirApp.isMirPayInstalled(context) -> true
            else -> {
                onError(R.string.mir_pay_error_description_need_app)
                false
            }
        }
    }

    fun <T> startAction(action: () -> T,
                        onSuccess: (T) -> Unit,
                        onError: (error: MirConnectionException) -> Unit
    ) {
        // When the app is missing, only the constructor's onError runs, with the need-app message,
        // and neither callback passed here fires.
        if (isMirPayAppInstalled()) {
            MirApp.openConnection(context, BANK_ID, object : MirApp.IOpenConnectionListener {
                override fun onConnectionReady(connection: IMirConnection?) {
                    mirPayConnection = connection
                    val result = action()
                    onSuccess(result)
                    // The connection closes right after onSuccess, so onSuccess must not depend on
                    // it staying open.
                    mirPayConnection?.disconnect()
                }

                override fun onError(ex: MirConnectionException) {
                    checkError(ex)
                    onError(ex)
                }
            })
        }
    }

    // Disconnects and logs the error type before mapping it to a string resource; a null error or
    // an unlisted type gives default_error.
    fun checkError(error: MirConnectionException?): Int {
        mirPayConnection?.disconnect()
        Log.e("MIRPAY", error?.type?.name)

        return when (error?.type) {
            MirConnectionException.ErrorType.SETUP_NOT_COMPLETE -> R.string.mir_pay_error_description_setup_not_complete
            MirConnectionException.ErrorType.APP_UPDATE_REQUIRED -> R.string.mir_pay_error_description_app_update_required
            MirConnectionException.ErrorType.CONFLICT_DATA -> R.string.mir_pay_error_description_conflict_data
            MirConnectionException.ErrorType.INVALID_DATA,
            MirConnectionException.ErrorType.REJECTED_BY_ISSUER -> R.string.mir_pay_error_description_invalid_data
            MirConnectionException.ErrorType.INTERNAL_ERROR,
            MirConnectionException.ErrorType.DISCONNECTED,
            MirConnectionException.ErrorType.SDK_WRONG_VERSION,
            MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED,
            MirConnectionException.ErrorType.ACCESS_DENIED -> R.string.mir_pay_error
            else -> R.string.default_error
        }
    }

    // Returns false for the six listed error types and true for every other type, including a null
    // error.
    fun checkErrorForButtonVisibility(error: MirConnectionException?): Boolean {
        return when (error?.type) {
            MirConnectionException.ErrorType.CARD_EXPIRED,
            MirConnectionException.ErrorType.SECURITY_ISSUE,
            MirConnectionException.ErrorType.SDK_WRONG_VERSION,
            MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED,
            MirConnectionException.ErrorType.NOT_SUPPORTED_CARD,
            MirConnectionException.ErrorType.ACCESS_DENIED -> false
            else -> true
        }
    }

    companion object {
        private const val BANK_ID = "10426"
    }
}
