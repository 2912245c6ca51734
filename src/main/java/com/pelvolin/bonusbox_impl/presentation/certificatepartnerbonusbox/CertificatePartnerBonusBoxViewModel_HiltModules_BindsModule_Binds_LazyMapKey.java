/*
 * Holds the class name used as the lazy map key for the BindsModule entry, so the key can be
 * matched by string without loading the view-model class; the typed static field keeps that class
 * referenced.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CertificatePartnerBonusBoxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static CertificatePartnerBonusBoxViewModel keepFieldType;

    public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox.CertificatePartnerBonusBoxViewModel";
}
