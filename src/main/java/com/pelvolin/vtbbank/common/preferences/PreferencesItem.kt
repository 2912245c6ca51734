package com.pelvolin.vtbbank.common.preferences

/**
 * One stored preference: its key and its text value.
 */
data class PreferencesItem(val key: String?, val value: String?)
