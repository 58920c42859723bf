/*
 * Holds a single int constant, 2131363882, three above view_tree_lifecycle_owner in ViewIds.
 */
package app.viewtree.ids;

public final class ViewTreeOwnerIds {
    public static final int view_tree_view_model_store_owner = 2131363882;
}
