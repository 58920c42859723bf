/*
 * Copies the lifecycle runtime's view_tree_lifecycle_owner view ID into a static field during
 * class initialization.
 */
package ui.ids;

import androidx.lifecycle.runtime.R;

public final class ViewIds {
	public static final int view_tree_lifecycle_owner;
	
	static {
		view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
		
	}
}
