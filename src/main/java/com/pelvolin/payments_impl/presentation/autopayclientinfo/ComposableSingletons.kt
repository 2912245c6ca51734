/*
 * Stores composable content as vals inside nested singleton objects, so each lambda is built once
 * when its object is first used and then reused.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {

    /**
     * Internal, so this preview content can only be reached from inside this module.
     */
    internal object AutoPayClientInfoScreenSingletons {

        // Preview content: client info screen filled with sample data, events are ignored
        internal val autoPayClientInfoPreview: @Composable () -> Unit = {
            AutoPayClientInfoUI(
                Modifier.fillMaxSize(),
                AutoPayClientInfoState("ФИО", "Длинный адрес регистрации пользователя", "+375291112233", null),
                {}
            )
        }
    }
}
