/*
 * Declares an empty marker interface with no members or shared behavior.
 */
package com.brirolix.kotlin.menu.bonuses.type

interface BonusNavigateButton
