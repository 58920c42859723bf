/*
 * Maps each message category alias to its drawable and title string resources, and turns a raw
 * alias back into a category.
 */
package com.brirolix.kotlin.messages

import com.brirolix.favbet3.R

enum class MessageCategory(val alias: String, val icon: Int, val titleRes: Int) {
    ALL("all", R.drawable.ic_empty, R.string.native_messages_filters_category_all),
    NEWS("news", R.drawable.ic_news_message_category, R.string.native_messages_filters_category_news),
    PROMO("promo", R.drawable.ic_promo_message_category, R.string.native_messages_filters_category_promo),
    SUPPORT("support", R.drawable.ic_support_message_category, R.string.native_messages_filters_category_support),
    BONUS("bonus", R.drawable.ic_bonuses_message_category, R.string.native_messages_filters_category_bonuses),
    SPORT("sport", R.drawable.ic_sport_message_category, R.string.native_messages_filters_category_sport),
    CASINO("casino", R.drawable.ic_casino_message_category, R.string.native_messages_filters_category_casino);

     companion object {
        fun getMessageCategory(alias: String): MessageCategory {
            // An alias that matches no entry, such as "vip", falls back to ALL instead of failing,
            // so an unknown category still resolves to a value.
            return entries.find { it.alias == alias } ?: ALL
        }
    }
}
