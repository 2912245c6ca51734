/*
 * Feeds BaseViewModel.request a one-item flow holding a single Resource, then idles the main
 * looper so the result has been collected and handled before any assertion. TestViewModel records
 * every exception that reaches handleException, and the tests read navEvent and uiState to see
 * what the user would get. For Success that is onSuccess and no sheet. For a network failure it is
 * the network error sheet. For other failures it is onError or a message sheet, with a SCREEN load
 * rolled back. For a SessionException it is a sheet whose button logs out.
 */
package com.pelvolin.uimanagment.base

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.uimanagment.R
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Rules of BaseViewModel.request(flow, onSuccess, onError, progressType): Success goes to onSuccess,
 * network failures show the network error sheet, other failures go to onError (with the ui state
 * restored) or to a sheet with the error's message, and a SessionException reaches onSessionException.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelRequestTest {

    /**
     * Only satisfies BaseViewModel's use-case type parameter, with a flow of one Success.
     */
    private class TestUseCase : BaseFlowUseCase<Unit, String>() {
        override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<String>> =
            flowOf(Resource.Success("state"))
    }

    private class TestViewModel : BaseViewModel<String, TestUseCase>() {
        /**
         * Keeps order and duplicates, so the tests can check the last entry or the exact sequence
         * of errors.
         */
        val handled = mutableListOf<Throwable?>()
        override fun handleException(exception: Throwable?) {
            handled += exception
        }
    }

    private lateinit var vm: TestViewModel
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // resources is set right after construction because request builds the sheet texts through
        // it.
        vm = TestViewModel().apply { resources = ResourcesHelper(app) }
    }

    private fun <T> request(
        resource: Resource<T>,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((Throwable?) -> Unit)? = null,
        progressType: ProgressType = ProgressType.DIALOG,
    ) {
        // idle() runs the work that request posted to the main looper, so callbacks and navEvent
        // are settled when the helper returns.
        vm.request(flowOf(resource), onSuccess, onError, progressType)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The cast fails the test if navEvent holds anything other than a result sheet.
     */
    private fun resultSheet(): NavigationEvent.ShowResultBottomSheet =
        vm.navEvent.value as NavigationEvent.ShowResultBottomSheet

    @Test
    fun successCallsOnSuccessWithValueAndClearsProgress() {
        var got: Int? = null
        var errorCalled = false
        request(Resource.Success(42), onSuccess = { got = it }, onError = { errorCalled = true })

        assertEquals(42, got)
        assertFalse(errorCalled)
        // A success sets no navigation event and reaches handleException with nothing.
        assertEquals(NavigationEvent.Empty, vm.navEvent.value)
        assertTrue(vm.handled.isEmpty())
    }

    @Test
    fun networkFailuresShowNetworkErrorSheetEvenWithOnError() {
        val networkText = app.getString(R.string.network_error_message)
        listOf(ConnectException("refused"), UnknownHostException("no host")).forEach { error ->
            vm.navEvent.value = NavigationEvent.Empty
            var errorCalled = false
            // onError is supplied on purpose: a network failure goes to the sheet and skips
            // onError.
            request(Resource.Fail<Int>(error), onError = { errorCalled = true })

            val sheet = resultSheet()
            assertEquals(networkText, sheet.descriptionText)
            assertTrue(sheet.isError)
            assertFalse(errorCalled)
            // handled grows across both passes, so only its last entry belongs to this error.
            assertSame(error, vm.handled.last())
        }
    }

    @Test
    fun networkFailureOfAScreenLoadRestoresTheState() {
        // The state overload, then this one: neither leaves the screen in Loading.
        vm.uiState.value = Resource.Success("old")
        vm.request(flowOf(Resource.Fail<String>(ConnectException("refused"))), progressType = ProgressType.SCREEN)
        shadowOf(Looper.getMainLooper()).idle()
        // After the failed SCREEN load, uiState holds the earlier success and not Loading.
        assertEquals(Resource.Success("old"), vm.uiState.value)
        request(Resource.Fail<Int>(UnknownHostException("no host")), progressType = ProgressType.SCREEN)
        assertEquals(Resource.Success("old"), vm.uiState.value)
    }

    @Test
    fun otherFailureGoesToOnErrorOrToMessageSheetAndRestoresState() {
        val error = IllegalStateException("boom")

        // With onError: the SCREEN Loading is rolled back and onError gets the error; no sheet.
        vm.uiState.value = Resource.Success("old")
        var got: Throwable? = null
        request(Resource.Fail<Int>(error), onError = { got = it }, progressType = ProgressType.SCREEN)
        assertSame(error, got)
        assertEquals(Resource.Success("old"), vm.uiState.value)
        assertEquals(NavigationEvent.Empty, vm.navEvent.value)

        // Without onError: state rolled back and a sheet with the error's message.
        request(Resource.Fail<Int>(error), progressType = ProgressType.SCREEN)
        assertEquals(Resource.Success("old"), vm.uiState.value)
        assertEquals("boom", resultSheet().descriptionText)
        assertTrue(resultSheet().isError)
        // The error reached handleException in both cases, whether or not onError was given, so
        // the list holds it twice.
        assertEquals(listOf<Throwable?>(error, error), vm.handled)
    }

    @Test
    fun sessionExceptionIsRethrownToOnSessionExceptionAndNotToOnError() {
        var errorCalled = false
        // 401 is carried as the exception's code and checked on the copy below.
        request(Resource.Fail<Int>(SessionException("session ended", 401)), onError = { errorCalled = true })

        assertFalse(errorCalled)
        val sheet = resultSheet()
        assertEquals("session ended", sheet.descriptionText)
        assertTrue(sheet.isError)
        // The sheet cannot be dismissed, so its button is the way out.
        assertFalse(sheet.isCanceled)
        // The rethrown copy keeps message and code and reaches handleException via the scope handler.
        val handled = vm.handled.single() as SessionException
        assertEquals("session ended", handled.message)
        assertEquals(401, handled.code)

        assertNotNull(sheet.onButtonClick)
        // The button sends Logout and clears the view model's currentState.
        sheet.onButtonClick!!.invoke()
        assertEquals(NavigationEvent.Logout, vm.navEvent.value)
        assertNull(vm.currentState)
    }
}
