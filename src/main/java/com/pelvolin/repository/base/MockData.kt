/*
 * Reads a named file through ResourcesHelper as UTF-8 text and parses it with Gson, printing the
 * stack trace and returning null on any failure.
 */
package com.pelvolin.repository.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

object MockData {

    fun <T> readJSONFromAsset(resourcesHelper: ResourcesHelper, classType: T, fileName: String): T? {
        return try {
            val fileInputStream = resourcesHelper.openFile(fileName)
            val inputStreamReader = InputStreamReader(fileInputStream, Charsets.UTF_8)
            val bufferedReader = BufferedReader(inputStreamReader)
            val json = bufferedReader.use { it.readText() }
            // Gson targets the runtime class of the classType instance, so a sample object must be
            // passed; a null classType throws here and also ends in null.
            Gson().fromJson(json, classType!!.javaClass)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
