/*
 * Page state for the MSI screen, read and rewritten by MsiViewModel.
 */
package com.pelvolin.msi_impl.presentation

data class MsiViewState(
    val url: String,
    val redirectUrl: String,
    val eventId: String,
    val shouldOverrideUrlLoading: Boolean = false,
)
