/*
 * Holds two composable lambdas as singletons. One draws a bottom sheet header titled from a string
 * resource. The other renders InstallAppUI with a fixed sample state for previews.
 */
package com.pelvolin.installapp_impl.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.BottomSheetHeader

internal object ComposableSingletonsInstallAppScreenKt {
    val bottomSheetHeader: @Composable () -> Unit =
        {
            BottomSheetHeader(titleResId = com.pelvolin.resources.R.string.cb)
        }

    /**
     * The sample state is mandatory with an empty installUrl and version, the continue button is
     * enabled, and onEvent ignores every event, so nothing in the preview can trigger an action.
     */
    val installAppPreview: @Composable () -> Unit =
        {
            val modifier: Modifier = Modifier.fillMaxSize()
            val state: InstallAppState =
                InstallAppState(
                    versionName = "Версия: 3.0.0",
                    descriptionText =
                        "Вы можете установить редизайн, который мы делали почти два года. В " +
                            "процессе созданияэтого приложения было многое, но мы рады, что " +
                            "довели дело до финала. Надеемся, что вам тожепонравится!",
                    mandatory = true,
                    installUrl = "",
                    version = "",
                )
            InstallAppUI(
                modifier = modifier,
                state = state,
                isContinueBottomEnabled = true,
                onEvent = {},
            )
        }
}
