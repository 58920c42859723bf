/*
 * Lets a fragment pick content either by taking a photo with the camera or by choosing files in
 * the system content picker, and hands each resulting Uri to the subclass through onContentChoose.
 * Both Activity Result launchers are registered in onCreate, and showSelectImageDialog starts one
 * of the two flows. The photo flow writes into a Uri created before launch and kept in photoUri,
 * which is saved and restored with instance state so the result callback can still report it after
 * recreation. Each cancel or failure path ends in onCancelSelectImage, an empty hook that
 * subclasses may override.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.core.BaseFragment;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.TakePicture;

import java.io.File;

public abstract class ContentChooserBaseFragment extends BaseFragment {

    private ActivityResultLauncher<Uri> makePhotoLauncher;
    /**
     * Target of the pending camera capture: makePhoto sets it before launch and the TakePicture
     * callback reads it back, so it must survive fragment recreation.
     */
    private Uri photoUri;
    private static final String KEY_PHOTO_URI = "content_chooser_photo_uri";

    protected ActivityResultLauncher<Intent> chooseContentLauncher;

    /**
     * Called once per chosen item with a Uri from the camera, from each ClipData item, or from the
     * intent's data, which is passed on even when null.
     */
    public abstract void onContentChoose(Uri uri);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target before the launchers are registered, so a photo result
        // delivered after recreation reports the same Uri.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
        }
        // Registration happens here because the Activity Result API requires launchers to be
        // registered before the fragment is started.
        initMakePhotoLauncher();
        initFileChooserLauncher();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_PHOTO_URI, photoUri);
    }

    public void initFileChooserLauncher() {
        chooseContentLauncher
                = registerForActivityResult(new StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    // Multi-item results arrive as ClipData and each item is reported separately
                    // in order; otherwise the single Uri in the intent data is reported. A
                    // RESULT_OK with no intent reports nothing and does not call the cancel hook.
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        for (int itemNum = 0; itemNum < clipData.getItemCount(); ++itemNum) {
                            onContentChoose(clipData.getItemAt(itemNum).getUri());
                        }
                    } else {
                        onContentChoose(intent.getData());
                    }
                }
            } else {
                onCancelSelectImage();
            }
        });
    }

    public void initMakePhotoLauncher() {
        makePhotoLauncher = registerForActivityResult(new TakePicture(), success -> {
            if (success) {
                onContentChoose(photoUri);
            } else {
                onCancelSelectImage();
            }
        });
    }

    public void showSelectImageDialog(String[] allowedContentTypes) {
        final CharSequence[] items = {
                localizationManager.getString(R.string.native_verification_make_a_photo),
                localizationManager.getString(R.string.native_verification_select_files),
                localizationManager.getString(R.string.native_verification_cancel)};
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setItems(items, (dialog, which) -> {
            // Indexes follow the items array: 0 takes a photo, 1 opens the picker, and 2 (cancel)
            // dismisses and calls the cancel hook.
            switch (which) {
                case (0):
                    makePhoto();
                    break;
                case (1):
                    openContentChooser(allowedContentTypes);
                    break;
                default:
                    dialog.dismiss();
                    onCancelSelectImage();
            }
        });
        // Back press or a touch outside the dialog also ends in the cancel hook, so subclasses see
        // every way of leaving without a choice.
        dialogBuilder.setOnCancelListener(dialog -> onCancelSelectImage());
        dialogBuilder.show();
    }

    private void openContentChooser(String[] allowedContentTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        if (allowedContentTypes.length > 1) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, allowedContentTypes);
        } else if (TextUtils.isEmpty(allowedContentTypes[0])) {
            intent.setType("*/*");
        } else {
            intent.setType(allowedContentTypes[0]);
        }

        chooseContentLauncher.launch(intent);
    }

    public void makePhoto() {
        File imageFile = FileUtils.createTempImageFile();
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        photoUri = FileProvider.getUriForFile(
                FavApp.getApp().getContext(),
                FavApp.getApp().getPackageName() + ".provider",
                imageFile);
        makePhotoLauncher.launch(photoUri);
    }

    public void onCancelSelectImage() {
    }
}
