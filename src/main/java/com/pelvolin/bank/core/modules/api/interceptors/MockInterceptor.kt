/*
 * Answers any request whose URL contains a configured mock path with that path's canned JSON as a
 * status-200 response, without calling the network. Requests that match no path proceed normally.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

internal class MockInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // The first key found inside the URL wins, so for overlapping paths the result depends on
        // the key order of the map. The canned text also serves as the status message.
        for (path in BankApplication.config.mockData.keys) {
            if (url.contains(path)) {
                val mockData = BankApplication.config.mockData[path] ?: ""
                return Response.Builder()
                    .code(200)
                    .headers(chain.request().headers)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .message(mockData)
                    .body(ResponseBody.create(
                        "application/json".toMediaTypeOrNull(),
                        mockData.toByteArray()))
                    .build()
            }
        }
        return chain.proceed(chain.request())
    }
}
