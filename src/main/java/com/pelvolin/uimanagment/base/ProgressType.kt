/*
 * Lists three progress display modes: DIALOG, SCREEN and EMPTY.
 */
package com.pelvolin.uimanagment.base

enum class ProgressType {
    DIALOG, SCREEN, EMPTY,
}
