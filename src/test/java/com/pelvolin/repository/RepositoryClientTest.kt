package com.pelvolin.repository

import androidx.test.core.app.ApplicationProvider
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.LoginConfirmationException
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.base.di.ApiModule
import com.pelvolin.repository.base.di.RetrofitModule
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.repository.base.interceptors.ConfirmationDataInterceptor
import com.pelvolin.repository.base.interceptors.UtmInterceptor
import com.pelvolin.repository.base.retrofitadapter.OperationResult
import com.pelvolin.repository.features.confirmation.ConfirmationDataLocalDataSource
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The response envelope through the repository's own client: ApiInterface built the way
 * RetrofitModule and ApiModule build it (ResultAdapterFactory, BankAccessInterceptor,
 * BankErrorInterceptor ...), pointed by the setting "bank.server.url" at a small HTTP server on
 * this machine that answers each path with a body the test sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryClientTest {

    private lateinit var api: ApiInterface

    @Before
    fun buildClient() {
        System.setProperty(SETTING, "http://127.0.0.1:${server.address.port}")
        val module = RetrofitModule()
        val resources = ResourcesHelper(ApplicationProvider.getApplicationContext())
        val client = module.provideHttpClient(
            UtmInterceptor(UtmLocalDataSource()),
            ConfirmationDataInterceptor(ConfirmationDataLocalDataSource()),
            resources
        )
        val builder = module.provideRetrofitBuilder(
            module.provideConverterFactory(module.provideGson()),
            client,
            module.provAdapterFactory()
        )
        api = ApiModule().provideApi(module.provideRetrofit(builder))
        answers.clear()
        headers.clear()
        ApiConfig.sessionToken = null
    }

    @After
    fun clearSetting() {
        System.clearProperty(SETTING)
        ApiConfig.sessionToken = null
    }

    @Test
    fun settingPointsTheBaseUrlAtThisMachine() {
        assertEquals("http://127.0.0.1:${server.address.port}", ApiConfig.serverUrl)
        System.clearProperty(SETTING)
        assertNull(ApiConfig.serverUrl)
        assertEquals("https://mobilebanking.vtb.by", ApiConfig.hostOr("https://mobilebanking.vtb.by"))
    }

    @Test
    fun errorZeroIsSuccessAndCarriesTheSessionToken() = runBlocking {
        answers["/services/v2/session/test"] = """{"errorInfo":{"error":"0","errorText":"","errorDescription":""}}"""
        ApiConfig.sessionToken = "token-1"

        val result = api.sessionTest()

        assertTrue(result is OperationResult.Success)
        assertEquals(Resource.Success(Unit), result.mapToResource())
        assertEquals("token-1", headers["/services/v2/session/test"]?.get("session_token"))
    }

    @Test
    fun loginGoesWithoutTheSessionToken() = runBlocking {
        answers["/services/v2/session/login"] = """{"errorInfo":{"error":"0"},"sessionToken":"new"}"""
        ApiConfig.sessionToken = "old"

        val result = api.getToken(null, null, TokenRequestDTO(login = "user", password = "secret"))

        assertTrue(result is OperationResult.Success)
        assertNull(headers["/services/v2/session/login"]?.get("session_token"))
    }

    @Test
    fun otherErrorCodeIsFailureWithCodeAndText() = runBlocking {
        answers["/services/v2/session/logout"] =
            """{"errorInfo":{"error":"10404","errorText":"Нет данных","errorDescription":"Подробно"}}"""

        val result = api.logout()

        val error = (result as OperationResult.Failure).error as ResponseException
        assertEquals(10404, error.code)
        assertEquals("Нет данных", error.message)
        assertEquals("Подробно", error.description)
        val resource = result.mapToResource()
        assertTrue(resource is Resource.Fail && resource.error === error)
    }

    @Test
    fun sessionLossCodesAreSessionExceptions() = runBlocking {
        for (code in ApiConfig.sessionExpiryCodes) {
            answers["/services/v2/session/test"] =
                """{"errorInfo":{"error":"$code","errorText":"Сессия завершена","errorDescription":""}}"""

            val result = api.sessionTest()

            val error = (result as OperationResult.Failure).error
            assertTrue("code $code gave $error", error is SessionException)
            assertEquals(code, (error as SessionException).code)
            // The data sources rethrow a lost session, so the screen can log out.
            try {
                result.mapToResource()
                fail("code $code was not rethrown")
            } catch (e: SessionException) {
                assertEquals(code, e.code)
            }
        }
    }

    @Test
    fun confirmationCodeCarriesThePasswordHint() = runBlocking {
        answers["/services/v2/session/login"] =
            """{"errorInfo":{"error":"10506","errorText":"Срок действия пароля истек"},"passwordHint":"8 знаков","passwordRegExp":".{8,}"}"""

        val error = (api.getToken(null, null, TokenRequestDTO(login = "user", password = "secret")) as OperationResult.Failure).error

        assertTrue(error is LoginConfirmationException)
        assertEquals("8 знаков", (error as LoginConfirmationException).passwordHint)
        assertEquals(".{8,}", error.passwordRegExp)
    }

    @Test
    fun newsUrlFollowsTheSetting() = runBlocking {
        answers["/api/v1/info/news/"] = """{"errorInfo":{"error":"0"}}"""

        api.getNews()

        assertTrue(headers.containsKey("/api/v1/info/news/"))
    }

    companion object {
        private const val SETTING = "bank.server.url"

        /** Body answered per request path; anything else gets an empty success envelope. */
        private val answers = ConcurrentHashMap<String, String>()

        /** Request headers of the last call per path (lower-case names). */
        private val headers = ConcurrentHashMap<String, Map<String, String>>()

        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                exchange.requestBody.readBytes()
                headers[path] = exchange.requestHeaders.entries
                    .associate { it.key.lowercase() to it.value.first() }
                val body = (answers[path] ?: """{"errorInfo":{"error":"0"}}""").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }
}
