/*
 * Wires a RecyclerView into a four-column vertical grid of presets and feeds it data. The
 * constructor disables change animations and installs the grid layout manager and an adapter that
 * carries the click listener. Each applyData call then replaces the span size lookup to fit the
 * new item count before handing the list to the adapter.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class PresetsViewController {

    public static final int PRESETS_SPAN_COUNT = 4;

    private final GridLayoutManager layoutManager;
    private final PresetsAdapter adapter;
    private final PresetsSpanResolver spanResolver = SL.get(PresetsSpanResolver.class);

    public PresetsViewController(
            RecyclerView recyclerView,
            ViewActionListener<DeepLinkAction> clickListener
    ) {
        RecyclerViewUtils.disableChangeAnimations(recyclerView);

        Context context = recyclerView.getContext();
        layoutManager = new GridLayoutManager(context, PRESETS_SPAN_COUNT, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new PresetsAdapter(clickListener);
        recyclerView.setAdapter(adapter);
    }

    public void applyData(List<PresetViewData> data) {
        int dataSize = data.size();
        // The lookup is rebuilt on each call because span sizes depend on how many presets there
        // are. It is set before the adapter receives the data so the next layout uses sizes that
        // match the new count.
        layoutManager.setSpanSizeLookup(spanResolver.provideSpanSizeLookup(dataSize));
        adapter.applyData(data);
    }
}
