/*
 * Maps a notification type string from the server onto an error code on a new
 * IhubNotificationEntity. Five blocking types each get their own ihub code, low_balance keeps its
 * name, and any other type yields an empty code.
 */
package com.brirolix.favbet3.casino.webview.repository.converter;

import com.brirolix.favbet3.casino.webview.repository.entity.IhubNotificationEntity;
import com.brirolix.favbet3.casino.webview.repository.network.response.IhubNotificationResponse;

public class IhubNotificationConverter {

	public IhubNotificationEntity toIhubNotificationEntity(IhubNotificationResponse response) {
		IhubNotificationEntity entity = new IhubNotificationEntity();
		switch (response.getType()) {
			case "blocked_by_exclusion":
				entity.setErrorCode("ihub_1100");
				break;
			case "blocked_by_max_bet_limit":
				entity.setErrorCode("ihub_1101");
				break;
			case "blocked_by_max_loss_limit":
				entity.setErrorCode("ihub_1102");
				break;
			case "blocked_by_game_activity_limit":
				entity.setErrorCode("ihub_1103");
				break;
			case "blocked_by_missing_required_limits":
				entity.setErrorCode("ihub_1104");
				break;
			case "low_balance":
				entity.setErrorCode("low_balance");
				break;
			// An unrecognised type is not rejected; callers see an empty error code instead.
			default:
				entity.setErrorCode("");
				break;
		}
		return entity;
	}
}
