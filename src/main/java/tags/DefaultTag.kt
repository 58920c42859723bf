package tags

/**
 * Tag of an object that names none itself (OnCloseBottomSheet.tag): its class name, so every
 * instance of one type gives the same tag.
 */
fun Any.defaultTag(): String = this::class.java.name
