/*
 * The type strings compared against HelpKwizbotChatEntity.type to pick a relative or absolute chat
 * path.
 */
package com.brirolix.favbet3.components.configs.menu.help

enum class KwizbotChatType(val type: String) {
    RELATIVE("relative"), ABSOLUTE("absolute")
}
