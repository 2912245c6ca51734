/*
 * Shows the splash animation while SplashViewModel works, and maps its navigation events onto the
 * caller's callbacks.
 */
package com.pelvolin.splash_impl.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.SplashAnimation
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.ExceptionModel
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun SplashScreen(
    onNavigate: ((String?) -> Unit)? = {},
    onNavigateToLogin: (ExceptionModel?) -> Unit,
    splashViewModel: SplashViewModel = hiltViewModel()
) {
    // ShowScreen ties the view model to the content; events other than GoToScreen are ignored.
    ShowScreen(
        viewModel = splashViewModel,
        content = { _, _ ->
            SplashAnimation()
        },
        onEvent = {
            if (it is NavigationEvent.GoToScreen) {
                // Any argument sends to login, with the exception model when there is one
                if (it.argument != null) {
                    // A non-null argument that is not an ExceptionModel becomes null here, so
                    // login still opens without a model.
                    onNavigateToLogin.invoke(it.argument as? ExceptionModel)
                } else
                    onNavigate?.invoke(it.route)
            }
        },
        bottomContent = { SplashAnimation() },
    )
}
