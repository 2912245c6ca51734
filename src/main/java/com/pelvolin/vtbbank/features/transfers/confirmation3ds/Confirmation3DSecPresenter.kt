/*
 * Drives a confirmation page: on first attach it parses data into requestParams, builds a hidden
 * form that posts them to url, and hands that page to the view. showHTML takes a page's HTML text;
 * when it holds a PaRes input, that value is sent on App.bus and the view is closed. requestParams
 * must be filled before generateHtml runs, since the form is built from that field.
 */
package com.pelvolin.vtbbank.features.transfers.confirmation3ds

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class Confirmation3DSecPresenter(var url: String, var data: String, var callbackUrl: String) : BasePresenter<Confirmation3DSecView>() {

    private var requestParams: Map<String, String> = mapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        requestParams = getParams(data)
        val html = generateHtml(url, data)
        viewState.openHtml(html, url, data, callbackUrl)
    }

    /**
     * WebView JavaScript interface calls arrive off the main thread, so the bus send and onBack
     * are posted to the main looper; a page without PaRes causes nothing.
     */
    @Suppress("unused")
    @JavascriptInterface
    fun showHTML(html: String) {
        val params = getParamsFromHtml(html)
        if (params.containsKey("PaRes")) {
            Handler(Looper.getMainLooper()).postDelayed({
                App.bus.send(ConfirmationDataWrapper("", params["PaRes"] ?: ""))
                viewState.onBack()
            }, 100)
        }
    }

    // Parses the query part of the data string into name/value pairs
    private fun getParams(data: String): Map<String, String> {
        // Example: "a/b?MD=1&PaReq=x" gives {MD=1, PaReq=x}; text without "?" is parsed whole, a
        // pair without "=" maps the text to itself, and a repeated name keeps its last value.
        val params = data.split("?")
        val dataParams = if (params.size > 1) params[1] else data
        var map = mapOf<String, String>()
        dataParams.split("&").forEach {
            runCatching {
                map += it.substringBefore('=') to it.substringAfter('=')
            }
        }
        return map
    }

    // Collects name/value attributes of all <input> elements in the page
    private fun getParamsFromHtml(html: String): Map<String, String> {
        val params = html.split("<input")
        var map = mapOf<String, String>()
        params.forEach {
            // Each chunk after "<input" yields the first quoted name and value in it; a chunk
            // missing either throws inside runCatching and is skipped.
            val name = runCatching { it.split("name=\"")[1].split("\"")[0] }.getOrNull()
            val value = runCatching { it.split("value=\"")[1].split("\"")[0] }.getOrNull()
            if (name != null && value != null) {
                Log.e("PARAM", "name: $name")
                map += name to value
            }
        }
        return map
    }

    // Builds a hidden form that posts the request params to the url on load
    private fun generateHtml(url: String, data: String): String {
        val stringBuilder = StringBuilder()

        requestParams.forEach { param ->
                stringBuilder.apply {
                    append("<label>")
                    append("<input name=\""+ TextUtils.htmlEncode(param.key) +"\" value=\"" + TextUtils.htmlEncode(param.value) + "\">")
                    append("</label>")
                }

        }

        // Keys, values and url are HTML-encoded before insertion; the form is hidden and submitted
        // from body onload.
        return """<html><head><script>function onLoadFunction(){document.threedsForm.submit();}</script></head><body onload="onLoadFunction()"><form style="display: none;" name="threedsForm" method="POST" action="${TextUtils.htmlEncode(url)}">$stringBuilder</form></body></html>"""
    }
}
