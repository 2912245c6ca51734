/*
 * Provides an ApiInterface that Retrofit generates, using the Retrofit instance from the included
 * RetrofitModule.
 */
package com.pelvolin.vtbbank.modules

import com.pelvolin.bank.core.modules.api.RetrofitModule
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module(includes = [(RetrofitModule::class)])
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ApiInterface {
        // @Singleton makes Dagger create this proxy once per component and reuse it.
        return retrofit.create(ApiInterface::class.java)
    }
}
