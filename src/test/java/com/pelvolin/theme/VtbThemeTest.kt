package com.pelvolin.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import kotlinx.coroutines.runBlocking
import com.pelvolin.vtbbank.StartSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The theme settings job stores LIGHT, DARK or SYSTEM under "theme"; VtbTheme reads it and picks the
 * palette: DARK always takes darkColors(), otherwise the colors passed in (lightColors() by default).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VtbThemeTest {

    @Before
    fun useThisTestsChoreographer() {
        StartSession.useThisTestsChoreographer()
    }

    /** DataStore keeps one store per file for the whole JVM: leave no theme behind for the next test. */
    @After
    fun forgetTheStoredTheme() {
        runBlocking { PreferencesDataStore(RuntimeEnvironment.getApplication()).clearData(stringPreferencesKey("theme")) }
    }

    private class Seen(var primary: Color? = null, var reportedDark: Boolean? = null)

    /** Composes VtbTheme in an activity until the palette reaches [expected] or two seconds pass. */
    private fun compose(storedTheme: String?, colors: VtbColors?, expected: Color): Seen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = PreferencesDataStore(activity)
        val key = stringPreferencesKey("theme")
        if (storedTheme != null) store.put(key, storedTheme) else runBlocking { store.clearData(key) }

        val seen = Seen()
        val dmi = object : DarkModeInterface {
            override fun checkUITheme(isDarkNode: Boolean) {
                seen.reportedDark = isDarkNode
            }
        }
        activity.setContent {
            if (colors == null) {
                VtbTheme(themeInterface = dmi) { seen.primary = VtbTheme.colorScheme.bluePrimary }
            } else {
                VtbTheme(colors = colors, themeInterface = dmi) { seen.primary = VtbTheme.colorScheme.bluePrimary }
            }
        }
        // The stored value arrives from DataStore after the first frame, which is drawn with SYSTEM.
        val end = System.currentTimeMillis() + 2000
        while (seen.primary != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return seen
    }

    @Test
    fun storedDarkTakesTheDarkPaletteOverTheColorsPassedIn() {
        val seen = compose("DARK", lightColors(), darkBluePrimary)
        assertEquals(darkBluePrimary, seen.primary)
        assertEquals(true, seen.reportedDark)
    }

    @Test
    @Config(qualifiers = "night")
    fun storedLightKeepsTheColorsPassedInEvenWhenTheSystemIsDark() {
        val custom = lightColors().copy(bluePrimary = Color.Red)
        val seen = compose("LIGHT", custom, Color.Red)
        assertEquals(Color.Red, seen.primary)
        assertEquals(false, seen.reportedDark)
    }

    @Test
    @Config(qualifiers = "night")
    fun systemFollowsTheDeviceNightMode() {
        assertEquals(darkBluePrimary, compose(null, null, darkBluePrimary).primary)
    }

    @Test
    fun withoutAStoredThemeADaySystemIsLight() {
        assertEquals(lightBluePrimary, compose(null, null, lightBluePrimary).primary)
    }

    @Test
    fun darkAndLightPalettesSwapOnlyThemeDependentRoles() {
        val dark = darkColors()
        val light = lightColors()
        assertEquals(neutralBlackContent, dark.productBackground)
        assertEquals(neutralWhiteContent, light.productBackground)
        // Status colours stay the same in both themes.
        assertEquals(dark.green, light.green)
        assertEquals(dark.red, light.red)
        assertEquals(dark.greySilver, light.greySilver)
    }
}
