/*
 * Binds one results-list row to a ResultsItemViewData and an expand-click ViewActionListener. Each
 * setter records a bit in a shared dirty-flag word and requests a rebind. executeBindings later
 * snapshots and clears that word, reads every view-data property once, and pushes text, the sport
 * icon and show/hide flags into 22 tagged views. The team RecyclerView is found by id and handed
 * to the superclass instead of being bound here. A click on the expand row goes through a callback
 * object into _internalCallbackOnClick, which reads both variables at click time, so a new
 * listener works without rebinding any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResultsItemLayoutBindingImpl extends ResultsItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The team recycler is the only view looked up by resource id. It fills slot 22 of the
        // 23-slot array from mapBindings, after the tagged views in slots 0 to 21.
        sViewsWithIds.put(R.id.team_recycler, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView10;
    @NonNull
    private final RobotoBoldTextView mboundView11;
    @NonNull
    private final RobotoBoldTextView mboundView12;
    @NonNull
    private final RobotoRegularTextView mboundView13;
    @NonNull
    private final RobotoRegularTextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final RobotoRegularTextView mboundView16;
    @NonNull
    private final RobotoBoldTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView20;
    @NonNull
    private final AppCompatImageView mboundView21;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;
    @NonNull
    private final RobotoRegularTextView mboundView5;
    @NonNull
    private final RobotoBoldTextView mboundView6;
    @NonNull
    private final RobotoRegularTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final RobotoRegularTextView mboundView9;
    // Direct Binding data flags
    private long mDirtyFlags = -1L;
    // OnClick
    private final View.OnClickListener mCallback94;

    public ResultsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by binding tag or
        // by the id table above. The private constructor casts each slot to its view type, so a
        // cast throws ClassCastException if the layout's view at that slot changes type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ResultsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false; the recycler from slot 22 becomes the superclass's public field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, so the binding tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RobotoBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RobotoRegularTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RobotoRegularTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RobotoRegularTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RobotoBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);

        // The root tag lets the binding be looked up later from the root view. The click callback
        // is created with source id 1 before invalidateAll, so the first pass has a listener to
        // attach.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which writes the initial, possibly null, data and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still pending; this layout has no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit meanings: 0x1 means the view data changed, 0x2 the listener changed and 0x4
                // everything changed. This assigns rather than ORs, replacing the field's initial
                // -1 or any pending bits with 0x4, which passes both masks in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the two setters or invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.viewData == variableId) {
            setViewData((ResultsItemViewData) variable);
        }
        else if (BR.expandClickListener == variableId) {
            setExpandClickListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ResultsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is ORed under the object lock. A concurrent executeBindings, which swaps the
            // word out under the same lock, either picks this bit up or leaves it set for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable ViewActionListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener alone
            // updates no views. It still takes effect because _internalCallbackOnClick reads
            // mExpandClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets bits for a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every view in this pass sees the same object.
        ResultsItemViewData viewData = mViewData;
        String viewDataSportHeader = null;
        boolean viewDataGameHeadFieldShow = false;
        String viewDataTeamName2 = null;
        String viewDataTime = null;
        String viewDataFinalScoreTeam2 = null;
        String viewDataEventStatusDescName = null;
        String viewDataFinalScoreTeam1 = null;
        String viewDataGameScoreTeam2 = null;
        SportType viewDataSportType = null;
        boolean viewDataIsExpandedList = false;
        String viewDataOneResultName = null;
        boolean viewDataTeamListShow = false;
        String viewDataOneWinnerName = null;
        boolean viewDataTotalHeadFieldShow = false;
        boolean viewDataOneWinnerShow = false;
        String viewDataDate = null;
        boolean viewDataTwoTeamScoreShow = false;
        String viewDataTeamName = null;
        String viewDataGameScoreTeam1 = null;
        String viewDataGameHeadField = null;
        String viewDataTotalHeadField = null;
        boolean viewDataIsExpandedListViewsGONE = false;
        boolean viewDataEventStatusDescNameViewsVISIBLEViewsGONE = false;

        // Example: after setViewData alone the flags are 0x1, and 0x1 & 0x5 = 1, so content is
        // rebound, while 0x1 & 0x4 = 0 skips re-attaching the click listener. After invalidateAll
        // the flags are 0x4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {


                // With null view data every string stays null and every boolean false. Texts are
                // set to null, mboundView20 gets true, mboundView21 gets false, and the status
                // text's flag is false.
                if (viewData != null) {
                    // read viewData.oneResultName
                    viewDataOneResultName = viewData.getOneResultName();
                    // read viewData.teamName2
                    viewDataTeamName2 = viewData.getTeamName2();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.finalScoreTeam2
                    viewDataFinalScoreTeam2 = viewData.getFinalScoreTeam2();
                    // read viewData.eventStatusDescName
                    viewDataEventStatusDescName = viewData.getEventStatusDescName();
                    // read viewData.finalScoreTeam1
                    viewDataFinalScoreTeam1 = viewData.getFinalScoreTeam1();
                    // read viewData.teamListShow
                    viewDataTeamListShow = viewData.isTeamListShow();
                    // read viewData.gameScoreTeam2
                    viewDataGameScoreTeam2 = viewData.getGameScoreTeam2();
                    // read viewData.gameScoreTeam1
                    viewDataGameScoreTeam1 = viewData.getGameScoreTeam1();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.isExpandedList
                    viewDataIsExpandedList = viewData.isExpandedList();
                    // read viewData.twoTeamScoreShow
                    viewDataTwoTeamScoreShow = viewData.isTwoTeamScoreShow();
                    // read viewData.oneWinnerName
                    viewDataOneWinnerName = viewData.getOneWinnerName();
                    // read viewData.totalHeadField
                    viewDataTotalHeadField = viewData.getTotalHeadField();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.gameHeadField
                    viewDataGameHeadField = viewData.getGameHeadField();
                    // read viewData.sportHeader
                    viewDataSportHeader = viewData.getSportHeader();
                    // read viewData.oneWinnerShow
                    viewDataOneWinnerShow = viewData.isOneWinnerShow();
                    // read viewData.gameHeadFieldShow
                    viewDataGameHeadFieldShow = viewData.isGameHeadFieldShow();
                    // read viewData.teamName
                    viewDataTeamName = viewData.getTeamName();
                    // read viewData.totalHeadFieldShow
                    viewDataTotalHeadFieldShow = viewData.isTotalHeadFieldShow();
                }


                // read !viewData.isExpandedList
                viewDataIsExpandedListViewsGONE = !viewDataIsExpandedList;
                // read viewData.eventStatusDescName != null
                viewDataEventStatusDescNameViewsVISIBLEViewsGONE = (viewDataEventStatusDescName) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setDrawableResFromSport(this.mboundView1, viewDataSportType);

            TextViewBindingAdapter.setText(this.mboundView10, viewDataTeamName2);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataFinalScoreTeam1);
            TextViewBindingAdapter.setText(this.mboundView12, viewDataFinalScoreTeam2);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataGameScoreTeam1);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataGameScoreTeam2);
            BindingAdapters.toVisibleGone(this.mboundView15, viewDataOneWinnerShow);

            TextViewBindingAdapter.setText(this.mboundView16, viewDataOneResultName);
            TextViewBindingAdapter.setText(this.mboundView17, viewDataOneWinnerName);
            BindingAdapters.toVisibleGone(this.mboundView18, viewDataTeamListShow);

            TextViewBindingAdapter.setText(this.mboundView2, viewDataSportHeader);
            // The images in slots 20 and 21 always get opposite flags, so toggling isExpandedList
            // switches which of the two receives true.
            BindingAdapters.toVisibleGone(this.mboundView20, viewDataIsExpandedListViewsGONE);

            BindingAdapters.toVisibleGone(this.mboundView21, viewDataIsExpandedList);

            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataTime);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataEventStatusDescName);
            // The status text's flag comes from a null check and not from a show property, so an
            // empty but non-null string still yields true.
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataEventStatusDescNameViewsVISIBLEViewsGONE);

            TextViewBindingAdapter.setText(this.mboundView6, viewDataTotalHeadField);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataTotalHeadFieldShow);

            TextViewBindingAdapter.setText(this.mboundView7, viewDataGameHeadField);
            BindingAdapters.toVisibleGone(this.mboundView7, viewDataGameHeadFieldShow);

            BindingAdapters.toVisibleGone(this.mboundView8, viewDataTwoTeamScoreShow);

            TextViewBindingAdapter.setText(this.mboundView9, viewDataTeamName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching the listener only on a full invalidation is enough, because the callback
            // reads the current variables itself each time it fires.
            this.mboundView19.setOnClickListener(mCallback94);
        }
    }

    /**
     * sourceId is not checked because this layout registers a single callback, id 1. Both
     * variables are copied to locals first, so each is null-tested and used as the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        ResultsItemViewData viewData = mViewData;
        // expandClickListener
        ViewActionListener expandClickListener = mExpandClickListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // expandClickListener != null
        boolean expandClickListenerJavaLangObjectNull = false;



        expandClickListenerJavaLangObjectNull = (expandClickListener) != (null);
        if (expandClickListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                // The click does nothing unless both the listener and the view data are set. When
                // both are set, it passes the view data's team-list action to the listener.
                expandClickListener.onViewAction(viewData.getTeamListViewAction());
            }
        }
    }
}
