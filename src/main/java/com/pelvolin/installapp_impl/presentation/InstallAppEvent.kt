/*
 * Lists the events the install-app screen sends, each one a subclass of BaseEvent.
 */
package com.pelvolin.installapp_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent

sealed class InstallAppEvent: BaseEvent(){
    /**
     * Carries the Intent that is used to open the store.
     */
    data class OpenInstallStore(val installIntent: Intent) : InstallAppEvent()
    data object OnCancelClick: InstallAppEvent()
    data object OnInstallClick: InstallAppEvent()
    data object ShowMarketOpeningError: InstallAppEvent()
}
