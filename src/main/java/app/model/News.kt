/*
 * Value record for a news item, built from a JSON object by fromJson; every field has an empty or
 * zero default, and only type can be reassigned.
 */
package app.model

import org.json.JSONObject

data class News(
    var type: String = "",
    val id: Long = 0,
    val publishedAt: String = "",
    val publishedAtTimestamp: Long = 0,
    val category: String = "",
    val source: String = "",
    val title: String = "",
    val description: String = "",
    val url: String = "",
    val thumbnail: String = ""
) {
    companion object {
        /**
         * Every getString or getLong throws JSONException when its key is missing, so the object
         * must carry all eight keys; the id is read from the key newsID.
         */
        fun fromJson(
            jsonObject: JSONObject
        ): News {
            val category = jsonObject.getString("category")
            val description = jsonObject.getString("description")
            val title = jsonObject.getString("title")
            val url = jsonObject.getString("url")
            val thumbnail = jsonObject.getString("thumbnail")
            val source = jsonObject.getString("source")
            val publishedAtTimestamp = jsonObject.getLong("publishedAtTimestamp")
            val newsId = jsonObject.getLong("newsID")

            // publishedAt is always set to "-" rather than read from the JSON, and type keeps its
            // empty default.
            return News(
                id = newsId,
                publishedAt = "-",
                publishedAtTimestamp = publishedAtTimestamp,
                category = category,
                source = source,
                title = title,
                description = description,
                url = url,
                thumbnail = thumbnail
            )
        }
    }
}
