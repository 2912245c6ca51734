package com.pelvolin.common.utils

import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object PdfUtils {

    /**
     * Downloads the document at url into file, replacing its content, and emits the file. A
     * missing or bad url, or a failed download, ends the flow with the exception.
     */
    fun savePdfFromUrl(url: String?, file: File): Flow<File> = flow {
        URL(url).openStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        emit(file)
    }.flowOn(Dispatchers.IO)
}
