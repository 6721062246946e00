/*
 * Converts Date values to and from JSON strings for Gson, using a millisecond timestamp pattern
 * with a literal Z suffix and the UTC zone. One formatter is shared by both directions and guarded
 * by its own lock.
 */
package com.galvarix.utils.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UtcDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * The Z is quoted, so it is read and written as a literal character rather than as a zone
     * offset; the real zone comes from the init block.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    init {
        // Without this, the formatter would use the device's default zone, and the literal Z would
        // label local time as UTC.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    // DateFormat is not thread-safe, so access to it is synchronized
    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        synchronized(dateFormat) {
            return JsonPrimitive(dateFormat.format(date))
        }
    }

    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date {
        synchronized(dateFormat) {
            try {
                return dateFormat.parse(jsonElement.asString)
            } catch (e: ParseException) {
                // Wrapping keeps failures inside Gson's exception type and keeps the original
                // parse error as the cause.
                throw JsonParseException(e)
            }
        }
    }
}
