/*
 * Backs an Android list or spinner with a database Cursor. changeCursor swaps the cursor and
 * records whether its data is valid. The count, item and view methods read rows by moving that one
 * shared cursor to the requested position. Subclasses supply newView and bindView, and a new view
 * is made only when none is passed in for reuse.
 */
package app.cursor.adapter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import text.TextFormatter;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable {
    public boolean dataValid;
    public Cursor cursor;
    public int rowIdColumn;
    public CursorFilter filter;

    /**
     * Switching to a different cursor closes the previous one, while passing the current cursor
     * again changes and closes nothing.
     */
    public void changeCursor(Cursor cursor) {
        Cursor old = this.cursor;
        if (cursor == old) {
            old = null;
        } else {
            this.cursor = cursor;
            if (cursor != null) {
                // The cursor must have an _id column, whose index getItemId reads;
                // getColumnIndexOrThrow throws if it is missing.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        if (old != null) {
            old.close();
        }
    }

    @Override
    public final int getCount() {
        // Reports 0 whenever no valid cursor is set, for example right after changeCursor(null).
        return this.dataValid && this.cursor != null ? this.cursor.getCount() : 0;
    }

    public abstract View newView(Cursor cursor, ViewGroup viewGroup);

    public abstract void bindView(View view, Cursor cursor);

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Unlike getView, an invalid adapter returns null here instead of throwing.
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                view = newView(this.cursor, viewGroup);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on first request and linked back to this adapter, and later calls
        // return the same instance.
        if (this.filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(i);
            // Returns the shared cursor itself, positioned at row i, so any later move of that
            // cursor changes what the caller holds.
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        // A position the cursor cannot move to also yields 0.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        Cursor cursor = this.cursor;
        if (cursor.moveToPosition(i)) {
            if (view == null) {
                view = newView(this.cursor, viewGroup);
            }
            bindView(view, this.cursor);
            return view;
        }
        throw new IllegalStateException(TextFormatter.format(i, "couldn't move cursor to position "));
    }
}
