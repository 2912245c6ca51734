/*
 * Runs the app interactively as a JUnit test under Robolectric. After launching a StartSession, it
 * prints the top activity and its screen lines. It then reads one command per line from standard
 * input, applies it, and prints the screen again until quit or the end of input. main prints the
 * help and exits with 0 only when the run succeeded; the session is stopped in finally either way.
 */
package com.pelvolin.vtbbank

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess
import stubs.device.ContactlessCard

/**
 * The start command (README): runs the program under Robolectric against the stand-in bank server, prints the texts
 * and controls on screen and takes commands from a person or a file on standard input.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    @Test
    fun run() {
        // A first line `link URL` opens the app with that link, as -Dstart.link=URL does
        var first = readLine()?.trim()
        // The system property wins over a link on the first line. A first line that isn't a link
        // stays in first and runs as the first command.
        val link = System.getProperty("start.link") ?: first?.takeIf { it.startsWith("link ") }?.substringAfter(' ')?.trim()
        // Blanking the link line makes the loop skip it as empty on its first pass; null would
        // instead read a new line.
        if (first != null && first.startsWith("link ")) first = ""
        val session = StartSession().launch(link)
        try {
            show(session)
            while (true) {
                // first, when set, is used once before any prompt; the end of input breaks the
                // loop.
                val line = first ?: run { print("> "); readLine()?.trim() } ?: break
                first = null
                if (line.isEmpty()) continue
                println(line)
                val command = line.substringBefore(' ')
                // The argument is everything after the first space, so "scroll" alone gets "" and
                // scrolls down; "up" scrolls up, and "left" and "right" scroll across.
                val argument = line.substringAfter(' ', "").trim()
                try {
                    when (command) {
                        "tap" -> {
                            // A trailing "#K" picks the K-th match, so "tap OK #2" taps the second
                            // control that reads OK; the lazy group leaves out the spaces before
                            // "#".
                            val k = Regex("(.*?)\\s+#(\\d+)").matchEntire(argument)
                            if (k == null) session.tap(argument) else session.tap(k.groupValues[1], k.groupValues[2].toInt())
                        }
                        "drag" -> session.drag(argument.substringBefore(" to ").trim(), argument.substringAfter(" to ", "").trim())
                        "type" -> session.type(argument.substringBefore('=').trim(), argument.substringAfter('=', "").trim())
                        "scroll" -> if (!session.scroll(argument !in setOf("up", "left"), argument in setOf("left", "right"))) println("! nothing scrolls further")
                        "back" -> session.back()
                        "touch" -> session.touch()
                        "background" -> session.background()
                        "foreground" -> session.foreground()
                        "wait" -> session.idle(argument.toDoubleOrNull() ?: 3.0)
                        "nfc" -> {
                            // `nfc brush`: a card moved past the phone too fast, the screen shown while the app says so
                            if (argument == "on") ContactlessCard.switchOn() else if (argument == "brush") ContactlessCard.brush()
                            else ContactlessCard.hold(argument.substringBeforeLast(' '), argument.substringAfterLast(' '))
                            // A brush waits only 0.3 s, so the next show still catches its screen;
                            // other NFC steps wait 3 s.
                            session.idle(if (argument == "brush") 0.3 else 3.0)
                        }
                        "quit" -> return
                        else -> println(HELP)
                    }
                } catch (e: RuntimeException) {
                    // A failing command only prints its message; the loop goes on and shows the
                    // screen again.
                    println("! ${e.message}")
                }
                show(session)
            }
        } finally {
            session.stop()
        }
    }

    private fun show(session: StartSession) {
        println("---- screen: ${session.top().javaClass.simpleName} ----")
        session.texts().forEach { println("  $it") }
        println("----------------")
    }

    companion object {
        const val HELP = "commands: tap TEXT [#K] | drag TEXT to TEXT | type FIELD = VALUE | scroll [up|left|right] | back | touch | background | foreground | " +
            "wait [SECONDS] | nfc on | nfc NUMBER MM/YY | nfc brush | quit"

        @JvmStatic
        fun main(args: Array<String>) {
            println(HELP)
            println("the first line `link URL` starts the app with that link, as a person opens one; any other starts it")
            // runClasses runs run() with Robolectric's runner, and the exit code reports whether
            // it passed.
            exitProcess(if (JUnitCore.runClasses(StartCommand::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
