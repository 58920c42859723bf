/*
 * Web chrome client that lets a loaded page use the microphone. Each web permission request is
 * checked against the page's host and scheme and for audio capture, and any other request is
 * denied. A matching request is granted at once when RECORD_AUDIO and MODIFY_AUDIO_SETTINGS are
 * already held. Otherwise the PermissionsResolver asks the user, and its callback grants the
 * stored request and reloads the page.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.net.Uri;
import android.webkit.PermissionRequest;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.permissions.PermissionType;
import com.brirolix.favbet3.permissions.PermissionsResolver;

import java.util.ArrayList;

public class PermissionsWebChromeClient extends FavWebChromeClient {

    private final Fragment fragment;
    private final String pageUrl;
    private PermissionsResolver audioPermissionsResolver;

    private PermissionRequest microphonePermissionRequest;

    public PermissionsWebChromeClient(Fragment fragment, String url, EventStatsFragmentLayoutBinding binding) {
        this.fragment = fragment;
        this.pageUrl = url;

        ArrayList<PermissionType> permissionTypes = new ArrayList<>();
        permissionTypes.add(PermissionType.RECORD_AUDIO);
        permissionTypes.add(PermissionType.MODIFY_AUDIO_SETTINGS);
        audioPermissionsResolver = new PermissionsResolver(permissionTypes);
        // On refusal the callback does nothing; on grant it also reloads the url given to the
        // constructor in the binding's web view.
        audioPermissionsResolver.onCreate(fragment.getContext(), fragment, isGranted -> {
            if (isGranted) {
                if (microphonePermissionRequest != null) {
                    microphonePermissionRequest.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                }
                binding.webViewPanel.webView.loadUrl(url);
            }
        });
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (!isFromLoadedPage(request) || !requestsAudioCapture(request)) {
            request.deny();
            return;
        }
        // Kept in a field so the resolver callback can grant it later; a newer request replaces an
        // older one.
        microphonePermissionRequest = request;
        if (audioPermissionsResolver.hasOrRequestPermissions()) {
            // Grants only audio capture, even when the request listed other resources too.
            microphonePermissionRequest.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
        }
    }

    private boolean requestsAudioCapture(PermissionRequest request) {
        String[] resources = request.getResources();
        if (resources == null) {
            return false;
        }
        for (String resource : resources) {
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                return true;
            }
        }
        return false;
    }

    private boolean isFromLoadedPage(PermissionRequest request) {
        Uri origin = request.getOrigin();
        if (origin == null || origin.getHost() == null || pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        // Host and scheme compare case-insensitively; port and path are ignored, so an origin on
        // the same host with another port still counts.
        return origin.getHost().equalsIgnoreCase(page.getHost())
                && origin.getScheme() != null
                && origin.getScheme().equalsIgnoreCase(page.getScheme());
    }
}
