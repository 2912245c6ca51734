package com.pelvolin.bank.core.modules.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.api.interceptors.CertificateCheckInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.MockInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit that the bank API interfaces are created from. Host, timeouts and interceptors come
 * from BankApplication.config.
 */
@Module
class RetrofitModule {

    @Provides
    @Singleton
    @JvmName("provideGson\$app_debug")
    internal fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    /**
     * The config's interceptors run first, in their order; the mock answers come after them, so
     * they pass the same error checks as server answers. The certificate check needs the
     * connection, so it runs as a network interceptor.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(converterFactory: Converter.Factory): Retrofit.Builder {
        val config = BankApplication.config
        val client = OkHttpClient.Builder()
            .connectTimeout(config.connectionTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
        config.interceptors.forEach { client.addInterceptor(it) }
        if (config.enableMock) client.addInterceptor(MockInterceptor())
        if (config.enableCertificateCheck) client.addNetworkInterceptor(CertificateCheckInterceptor())
        return Retrofit.Builder()
            .client(client.build())
            .addConverterFactory(converterFactory)
    }

    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit {
        return builder
            .baseUrl(BankApplication.config.baseUrl.trimEnd('/') + "/")
            .build()
    }
}
