/*
 * A WebView client that shows a fragment's progress panel when a page starts loading and hides it
 * one second after the page finishes, both through BaseFragment.handleProgress with the supplied
 * panel binding.
 */
package com.brirolix.favbet3.casino.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebView;

import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding;

public class TvLottoWebViewClient extends FavWebViewClient {

    private final BaseFragment fragment;
    private final ProgressPanelLayoutBinding binding;

    public TvLottoWebViewClient(BaseFragment fragment, ProgressPanelLayoutBinding binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.handleProgress(binding, true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The no-argument Handler posts to the Looper of the calling thread; the hide runs 1000 ms
        // after the page finishes.
        new Handler().postDelayed(this::hideProgress, 1000);
    }

    private void hideProgress() {
        fragment.handleProgress(binding, false);
    }
}
