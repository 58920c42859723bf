/*
 * Binds a live event teaser with several participants: a picture whose aspect ratio depends on
 * lite mode and image loading, a one-row grid of outcomes, and a ticking match timer.
 * updateContent pushes the data into the binding, resizes the picture and fills the outcome
 * adapter. It then starts or stops the TimeTickController depending on whether the event is
 * finished. The controller reads the timer view and data through this holder and passes tick text
 * to intercept, which stops ticking on the finished text. Attach and detach start and stop the
 * same controller, and a lite-mode change rebinds the current data.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsListItemLayoutBinding;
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

public class TeaserLiveMultiParticipantsEventViewHolder
        extends LiteModeViewHolder<TeaserLiveMultiParticipantsListItemLayoutBinding,
        TeaserEventViewData>
        implements TimeTickInterceptor, TimeTickerViewAware, AttachAware {

    private final OutcomesAdapter outcomesAdapter;
    private final GridLayoutManager outcomeLayoutManager;

    /**
     * Created with this as the TimeTickerViewAware source, so it reads getTextView and
     * getTimeViewData from the current binding.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    public TeaserLiveMultiParticipantsEventViewHolder(TeaserLiveMultiParticipantsListItemLayoutBinding binding) {
        super(binding);
        tickController.setTimeTickInterceptor(this);
        binding.teaserLayout.setClipToOutline(true);
        binding.teaserImageView.setClipToOutline(true);
        // Starts with three columns; updateContent replaces this with the outcome count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        binding.eventPanel.outcomesRecyclerView.setLayoutManager(outcomeLayoutManager);
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER);
        binding.eventPanel.outcomesRecyclerView.setAdapter(outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.eventPanel.outcomesRecyclerView);
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.velderioHeaderLiveText.setText(localizationManager.getString(R.string.native_velderio_header_live));
    }

    private void updateDimensionRatio() {
        String ratio;
        // Lite mode uses a short strip and normal mode a taller picture. With the H prefix,
        // ConstraintLayout derives height from width: a 510 px wide view is 275 px tall in normal
        // mode, and a 290 px wide one is 85 px tall in lite mode.
        if (liteModeManager.isLiteModeEnable()) {
            ratio = "H," + 290 + ":" + 85;
        } else {
            ratio = "H," + 510 + ":" + 275;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.teaserImageView.getLayoutParams();
        layoutParams.dimensionRatio = ratio;
        // Flushes pending binding changes at once rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public TextView getTextView() {
        return binding.eventPanel.scorePanel.teaserTimerView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.eventPanel.getTimer();
    }

    @Override
    public boolean intercept(String text) {
        // Only the FINISHED text ends ticking here. The score panel is flagged finished at the
        // same moment, without waiting for new data.
        if (Objects.equals(TimerMode.FINISHED.getTextValue(), text)) {
            tickController.detach();
            binding.eventPanel.scorePanel.setFinished(true);
            return true;
        } else {
            // STARTED also yields true but keeps ticking; any other text yields false.
            return Objects.equals(TimerMode.STARTED.getTextValue(), text);
        }
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            // Rebinds the current data so the ratio and image path are chosen again for the new
            // mode.
            updateContent(binding.getViewData(), null);
        }
    }

    public TeaserLiveMultiParticipantsEventViewHolder setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> listener) {
        this.outcomesAdapter.setChangeOutcomeListener(listener);
        return this;
    }

    public TeaserLiveMultiParticipantsEventViewHolder setNavigationListener(ViewActionListener<DeepLinkAction> listener) {
        binding.setNavigationListener(listener);
        return this;
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TeaserEventViewData adapterData) {
        imageManager.loadImageToViewStore(adapterData.getPicture(), binding.teaserImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(TeaserEventViewData adapterData) {
        String url = imageManager.validateURL(adapterData.getPicture());
        // Loads from cache with the theme's lite placeholder. The ratio then follows the result:
        // compact 290:85 when the load fails, full 510:275 when the image loads.
        loadImageFromCache(url, binding.teaserImageView,
                AttributeUtils.getAttributeDrawable(binding.getRoot().getContext(),
                        R.attr.light_mode_teaser_placeholder),
                new Callback() {
                    @Override
                    public void onError(Exception e) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.teaserImageView.getLayoutParams();
                        layoutParams.dimensionRatio = "H," + 290 + ":" + 85;
                        binding.executePendingBindings();
                    }

                    @Override
                    public void onSuccess() {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.teaserImageView.getLayoutParams();
                        layoutParams.dimensionRatio = "H," + 510 + ":" + 275;
                        binding.executePendingBindings();
                    }
                });
    }

    @Override
    public void updateContent(TeaserEventViewData adapterData, TeaserEventViewData previousAdapterData) {
        binding.setViewData(adapterData);
        updateDimensionRatio();
        // GridLayoutManager rejects a span below 1, so an empty list keeps the previous span.
        // Otherwise each outcome gets one column so all fit on one row; for example, 2 outcomes
        // give 2 columns. getOutcomes must not return null.
        if (!adapterData.getOutcomes().isEmpty()) {
            outcomeLayoutManager.setSpanCount(adapterData.getOutcomes().size());
        }
        outcomesAdapter.applyData(adapterData.getOutcomes());
        binding.eventPanel.setEventName(adapterData.getEventName());
        binding.eventPanel.setTimer(adapterData.getEventTimer());
        binding.eventPanel.scorePanel.setFinished(adapterData.isFinished());
        binding.eventPanel.scorePanel.setPeriodName(adapterData.getPeriodName());
        // A finished event stops the ticker; otherwise the ticker is started again on every bind.
        if (adapterData.isFinished()) {
            tickController.detach();
        } else {
            tickController.start();
        }
        // The base update runs last, after this holder's own views are bound.
        super.updateContent(adapterData, previousAdapterData);
    }
}
