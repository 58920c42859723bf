/*
 * Resolves composable text from the SL-provided LocalizationManager or from string resources, as
 * the constant below chooses.
 */
package com.brirolix.kotlin.ui.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brirolix.android.SL
import com.brirolix.favbet3.localizations.LocalizationManager

// Composables read their strings from the LocalizationManager; true switches them to the packed string resources.
public const val USE_RESOURCE_IN_COMPOSABLE: Boolean = false

/**
 * Looked up through SL on each access.
 */
public inline val localizationManager : LocalizationManager get() = SL.get(LocalizationManager::class.java)
/**
 * When the manager returns null, the non-null assertion throws.
 */
@Composable
public inline  fun getLocalizedString(@StringRes id: Int): String = if(USE_RESOURCE_IN_COMPOSABLE)stringResource(id = id) else localizationManager.getString(id)!!

/**
 * JvmName avoids a JVM clash with the id-taking overload, as both take one Int.
 */
@Composable
@JvmName("getLocalizedStringOf")
public inline  fun @receiver:StringRes Int.getLocalizedString(): String = getLocalizedString(id = this)

@Composable
public inline  fun getLocalizedString(@StringRes id: Int, formatArgs: Array<Any>): String = if (USE_RESOURCE_IN_COMPOSABLE) stringResource(id = id, *formatArgs) else localizationManager.getString(id, *formatArgs)!!

/**
 * Returns the key itself when resources are enabled or the manager finds nothing.
 */
@Composable
public inline  fun getLocalizedString(key: String): String {
                if (!USE_RESOURCE_IN_COMPOSABLE) localizationManager.getStringOrResource(key)?.let { return it }
                return  key
}
