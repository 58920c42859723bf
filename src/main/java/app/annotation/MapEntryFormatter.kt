package app.annotation

import java.util.Arrays

/**
 * Formats a map entry as `key=value`, rendering array values by their contents.
 */
val MapEntryFormatter: (Map.Entry<String, Any>) -> String = {
    val (key, valueUntyped) = it
    val value = when (valueUntyped) {
        is BooleanArray -> Arrays.toString(valueUntyped)
        is CharArray -> Arrays.toString(valueUntyped)
        is ByteArray -> Arrays.toString(valueUntyped)
        is ShortArray -> Arrays.toString(valueUntyped)
        is IntArray -> Arrays.toString(valueUntyped)
        is FloatArray -> Arrays.toString(valueUntyped)
        is LongArray -> Arrays.toString(valueUntyped)
        is DoubleArray -> Arrays.toString(valueUntyped)
        is Array<*> -> Arrays.toString(valueUntyped)
        else -> valueUntyped.toString()
    }
    "$key=$value"
}
