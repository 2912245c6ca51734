/*
 * Binds each of the four dispatcher qualifiers to a kotlinx dispatcher in the app-wide singleton
 * component, so any injected CoroutineDispatcher must name a qualifier to pick one.
 */
package com.pelvolin.vtbbank.app.di.modules

import com.pelvolin.vtbbank.app.di.DefaultDispatcher
import com.pelvolin.vtbbank.app.di.IoDispatcher
import com.pelvolin.vtbbank.app.di.MainDispatcher
import com.pelvolin.vtbbank.app.di.MainImmediateDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers behind the qualifiers beside this package.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs the block at once when the caller is already on the main thread instead
     * of posting it, unlike plain Main.
     */
    @MainImmediateDispatcher
    @Provides
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
