package stubs.device

import android.hardware.biometrics.BiometricManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Stands in for the phone's fingerprint sensor, which Robolectric lacks: one finger is enrolled, so strong biometrics
 * can authenticate, and a touch of the sensor answers the system's biometric prompt that is showing, as the owner's
 * finger does.
 */
object FingerprintSensor {
    fun install() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).apply { setCanAuthenticate(true); setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG) }
    }

    /** The finger on the sensor: the prompt showing, if any, is answered; false when none shows. */
    fun touch(): Boolean = (ShadowBiometricPrompt.getCurrentPrompt() != null).also { if (it) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
}
