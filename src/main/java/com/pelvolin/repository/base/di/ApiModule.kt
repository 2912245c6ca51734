/*
 * Hilt module that turns the singleton Retrofit into one ApiInterface implementation, which
 * Retrofit generates from the interface's annotations.
 */
package com.pelvolin.repository.base.di

import com.pelvolin.repository.ApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn
class ApiModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit) : ApiInterface {
            return retrofit.create<ApiInterface>(ApiInterface::class.java)
    }
}
