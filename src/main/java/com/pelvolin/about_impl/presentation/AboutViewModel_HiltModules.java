/*
 * Registers AboutViewModel with Hilt in two places: BindsModule puts the instance, typed as
 * ViewModel, into a class-keyed map in the ViewModelComponent. KeyModule adds the same class key,
 * with a true value, to a key set in the activity-retained component.
 */
package com.pelvolin.about_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated class to contain @HiltViewModel provides methods.
 */
@OriginatingElement(
        topLevelClass = AboutViewModel.class
)
public final class AboutViewModel_HiltModules {
    private AboutViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract by design: Dagger supplies the AboutViewModel binding itself and exposes it as
         * ViewModel under the class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AboutViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AboutViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AboutViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value never changes; only the presence of the key in the set matters.
            return true;
        }
    }
}
