/*
 * Wraps an Android SharedPreferences so that a SecurityException from any getter, contains, getAll
 * or editor put/remove is caught instead of thrown. On such an exception it logs a warning, clears
 * every stored entry and returns a fallback value. Reads go straight to the wrapped instance.
 * edit() returns a SecureEditor bound to the same recovery callback, so write failures through an
 * editor obtained here also wipe the store. Listener registration is passed through unchanged, so
 * only editors taken from this wrapper get the recovery behaviour.
 */
package ru.weldalix.chat.chatsdk.chatapi.utils.preferences

import android.content.SharedPreferences
import ru.weldalix.chat.chatsdk.chatapi.utils.Logger

/**
 * Обертка над SharedPreferences, которая перехватывает SecurityException и очищает SharedPreferences при наличии
 * такой ошибки.
 */
class SecureSharedPreferences(private val sharedPreferences: SharedPreferences,
                              private val logger: Logger) : SharedPreferences {

    /**
     * Shared recovery path for reads and writes: logs under TAG, then clears through this class's
     * own edit() and commits asynchronously with apply().
     */
    private fun dropPreferencesOnSecurityException(exception: SecurityException) {
        logger.w(TAG, exception)
        edit().clear().apply()
    }

    /**
     * Reports the key as absent on failure, which matches the store once it has been cleared.
     */
    override fun contains(key: String): Boolean {
        return try {
            sharedPreferences.contains(key)
        } catch (exception: SecurityException) {
            dropPreferencesOnSecurityException(exception)
            false
        }
    }

    override fun edit(): SharedPreferences.Editor = SecureEditor(sharedPreferences.edit()) { securityException ->
        dropPreferencesOnSecurityException(securityException)
    }

    /**
     * On failure returns a new empty mutable map, so callers that iterate it see no entries.
     */
    override fun getAll(): MutableMap<String, *> = try {
        sharedPreferences.all
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        mutableMapOf<String, Any>()
    }

    /**
     * The Boolean, Float, Int and Long getters fall back to the caller's defValue, just as they
     * would for a missing key.
     */
    override fun getBoolean(key: String, defValue: Boolean): Boolean = try {
        sharedPreferences.getBoolean(key, defValue)
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        defValue
    }

    override fun getFloat(key: String, defValue: Float): Float = try {
        sharedPreferences.getFloat(key, defValue)
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        defValue
    }

    override fun getInt(key: String, defValue: Int): Int = try {
        sharedPreferences.getInt(key, defValue)
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        defValue
    }

    override fun getLong(key: String, defValue: Long): Long = try {
        sharedPreferences.getLong(key, defValue)
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        defValue
    }

    override fun getString(key: String, defValue: String?): String? = try {
        sharedPreferences.getString(key, defValue)
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        null
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? = try {
        sharedPreferences.getStringSet(key, defValues)
    } catch (exception: SecurityException) {
        dropPreferencesOnSecurityException(exception)
        null
    }

    /**
     * Registration is not wrapped and goes to the inner instance, so listeners also hear about
     * changes made directly through that instance.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * put and remove calls are guarded; clear, apply and commit forward to the inner editor
     * unchanged.
     */
    class SecureEditor(private val editor: SharedPreferences.Editor,
                       private val onSecurityException: (SecurityException) -> Unit) : SharedPreferences.Editor {
        override fun apply() = editor.apply()

        override fun clear(): SharedPreferences.Editor = editor.clear()

        override fun commit(): Boolean = editor.commit()

        /**
         * On failure the callback clears the store through a separate editor, and this inner
         * editor is still returned so a call chain can continue.
         */
        override fun putInt(key: String, value: Int): SharedPreferences.Editor = try {
            editor.putInt(key, value)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = try {
            editor.putBoolean(key, value)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor = try {
            editor.putFloat(key, value)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor = try {
            editor.putLong(key, value)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor = try {
            editor.putString(key, value)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor = try {
            editor.putStringSet(key, values)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }

        override fun remove(key: String): SharedPreferences.Editor = try {
            editor.remove(key)
        } catch (exception: SecurityException) {
            onSecurityException.invoke(exception)
            editor
        }
    }

    companion object {
        /**
         * Class simple name, used as the log tag when a SecurityException is recorded.
         */
        private val TAG = SecureSharedPreferences::class.java.simpleName
    }
}
