/*
 * Base recycler view holder that sends each bind to either a lite mode content hook or a normal
 * content hook, and reacts when lite mode is toggled. Each updateContent replaces its subscription
 * to the manager's lite mode changes, so every emission calls onLiteModeStatusChanged on the main
 * thread. It then chooses the hook from the manager's current state. The subscription is disposed
 * when the view is recycled.
 */
package com.brirolix.favbet3.litemode;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.ImageManager;

import com.squareup.picasso.Callback;

public abstract class LiteModeViewHolder<VDB extends ViewDataBinding, VD> extends BaseViewHolder<VDB, VD> {

    private static final String LOG_TAG = "LiteModeViewHolder";
    protected final ImageManager imageManager = SL.get(ImageManager.class);
    protected final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);

    /**
     * The holder's single lite mode subscription, replaced on each bind.
     */
    protected io.reactivex.disposables.Disposable disposable;

    public LiteModeViewHolder(@NonNull VDB _binding) {
        super(_binding);
    }

    public abstract void onLiteModeStatusChanged();

    public abstract void onLiteModeEnabledUpdateContent(VD viewData);

    public abstract void onLiteModeDisabledUpdateContent(VD viewData);

    @Override
    public void onViewRecycled() {

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        super.onViewRecycled();
    }

    @Override
    public void updateContent(VD viewData, VD o) {

        // Drop the previous bind's subscription so that a reused holder does not pile up
        // listeners.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = liteModeManager.listenLiteModeChanges().subscribe(isSuccess -> {
            handleLiteModeChange(this, isSuccess);

        }, error -> {
            logLiteModeError(error);
        });

        // Checked once per bind; later toggles reach only onLiteModeStatusChanged, not these
        // hooks.
        if (SL.get(LiteModeManager.class).isLiteModeEnable()) {
            onLiteModeEnabledUpdateContent(viewData);

        } else {
            onLiteModeDisabledUpdateContent(viewData);
        }
    }

    public void loadImageFromCache(String url, ImageView imageView, Drawable placeholder,
                                   Callback callback) {
        imageManager.loadImageFromCache(url, imageView, placeholder, callback);
    }

    private static void logLiteModeError(Throwable error) {
        final StringBuilder sb = new StringBuilder("Lite mode status changed error: ");
        sb.append(error.getMessage());
        Log.e(LOG_TAG, sb.toString());
    }

    private static void handleLiteModeChange(LiteModeViewHolder vh, Boolean value) {
        // The emitted value is ignored; subclasses are told only that the status changed.
        vh.onLiteModeStatusChanged();
    }
}
