/*
 * Screen state holding the PDF file that save and share read, and its name.
 */
package com.pelvolin.pdfdocument_impl.presentation

import java.io.File

data class PdfStateView(
    val file: File,
    val fileName: String
)
