package ru.weldalix.chat.chatsdk.controller.file

import java.io.File

/**
 * Set through ChatClient.setOpenFileListener, it opens a downloaded chat file in place of the
 * default intent.
 */
fun interface FileOpenListener {
    fun onFileOpen(file: File)
}
