/*
 * Binds a prematch teaser card with its picture, an optional row of outcome buttons, and either an
 * event name or two participant names beside a date and time block. The constructor records the
 * inflated layout params and gravity of that block so they can be restored. Events without visible
 * participants swap in end-aligned params, and a recycled holder must undo that for the next item.
 * The open-teaser navigation listener is removed on recycle and set again on every bind. Lite mode
 * picks the picture source and the ratio of the image container, as in the live holder.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

public class TeaserPrematchEventPagerViewHolder
        extends LiteModeViewHolder<TeaserPrematchEventPagerItemLayoutBinding, TeaserEventViewData> {

    private final GridLayoutManager outcomeLayoutManager;

    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    private final ViewActionListener<DeepLinkAction> navigationListener;

    /**
     * This field and the four below hold the date block's original values from the inflated
     * layout; they are the only record of them once end-aligned params replace them.
     */
    private final ViewGroup.LayoutParams dateBlockLayoutParams;

    private final ViewGroup.LayoutParams eventDateLayoutParams;

    private final ViewGroup.LayoutParams eventTimeLayoutParams;

    private final int eventDateGravity;

    private final int eventTimeGravity;

    public TeaserPrematchEventPagerViewHolder(TeaserPrematchEventPagerItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener,
            ViewActionListener<DeepLinkAction> navigationListener) {
        super(binding);
        this.navigationListener = navigationListener;
        // Set here and again in updateContent, because onViewRecycled clears it.
        binding.setTeaserOpenNavigationActionListener(navigationListener);
        dateBlockLayoutParams = binding.eventPanel.participantsEventDateBlock.getLayoutParams();
        eventDateLayoutParams = binding.eventPanel.eventDate.getLayoutParams();
        eventTimeLayoutParams = binding.eventPanel.eventTime.getLayoutParams();
        eventDateGravity = binding.eventPanel.eventDate.getGravity();
        eventTimeGravity = binding.eventPanel.eventTime.getGravity();
        binding.teaserLayout.setClipToOutline(true);
        binding.teaserImageView.setClipToOutline(true);

        RecyclerView outcomesRecyclerView = binding.eventPanel.outcomesRecyclerView;
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        outcomesRecyclerView.setLayoutManager(outcomeLayoutManager);

        // The adapter is kept through its data interface and cast back to a RecyclerView adapter
        // only to attach it to the list.
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER).setChangeOutcomeListener(
                changeOutcomeListener);
        binding.eventPanel.outcomesRecyclerView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.eventPanel.outcomesRecyclerView);
    }

    /**
     * Unlike the live holder, the ratio goes on the image container, and pending bindings are
     * flushed right away so the new ratio takes effect.
     */
    private void updateDimensionRatio() {
        ((ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams()).dimensionRatio = liteModeManager.isLiteModeEnable() ?
                TeaserPagerAdapter.TEASER_LITE_MODE_ON_DIMENSION : TeaserPagerAdapter.TEASER_LITE_MODE_OFF_DIMENSION;
        binding.executePendingBindings();
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onViewRecycled() {
        // Dropping the listener stops a recycled page from holding it; the next updateContent sets
        // it again.
        binding.setTeaserOpenNavigationActionListener(null);
        super.onViewRecycled();
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TeaserEventViewData item) {
        imageManager.loadImageToViewStore(item.getPicture(), binding.teaserImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(TeaserEventViewData item) {
        String imageUrl = imageManager.validateURL(item.getPicture());
        loadImageFromCache(imageUrl, binding.teaserImageView, AttributeUtils.getAttributeDrawable(
                binding.getRoot().getContext(), R.attr.light_mode_teaser_placeholder), new Callback() {
            @Override
            public void onError(Exception e) {
                ((ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams()).dimensionRatio = TeaserPagerAdapter.TEASER_LITE_MODE_ON_DIMENSION;
                binding.executePendingBindings();
            }

            @Override
            public void onSuccess() {
                ((ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams()).dimensionRatio = TeaserPagerAdapter.TEASER_LITE_MODE_OFF_DIMENSION;
                binding.executePendingBindings();
            }
        });
    }

    @Override
    public void updateContent(TeaserEventViewData item, TeaserEventViewData oldItem) {
        binding.setViewData(item);
        binding.eventPanel.setViewData(item);
        binding.setTeaserOpenNavigationActionListener(navigationListener);
        updateDimensionRatio();
        // A null or empty outcome list hides the whole list root and skips the name and date
        // handling below. The span count is only set when it is at least one.
        if (item.getOutcomes() != null && item.getOutcomes().size() > 0) {
            binding.eventPanel.teaserEventItemListRoot.setVisibility(View.VISIBLE);
            outcomeLayoutManager.setSpanCount(item.getOutcomes().size());
            outcomesDataAdapter.applyData(item.getOutcomes());

            // The event name and the two participant names are shown exclusively: exactly one of
            // the two forms is visible for any item.
            binding.eventPanel.eventName.setVisibility(
                    AttributeUtils.toVisibleGone(!item.isParticipantsVisible()));
            binding.eventPanel.participantFirstName.setVisibility(
                    AttributeUtils.toVisibleGone(item.isParticipantsVisible()));
            binding.eventPanel.participantSecondName.setVisibility(
                    AttributeUtils.toVisibleGone(item.isParticipantsVisible()));

            if (!item.isParticipantsVisible()) {
                // A single WRAP_CONTENT params object with END gravity is given to the block and
                // to both text views, pushing the date and time to the end when only the event
                // name is shown.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.END;
                binding.eventPanel.participantsEventDateBlock.setLayoutParams(params);

                binding.eventPanel.eventDate.setLayoutParams(params);
                binding.eventPanel.eventDate.setGravity(Gravity.END);

                binding.eventPanel.eventTime.setLayoutParams(params);
                binding.eventPanel.eventTime.setGravity(Gravity.END);
            } else {
                // Restores the captured originals, since the same holder may earlier have bound an
                // item that switched to end alignment.
                binding.eventPanel.participantsEventDateBlock.setLayoutParams(dateBlockLayoutParams);

                binding.eventPanel.eventDate.setLayoutParams(eventDateLayoutParams);
                binding.eventPanel.eventDate.setGravity(eventDateGravity);

                binding.eventPanel.eventTime.setLayoutParams(eventTimeLayoutParams);
                binding.eventPanel.eventTime.setGravity(eventTimeGravity);
            }
        } else {
            binding.eventPanel.teaserEventItemListRoot.setVisibility(View.GONE);
        }
        // The base update runs after the panel and outcomes are bound.
        super.updateContent(item, oldItem);
    }

}
