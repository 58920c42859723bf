/*
 * Turns empty JSON objects in a reply into empty arrays, so an empty result reads as an array
 * instead of an object.
 */
package com.brirolix.kotlin.menu.peltetro.limits.network.helper

import com.brirolix.android.ObjectMapperKeeper
import com.brirolix.android.SL
import com.fasterxml.jackson.databind.JsonNode

object MelreFenSingleObjectToListHelper {

    fun getValidResult(msgString: String, msgJsonNode: JsonNode): JsonNode {
        // Each "{}" in the raw text is replaced, so {"loss_limit":{}} becomes {"loss_limit":[]}
        // and is parsed again. Otherwise the given node is returned.
        return if (msgString.contains("{}")) {
            msgString.replace(oldValue = "{}", newValue = "[]").let {
                objectMapperKeeper.objectMapper.readTree(it)
            }
        } else {
            msgJsonNode
        }
    }

    private val objectMapperKeeper: ObjectMapperKeeper
        get() = SL.get(ObjectMapperKeeper::class.java)
}
