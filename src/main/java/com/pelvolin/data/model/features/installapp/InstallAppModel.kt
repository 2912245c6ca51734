package com.pelvolin.data.model.features.installapp

/** A newer version of the app: where to get it, whether it must be installed, what it brings. */
data class InstallAppModel(
    val storeLink: String?,
    val isForceUpdate: Boolean,
    val description: String?,
    val version: String,
) {
    val url get() = storeLink
    val mandatory get() = isForceUpdate
}
