/*
 * Holds a Spannable so it can pass through Java serialization. The live Spannable stays only in
 * memory, while an HTML copy is always written. After deserialization, the spannable getter
 * rebuilds styled text from that HTML.
 */
package com.brirolix.kotlin.core.spannable

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.brirolix.android.utils.Utils
import java.io.Serializable

class SpannableSerializableWrapper : Serializable {

    /**
     * Transient, so this is null after deserialization; while non-null it is returned as is.
     */
    @Transient
    private var original: Spannable? = null
    private var htmlBackup: String

    constructor(value: Spannable) {
        original = value
        htmlBackup = Utils.toHtml(value)
    }

    constructor(string: String) : this(SpannableString(string))

    /**
     * Removes every trailing whitespace character, not only newlines, one at a time; e.g. "ab \n"
     * becomes "ab".
     */
    private fun trimEndNewlines(spanned: Spanned): Spannable {
        val ssb = SpannableStringBuilder(spanned)
        while (ssb.isNotEmpty() && ssb.last().isWhitespace()) {
            val lastIndex = ssb.length - 1
            ssb.delete(lastIndex, lastIndex + 1)
        }
        return ssb
    }

    /**
     * The rebuilt value is not stored back, so each read after deserialization parses the HTML
     * again.
     */
    var spannable: Spannable
        get() = original ?: SpannableStringBuilder(trimEndNewlines(Utils.fromHtml(htmlBackup)))
        set(value) {
            // Both fields are updated together so the serialized HTML matches the in-memory value.
            original = value
            htmlBackup = Utils.toHtml(value)
        }

    override fun toString(): String {
        return spannable.toString()
    }
}
