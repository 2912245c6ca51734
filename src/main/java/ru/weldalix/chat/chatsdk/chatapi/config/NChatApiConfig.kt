package ru.weldalix.chat.chatsdk.chatapi.config

import android.content.Context
import android.util.Log
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.weldalix.chat.chatsdk.chatapi.Utils
import ru.weldalix.chat.chatsdk.chatapi.config.gson.GsonConfig
import ru.weldalix.chat.chatsdk.chatapi.config.okhttp.CSRFTokenInterceptor
import ru.weldalix.chat.chatsdk.chatapi.config.okhttp.LoggingInterceptorWrapper
import ru.weldalix.chat.chatsdk.chatapi.progress.ProgressListener
import ru.weldalix.chat.chatsdk.chatapi.progress.ProgressResponseBody

object NChatApiConfig {
    interface CSRFGetter {
        suspend fun newCSRF(): Result<Unit>
    }
    private val TAG = NChatApiConfig::class.java.canonicalName
    private const val DEFAULT_TIMEOUT_VALUE: Long = 60

    /**
     * Клиент, конфигурация которого была кем-то заранее изменена, и мы должны будем создавать
     * наши клиенты на ее основе.
     */
    @Volatile
    private var client: OkHttpClient? = null
    internal var csrfGetter: CSRFGetter? = null
    internal var crmId: String? = null
    internal var token: String? = null

    /**
     * Возвращает клиент. Если ранее был задан кастомный клиент, то использует его.
     * Иначе возвращает дефолтный.
     * @param context Контекст
     * @return Клиент
     */
    @JvmStatic
    fun getClient(context: Context): OkHttpClient {
        // This first check skips locking once a client exists. Because client is @Volatile, the
        // write made under the lock is seen here.
        if (client==null) {
            synchronized (NChatApiConfig::class.java) {
                // Checked again under the lock so that two threads which both saw null build only
                // one default client.
                if (client == null) {
                    client = getDefaultOkHttpClient(context)
                }
            }
        }
        // client is never set back to null, so this does not throw. It is needed only because a
        // mutable property can't be smart-cast.
        return requireNotNull(client)
    }
    @JvmStatic
    fun createRetrofit(context: Context, apiURL: String): Retrofit =
            Retrofit.Builder()
                    .baseUrl(apiURL)
                    .client(getClient(context))
                    .addConverterFactory(GsonConverterFactory.create(GsonConfig.getGson()))
                    .build()

    /**
     * Возвращает клиент, который оборачивает ответ в ProgressResponseBody
     * @param context Контекст
     * @param progressListener Подписчик, для регистрации, передачи скачанных байт и завершения загрузки
     * @return Клиент с прокаченной обработкой скачивания
     */
    @JvmStatic
    fun getClientWithProgressListener(context: Context, progressListener: ProgressListener?): OkHttpClient {
        // Each call builds a separate client from the shared one and keeps its interceptors,
        // cookie jar and timeouts. The shared client is not changed.
        return getClient(context).newBuilder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val response = chain.proceed(chain.request())
                        // Only the body is replaced. The status, headers and request stay as the
                        // chain returned them.
                        return response.newBuilder()
                                .body(ProgressResponseBody(response.body, progressListener))
                                .build()
                    }
                })
                .build()
    }

    /**
     * Задает получатель CSRF-токена.
     * @param csrfGetter Получатель CSRF-токена
     */
    @JvmStatic
    fun setCsrfGetter(csrfGetter: CSRFGetter) {
        this.csrfGetter = csrfGetter
    }

    /**
     * Создает новый клиент с настройками по умолчанию.
     * @param context Контекст
     * @return Клиент
     */
    @JvmStatic
    fun getDefaultOkHttpClient(context: Context) = getDefaultOkHttpClientBuilder(context).build()

    /**
     * Возвращает билдер для OkHttp с девыми настройками.
     * При дебаг-моде логгируются запросы и ответы.
     * Происходит качание кук и вставка crsfToken в хедеры.
     * @param context Контекст
     * @return Билдер клиента
     */
    @JvmStatic
    fun getDefaultOkHttpClientBuilder(context: Context): OkHttpClient.Builder {
        val okHttpClientBuilder = OkHttpClient().newBuilder()
        if (Utils.isDebugModeEnabled(context)) {
            val loggingInterceptor = LoggingInterceptorWrapper(HttpLoggingInterceptor())
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            okHttpClientBuilder.addInterceptor(loggingInterceptor)
        }

        // Cookies are kept in an encrypted preferences file, so they outlive the process.
        val securePreferences = SecureSharedPreferencesFactory.createEncryptedSharedPreferences(context, "NCC_CHAT_SHARED_PREFS_FOR_COOKIE")
        val cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(securePreferences))
        okHttpClientBuilder.cookieJar(cookieJar)
        // Gets the same cookie jar that the client stores into, so it sees cookies from earlier
        // responses.
        okHttpClientBuilder.addInterceptor(CSRFTokenInterceptor(cookieJar))
        // Write, read and connect each get 60 s.
        okHttpClientBuilder.writeTimeout(DEFAULT_TIMEOUT_VALUE, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(DEFAULT_TIMEOUT_VALUE, TimeUnit.SECONDS)
        okHttpClientBuilder.connectTimeout(DEFAULT_TIMEOUT_VALUE, TimeUnit.SECONDS)
        return okHttpClientBuilder
    }

    /**
     * Задает CRM id для запросов.
     *
     * @param crmId crm id для запросов.
     */
    @JvmStatic
    fun setCrmId(crmId: String) {
        this.crmId = crmId
    }

    /**
     * Задает токен для запросов.
     *
     * @param token токен для запросов.
     */
    @JvmStatic
    fun setToken(token: String) {
        this.token = token
    }

    /**
     * Изменяет базовый клиент, по сути, убрав все настройки перед этим.
     * @param okHttpClient Клиент, который гарантированно не настроен
     */
    @Synchronized
    @JvmStatic
    fun setCustomOkHttpClient(okHttpClient: OkHttpClient) {
        // Later getClient calls return this client as it is, without the default cookie jar, CSRF
        // interceptor or timeouts. Clients and Retrofit instances built earlier keep the old
        // client.
        client = okHttpClient
        Log.i(TAG, "Setted custom okHttp client: $okHttpClient")
    }
}
