/*
 * Binds a live teaser card for an event with two participants: the picture, a single row of
 * outcome buttons, both participant names, and the score panel with its period and running timer.
 * A TimeTickController drives the timer text. Each tick value passes through intercept, which
 * switches between the finished label and the active score layout and stops ticking once the event
 * is over. The ticker is attached and detached with the view, and updateContent starts or stops it
 * from the item's finished flag. Lite mode decides whether the picture is loaded from the image
 * store or from cache with a placeholder, and which aspect ratio the picture gets.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsListItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.velderio.common.tick.TimeTickController;
import com.brirolix.favbet3.velderio.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.velderio.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.TimerMode;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

import java.util.Objects;

public class TeaserLiveTwoParticipantsEventViewHolder
        extends LiteModeViewHolder<TeaserLiveTwoParticipantsListItemLayoutBinding, TeaserEventViewData>
        implements TimeTickInterceptor, TimeTickerViewAware, AttachAware {

    private final GridLayoutManager outcomeLayoutManager;

    private final OutcomesAdapter outcomesAdapter;

    /**
     * The controller is given this holder, and the constructor also makes it the interceptor, so
     * every tick's text is routed through intercept before it reaches the timer view.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    public TeaserLiveTwoParticipantsEventViewHolder(TeaserLiveTwoParticipantsListItemLayoutBinding binding) {
        super(binding);
        tickController.setTimeTickInterceptor(this);
        // Clipping to the outline keeps the card's content and the picture inside their view
        // outlines.
        binding.teaserLayout.setClipToOutline(true);
        binding.teaserImageView.setClipToOutline(true);

        RecyclerView outcomesRecyclerView = binding.eventPanel.outcomesRecyclerView;
        // Three columns is only the starting value; updateContent resets the span count to the
        // number of outcomes, so all outcomes share one row in equal widths.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        outcomesRecyclerView.setLayoutManager(outcomeLayoutManager);

        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER);
        binding.eventPanel.outcomesRecyclerView.setAdapter(outcomesAdapter);
        // Outcome rows are updated in place, and turning off change animations stops each update
        // from animating.
        RecyclerViewUtils.disableChangeAnimations(binding.eventPanel.outcomesRecyclerView);

        // These texts do not depend on the bound item, so they are set once here and not on every
        // bind.
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.eventPanel.scorePanel.finishedEventView.setText(localizationManager.getString(R.string.native_event_finished));
        binding.velderioHeaderLiveText.setText(localizationManager.getString(R.string.native_velderio_header_live));
    }

    /**
     * The ratio depends only on the current lite mode state, so it is recomputed on each bind and
     * after a lite mode change.
     */
    private void updateDimensionRatio() {
        ((ConstraintLayout.LayoutParams) binding.teaserImageView.getLayoutParams()).dimensionRatio = liteModeManager.isLiteModeEnable() ? TeaserPagerAdapter.TEASER_LITE_MODE_ON_DIMENSION : TeaserPagerAdapter.TEASER_LITE_MODE_OFF_DIMENSION;
    }

    @Override
    public TextView getTextView() {
        return binding.eventPanel.scorePanel.timerView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.eventPanel.scorePanel.getTimer();
    }

    /**
     * For the FINISHED text it shows the finished label, hides the active layout, stops the ticker
     * and returns true. For any other text it shows the active layout. Divider and timer are
     * hidden only when the text equals STARTED, and the result is true only in that case, so an
     * ordinary running time text returns false with the timer visible.
     */
    @Override
    public boolean intercept(String value) {
        if (Objects.equals(TimerMode.FINISHED.getTextValue(), value)) {
            binding.eventPanel.scorePanel.finishedEventView.setVisibility(AttributeUtils.toVisibleGone(true));
            binding.eventPanel.scorePanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(false));
            // Detaching here stops further ticks even if the bound item is not yet marked
            // finished.
            tickController.detach();
        } else {
            binding.eventPanel.scorePanel.finishedEventView.setVisibility(AttributeUtils.toVisibleGone(false));
            binding.eventPanel.scorePanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(true));
            boolean isTimerStarted = Objects.equals(TimerMode.STARTED.getTextValue(), value);
            binding.eventPanel.scorePanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(!isTimerStarted));
            binding.eventPanel.scorePanel.timerView.setVisibility(AttributeUtils.toVisibleGone(!isTimerStarted));
            return isTimerStarted;
        }
        return true;
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    /**
     * Rebinding the current data with no old item recomputes the ratio and the image path for the
     * new mode; if nothing has been bound yet, there is nothing to redo.
     */
    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    /**
     * Returns this so the adapter can chain both listener setters while creating the holder.
     */
    public TeaserLiveTwoParticipantsEventViewHolder setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        outcomesAdapter.setChangeOutcomeListener(changeOutcomeListener);
        return this;
    }

    public TeaserLiveTwoParticipantsEventViewHolder setNavigationListener(ViewActionListener<DeepLinkAction> navigationListener) {
        binding.setNavigationListener(navigationListener);
        return this;
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TeaserEventViewData item) {
        imageManager.loadImageToViewStore(item.getPicture(), binding.teaserImageView);
    }

    /**
     * In lite mode the cached image is loaded over a themed placeholder. On failure the shorter
     * lite ratio is kept for the placeholder; on success the full picture ratio is used.
     * executePendingBindings applies the change at once.
     */
    @Override
    public void onLiteModeEnabledUpdateContent(TeaserEventViewData item) {
        String imageUrl = imageManager.validateURL(item.getPicture());
        loadImageFromCache(imageUrl, binding.teaserImageView, AttributeUtils.getAttributeDrawable(
                        binding.getRoot().getContext(), R.attr.light_mode_teaser_placeholder),
                new Callback() {
                    @Override
                    public void onError(Exception e) {
                        ((ConstraintLayout.LayoutParams) binding.teaserImageView.getLayoutParams()).dimensionRatio = TeaserPagerAdapter.TEASER_LITE_MODE_ON_DIMENSION;
                        binding.executePendingBindings();
                    }

                    @Override
                    public void onSuccess() {
                        ((ConstraintLayout.LayoutParams) binding.teaserImageView.getLayoutParams()).dimensionRatio = TeaserPagerAdapter.TEASER_LITE_MODE_OFF_DIMENSION;
                        binding.executePendingBindings();
                    }
                });
    }

    @Override
    public void updateContent(TeaserEventViewData item, TeaserEventViewData oldItem) {
        binding.setViewData(item);
        updateDimensionRatio();

        // GridLayoutManager rejects a span count below one, so an empty list keeps the previous
        // span count while the adapter is still cleared.
        if (!item.getOutcomes().isEmpty()) {
            outcomeLayoutManager.setSpanCount(item.getOutcomes().size());
        }
        outcomesAdapter.applyData(item.getOutcomes());

        // The first participant of the pair is shown as home and the second as away.
        binding.eventPanel.setHomeParticipantName(item.getParticipants().first.getName());
        binding.eventPanel.setAwayParticipantName(item.getParticipants().second.getName());

        binding.eventPanel.scorePanel.scoreView.setText(item.getScore());
        binding.eventPanel.scorePanel.periodView.setText(item.getPeriodName());

        // The timer is bound before the ticker starts, so getTimeViewData returns this item's
        // timer on the first tick.
        binding.eventPanel.scorePanel.setTimer(item.getEventTimer());
        binding.eventPanel.scorePanel.setFinished(item.isFinished());

        // Finished events never tick. Others restart the ticker on every bind, which matters for a
        // recycled holder whose ticker may have been detached for a previous finished item.
        if (item.isFinished()) {
            tickController.detach();
        } else {
            tickController.start();
        }

        // The base class update runs only after this holder's own fields are bound.
        super.updateContent(item, oldItem);
    }

}
