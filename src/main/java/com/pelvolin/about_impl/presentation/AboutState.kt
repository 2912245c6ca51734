/*
 * Immutable UI state: the version label and whether chat shows.
 */
package com.pelvolin.about_impl.presentation

data class AboutState(
    val appVersionText: String,
    val showChat: Boolean
)
