/*
 * Hashes the UTF-8 bytes of a string with SHA-256 and folds the digest into a string; any
 * exception is passed to ErrorLogger and yields null.
 */
package com.brirolix.kotlin.utils

import com.brirolix.android.utils.logger.ErrorLogger
import java.security.MessageDigest

object Sha256Hasher {

    /**
     * Function takes string and return the hashed result
     */
    fun hashString(input: String): String? = try {
        val bytes = input.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        digest.fold("", { str, it -> str + "".format(it) })
    } catch (e: Exception) {
        ErrorLogger.logError(e)
        null
    }
}
