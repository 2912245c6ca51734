/*
 * Registers CertificatePartnerBonusBoxViewModel with Hilt's view-model lookup. BindsModule,
 * installed in ViewModelComponent, puts the instance into the view-model map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to a key set, which
 * marks the class as injectable at that level. The private constructors prevent instances of these
 * holders from being created.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = CertificatePartnerBonusBoxViewModel.class
)
public final class CertificatePartnerBonusBoxViewModel_HiltModules {
    private CertificatePartnerBonusBoxViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CertificatePartnerBonusBoxViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CertificatePartnerBonusBoxViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The boolean carries no information; only the presence of the key in the set matters.
        @Provides
        @IntoMap
        @LazyClassKey(CertificatePartnerBonusBoxViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
