/*
 * Asks the server for a casino game launch URL and publishes the outcome as a GameURLEntity
 * through one BaseLiveData. getLaunchGameUrlFromServer builds the request parameters and hands two
 * callbacks to the executor. A reply goes through the converter. A failure is checked for an error
 * code that the transformer recognises. Observers read the result from the live data or through
 * getCasinoGameUrl, and the held value is reset to null whenever the live data becomes inactive.
 */
package com.brirolix.favbet3.casino.webview.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewTransformer;
import com.brirolix.favbet3.casino.webview.repository.converter.CasinoGameUrlConverter;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.executor.LaunchGameUrlRequestExecutor;
import com.brirolix.favbet3.casino.webview.repository.network.dto.LaunchGameUrlRestParams;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import retrofit2.adapter.rxjava2.HttpException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import strings.AffiliateStringUtils;

public class CasinoGameWebViewApiRepository extends BaseHttpRepository {

	private final LaunchGameUrlRequestExecutor launchGameUrlRequestExecutor = new LaunchGameUrlRequestExecutor();

	private final CasinoGameUrlConverter casinoGameUrlConverter;

	private final CasinoGameWebViewTransformer casinoGameWebViewTransformer;

	private final BaseLiveData<GameURLEntity> casinoGameUrl = new BaseLiveData<>();

	public CasinoGameWebViewApiRepository() {
		this.casinoGameUrlConverter = SL.get(CasinoGameUrlConverter.class);
		this.casinoGameWebViewTransformer = SL.get(CasinoGameWebViewTransformer.class);
		casinoGameUrl.setOnActiveListener(new BaseLiveData.OnActiveListener() {
			@Override
			public void onActive() {
			}

			@Override
			public void onInactive() {
				// Resetting on inactive drops the last result, so getCasinoGameUrl yields null
				// until a new response or error is handled.
				casinoGameUrl.update(null);
			}
		});
	}

	/**
	 * Turns a failed request into a GameURLEntity. If the HTTP error body carries an errorCode
	 * that the transformer treats as an iHub error, the entity keeps that code with status true.
	 * Otherwise the generic error entity is published and the original throwable is logged. The
	 * same happens when anything throws here, for example a throwable that is not an HttpException
	 * and so fails the cast.
	 */
	private void catchLaunchGameUrlFromServer(Throwable throwable) {
		try {
			Object errorCode = "";
			ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
			if (errorBody != null) {
				errorCode = new JSONObject(((HttpException) throwable).response().errorBody().string()).get("errorCode");
				errorCode = errorCode == null ? "" : errorCode;
			}
			String rgErrorCode = errorCode.toString();
			if (casinoGameWebViewTransformer.isResponseContainsIHubError(rgErrorCode)) {
				casinoGameUrl.update(casinoGameUrlConverter.toCasinoGameUrl(rgErrorCode, true));
			} else {
				casinoGameUrl.update(casinoGameUrlConverter.toErrorCasinoGameUrl());
				ErrorLogger.logError(throwable);
			}
		} catch (Exception e) {
			casinoGameUrl.update(casinoGameUrlConverter.toErrorCasinoGameUrl());
			ErrorLogger.logError(throwable);
		}
	}

	public GameURLEntity getCasinoGameUrl() {
		return casinoGameUrl.getValue();
	}

	public BaseLiveData<GameURLEntity> getCasinoGameUrlLiveData() {
		return casinoGameUrl;
	}

	public void getLaunchGameUrlFromServer(String gameUuid, boolean hasRgPopup) {
		// Both URLs are built on the site base URL: the base followed by close-game/, and the base
		// followed by quick-deposit/open.
		String closeGameUrl = AffiliateStringUtils.concat(Utils.SITE_URL, "close-game/");
		String quickDepositUrl = AffiliateStringUtils.concat(Utils.SITE_URL, "quick-deposit/open");

		// The popup flag goes out as an int, 1 for true and 0 for false, along with the lowercased
		// platform name and the current language.
		LaunchGameUrlRestParams restParams = new LaunchGameUrlRestParams(
			gameUuid,
			hasRgPopup ? 1 : 0,
			"Android".toLowerCase(),
			closeGameUrl,
			quickDepositUrl,
			Utils.getKippsLang());
		// The executor delivers either the response or the throwable to one of these callbacks.
		// Neither returns anything, so the result reaches callers only through casinoGameUrl.
		launchGameUrlRequestExecutor.request(restParams,
			this::onLaunchGameUrlResponse,
			this::onLaunchGameUrlError);
	}

	/**
	 * Package-private, so the callback adapters in this same package can call it. The converter
	 * decides success from the response status and data.
	 */
	void onLaunchGameUrlResponse(LaunchGameUrlResponse response) {
		casinoGameUrl.update(casinoGameUrlConverter.toCasinoGameUrl(response));
	}

	void onLaunchGameUrlError(Throwable throwable) {
		catchLaunchGameUrlFromServer(throwable);
	}

}
