/*
 * Builds and runs an Aviator casino widget: it inflates the layout, sets up a two-column grid of
 * turbo games, a looping promo video, a three-page how-to-play pager and an instruction video.
 * Data comes from the model controller's live data and is pushed into the binding and both
 * adapters. Each game launch goes through openCasinoGame. Demo mode opens at once and real mode
 * needs an authorized user; otherwise the params are stored, login is opened, and
 * handleAuthorizeChange resumes the launch. The model controller holds whether the video block is
 * visible and where the instruction video was paused, and back presses close that block before
 * popping navigation.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.aviator.adapters.AviatorGameItemAdapter;
import com.brirolix.favbet3.casino.aviator.adapters.AviatorHowToPlayPagerAdapter;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.CustomBackListener;
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.databinding.AviatorWidgetLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

public class AviatorWidgetComponentViewController extends ComponentViewController<AviatorWidgetLayoutBinding> implements NavControllerNavigable, HandleGlobalLogInListener, CustomBackListener {

    private final AviatorWidgetComponentModelController aviatorWidgetComponentModelController;

    private AviatorGameItemAdapter aviatorGameItemAdapter;
    private DataAdapter<AviatorHowToPlayEntityViewData> aviatorHowToPlayAdapter;
    private VideoView howToPlayInstructionWebView;
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final BottomDialogConditionsChecker dialogConditionChecker;
    /**
     * Set only when a real-mode launch was sent to login; read and cleared in
     * handleAuthorizeChange.
     */
    private boolean isAuthRequested;
    /**
     * Game params waiting for login to finish; set to null whenever a launch goes ahead directly.
     */
    private CasinoGameParams delayedCasinoGameParams = null;
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);

    public AviatorWidgetComponentViewController(AviatorWidgetComponentModelController aviatorWidgetComponentModelController) {
        this.aviatorWidgetComponentModelController = aviatorWidgetComponentModelController;
        // The partner's conditions checker is read once here and gates every game launch in
        // openCasinoGameAfterCheck.
        dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    }

    @Override
    public void attachImpl(ViewGroup viewGroupAnchor) {
        // Inflated with attachToParent true, so the layout is added straight into the anchor
        // before the views below are wired.
        initBinding(AviatorWidgetLayoutBinding.inflate(
                LayoutInflater.from(viewGroupAnchor.getContext()),
                viewGroupAnchor,
                true
        ));
        binding.turboGamesRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The 2 passed here matches the span count of the grid layout manager on the line above.
        binding.turboGamesRecyclerView.addItemDecoration(new GridVerticalDecoration(24, 2));
        // The grid items and the play-now button share openGameAction, so both go through the same
        // auth and conditions path.
        aviatorGameItemAdapter = new AviatorGameItemAdapter(this::openGameAction);
        binding.turboGamesRecyclerView.setAdapter(aviatorGameItemAdapter);
        binding.setAviatorPlayNowActionListener(this::openGameAction);
        binding.setSeeVideoInstructionActionListener(this::seeVideoInstructionActionListener);
        binding.aviatorPlayNowVideoView.setOnPreparedListener(new LoopingPreparedListener());
        initHowToPlayBlock();
        howToPlayInstructionWebView = binding.videoWebView;
        howToPlayInstructionWebView.setOnClickListener(this::howToPlayInstructionWebViewClickListener);
        howToPlayInstructionWebView.setOnCompletionListener(this::howToPlayInstructionWebViewCompletionListener);
        binding.aviatorHowToPlayInstructionBlock.setOnClickListener(this::aviatorHowToPlayInstructionBlockClickListener);
        binding.seeVideoInstructionText.setPaintFlags(binding.seeVideoInstructionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // This is set after the looping listener above, so it takes its place on this VideoView.
        // It also turns looping on and restarts from the beginning.
        binding.aviatorPlayNowVideoView.setOnPreparedListener(this::onAviatorPlayNowVideoViewPreparedListener);
        howToPlayInstructionWebView.setOnPreparedListener(this::onHowToPlayInstructionPreparedListener);
    }

    /**
     * Makes a prepared player repeat its media by turning looping on.
     */
    private static class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.setLooping(true);
        }
    }

    /**
     * Equal side padding with clipping turned off lets the neighbouring pages show at the edges.
     * The margin transformer puts a gap between pages, and an offscreen limit of 2 keeps the
     * neighbouring pages laid out.
     */
    private void initHowToPlayBlock() {
        int offset = (int) context.getResources().getDimension(R.dimen.dist_5);
        ViewPager2.PageTransformer pageTransformer = new MarginPageTransformer(offset);

        int padding = (int) context.getResources().getDimension(R.dimen.dist_15);
        binding.howToPlayPager.setPadding(padding, 0, padding, 0);

        binding.howToPlayPager.setClipToPadding(false);
        binding.howToPlayPager.setClipChildren(false);

        binding.howToPlayPager.setPageTransformer(pageTransformer);
        binding.howToPlayPager.setOffscreenPageLimit(2);

        binding.howToPlayPager.registerOnPageChangeCallback(getHowToPlayPagerOnPageChangeCallback());

        aviatorHowToPlayAdapter = new AviatorHowToPlayPagerAdapter();
        // The field is typed as DataAdapter, so it is cast to RecyclerView.Adapter to be accepted
        // by the pager.
        binding.howToPlayPager.setAdapter((RecyclerView.Adapter) aviatorHowToPlayAdapter);
    }

    private ViewPager2.OnPageChangeCallback getHowToPlayPagerOnPageChangeCallback() {
        return new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Drawable imagePagination;
                // Positions 1 and 2 pick the second and third pagination images. Position 0, or
                // any other value such as 5, falls to the default first-of-three image.
                switch (position) {
                    case 1:
                        imagePagination = AppCompatResources.getDrawable(context, R.drawable.aviator_how_to_play_pagination_2_from_3);
                        break;
                    case 2:
                        imagePagination = AppCompatResources.getDrawable(context, R.drawable.aviator_how_to_play_pagination_3_from_3);
                        break;
                    default:
                        imagePagination = AppCompatResources.getDrawable(context, R.drawable.aviator_how_to_play_pagination_1_from_3);
                }
                binding.paginationView.setBackground(imagePagination);
            }
        };
    }

    @Override
    public void updateLocalizations() {
        super.updateLocalizations();

        binding.aviatorPlayNowButton.setText(R.string.native_aviator_play_now);
        binding.aviatorPlayNowDemoButton.setText(R.string.native_aviator_demo);
        binding.howToPlayText.setText(R.string.native_aviator_how_to_play);
        binding.seeVideoInstructionText.setText(Html.fromHtml(context.getString(R.string.native_aviator_see_video)));
        binding.turboGamesTitle.setText(R.string.native_aviator_try_turbo_games);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // No-op observer
        aviatorWidgetComponentModelController.trigger.observe(owner, unused -> {
        });
        aviatorWidgetComponentModelController.getAviatorGamesGeneralLiveData()
                .observe(owner, this::updateDataFromViewModel);

        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                // The current position is saved on pause so the prepared listener can seek back to
                // it when the video is prepared again.
                howToPlayInstructionWebView.pause();
                aviatorWidgetComponentModelController.setHowToPlayInstructionSeek(howToPlayInstructionWebView.getCurrentPosition());
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                // showVideoBlock is called again only while the model still marks the block as
                // shown.
                if (aviatorWidgetComponentModelController.videoBlockIsShowing()) {
                    aviatorWidgetComponentModelController.showVideoBlock();
                }
            }
        });

    }

    /**
     * Static entry point that uses the same update path as the live data observer.
     */
    public static void onViewDataUpdated(AviatorWidgetComponentViewController controller,
            AviatorGamesGeneralViewData viewData) {
        controller.updateDataFromViewModel(viewData);
    }

    /**
     * The binding is updated first, then the turbo games and how-to-play adapters. The getters are
     * chained without checks, so viewData and both of its block objects must be non-null.
     */
    private void updateDataFromViewModel(AviatorGamesGeneralViewData viewData) {
        binding.setViewData(viewData);
        aviatorGameItemAdapter.applyData(viewData.getAviatorTurboGameBlockViewData().getTurboGames());
        aviatorHowToPlayAdapter.applyData(viewData.getAviatorHowToPlayBlockViewData().getAviatorHowToPlayEntityViewData());
    }

    @Override
    public void customBack() {
        // While the instruction video block is open, back stops playback and hides the block
        // instead of leaving the screen.
        if (aviatorWidgetComponentModelController.videoBlockIsShowing()) {
            howToPlayInstructionWebView.stopPlayback();
            aviatorWidgetComponentModelController.hideVideoBlock();
        } else {
            safeNavController.pop();
        }
    }

    @Override
    public void handleAuthorizeChange(Boolean fromLoginFlow) {
        // The launch resumes only if this widget asked for login and the change came from the
        // login flow. The flag is cleared first so a later auth change cannot reopen the game. The
        // resumed launch is always in real mode.
        if (isAuthRequested && fromLoginFlow) {
            isAuthRequested = false;
            openCasinoGame(delayedCasinoGameParams, false);
        }
    }

    /**
     * Demo mode skips the auth check. For example, demo=false with no user stores the params, sets
     * the flag and opens login. The same call with an authorized user opens the game and clears
     * any stored params.
     */
    private void openCasinoGame(CasinoGameParams casinoGameParams, boolean isDemoMode) {
        if (isDemoMode) {
            delayedCasinoGameParams = null;
            openCasinoGameAfterCheck(casinoGameParams, true);
        } else if (userRepository.isUserAuthorized()) {
            delayedCasinoGameParams = null;
            openCasinoGameAfterCheck(casinoGameParams, false);
        } else {
            delayedCasinoGameParams = casinoGameParams;
            isAuthRequested = true;
            openLogin();
        }
    }

    private void openCasinoGameAfterCheck(CasinoGameParams casinoGameParams, boolean isDemoMode) {
        // The game opens only when the checker accepts the current user and params; otherwise
        // nothing is opened here. The casino type and demo flag are set on the params just before
        // opening.
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), casinoGameParams)) {
            openCasinoGameService.openCasinoGame(
                    safeNavController,
                    casinoGameParams
                            .setCasinoType(CasinoType.CASINO)
                            .setDemoMode(isDemoMode)
            );
        }

    }

    private void openGameAction(ViewAction viewAction) {
        // The instanceof check already excludes null data. The action type must be a Boolean,
        // where true means demo mode; a null type would fail when unboxed.
        if (viewAction != null && viewAction.getData() != null && viewAction.getData() instanceof CasinoGameParams) {
            openCasinoGame((CasinoGameParams) viewAction.getData(), (Boolean) viewAction.getType());
        }
    }

    private void seeVideoInstructionActionListener(ViewAction viewAction) {
        aviatorWidgetComponentModelController.showVideoBlock();
    }

    private void aviatorHowToPlayInstructionBlockClickListener(View v) {
        aviatorWidgetComponentModelController.hideVideoBlock();
    }

    private void onHowToPlayInstructionPreparedListener(MediaPlayer mediaPlayer) {
        // The saved position is applied before start, then reset to 0 so the next fresh open
        // starts from the beginning.
        howToPlayInstructionWebView.seekTo(aviatorWidgetComponentModelController.getHowToPlayInstructionSeek());
        howToPlayInstructionWebView.start();
        aviatorWidgetComponentModelController.setHowToPlayInstructionSeek(0);
    }

    private void onAviatorPlayNowVideoViewPreparedListener(MediaPlayer mediaPlayer) {
        // The promo video loops and is always restarted from the beginning once prepared.
        mediaPlayer.setLooping(true);
        binding.aviatorPlayNowVideoView.seekTo(0);
        binding.aviatorPlayNowVideoView.start();
    }

    /**
     * When the instruction video finishes, the block is hidden, the same as tapping outside it.
     */
    private void howToPlayInstructionWebViewCompletionListener(MediaPlayer mediaPlayer) {
        aviatorWidgetComponentModelController.hideVideoBlock();
    }

    private void howToPlayInstructionWebViewClickListener(View view) {
        // Tapping the instruction video toggles between pause and play.
        if (howToPlayInstructionWebView.isPlaying()) {
            howToPlayInstructionWebView.pause();
        } else {
            howToPlayInstructionWebView.start();
        }
    }
}
