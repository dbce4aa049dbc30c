package codec

import app.share.JsonCodec

/**
 * Reads this JSON text as T through the payment SDK's JsonCodec; null when it is not valid JSON of
 * T's shape.
 */
inline fun <reified T> String.fromJson(): T? = JsonCodec.fromJson(T::class.java, this) as T?

/**
 * Writes this value as JSON through JsonCodec, by its runtime class (maps and lists as JSON objects
 * and arrays).
 */
fun Any.toJson(): String = JsonCodec.toJson(Any::class.java, this)
