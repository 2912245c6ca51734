/*
 * Extensions for passing values between back-stack entries through their SavedStateHandle,
 * registering feature graphs, and reading the current route. A sender stores a value on its own
 * entry before navigating, and the new screen reads it from previousBackStackEntry. On return, the
 * value goes onto the previous entry before the pop, then is read from currentBackStackEntry.
 */
package com.pelvolin.navigation.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.currentBackStackEntryAsState

import com.pelvolin.navigation.api.FeatureApi

fun NavHostController.removeArgumentByKey(key: String?) {
    currentBackStackEntry?.savedStateHandle?.remove<Any>(key.orEmpty())
    previousBackStackEntry?.savedStateHandle?.remove<Any>(key.orEmpty())
}

/**
 * One-shot read: the value is fetched before removal, so a second call with the same key returns
 * null.
 */
fun <T> NavHostController.getArgumentAndRemoveIt(key: String?): T? {
    val argument = previousBackStackEntry?.savedStateHandle?.get<T>(key.orEmpty())
    previousBackStackEntry?.savedStateHandle?.remove<Any>(key.orEmpty())
    return argument
}

fun <T> NavHostController.backWithArguments(
    key: String?,
    argument: T?,
) {
    // The value must be set before popBackStack, while the target screen is still
    // previousBackStackEntry. After the pop it becomes currentBackStackEntry, where
    // getOnBackArgument reads it.
    previousBackStackEntry?.savedStateHandle?.set(key.orEmpty(), argument)
    popBackStack()
}

fun <T> NavHostController.navigateWithArguments(
    route: String,
    key: String?,
    argument: T?,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // The value is stored on the sender's entry before navigate, because afterwards that entry is
    // previousBackStackEntry for getArgument.
    currentBackStackEntry?.savedStateHandle?.set(key.orEmpty(), argument)
    when {
        builder != null -> navigate(route, builder)
        else -> navigate(route)
    }
}

fun <T> NavHostController.getArgument(key: String?): T? {
    return previousBackStackEntry?.savedStateHandle?.get<T>(key.orEmpty())
}

fun <T> NavHostController.getOnBackArgument(key: String?): T? {
    return currentBackStackEntry?.savedStateHandle?.get<T>(key.orEmpty())
}

fun NavGraphBuilder.register(
    feature: FeatureApi,
    navHostController: NavHostController,
    modifier: Modifier = Modifier,
) {
    feature.registerGraph(
        navGraphBuilder = this,
        navController = navHostController,
        modifier = modifier,
    )
}

@Composable
fun NavHostController.getCurrentRoute(): String? {
    // Reading back-stack state here makes the calling composable recompose on every navigation.
    // The result is null when there is no entry.
    return currentBackStackEntryAsState().value?.destination?.route
}
