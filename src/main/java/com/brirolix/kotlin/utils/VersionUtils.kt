package com.brirolix.kotlin.utils

/**
 * Compare two number-like versions strings
 *
 * @param v1 String of the first number-like version
 * @param v2 String of the second number-like version
 *
 * @return less than 0 if v1 smaller than v2, 0 if version equals, or greater than 0 if v1 greater than v2
 */
fun compareVersions(
    v1: String,
    v2: String,
): Int {
    val v1List = v1.split('.').mapNotNull { it.toIntOrNull() }
    val v2List = v2.split('.').mapNotNull { it.toIntOrNull() }
    val subVersionSize = maxOf(v1List.size, v2List.size)

    for (i in 0 until subVersionSize) {
        val v1Rest = v1List.getOrNull(i) ?: 0
        val v2Rest = v2List.getOrNull(i) ?: 0
        val result = v1Rest - v2Rest
        if (result != 0) return result
    }
    return 0
}
