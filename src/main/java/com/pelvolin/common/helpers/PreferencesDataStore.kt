/*
 * Wraps one app-wide Preferences DataStore for typed keys. Suspend methods edit or remove a key
 * inside an edit transaction, while put and clear do the same by blocking the calling thread with
 * runBlocking. Reads return a Flow that emits again whenever the store changes.
 */
package com.pelvolin.common.helpers

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

@Singleton
class PreferencesDataStore @Inject constructor(
    private val context: Context
) {
    companion object {
        /**
         * Declared in the companion so all instances share one DataStore for this file name, since
         * DataStore rejects two active instances on one file.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("VtbDataStore")

        const val REGISTRATION_PHONE = "reg_phone"
        const val PRODUCT_TYPE = "productType"
        const val PRODUCT_ID = "productId"
        const val THEME = "theme"
        const val VIBRATION = "vibration"
        const val DEEPLINK = "deepLink"
        const val STAFF_ID = "staffId"
        const val SCREEN_SHOT_PROTECTED = "screenshot"
        const val INSTALL_CHECK_VERSION = "installTime"
        const val ANTIFROD_DATA = "antifrod_data"
    }

    private val dataStore = context.dataStore

    /**
     * A null value is skipped, so any stored value stays rather than being removed.
     */
    suspend fun <T> putToDataStore(preferencesKey: Preferences.Key<T>, value: T?) {
        value?.let { dataStore.edit { it[preferencesKey] = value } }
    }

    /**
     * Blocks the caller until the write is persisted.
     */
    fun <T> put(preferencesKey: Preferences.Key<T>, value: T) = runBlocking { dataStore.edit { it[preferencesKey] = value } }

    fun <T> getFromDataStore(preferencesKey: Preferences.Key<T>): Flow<T?> =
        dataStore.data.map { it[preferencesKey] }

    /**
     * The default is emitted for an absent key but never written.
     */
    fun <T> getFromDataStore(preferencesKey: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.map { it[preferencesKey] ?: defaultValue }

    suspend fun <T> clearData(preferencesKey: Preferences.Key<T>) = dataStore.edit { it.remove(preferencesKey) }

    suspend fun clearAll() = dataStore.edit { it.clear() }

    fun <T> clear(preferencesKey: Preferences.Key<T>) = runBlocking { dataStore.edit { it.remove(preferencesKey) }
    }
}
