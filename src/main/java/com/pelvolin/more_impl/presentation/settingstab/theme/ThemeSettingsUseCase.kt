/*
 * Reads and writes the chosen theme as a string under the "theme" preference key. execute turns
 * each stored value into a Success state, with "SYSTEM" passed as the default. changeTheme stores
 * a new theme, then emits one Success carrying it.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.theme.ThemeTypeEnum
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ThemeSettingsUseCase @Inject constructor(private val dataStore: PreferencesDataStore): BaseFlowUseCase<Unit, ThemeSettingsState>() {
    override fun execute(parameters: Unit?, forceLoad: Boolean):  Flow<Resource<ThemeSettingsState>> {
        return dataStore.getFromDataStore(stringPreferencesKey("theme"), "SYSTEM")
            .map { Resource.Success(ThemeSettingsState(ThemeTypeEnum.getValue(it))) }
    }

    fun changeTheme(newThemeType: ThemeTypeEnum): Flow<Resource<ThemeSettingsState>> = flow {
        // The enum's name is written, the same string form that execute turns back into a
        // ThemeTypeEnum.
        dataStore.putToDataStore(stringPreferencesKey("theme"), newThemeType.name)
        // Runs only after the write returns, so a throwing write ends the flow with no Success.
        emit(Resource.Success(ThemeSettingsState(newThemeType)))
    }
}
