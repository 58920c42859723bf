/*
 * Holds one untyped target that its two methods cast differently. commitContent treats it as an
 * AppCompatEditText and passes content supplied by the input method to it through
 * ViewCompat.performReceiveContent. run treats it as a DownloadGamesViewModel and calls
 * runFilteredSearch on it. An instance works only with the method whose cast matches its target;
 * the other method throws ClassCastException.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class InputContentCommitter implements io.reactivex.functions.Action {
    public final Object target;

    public InputContentCommitter(Object obj) {
        this.target = obj;
    }

    /**
     * Returns false when the permission request throws. Otherwise it returns true only if
     * performReceiveContent returns null, meaning the view consumed all of the content.
     */
    public boolean commitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag 1: the IME asks for read permission on the content
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The unwrapped platform object goes into a new Bundle, or into a copy of the
            // caller's, so the caller's bundle is never changed.
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // Wraps the single content URI in a ClipData labelled with the content's description and
        // marks it as coming from an input method.
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public void run() throws CloneNotSupportedException {
        DownloadGamesViewModel.runFilteredSearch((DownloadGamesViewModel) this.target);
    }
}
