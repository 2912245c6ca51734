package com.pelvolin.installapp_impl.presentation

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.navigation.data.Screen
import com.pelvolin.repository.features.installapp.InstallAppInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InstallAppUseCase @Inject constructor(
    private val installAppInteractor: InstallAppInteractor,
    private val pinInteractor: PinInteractor,
    private val dataStore: PreferencesDataStore
) : BaseFlowUseCase<Unit, InstallAppState>() {

    /**
     * Users without a saved PIN go to the login screen; everyone else goes to the PIN screen.
     */
    val nextRoute get() = if (pinInteractor.getPassword().isNullOrEmpty()) Screen.LoginScreen.route else Screen.PinScreen.route

    fun saveCancelInstallVersion(version: String?) {
        version?.let {
            // The version string is stored under this key. A null version writes nothing and
            // leaves any earlier value in place.
            dataStore.put(stringPreferencesKey("installTime"), version)
        }
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<InstallAppState>> =
        installAppInteractor.getInstallAppInfo()
            .map {
                // A missing value still emits Success, with every text field null and mandatory
                // false, so the update can be skipped.
                val value = it.getValue()
                return@map Resource.Success(
                    InstallAppState(
                        versionName = value?.version?.let { "Версия: $it" },
                        descriptionText = value?.description,
                        mandatory = value?.mandatory == true,
                        installUrl = value?.url,
                        version = value?.version
                    )
                )
            }
}
