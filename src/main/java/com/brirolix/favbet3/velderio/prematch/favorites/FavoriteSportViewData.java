/*
 * An empty class: it declares no fields, methods or constructors.
 */
package com.brirolix.favbet3.velderio.prematch.favorites;

public class FavoriteSportViewData {
}
