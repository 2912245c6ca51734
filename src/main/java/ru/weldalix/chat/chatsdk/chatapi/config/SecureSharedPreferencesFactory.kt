/*
 * Builds SecureSharedPreferences on top of EncryptedSharedPreferences, with preference keys
 * encrypted by AES256-SIV and values by AES256-GCM under a master key of the AES256-GCM scheme.
 * createEncryptedSharedPreferences is the only entry point. It tries to create the file once and,
 * if that throws a security or I/O error, logs the error, deletes the named file and creates it
 * again.
 */
package ru.weldalix.chat.chatsdk.chatapi.config

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger
import ru.weldalix.chat.chatsdk.chatapi.utils.preferences.SecureSharedPreferences

/**
 * Фабрика для создания SecureSharedPreferences.
 */
@SuppressLint("LongLogTag")
internal object SecureSharedPreferencesFactory {
    private const val DIR_SHARED_PREFS = "shared_prefs"
    private const val TAG = "SecureSharedPreferencesFactory"


    private fun createSharedPreferences(context: Context, prefsName: String): SecureSharedPreferences {
        // Each call builds the master key afresh from the context, and the returned wrapper logs
        // through AndroidLogger.
        return SecureSharedPreferences(
                EncryptedSharedPreferences.create(
                        context,
                        prefsName,
                        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                ),
                AndroidLogger()
        )
    }

    private fun deleteSharedPreferences(context: Context, prefsName: String) {
            context.deleteSharedPreferences(prefsName)
    }

    /**
     * При ошибке создания файл настроек удаляется и создается заново.
     */
    fun createEncryptedSharedPreferences(context: Context, prefsName: String): SecureSharedPreferences {
        try {
            return createSharedPreferences(context, prefsName)
        } catch (generalSecurityException: GeneralSecurityException) {
            Log.e(
                    TAG,
                    "GeneralSecurityException when trying to create encrypted sharedPreferences file: " + prefsName + ", error: " + generalSecurityException.message
            )
            // Deleting drops every entry stored under this name, such as the cookies persisted by
            // the OkHttp client setup, so the retry starts from an empty file.
            deleteSharedPreferences(context, prefsName)
            // The retry is not inside a try, so a second GeneralSecurityException or IOException
            // reaches the caller.
            return createSharedPreferences(context, prefsName)
        } catch (ioException: IOException) {
            Log.e(
                    TAG,
                    "IOException when trying to create encrypted sharedPreferences file: " + prefsName + ", error: " + ioException.message
            )
            // Same recovery as the security branch: delete, then one uncaught retry.
            deleteSharedPreferences(context, prefsName)
            return createSharedPreferences(context, prefsName)
        }
    }
}
