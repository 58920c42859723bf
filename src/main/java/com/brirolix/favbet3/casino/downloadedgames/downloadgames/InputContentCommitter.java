package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import t4.i_2;
import t4.y0_2;

import y4.f_2;

/**
 * The target is typed Object and each entry point casts it. commitContent needs an
 * AppCompatEditText and run needs a DownloadGamesViewModel, so calling the other one throws
 * ClassCastException.
 */
public final class InputContentCommitter implements bn.a_2 {
    public final Object target;

    public InputContentCommitter(Object obj) {
        this.target = obj;
    }

    public boolean commitContent(f_2 inputContentInfoCompat, int flags, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag 1: the IME asks for read permission on the content
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.a.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request fails, nothing is inserted and the IME gets false.
                return false;
            }
            // This extra is only added on API 25+ when flag 1 is set; otherwise the bundle passes
            // through unchanged, possibly null.
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.a.a();
            // The bundle is copied so that putParcelable never alters the caller's extras.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(inputContentInfoCompat.a.getDescription(), new ClipData.Item(inputContentInfoCompat.a.b()));
        i_2.b_2 builder;
        if (sdkInt >= 31) {
            builder = new i_2.a_2(clipData, 2);
        } else {
            i_2.c_2 compatBuilder = new i_2.c_2();
            builder = compatBuilder;
            compatBuilder.a = clipData;
            compatBuilder.b = 2;
        }
        builder.a(inputContentInfoCompat.a.d());
        builder.setExtras(bundle);
        return y0_2.j(editText, builder.build()) == null;
    }

    @Override
    public void run() throws CloneNotSupportedException {
        DownloadGamesViewModel.runFilteredSearch((DownloadGamesViewModel) this.target);
    }
}
