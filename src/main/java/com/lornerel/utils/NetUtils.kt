/*
 * Wraps AndroidNetworking GET requests in callbacks that receive either a converted result or
 * null. init must run before any request, since every method relies on the library being
 * initialized. Each method sends a high-priority GET, reads the body as text or a bitmap, converts
 * it and passes the result to the caller's callback. On error, each method passes null first and
 * then logs the error code, body and detail.
 */
package com.lornerel.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.BitmapRequestListener
import com.androidnetworking.interfaces.StringRequestListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

object NetUtils {

    /**
     * Sets up the library state that every request below uses, so it has to be called before any
     * of them.
     */
    fun init(context: Context){
        AndroidNetworking.initialize(context)
    }

    /**
     * Delivers the raw response body without conversion, so callers must treat null as a failed
     * request.
     */
    fun getAsString(url: String, callback: (String?) -> Unit) {
        AndroidNetworking.get(url)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    callback(response!!)
                }

                override fun onError(anError: ANError?) {
                    // On failure the callback receives null, as in the other requests.
                    callback(null)
                    Log.d("Lornerel NETWORK ", "onError errorCode : " + anError?.errorCode)
                    Log.d("Lornerel NETWORK ", "onError errorBody : " + anError?.errorBody)
                    Log.d("Lornerel NETWORK ", "onError errorDetail : " + anError?.errorDetail)
                }
            })
    }

    /**
     * Follows the same flow as getAsString but parses the body as a JSON object and only accepts a
     * network response, never a cached one. For example, a body of [1,2] parses, but it is not an
     * object, so asJsonObject throws and the callback gets null.
     */
    fun getAsObject(url: String, callback: (JsonObject?) -> Unit) {
        AndroidNetworking.get(url)
            .setPriority(Priority.HIGH)
            .getResponseOnlyFromNetwork()
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    // A body that is not a JSON object reaches the callback as null.
                    callback(try { JsonParser.parseString(response).asJsonObject } catch (e: RuntimeException) { null })
                }

                override fun onError(anError: ANError?) {
                    callback(null)
                    Log.d("Lornerel NETWORK ", "onError errorCode : " + anError?.errorCode)
                    Log.d("Lornerel NETWORK ", "onError errorBody : " + anError?.errorBody)
                    Log.d("Lornerel NETWORK ", "onError errorDetail : " + anError?.errorDetail)
                }
            })
    }

    /**
     * Mirrors getAsObject for arrays but without the network-only setting; a body such as {"a":1}
     * is valid JSON but not an array, so the callback gets null.
     */
    fun getAsArray(url: String, callback: (JsonArray?) -> Unit) {
        AndroidNetworking.get(url)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    // A body that is not a JSON array reaches the callback as null.
                    callback(try { JsonParser.parseString(response).asJsonArray } catch (e: RuntimeException) { null })
                }

                override fun onError(anError: ANError?) {
                    callback(null)
                    Log.d("Lornerel NETWORK ", "onError errorCode : " + anError?.errorCode)
                    Log.d("Lornerel NETWORK ", "onError errorBody : " + anError?.errorBody)
                    Log.d("Lornerel NETWORK ", "onError errorDetail : " + anError?.errorDetail)
                }
            })
    }

    /**
     * Decodes the response straight into a Bitmap through the library's bitmap listener, whose
     * parameters are non-null, so there is no parsing step and no null check.
     */
    fun getAsBitmap(url: String, callback: (Bitmap?) -> Unit) {
        AndroidNetworking.get(url)
            .setPriority(Priority.HIGH)
            .build()
            .getAsBitmap(object : BitmapRequestListener {
                override fun onResponse(bitmap: Bitmap) {
                    callback(bitmap)
                }

                override fun onError(anError: ANError) {
                    callback(null)
                    Log.d("Lornerel NETWORK ", "onError errorCode : " + anError.errorCode)
                    Log.d("Lornerel NETWORK ", "onError errorBody : " + anError.errorBody)
                    Log.d("Lornerel NETWORK ", "onError errorDetail : " + anError.errorDetail)
                }
            })
    }

    /**
     * Deserializes the body into type T with Gson. T must be reified because T::class.java needs
     * the runtime class, and the callback is noinline because the listener object captures it.
     */
    inline fun <reified T> getAsModel(url: String, noinline callback: (T?) -> Unit) {
        AndroidNetworking.get(url)
            .setPriority(Priority.HIGH)
            .build()
            .also {
                // also serves only to attach the listener; the built request it returns is
                // discarded, since the function returns Unit.
                it.getAsString(object : StringRequestListener {
                    override fun onResponse(response: String?) {
                        val gson = Gson()
                        // Gson fills fields by reflection, so non-null Kotlin properties may still
                        // end up null when keys are absent. A body that is not JSON gives null.
                        callback(try { gson.fromJson(response!!, T::class.java) } catch (e: JsonParseException) { null })
                    }

                    override fun onError(anError: ANError?) {
                        callback(null)
                        Log.d("Lornerel NETWORK ", "onError errorCode : " + anError?.errorCode)
                        Log.d("Lornerel NETWORK ", "onError errorBody : " + anError?.errorBody)
                        Log.d("Lornerel NETWORK ", "onError errorDetail : " + anError?.errorDetail)
                    }
                })
            }
    }


}
