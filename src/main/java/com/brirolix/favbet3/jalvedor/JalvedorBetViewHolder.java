/*
 * Binds a JalvedorBetViewData into a swipeable bet row. The constructor registers the holder with
 * the swipe layout and wires the fix-outcome button once. updateContent runs on each bind: it
 * rebinds the child panels, applies error styling, replaces the check and delete click handlers,
 * and updates the coefficient change markers. All user actions go to changeBetListener, which the
 * adapter sets right after construction.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.JalvedorBetListItemLayoutBinding;
import com.zerobranch.layout.SwipeLayout;

/**
 * Binds one regular jalvedor bet row, including its check and delete panels and its coefficient
 * change markers.
 */
public class JalvedorBetViewHolder extends BaseViewHolder<JalvedorBetListItemLayoutBinding, JalvedorBetViewData>
        implements SwipeLayout.SwipeActionsListener {

    private ViewActionListener<ChangeBetAction> changeBetListener;

    public JalvedorBetViewHolder(@NonNull JalvedorBetListItemLayoutBinding binding) {
        super(binding);
        binding.swipeLayout.B = this;

        // Set only once, so at click time it reads whatever view data the details panel currently
        // holds; the null checks cover an unset listener and a panel that has not been bound yet.
        binding.detailsPanel.fixOutcomeButton.setOnClickListener((v) -> {
            if (changeBetListener != null) {
                BetDetailsViewData viewData = binding.detailsPanel.getViewData();
                if (viewData != null) {
                    changeBetListener.onViewAction(viewData.getFixAction());
                }
            }
        });
    }

    /**
     * Re-applied on every bind along with the rest of the content.
     */
    private void setLocalizedText() {
        binding.deleteActionPanel.jalvedorDeleteText.setText(localizationManager.getString(R.string.native_jalvedor_delete));
        binding.detailsPanel.tvLive.setText(localizationManager.getString(R.string.native_velderio_header_live));
    }

    public JalvedorBetViewHolder setChangeBetListener(ViewActionListener<ChangeBetAction> changeBetListener) {
        this.changeBetListener = changeBetListener;
        return this;
    }

    @Override
    public void updateContent(JalvedorBetViewData data, JalvedorBetViewData oldData) {
        binding.setViewData(data);
        binding.detailsPanel.setViewData(data.getDetails());
        // When the details report an error, the header uses the danger color and the warning icon
        // is shown.
        binding.detailsPanel.llParticipants.setBackgroundColor(AttributeUtils.resolveColor(context,
                data.getDetails().isError() ? R.attr.state_danger : R.attr.jalvedor_card_header_bg));
        binding.detailsPanel.ivParticipantsWarning.setVisibility(AttributeUtils.toVisibleGone(data.getDetails().isError()));
        // Handlers are replaced on each bind so they capture the current data. Unlike the fix
        // button, they call the listener without a null check, so it must be set before the user
        // taps.
        binding.checkActionPanel.getRoot().setOnClickListener(view -> {
            changeBetListener.onViewAction(data.getCheckAction());
            binding.swipeLayout.i();
        });
        binding.deleteActionPanel.getRoot().setOnClickListener(view -> {
            changeBetListener.onViewAction(data.getRemoveAction());
            binding.swipeLayout.i();
        });

        // The text color changes only on the first bind or when the change type differs from the
        // previous data. A null change type leaves the previous color in place, and a resolved
        // color of 0 is skipped.
        if (data.getChangeType() != null && (oldData == null || data.getChangeType() != oldData.getChangeType())) {
            int colorRes = AttributeUtils.resolveColor(context, data.getChangeType().getColorAttrRes());
            if (colorRes != 0) {
                binding.detailsPanel.coefficientView.setTextColor(colorRes);
            }
        }
        // The arrows are updated on every bind, regardless of the color check; a null change type
        // hides both.
        binding.detailsPanel.changeUpView.setVisibility(AttributeUtils.toVisibleGone(data.getChangeType() == CoefficientChangeType.UP));
        binding.detailsPanel.changeDownView.setVisibility(AttributeUtils.toVisibleGone(data.getChangeType() == CoefficientChangeType.DOWN));
        binding.checkActionPanel.setViewData(data);
        binding.statusPanel.setViewData(data.getStatus());

        setLocalizedText();
    }

    /**
     * Empty swipe callbacks required by SwipeLayout.SwipeActionsListener.
     */
    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
