/*
 * Shows a SportGroupItemViewData in a header row by putting a sport-based drawable into an icon
 * and the description into a bold text view. setHeader stores the header, sets bit 1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 2. executeBindings clears the bits
 * under the lock and, when either bit is set, rereads both header values and applies them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DropdownEventLineHeaderItemLayoutBindingImpl extends DropdownEventLineHeaderItemLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatImageView sportIcon;
    @NonNull
    private final RobotoBoldTextView descriptionText;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Null tables tell mapBindings there are no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DropdownEventLineHeaderItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected and cast by position 0 to 2 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DropdownEventLineHeaderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportIcon = (AppCompatImageView) bindings[1];
        this.sportIcon.setTag(null);
        this.descriptionText = (RobotoBoldTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 a new header; both fall inside mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the header id is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((SportGroupItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(SportGroupItemViewData Header) {
        // Stored without the lock; only the dirty bits are synchronized.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock keeps a concurrent setHeader's bit for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        SportGroupItemViewData header = this.mHeader;
        SportType headerSportType = null;
        String headerDescription = null;

        // Mask 3 means either a new header or a full rebind, so both values are reread together.
        if ((dirtyFlags & 3) != 0) {


            // A null header leaves a null sport type and a null description, and both are still
            // passed to the views below.
            if (header != null) {
                // read header.getSportType
                headerSportType = header.getSportType();
                // read header.getDescription
                headerDescription = header.getDescription();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The icon is derived from the sport type inside BindingAdapters, so a null type is
            // handed through unchanged.
            BindingAdapters.setDrawableResFromSport(this.sportIcon, headerSportType);
            TextViewBindingAdapter.setText(this.descriptionText, headerDescription);
        }
    }
}
