/*
 * Wraps the platform fingerprint API behind BiometricHelper for API 23 and up. The constructor
 * looks up the keyguard and fingerprint services once, the two capability checks read them, and
 * scan uses the fingerprint service to authenticate a caller-supplied Cipher. Progress goes to one
 * listener as (cipher, status, message): ALERT for prompts and hints, ERROR for failures, and
 * SUCCESS with the cipher from the result. The current CancellationSignal is the only state that
 * scan and exitScan share, so exitScan stops the scan that started last.
 */
package com.pelvolin.bank.core.modules.biometric

import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import androidx.annotation.RequiresApi
import com.pelvolin.bank.core.R
import javax.crypto.Cipher

@RequiresApi(Build.VERSION_CODES.M)
class BiometricHelperV23(val context: Context?): BiometricHelper {
    /**
     * All three stay null when the context is null, so both checks report false and scan never
     * authenticates.
     */
    private var fingerprintManager: FingerprintManager? = null
    private var keyguardManager: KeyguardManager? = null
    private var cancellationSignal: CancellationSignal? = null

    companion object {
        private const val DELAY_BEFORE_SCAN: Long = 300
    }

    init {
        context?.apply {
            keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                fingerprintManager =
                    getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        }
    }

    /**
     * Comparing to true turns a missing manager into false instead of null.
     */
    override fun isDeviceSupportBiometric() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            fingerprintManager?.isHardwareDetected == true

    /**
     * Needs hardware, at least one enrolled fingerprint and a secure lock screen, and any missing
     * piece or null manager gives false.
     */
    override fun canUseBiometric() = isDeviceSupportBiometric() &&
            fingerprintManager?.hasEnrolledFingerprints() == true &&
            keyguardManager?.isKeyguardSecure == true

    override fun scan(cipher: Cipher, listener: ((Cipher?, BiometricStatus, String?) -> Unit)?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null context yields an empty message instead of null.
            listener?.invoke(null, BiometricStatus.ALERT, context?.getString(R.string.init)?:"")
            // The listener gets the init text at once, and authentication starts 300 ms later.
            // Handler() binds to the calling thread's Looper.
            // A new signal is made for each scan. If exitScan cancels it during the delay,
            // authentication is not started.
            val signal = CancellationSignal()
            cancellationSignal = signal
            Handler().postDelayed({
                if (signal.isCanceled) return@postDelayed

                // The flags are 0 and the handler is null, so callbacks arrive on the main looper.
                // The cipher is wrapped so that the result can hand it back after authentication.
                fingerprintManager?.authenticate(FingerprintManager.CryptoObject(cipher),
                    signal, 0, object: FingerprintManager.AuthenticationCallback() {
                        override fun onAuthenticationHelp(
                            helpCode: Int,
                            helpString: CharSequence
                        ) {
                            // Hints come as ALERT, and an empty hint is passed as null so the
                            // listener can tell no text from text.
                            listener?.invoke(
                                null,
                                BiometricStatus.ALERT,
                                when {
                                    helpString.isEmpty() -> null
                                    else -> helpString.toString()
                                }
                            )
                        }

                        override fun onAuthenticationFailed() {
                            // A finger that is not recognized reports ERROR with no message, and
                            // the sensor keeps listening, so more callbacks can follow.
                            listener?.invoke(null, BiometricStatus.ERROR, null)
                        }

                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            // An empty error text becomes null, as for hints.
                            listener?.invoke(
                                null,
                                BiometricStatus.ERROR,
                                when {
                                    errString.isEmpty() -> null
                                    else -> errString.toString()
                                }
                            )

                        }

                        override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                            // Only this path returns a cipher, taken from the result, so it is
                            // null if the result or its crypto object is null.
                            listener?.invoke(
                                result?.cryptoObject?.cipher,
                                BiometricStatus.SUCCESS,
                                null
                            )
                        }

                    }, null)
                // Runs right after authenticate is requested, before any callback, and sends ALERT
                // with an empty string, whereas the callbacks map empty text to null.
                listener?.invoke(null, BiometricStatus.ALERT, "")
            }, DELAY_BEFORE_SCAN)
        }
    }

    /**
     * Clearing the field makes a second call do nothing until the next scan.
     */
    override fun exitScan() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }
}
