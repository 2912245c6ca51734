package com.pelvolin.vtbbank

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start command (README): runs the program under Robolectric against the stand-in bank server, prints the texts
 * on screen and takes commands from a person or a file on standard input.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    @Test
    fun run() {
        val session = StartSession().launch()
        try {
            show(session)
            while (true) {
                print("> ")
                val line = readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                println(line)
                val command = line.substringBefore(' ')
                val argument = line.substringAfter(' ', "").trim()
                try {
                    when (command) {
                        "tap" -> session.tap(argument)
                        "type" -> session.type(argument.substringBefore('=').trim(), argument.substringAfter('=', "").trim())
                        "back" -> session.back()
                        "wait" -> session.idle(argument.toDoubleOrNull() ?: 3.0)
                        "quit" -> return
                        else -> println(HELP)
                    }
                } catch (e: RuntimeException) {
                    println("! ${e.message}")
                }
                show(session)
            }
        } finally {
            session.stop()
        }
    }

    private fun show(session: StartSession) {
        println("---- screen ----")
        session.texts().forEach { println("  $it") }
        println("----------------")
    }

    companion object {
        const val HELP = "commands: tap TEXT | type FIELD = VALUE | back | wait [SECONDS] | quit"

        @JvmStatic
        fun main(args: Array<String>) {
            println(HELP)
            exitProcess(if (JUnitCore.runClasses(StartCommand::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
