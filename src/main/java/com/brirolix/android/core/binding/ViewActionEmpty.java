/*
 * Raw ViewAction subclass adding nothing; fresh instances have null fields, so they compare equal.
 */
package com.brirolix.android.core.binding;

public class ViewActionEmpty extends ViewAction {

}
