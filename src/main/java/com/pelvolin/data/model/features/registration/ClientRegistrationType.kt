/*
 * Lists the resident and non-resident client kinds, each tied to a string resource for its title.
 */
package com.pelvolin.data.model.features.registration

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class ClientRegistrationType(@StringRes val titleResId: Int) {
    RESIDENT(R.string.client_registration_type_resident),
    NON_RESIDENT(R.string.client_registration_type_non_resident)
}
