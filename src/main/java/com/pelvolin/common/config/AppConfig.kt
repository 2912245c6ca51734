/*
 * Fixed app-wide constants: bank name and id, file provider authority, preferences name, default
 * locale.
 */
package com.pelvolin.common.config

object AppConfig {

    val bankName: String = "Example Bank"
    val bankId: String = ""

    val fileProviderAuth: String = "com.example.bankapp.fileprovider"

    val preferencesName: String = "preferences"

    val defaultAppLocale: String = "ru"
}
