/*
 * Builds the HTTP stack for Hilt. Gson feeds a converter factory; an OkHttpClient is assembled
 * with timeouts, request interceptors, a TLS context that SSLUtils builds from two raw-resource
 * certificates, bank interceptors and body logging. A Retrofit.Builder then combines client,
 * converter and ResultAdapterFactory, and provideRetrofit fixes the base URL. Only Retrofit is
 * scoped as a singleton here, so the other providers create a fresh object on each injection.
 */
package com.pelvolin.repository.base.di

import androidx.annotation.RawRes
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.repository.R
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.base.interceptors.BankAccessInterceptor
import com.pelvolin.repository.base.interceptors.BankErrorInterceptor
import com.pelvolin.repository.base.interceptors.ConfirmationDataInterceptor
import com.pelvolin.repository.base.interceptors.UtmInterceptor
import com.pelvolin.repository.base.retrofitadapter.ResultAdapterFactory
import com.pelvolin.repository.trustmanager.SSLUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn
class RetrofitModule {

    private val timberTag = "okhttpTag"

    /**
     * Parses one certificate from a raw resource; use closes the stream even if parsing throws,
     * and a resource that holds no X.509 certificate fails here and aborts client creation.
     */
    private fun loadCerts(@RawRes resId: Int, resourcesHelper: ResourcesHelper): X509Certificate {
        resourcesHelper.resources.openRawResource(resId).use { inputStream ->
            // Load the X.509 certificate
            return CertificateFactory.getInstance("X.509").generateCertificate(inputStream) as X509Certificate
        }
    }

    // 1. Провайдим AdapterFactory
    @Provides
    fun provAdapterFactory(): ResultAdapterFactory{
        return ResultAdapterFactory()
    }

    // 2. Провайдим converter facotry
    @Provides
    @JvmName("provideConverterFactory\$repository_googleRelease")
    internal fun provideConverterFactory(gson: Gson): Converter.Factory {
        // All request and response bodies pass through this Gson, so the settings from provideGson
        // apply to every API call.
        return GsonConverterFactory.create(gson)
    }

    // 3. Gson
    @Provides
    fun provideGson(): Gson {
        // setLenient accepts loosely formed JSON, setPrettyPrinting makes outgoing bodies
        // multi-line, and disableHtmlEscaping keeps characters such as < and = unescaped.
        return GsonBuilder()
            .setLenient()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()
    }

    // 4. OkHttpClient
    @Provides
    fun provideHttpClient(
        utmInterceptor: UtmInterceptor,
        confirmationDataInterceptor: ConfirmationDataInterceptor,
        resourcesHelper: ResourcesHelper
    ): OkHttpClient {
        // Application interceptors run once per call, before retries and redirects, so the UTM and
        // confirmation data go onto the original request.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(ApiConfig.connectionTimeout, TimeUnit.MILLISECONDS) // connect timeout
            .readTimeout(ApiConfig.readTimeout, TimeUnit.MILLISECONDS)       // socket timeout
            .writeTimeout(ApiConfig.writeTimeout, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(utmInterceptor)
            .addInterceptor(confirmationDataInterceptor)
        // The certificates are collected in a set, so if both resources hold the same certificate
        // it has one element.
        val customRawCerts: Set<X509Certificate> = setOf(
            loadCerts(R.raw.rawFirst, resourcesHelper),
            loadCerts(R.raw.rawSecond, resourcesHelper)
        )
        // The context and trust manager come back as a pair because OkHttp's sslSocketFactory
        // needs both together.
        val (sslContext, trustManager) = SSLUtils.createCustomSSLContext(customRawCerts)
        okHttpClient.sslSocketFactory(sslContext.socketFactory, trustManager)


        //Interceptors:
        listOf(
            BankAccessInterceptor(),
            //Interceptor to check error codes from the response
            BankErrorInterceptor(
                successCodes = listOf(0),
                sessionExpiryCodes = ApiConfig.sessionExpiryCodes,
                loginConfirmationCodes = ApiConfig.loginConfirmationCodes
            )
        ).forEach {
            // Network interceptors run for each network request, including retries and redirects,
            // in list order, so BankAccessInterceptor runs before BankErrorInterceptor; only
            // result code 0 is passed as success.
            okHttpClient.addNetworkInterceptor(it)
        }


        // OkHttp Logging interceptor
        HttpLoggingInterceptor {
            // Added after the bank interceptors, the logger sees requests after they are changed
            // and responses before those interceptors process them.
            Timber.tag(timberTag).d(it)
        }
            .apply {
                // BODY logs headers and full bodies of every call to Timber under okhttpTag.
                level = HttpLoggingInterceptor.Level.BODY
            }.also {
                okHttpClient.addNetworkInterceptor(it)
            }

        return okHttpClient.build()
    }

    // 5. Retrofit
    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit {
        // The host is resolved once, when the singleton is created, so a later change to
        // bank.server.url does not move an existing Retrofit. The "/" is appended because Retrofit
        // requires a base URL ending in a slash, and serverUrl strips it.
        return builder
            .baseUrl(ApiConfig.hostOr("https://mobilebanking.vtb.by") + "/")
            .build()
    }

    @Provides
    @JvmName("provideRetrofitBuilder\$repository_googleRelease")
    internal fun provideRetrofitBuilder(
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient,
        adapterFactory: ResultAdapterFactory
    ): Retrofit.Builder {
        // Retrofit tries ResultAdapterFactory before its built-in call adapters, and the Gson
        // converter handles the bodies.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(adapterFactory)
            .addConverterFactory(converterFactory)
    }
}
