/*
 * Dagger module that builds one BankApiInterface per singleton component from the Retrofit
 * supplied by RetrofitModule.
 */
package com.pelvolin.bank.core.modules.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [ RetrofitModule::class ])
class BankApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit) : BankApiInterface = retrofit.create(BankApiInterface::class.java)

}
