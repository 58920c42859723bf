/*
 * Serialization proxy that keeps only the enum class and rebuilds the entries list from that
 * class's constants on read.
 */
package enums.entries

import java.io.Serializable

public class SerializedEnumEntries<E : Enum<E>>(entries: Array<E>) : Serializable {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val enumClass: Class<E> = entries::class.java.componentType!! as Class<E>

    private companion object {
        private const val serialVersionUID: Long = 0L
    }

    private fun readResolve(): Any = enumEntries(enumClass.enumConstants)
}
