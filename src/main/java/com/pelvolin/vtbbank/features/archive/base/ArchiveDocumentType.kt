/*
 * Lists the archive's document types; PDF is the only constant.
 */
package com.pelvolin.vtbbank.features.archive.base

enum class ArchiveDocumentType {
    PDF
}
