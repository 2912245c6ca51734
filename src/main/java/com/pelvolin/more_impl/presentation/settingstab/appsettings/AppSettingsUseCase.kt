/*
 * Builds the toggle list for the app settings screen from the client's stored options and sends
 * toggle changes back to the server. execute turns each client emission into one Success state
 * holding four toggle items, each reading isChecked and isEnable from the client option of the
 * matching type. setOptions sends the change and, on success, writes vibration and screenshot to
 * local preferences. It then reloads the client and the product overview before emitting the
 * server result again. Both paths use flatMapLatest, so a newer upstream emission cancels work
 * still running for an older one.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.appsettings.SetOptionsRequestDto
import com.pelvolin.data.model.features.appsettings.AppSettingsEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ActionsItem.Action
import com.pelvolin.data.model.products.ActionsItem.ItemWithToggle
import com.pelvolin.repository.features.appsettings.AppSettingsInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Draws on the client data, the settings endpoint, the product overview and local preferences to
 * produce an AppSettingsState; it takes no input parameters.
 */
class AppSettingsUseCase @Inject constructor(
    private val clientInteractor: ClientInteractor,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val productsInteractor: ProductsInteractor,
    private val preferencesDataStore: PreferencesDataStore,
) : BaseFlowUseCase<Unit, AppSettingsState>() {

    /**
     * Maps a toggle action to the option name carried in the server request, or to null when
     * getOptionByAction finds no match; that null goes into the request unchanged.
     */
    private fun getOptionName(action: Action): String? =
        AppSettingsEnum.getOptionByAction(action)?.name

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<AppSettingsState>> {
        return clientInteractor.getClient().flatMapLatest { resource ->
            if (resource.isFail) resource.errorValue
            // Each lookup is null when the client value is null or lacks that option, and the
            // toggle built from it then shows unchecked and disabled through the ?: false
            // fallbacks.
            val closeProduct = resource.value?.getOptionByType(AppSettingsEnum.CLOSED_PRODUCTS_VISIBLE)
            val sound = resource.value?.getOptionByType(AppSettingsEnum.SOUND_EFFECTS_STATUS)
            val screenshot = resource.value?.getOptionByType(AppSettingsEnum.SCREENSHOT)
            val vibration = resource.value?.getOptionByType(AppSettingsEnum.VIBRATION)
            // Emits exactly one state per client emission, with the toggles always in this order:
            // closed products, sound effects, screenshot, vibration.
            flow {
                emit(
                    Resource.Success(
                        AppSettingsState(
                            settingsList = listOf(
                                ItemWithToggle(
                                    icon = R.drawable.O,
                                    title = resources.getString(R.string.C),
                                    action = ActionsItem.Action.CLOSED_PRODUCT_VISIBILITY,
                                    isChecked = closeProduct?.isChecked ?: false,
                                    isEnable = closeProduct?.isEnable ?: false,
                                ),
                                ItemWithToggle(
                                    icon = R.drawable.J2,
                                    title = resources.getString(R.string.fc),
                                    action = ActionsItem.Action.MUSIC,
                                    isChecked = sound?.isChecked ?: false,
                                    isEnable = sound?.isEnable ?: false,
                                ),
                                ItemWithToggle(
                                    icon = R.drawable.S0,
                                    title = resources.getString(R.string.D),
                                    action = ActionsItem.Action.SCREENSHOT,
                                    isChecked = screenshot?.isChecked ?: false,
                                    isEnable = screenshot?.isEnable ?: false,
                                ),
                                ItemWithToggle(
                                    icon = R.drawable.I4,
                                    title = resources.getString(R.string.G),
                                    action = ActionsItem.Action.VIBRATION,
                                    isChecked = vibration?.isChecked ?: false,
                                    isEnable = vibration?.isEnable ?: false,
                                ),
                            ),
                        )
                    )
                )
            }
        }
    }

    /**
     * On failure emits one Fail carrying the error. On success the combine below waits until both
     * reloads have emitted once, then re-emits the original result each time either of them emits.
     * The client is always force-reloaded, but the product overview only for
     * CLOSED_PRODUCT_VISIBILITY. For example, turning MUSIC on sends its option name with
     * getStringFromBoolean(true), then reloads the client and asks for the product overview with
     * forceLoad false.
     */
    fun setOptions(action: Action, isVisible: Boolean): Flow<Resource<Unit>> =
        appSettingsInteractor.setOptions(
            SetOptionsRequestDto(
                getOptionName(action),
                getStringFromBoolean(isVisible)
            )
        )
            .flatMapLatest { result ->
                if (!result.succeeded) flow { emit(Resource.Fail(result.errorValue)) }
                else {
                    // Only VIBRATION and SCREENSHOT are also stored locally, under the keys
                    // "vibration" and "screenshot", and only after the server accepted the change.
                    if (action == Action.VIBRATION)
                        preferencesDataStore.putToDataStore(booleanPreferencesKey("vibration"), isVisible)
                    if (action == Action.SCREENSHOT) preferencesDataStore.putToDataStore(
                        booleanPreferencesKey("screenshot"), isVisible
                    )
                    // Reload client and products, then pass the original response on
                    combine(
                        clientInteractor.getClient(true),
                        productsInteractor.getUserAccountOverview(
                            forceLoad = action == Action.CLOSED_PRODUCT_VISIBILITY
                        )
                    ) { _, _ -> result }
                }
            }
}
