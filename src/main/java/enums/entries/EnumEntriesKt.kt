package enums.entries

/**
 * Wraps the given array of enum entries into an [EnumEntries] list.
 */
public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntriesList<E> = EnumEntriesList(entries)
