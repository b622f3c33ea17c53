/*
 * Saves JSONObjects as "<name>.json" in the app's private files directory, reads them back and
 * deletes them, and parses exchange-rate history from such a file with Gson. Failures are printed
 * and then swallowed. A failed write does nothing, a failed read returns an empty JSONObject, and
 * the parser returns null, so callers see an empty object or null as "nothing cached".
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

object JSONHandler {

    fun saveAndUpdateJsonInLocal(context: Context, fileName: String, data: JSONObject) {
        try {
            val file = File(context.filesDir, "$fileName.json")
            // FileWriter truncates any existing file, so each save replaces the whole content, and
            // use closes the writer even if write throws.
            val writer = BufferedWriter(FileWriter(file))
            writer.use { it.write(data.toString()) }
        } catch (e: IOException) {
            e.printStackTrace();
        } catch (e: NullPointerException) {
            e.printStackTrace();
        }
    }

    fun getJsonFromLocal(context: Context, fileName: String): JSONObject {
        try {
            val file = File(context.filesDir, "$fileName.json")
            if (file.exists()) {
                val reader = BufferedReader(FileReader(file))
                val stringBuilder = StringBuilder()
                reader.use {
                    var line = reader.readLine()
                    while (line != null) {
                        stringBuilder.append(line).append("\n")
                        line = reader.readLine()
                    }
                }
                return JSONObject(stringBuilder.toString())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // A missing file, a read error or malformed JSON all end here; for example, a file holding
        // "[1]" throws JSONException and yields {}.
        return JSONObject()
    }

    fun deleteJsonFromLocal(context: Context, fileName: String) {
        try {
            val file = File(context.filesDir, "$fileName.json")
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun rateHistoryParsing(context: Context?, fileName: String): ExchangeRateHistory? {
        if (context != null) {
            val jsonObject = getJsonFromLocal(context, fileName)
            return try {
                // An empty object, which is also what a missing or unreadable file produces, maps
                // to null rather than to an empty ExchangeRateHistory.
                if (jsonObject.length() == 0) return null
                val type: Type = object : TypeToken<ExchangeRateHistory>() {}.type
                // Uses a new Gson on each call; data that does not fit ExchangeRateHistory raises
                // JsonSyntaxException and returns null.
                GsonInstrumentation.fromJson(Gson(), jsonObject.toString(), type)
            } catch (e: JSONException) {

                null
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }

        return null
    }

}
