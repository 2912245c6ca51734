/*
 * Wraps the MobileSDK collector in a cold flow that saves each collected string to preferences
 * before emitting it, off the main thread.
 */
package com.pelvolin.antifrod

import android.content.Context

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pelvolin.common.helpers.PreferencesDataStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.pelnera.MobileSDK

class AntifrodHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val store: PreferencesDataStore
) {
    fun collectData(): Flow<String> = flow {
        emit(MobileSDK.getInstance().collectInfo(context))
    }
        .map {
            // Each collection calls the SDK again and overwrites the stored value, and the string
            // is emitted only after the save call returns.
            store.putToDataStore(stringPreferencesKey("antifrod_data"), it)
            it
        }
        .flowOn(Dispatchers.Default)
}
