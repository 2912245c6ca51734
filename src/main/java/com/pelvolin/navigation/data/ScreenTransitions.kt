/*
 * Holds slide animations for navigation destinations. Each value is a lambda run in an
 * AnimatedContentTransitionScope over back-stack entries. The first four cover forward and back
 * navigation with horizontal slides. enter1 and exit1 give a vertical pair, 300 ms each.
 */
package com.pelvolin.navigation.data

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object ScreenTransitions {
    /**
     * A forward navigation moves the new screen in from the right toward the left over 400 ms.
     */
    val enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(400),
            )
        }

    /**
     * The leaving screen slides out leftward over the same 400 ms as enterTransition, so both
     * screens move together.
     */
    val exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(400),
            )
        }

    /**
     * On back navigation the revealed screen slides in rightward and takes 500 ms, longer than the
     * forward transitions.
     */
    val popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(500),
            )
        }

    /**
     * The popped screen exits leftward in 200 ms, so it finishes while popEnterTransition is still
     * running.
     */
    val popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(200),
            )
        }

    val enter1: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Up,
                animationSpec = tween(300)
            )
        }

    /**
     * Pairs with enter1: the screen drops out downward over the same 300 ms.
     */
    val exit1: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Down,
                animationSpec = tween(300)
            )
        }
}
