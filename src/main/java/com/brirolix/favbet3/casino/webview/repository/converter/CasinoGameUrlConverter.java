/*
 * Builds GameURLEntity values for the repository in three ways: from a server reply, for a
 * recognised error code, and as a generic failure. The last two look up LocalizationManager and
 * fetch the localized error text on every call.
 */
package com.brirolix.favbet3.casino.webview.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class CasinoGameUrlConverter implements SL.IService {

	public GameURLEntity toCasinoGameUrl(LaunchGameUrlResponse response) {
		GameURLEntity entity = new GameURLEntity();
		// Status is true only when the reply says success and also carries data. A success reply
		// without data is therefore treated as a failure and keeps the server message.
		entity.setStatus(response.getStatus().equals("success") && response.getData() != null);
		if (entity.isStatus()) {
			entity.setUrl(response.getData().getUrl());
			entity.setContent(response.getData().getContent());
		} else {
			entity.setMessage(response.getMessage());
		}
		return entity;
	}

	public GameURLEntity toCasinoGameUrl(String rgErrorCode, boolean status) {
		GameURLEntity entity = new GameURLEntity();
		entity.setStatus(status);
		entity.setRgErrorCode(rgErrorCode);
		entity.setMessage(SL.get(LocalizationManager.class).getString(R.string.error_happen));
		return entity;
	}

	public GameURLEntity toErrorCasinoGameUrl() {
		GameURLEntity entity = new GameURLEntity();
		entity.setStatus(false);
		entity.setMessage(SL.get(LocalizationManager.class).getString(R.string.error_happen));
		return entity;
	}
}
