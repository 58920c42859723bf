/*
 * Sealed list of one enum type's constants, implemented within this module.
 */
package enums.entries

public sealed interface EnumEntries<E : Enum<E>> : List<E>
