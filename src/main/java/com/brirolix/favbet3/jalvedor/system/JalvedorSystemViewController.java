/*
 * Holds the binding, context and state holder given to the constructor, and creates the adapter
 * lazily. observe registers three observers for visibility, expand-button data and system
 * variants. setupView installs a four-column grid, the systems adapter and the listeners. Both
 * methods return this, so they can be chained in either order.
 */
package com.brirolix.favbet3.jalvedor.system;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.jalvedor.JalvedorSystemAction;
import com.brirolix.favbet3.jalvedor.JalvedorSystemStateHolder;
import com.brirolix.favbet3.jalvedor.JalvedorSystemViewData;
import com.brirolix.favbet3.jalvedor.JalvedorSystemsAdapter;
import com.brirolix.favbet3.jalvedor.ExpandAction;
import com.brirolix.favbet3.databinding.JalvedorSystemsPanelLayoutBinding;

/**
 * Wires JalvedorSystemStateHolder LiveData to the systems panel. The variants list only renders
 * once setupView has created the adapter.
 */
public class JalvedorSystemViewController {

    private final Context context;
    private final JalvedorSystemsPanelLayoutBinding binding;

    /**
     * Stays null until setupView runs; the variants observer reads it on each emission.
     */
    private DataAdapter<JalvedorSystemViewData> adapter;
    private final JalvedorSystemStateHolder stateHolder;

    public JalvedorSystemViewController(
            Context context,
            JalvedorSystemsPanelLayoutBinding binding,
            JalvedorSystemStateHolder stateHolder) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.binding = binding;
    }

    /**
     * The lambdas capture this controller, so the observers stay tied to lifecycleOwner and are
     * removed only when its lifecycle is destroyed.
     */
    public JalvedorSystemViewController observe(LifecycleOwner lifecycleOwner) {
        stateHolder.getShowSystemsLiveData().observe(lifecycleOwner, show -> {
            // Guards against a null binding passed to the constructor; setupView has no such guard
            // and would throw NullPointerException.
            if (binding == null) {
                return;
            }
            // AttributeUtils converts the Boolean flag into a view visibility, showing or
            // collapsing the whole panel.
            binding.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
        });

        stateHolder.getExpandButtonLiveData().observe(lifecycleOwner, expandButtonViewData -> {
            if (binding == null) {
                return;
            }
            binding.setViewData(expandButtonViewData);
        });

        stateHolder.getSystemVariantsLiveData().observe(lifecycleOwner, systemViewData -> {
            // A variants value that arrives before setupView is dropped by this observer, not
            // stored for later.
            if (adapter == null) {
                return;
            }
            adapter.applyData(systemViewData);
        });
        return this;
    }

    public JalvedorSystemViewController setupView(
            ViewActionListener<ExpandAction> expandActionListener,
            ViewActionListener<JalvedorSystemAction> systemActionListener) {
        // The span count of 4 puts the system variant cells four to a row.
        binding.systemsRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // setSystemActionListener returns the adapter itself, which is why its result can be
        // stored directly.
        JalvedorSystemsAdapter systemsAdapter = new JalvedorSystemsAdapter().setSystemActionListener(systemActionListener);
        adapter = systemsAdapter;
        binding.systemsRecyclerView.setAdapter(systemsAdapter);
        binding.setExpandActionListener(expandActionListener);
        return this;
    }
}
