/*
 * Holds the background values for the dark and light themes; either may be null.
 */
package com.pelvolin.data.model.features.backgrounds

class ActiveBackgroundModel(
    val darkThemeBackground: String?,
    val lightThemeBackground: String?
)
