/*
 * Builds the app's own ApiInterface through the RetrofitModule and ApiModule providers and checks
 * how each response becomes an OperationResult, and then a Resource through mapToResource. The
 * base URL comes from the "bank.server.url" system property, which points at a BankServer started
 * once for the whole class. The server is started first, then the property is set and the client
 * is built before each test. ApiConfig.sessionToken and the server's clock (bank.now) are shared
 * by all tests, so they are reset after every one. The tests cover carrying the login token, the
 * code and text of a wrong password, the session-loss codes 10001 and 10002, and the news path.
 */
package com.pelvolin.repository

import androidx.test.core.app.ApplicationProvider
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.base.Resource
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
import stubs.server.BankServer

/**
 * The response envelope through the repository's own client: ApiInterface built the way
 * RetrofitModule and ApiModule build it (ResultAdapterFactory, BankAccessInterceptor,
 * BankErrorInterceptor ...), pointed by the setting "bank.server.url" at the stand-in bank
 * server (stubs/server, data bank-data.json) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryClientTest {

    /**
     * Rebuilt in buildClient before every test, so no client state carries from one test to the
     * next.
     */
    private lateinit var api: ApiInterface

    @Before
    fun buildClient() {
        // Set before any module method runs, so the client is built against the local server's
        // URL.
        System.setProperty(SETTING, server.url)
        val module = RetrofitModule()
        val resources = ResourcesHelper(ApplicationProvider.getApplicationContext())
        // The two interceptors get fresh local data sources, and the resources helper wraps the
        // Robolectric application context.
        val client = module.provideHttpClient(
            UtmInterceptor(UtmLocalDataSource()),
            ConfirmationDataInterceptor(ConfirmationDataLocalDataSource()),
            resources
        )
        // The providers are chained in the order the builder needs: Gson into the converter
        // factory, then the client, then the adapter factory. The adapter factory is why the calls
        // below return OperationResult values instead of throwing.
        val builder = module.provideRetrofitBuilder(
            module.provideConverterFactory(module.provideGson()),
            client,
            module.provAdapterFactory()
        )
        api = ApiModule().provideApi(module.provideRetrofit(builder))
        // Starting without a token is what makes the first session call in
        // sessionLossCodesAreSessionExceptions fail with 10001.
        ApiConfig.sessionToken = null
    }

    @After
    fun clearSetting() {
        System.clearProperty(SETTING)
        ApiConfig.sessionToken = null
        // sessionLossCodesAreSessionExceptions moves the shared server's clock 31 minutes ahead,
        // and that would expire the sessions of later tests. This puts the real clock back.
        server.bank.now = System::currentTimeMillis
    }

    /**
     * Only the password varies. "Qwerty1!" succeeds and "wrong" fails with code 100362.
     */
    private suspend fun login(password: String) =
        api.getToken(null, null, TokenRequestDTO(login = "ivanov", password = password))

    @Test
    fun settingPointsTheBaseUrlAtThisMachine() {
        // With the property set, serverUrl is the server URL without its trailing '/'. Once the
        // property is cleared, serverUrl is null and hostOr returns the fallback it was given.
        assertEquals(server.url.trimEnd('/'), ApiConfig.serverUrl)
        System.clearProperty(SETTING)
        assertNull(ApiConfig.serverUrl)
        assertEquals("https://mobilebanking.vtb.by", ApiConfig.hostOr("https://mobilebanking.vtb.by"))
    }

    @Test
    fun loginGivesTheTokenThatLaterCallsCarry() = runBlocking {
        // If login failed, the cast throws and fails the test before the token is read.
        val token = (login("Qwerty1!") as OperationResult.Success).value.sessionToken
        assertTrue(!token.isNullOrEmpty())
        // Any later call sends whatever token is stored in ApiConfig.
        ApiConfig.sessionToken = token

        val result = api.sessionTest()

        // the stand-in refuses session/test without the login's token in "session_token"
        assertTrue("$result", result is OperationResult.Success)
        // A successful call with no body maps to Resource.Success(Unit).
        assertEquals(Resource.Success(Unit), result.mapToResource())
    }

    @Test
    fun wrongPasswordIsFailureWithCodeAndText() = runBlocking {
        val result = login("wrong")

        val error = (result as OperationResult.Failure).error as ResponseException
        // The server's code for a bad login, with its message kept as the exception's text.
        assertEquals(100362, error.code)
        assertEquals("Неверный логин или пароль", error.message)
        val resource = result.mapToResource()
        // The identity check (===) shows the Resource.Fail holds the very same exception instance.
        assertTrue(resource is Resource.Fail && resource.error === error)
    }

    @Test
    fun sessionLossCodesAreSessionExceptions() = runBlocking {
        assertSessionLoss(10001) // no session token
        ApiConfig.sessionToken = (login("Qwerty1!") as OperationResult.Success).value.sessionToken
        // The clock moves 31 minutes ahead, one minute past the session's 30-minute lifetime.
        server.bank.now = { System.currentTimeMillis() + 31 * 60_000L }
        assertSessionLoss(10002) // the session outlived its 30 minutes
        // The expired session is answered with 10002 once and then treated as missing, which gives
        // 10001.
        assertSessionLoss(10001) // and is gone after that
    }

    /**
     * Checks both layers: the OperationResult carries a SessionException with the given code, and
     * mapToResource throws it instead of returning Resource.Fail.
     */
    private suspend fun assertSessionLoss(code: Int) {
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

    @Test
    fun newsUrlFollowsTheSetting() = runBlocking {
        val result = api.getNews()

        // server.calls records each request as "METHOD path".
        assertTrue(server.calls.contains("GET api/v1/info/news"))
        assertEquals(2, (result as OperationResult.Success).value.size)
    }

    companion object {
        private const val SETTING = "bank.server.url"

        /**
         * Shared by every test in the class and assigned in startServer.
         */
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server for the class, stopped in stopServer after the last test.
            server = BankServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
