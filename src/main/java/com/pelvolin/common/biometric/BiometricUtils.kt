/*
 * Builds login prompts that accept only strong biometrics. isBiometricReady gates their use.
 * initBiometricPrompt turns a BiometricListener into the prompt's callback, and createPromptInfo
 * supplies the dialog settings; the prompt and the info together are what
 * BiometricPrompt.authenticate takes.
 */
package com.pelvolin.common.biometric

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object BiometricUtils {

    private const val PROMPT_TITLE = "Вход по биометрии"
    private const val PROMPT_NEGATIVE_BUTTON = "Отмена"

    /**
     * True only when strong biometrics can be used right now (hardware present and enrolled).
     */
    fun isBiometricReady(context: Context): Boolean =
        BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * A prompt bound to the activity behind context, reporting to listener. context must be a
     * FragmentActivity or wrap one, as a Compose LocalContext does.
     */
    fun initBiometricPrompt(context: Context, listener: BiometricListener): BiometricPrompt {
        // The lookup unwraps ContextWrapper base contexts. A context with no activity behind it
        // throws here instead of yielding a prompt.
        val activity = context.findFragmentActivity()
            ?: throw IllegalArgumentException("BiometricPrompt needs a FragmentActivity, got $context")
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                listener.onBiometricAuthenticateError(errorCode, errString.toString())
            }

            // A face or finger was rejected but the prompt stays open for another try, unlike an
            // error, which ends it.
            override fun onAuthenticationFailed() {
                listener.onAuthenticationFailed()
            }

            // The result is dropped, since no crypto object is used.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                listener.onBiometricAuthenticateSuccess()
            }
        }
        // The main executor makes every listener call run on the UI thread.
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    /**
     * The builder requires negative button text whenever device credentials are not among the
     * allowed authenticators, as here.
     */
    fun createPromptInfo(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(PROMPT_TITLE)
            .setNegativeButtonText(PROMPT_NEGATIVE_BUTTON)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

    /**
     * tailrec turns the recursion into a loop, so long wrapper chains don't grow the stack.
     */
    private tailrec fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
        is FragmentActivity -> this
        is ContextWrapper -> baseContext.findFragmentActivity()
        else -> null
    }
}
