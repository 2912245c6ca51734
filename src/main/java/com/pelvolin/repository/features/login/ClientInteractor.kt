/*
 * Loads the client model through the base interactor from remote and local client sources. After a
 * forced, successful load, it copies the vibration and screenshot options into the preferences
 * data store. updateClient replaces the locally held client, and the exit hook empties it.
 */
package com.pelvolin.repository.features.login

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.appsettings.AppSettingsEnum
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ClientInteractor @Inject constructor(
    private val clientRemoteDataSource: ClientRemoteDataSource,
    private val clientLocalDataSource: ClientLocalDataSource,
    internal val preferencesDataStore: PreferencesDataStore
) :
    BaseInteractor() {
    override fun doOnExit() {
        clientLocalDataSource.clear()
    }

    fun getClient(forceLoad: Boolean = false): Flow<Resource<ClientModel>> {
        // transformLatest cancels the block for an earlier resource when a newer one arrives, so
        // that earlier resource is not emitted.
        return getData(clientRemoteDataSource, clientLocalDataSource, forceLoad).transformLatest {
            // After a fresh successful load, mirror the client's settings into local preferences
            if (forceLoad && it.succeeded) {
                // The == true check writes false when the value is null or lacks the option, so a
                // missing vibration option turns the preference off.
                preferencesDataStore.putToDataStore(
                    booleanPreferencesKey("vibration"),
                    it.value?.getOptionByType(AppSettingsEnum.VIBRATION)?.isChecked == true
                )
                preferencesDataStore.putToDataStore(
                    booleanPreferencesKey("screenshot"),
                    it.value?.getOptionByType(AppSettingsEnum.SCREENSHOT)?.isChecked == true
                )
            }
            // The resource is re-emitted unchanged, so non-forced or failed results pass through
            // without touching preferences.
            emitAll(flow {
                emit(it)
            })
        }
    }

    fun updateClient(clientModel: ClientModel?) {
        clientModel?.let {
            // Clearing first drops the previously cached client before the new one is stored, and
            // a null argument leaves the cache untouched.
            clientLocalDataSource.clear()
            clientLocalDataSource.put(it)
        }
    }

}
