/*
 * Exposes an array of enum constants as a read-only list that finds elements by ordinal instead of
 * scanning. contains, indexOf and lastIndexOf read the slot at the element's ordinal and compare
 * by identity. Serialization replaces the list with a SerializedEnumEntries proxy, and direct
 * deserialization is refused.
 */
package enums.entries

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * An implementation of the [EnumEntries] interface backed by the given array of enum entries.
 *
 * It is serialized through [SerializedEnumEntries].
 */
public class EnumEntriesList<T : Enum<T>>(@JvmField public val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    private fun writeReplace(): Any = SerializedEnumEntries(entries)

    override val size: Int get() = entries.size

    override operator fun contains(element: T): Boolean {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val contained = entries.getOrNull(element.ordinal) === element
        return contained
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override operator fun get(index: Int): T {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val contained = entries.getOrNull(ordinal) === element
        return if (contained) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        val ordinal = element.ordinal
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val contained = entries.getOrNull(ordinal) === element
        return if (contained) ordinal else -1
    }

    /**
     * This runs only when a stream holds this class itself rather than the proxy written by
     * writeReplace.
     */
    private fun readObject(stream: ObjectInputStream): Unit = throw InvalidObjectException("Deserialization is supported via proxy only")
}
