/*
 * Supplies the messages pager with its inbox and outbox pages. Titles and the page count come from
 * the items list, while createFragment builds each fragment by position. The two orderings must
 * therefore stay aligned.
 */
package com.brirolix.favbet3.menu.messages.lobby

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment
import com.brirolix.favbet3.type.MessagesType

class MessagesPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    localizationManager: LocalizationManager,
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * List order sets tab order, with inbox at 0 and outbox at 1. createFragment builds a new
     * fragment of the same type for each request.
     */
    private val items: List<Pair<String, Fragment>> = listOf(
        Pair(
            localizationManager.getString(MessagesType.INBOX.nameResId),
            MessagesFragment.newInstance(MessagesType.of(MessagesType.INBOX.id)),
        ),
        Pair(
            localizationManager.getString(MessagesType.OUTBOX.nameResId),
            MessagesFragment.newInstance(MessagesType.of(MessagesType.OUTBOX.id)),
        ),
    )

    override fun createFragment(position: Int): Fragment {
        // Position 0 yields INBOX and position 1 yields OUTBOX; any other position throws
        // IndexOutOfBoundsException.
        val type = listOf(MessagesType.INBOX, MessagesType.OUTBOX)[position]
        return MessagesFragment.newInstance(MessagesType.of(type.id))
    }

    override fun getItemCount(): Int {
        // Currently 2, and this count also decides the tab mode in the lobby fragment.
        return items.size
    }

    /**
     * Returns the localized name resolved when the adapter was built.
     */
    fun getPageTitle(position: Int): String {
        return items[position].first
    }
}
