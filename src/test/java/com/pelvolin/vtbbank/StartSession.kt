package com.pelvolin.vtbbank

import android.content.pm.PackageManager
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import stubs.device.AndroidKeyStore
import stubs.server.BankServer

/**
 * The program as a person meets it, under Robolectric: the stand-in bank server on this machine, App and MainActivity
 * launched as Android does, the texts on screen, and taps, typing and back (used by the start command and StartTest).
 */
class StartSession {
    val server: BankServer = BankServer.start()
    lateinit var controller: ActivityController<MainActivity>

    fun launch(): StartSession {
        System.setProperty("bank.server.url", server.url)
        useThisTestsChoreographer()
        AndroidKeyStore.install()
        // Frames come as the clock moves on, not at once: an endless animation (a loader) would otherwise never yield
        ShadowChoreographer.setPaused(true)
        // There is no system dialog here: the person who installed the app granted what its manifest asks for
        val app = RuntimeEnvironment.getApplication()
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(8.0)
        return this
    }

    /** Lets the main looper, the network threads and the animations run for that long. */
    fun idle(seconds: Double) = repeat((seconds * 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Robolectric draws nothing, and Compose measures and lays out on draw: do it as a frame would
        windows().flatMap { composeViews(it) }.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
    }

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** The semantics of every window (the activity's, dialogs', bottom sheets'), merged as a person reads them. */
    private fun nodes(): List<SemanticsNode> {
        val roots = windows().flatMap { composeViews(it) }.map { it.semanticsOwner.rootSemanticsNode }
        return roots.flatMap { flatten(it) }
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts on screen, top to bottom as composed; a field shows as [its texts]. */
    fun texts(): List<String> = nodes().mapNotNull { node ->
        val texts = textsOf(node).filter { it.isNotBlank() }
        when {
            texts.isEmpty() -> null
            SemanticsActions.SetText in node.config -> texts.joinToString(" | ", "[", "]")
            else -> texts.joinToString(" ")
        }
    }

    /** The node that reads [text]; a screen still loading gets up to 20 seconds, as a person would wait. */
    private fun find(text: String, where: (SemanticsNode) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            val candidates = nodes().filter(where)
            val node = candidates.firstOrNull { node -> textsOf(node).any { it == text } }
                ?: candidates.firstOrNull { node -> textsOf(node).joinToString(" ").contains(text, ignoreCase = true) }
            if (node != null) return node
            if (System.currentTimeMillis() > end) throw NoSuchElementException("nothing on screen reads \"$text\"")
            idle(0.5)
        }
    }

    /** Whether [text] comes on screen (within the same wait). */
    fun shows(text: String) = runCatching { find(text) { true } }.isSuccess

    /** Taps the control that reads [text]. */
    fun tap(text: String) {
        var node: SemanticsNode? = find(text) { true }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        (node ?: throw IllegalStateException("\"$text\" can't be tapped")).config[SemanticsActions.OnClick].action?.invoke()
        idle(3.0)
    }

    /** Types [value] into the field whose label or content reads [field]. */
    fun type(field: String, value: String) {
        val node = find(field) { SemanticsActions.SetText in it.config }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        idle(1.0)
    }

    /** From the login screen to the main screen: the client's login and password, then a new PIN set and confirmed. */
    fun logIn(login: String = "ivanov", password: String = "Qwerty1!", pin: String = "123456") {
        type("Login hint", login)
        type("Password hint", password)
        tap("Login button")
        tap("Pin attention action")
        repeat(2) { pin.forEach { digit -> tap(digit.toString()) } }
        tap("Cancel")
        tap("Понятно")
    }

    fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle(3.0)
    }

    fun stop() {
        System.clearProperty("bank.server.url")
        server.stop()
    }

    companion object {
        /**
         * Compose keeps the first test's Choreographer in its static main dispatcher, and Robolectric resets the
         * Choreographer and drops queued messages between tests, so later tests would never run an effect or get a
         * frame (robolectric/robolectric#9043). Point the dispatcher at this test's Choreographer and clear the flags
         * of dispatches that were dropped.
         */
        fun useThisTestsChoreographer() {
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val choreographer = Choreographer.getInstance()
            ReflectionHelpers.setField(ui, "choreographer", choreographer)
            ReflectionHelpers.setField(ui.frameClock, "choreographer", choreographer)
            ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
        }
    }
}
