/*
 * Separates registration from recovery, each carrying a string resource id for its title.
 */
package com.pelvolin.data.model.features.registration

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class RegistrationFlowType(@StringRes val titleResId: Int) {
    REGISTRATION(R.string.registration_flow_registration),
    RECOVERY(R.string.registration_flow_recovery)
}
