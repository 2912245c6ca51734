/*
 * Detail screen state whose section is null by default and when no section matches.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules

import com.pelvolin.data.model.features.safetyrules.Section

data class InfoSafetyRulesState(
    val section: Section? = null
)
