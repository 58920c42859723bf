/*
 * Empty marker interface; it declares no methods and only tags implementing types.
 */
package com.brirolix.favbet3.components.base;

public interface DeepLinkNavigable {
}
