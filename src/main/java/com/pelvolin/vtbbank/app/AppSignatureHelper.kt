/*
 * Builds a short hash for each certificate that signed this package. The appSignatures getter
 * reads the signers through the package manager, choosing the API by SDK level, and passes each
 * one with the package name to hash, which digests, truncates and Base64-encodes it; errors shrink
 * the list instead of throwing.
 */
package com.pelvolin.vtbbank.app

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

/**
 * This class provides access to the signature hash of the current application.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val TAG = AppSignatureHelper::class.java.simpleName

    private val HASH_TYPE = "SHA-256"
    /**
     * Nine bytes are 72 bits, which Base64 writes as 12 characters; NUM_BASE64_CHAR then cuts that
     * to 11, keeping the first 66 bits.
     */
    val NUM_HASHED_BYTES = 9
    val NUM_BASE64_CHAR = 11

    /**
     * Get all the app signatures for the current package
     */
    val appSignatures: ArrayList<String>
        get() {
            val appCodes = ArrayList<String>()

            try {
                // Get all package signatures for the current package
                val packageName = packageName
                val packageManager = packageManager
                // From P on, the signers come from signingInfo; a null there falls back to the
                // empty array, so the loop simply runs zero times.
                val signatures: Array<Signature> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    packageInfo.signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    packageInfo.signatures
                } ?: emptyArray()

                // For each signature create a compatible hash
                for (signature in signatures) {
                    val hash = hash(packageName, signature.toCharsString())
                    if (hash != null) {
                        appCodes.add(String.format("%s", hash))
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // An unknown package name leaves this list empty rather than raising an error.
            return appCodes
        }

    private fun hash(packageName: String, signature: String): String? {
        // The digest input is the package name and the signature's character form, joined by one
        // space.
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray())
            var hashSignature = messageDigest.digest()

            // truncated into NUM_HASHED_BYTES
            hashSignature = hashSignature.copyOfRange(0, NUM_HASHED_BYTES)
            // encode into Base64
            var base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR)
            base64Hash
        } catch (e: NoSuchAlgorithmException) {
            // Without a SHA-256 provider this returns null, and the caller skips that signature.
            null
        }
    }
}
