/*
 * Lists three login-creation variants, of which only the resident one has a form variant.
 */
package com.pelvolin.data.model.features.registration

enum class CreatingLoginType {
    RESIDENT,
    RESIDENT_WITH_FORM,
    NOT_RESIDENT,
}
