/*
 * Empty final class with no members; it declares nothing and holds no state.
 */
package com.brirolix.android;

public final class HrApp_ComponentTreeDeps {
}
