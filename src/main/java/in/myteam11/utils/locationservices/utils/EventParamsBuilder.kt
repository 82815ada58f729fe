package `in`.myteam11.utils.locationservices.utils

// The app's EventParamsBuilder: the JSON objects of user properties that the
// analytics profile updates are built in.

import org.json.JSONObject

object EventParamsBuilder {
    @JvmStatic
    fun create(): JSONObject = JSONObject()

    @JvmStatic
    fun build(): JSONObject = JSONObject()

    @JvmStatic
    fun createJsonObject(): JSONObject = JSONObject()
}
