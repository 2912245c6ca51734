/*
 * Holds update details: new-version flag, link, description and mandatory flag.
 */
package com.pelvolin.splash_impl.presentation

data class SplashState (
    val isNewVersionExist: Boolean,
    val url: String?,
    val description: String?,
    val mandatory: Boolean
)
