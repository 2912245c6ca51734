/*
 * Holds the class name used as the lazy map key for the KeyModule key-set entry; it names the same
 * class as the BindsModule key, so both entries refer to one view model.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CertificatePartnerBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static CertificatePartnerBonusBoxViewModel keepFieldType;

    public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox.CertificatePartnerBonusBoxViewModel";
}
