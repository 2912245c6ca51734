/*
 * Loads the favorites list from a bundled asset file and hands it out as a single-item Observable.
 * readJSONFromAsset reads the whole asset as text, then parses it with Gson into the runtime class
 * of the sample object it is given; a failure in either step is logged and yields null.
 */
package com.pelvolin.vtbbank.common

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.payments.router.data.ListFavoritesDto
import com.google.gson.Gson
import io.reactivex.Observable

object GetJsonsData {

    fun getFavorites(): Observable<ListFavoritesDto> {
        return Observable.just(readJSONFromAsset(ListFavoritesDto(), "favorite.json"))
    }

    /**
     * The classType argument is used only for its runtime class, so callers pass a fresh instance
     * such as ListFavoritesDto().
     */
    private fun <T> readJSONFromAsset(classType: T, fileName: String): T? {
        val json: String
        try {
            val stream = App.component().context.assets.open(fileName)
            json = stream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        try {
            return Gson().fromJson(json, classType!!::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
