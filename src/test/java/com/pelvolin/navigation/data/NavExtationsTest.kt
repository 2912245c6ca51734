/*
 * Builds a NavHostController with a Compose navigator, a resumed lifecycle owner and a
 * ViewModelStore, then gives it a graph that starts at "main" and gets its other routes through
 * register with the TwoScreens feature. Each test navigates on that controller and reads its
 * current back stack entry. The tests check that navigateWithArguments hands a value to the new
 * destination, that backWithArguments hands one to the destination returned to, and that the
 * remove and get-and-remove helpers clear the value.
 */
package com.pelvolin.navigation.data

import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.pelvolin.navigation.api.FeatureApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The argument hand-off between screens (a product id to a details screen, a picked value back to
 * the screen that asked for it) rests on these helpers; register is how every feature adds its
 * routes to the graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavExtationsTest {

    /**
     * Rebuilt in setUp before each test, so no back stack carries over from one test to the next.
     */
    private lateinit var navController: NavHostController

    /** A feature as the *_impl modules write them: one destination per route. */
    private class TwoScreens : FeatureApi {
        /**
         * Counts registerGraph calls, so a test can check that register called it exactly once.
         */
        var registered = 0
        override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController, modifier: Modifier) {
            registered++
            navGraphBuilder.composable("details") {}
            navGraphBuilder.composable("picker") {}
        }
    }

    private val feature = TwoScreens()

    @Before
    fun setUp() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread check; the RESUMED state lets the
            // controller move its entries to their active states.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            // A graph with composable destinations needs a ComposeNavigator registered before it
            // can be built.
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(owner)
            // The controller keeps per-entry state in this store.
            setViewModelStore(ViewModelStore())
        }
        // "main" is the start destination, so it becomes current again after popping back from
        // "picker".
        navController.graph = navController.createGraph(startDestination = "main") {
            composable("main") {}
            // The named form PreAuthorizedNavigation uses.
            register(feature = feature, navHostController = navController)
        }
    }

    @Test
    fun registerAddsTheFeatureRoutes() {
        // register called registerGraph once while the graph was built.
        assertEquals(1, feature.registered)
        navController.navigate("details")
        assertEquals("details", navController.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun argumentSentForwardIsReadOnTheNextScreen() {
        navController.navigateWithArguments("details", Screen.CardLimits.parameterKey, "42")
        assertEquals("details", navController.currentBackStackEntry?.destination?.route)
        // The argument was sent under Screen.CardLimits.parameterKey and is read under
        // "productId", so this passes only while the two keys are equal.
        assertEquals("42", navController.getArgument<String>("productId"))
    }

    @Test
    fun argumentSentBackIsReadOnceOnThePreviousScreen() {
        navController.navigate("picker")
        // Pops "picker" and leaves the value on the entry below, which is "main".
        navController.backWithArguments("picked", 7)
        assertEquals("main", navController.currentBackStackEntry?.destination?.route)
        // The value is read from the entry that is now current, the one returned to.
        assertEquals(7, navController.getOnBackArgument<Int>("picked"))

        // Clears the value from the entry that getOnBackArgument reads.
        navController.removeArgumentByKey("picked")
        assertNull(navController.getOnBackArgument<Int>("picked"))
    }

    @Test
    fun getArgumentAndRemoveItConsumesTheValue() {
        navController.navigateWithArguments("details", "doc", "file.pdf")
        assertEquals("file.pdf", navController.getArgumentAndRemoveIt<String>("doc"))
        // The first read took the value out, so the second read finds nothing.
        assertNull(navController.getArgumentAndRemoveIt<String>("doc"))
    }
}
