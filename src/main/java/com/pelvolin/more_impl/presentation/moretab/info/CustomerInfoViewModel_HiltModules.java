/*
 * Registers CustomerInfoViewModel with Hilt's view model lookup through two map entries keyed by
 * the class. BindsModule is installed in the view model component and maps that key to the
 * instance binding. KeyModule is installed in the activity-retained component and adds the same
 * key to the key set that marks the class as a Hilt view model.
 */
package com.pelvolin.more_impl.presentation.moretab.info;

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

@OriginatingElement(
        topLevelClass = CustomerInfoViewModel.class
)
public final class CustomerInfoViewModel_HiltModules {
    private CustomerInfoViewModel_HiltModules() {
    }

    @Module
    @InstallIn({
            ViewModelComponent.class
    })
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CustomerInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CustomerInfoViewModel vm);
    }

    @Module
    @InstallIn({
            ActivityRetainedComponent.class
    })
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CustomerInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a constant marker; only the key's presence in the set carries meaning.
            return true;
        }
    }
}
