/*
 * Loads the signed-in user's wagering bonuses and pre-wager active campaigns and publishes them
 * together as one pair in a live data. getProgressBonusesFromServer starts up to two requests,
 * replaces a skipped or failed one with an empty response, waits for both with zip, converts them
 * and pushes the pair. Any error left in that chain publishes an empty pair instead.
 * getProgressBonuses reads the last published pair synchronously, while the live-data getter lets
 * observers follow each update.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.response.WageringBonusesResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.converter.WageringBonusesConverter;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.executor.WageringBonusesRequestExecutor;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.param.WageringBonusesRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusActiveCampaignsRequestExecutor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

public class ProgressBonusesApiRepository extends BaseHttpRepository {

    private final WageringBonusesRequestExecutor wageringBonusesRequestExecutor = new WageringBonusesRequestExecutor();
    private final PreWagerBonusActiveCampaignsRequestExecutor preWagerBonusActiveCampaignsRequestExecutor;
    private final WageringBonusesConverter wageringBonusesConverter;
    private final UserRepository userRepository;
    /**
     * Latest (wagering list, pre-wager campaigns) pair; it has no value until the first request
     * completes.
     */
    private final BaseLiveData<Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity>> progressBonuses;
    private final CompositeDisposable compositeDisposable;

    public ProgressBonusesApiRepository() {
        preWagerBonusActiveCampaignsRequestExecutor = new PreWagerBonusActiveCampaignsRequestExecutor();
        wageringBonusesConverter = SL.get(WageringBonusesConverter.class);
        this.userRepository = SL.get(UserRepository.class);
        progressBonuses = new BaseLiveData<>();
        compositeDisposable = new CompositeDisposable();
    }

    public Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> getProgressBonuses() {
        if (progressBonuses.getValue() == null) {
            // Before any result, callers get an empty list paired with a null campaigns entity
            // instead of null, so the pair itself never needs a null check.
            return new Pair<>(Collections.emptyList(), null);
        }
        return progressBonuses.getValue();
    }

    public void getProgressBonusesFromServer(boolean withWagering, boolean withPreWager) {
        // Nothing is requested or published when both parts are off or the user is not signed in,
        // so the live data keeps its previous value.
        if (!withWagering && !withPreWager) {
            return;
        }

        if (!userRepository.isUserAuthorized()) {
            return;
        }

        WageringBonusesRequestParams wageringBonusesRequestParams = new WageringBonusesRequestParams();
        wageringBonusesRequestParams.setUserId(userRepository.getUser().getUserId());

        // A disabled part becomes Observable.just of an empty response, and an enabled part's
        // request error is turned into an empty response by onErrorReturnItem, so a failed request
        // does not end the zip. Example: withWagering true and withPreWager false sends only the
        // wagering request and pairs its converted result with a conversion of an empty campaigns
        // response.
        Observable<WageringBonusesResponse> wageringBonusesRequestCall = withWagering ? wageringBonusesRequestExecutor
                .request(wageringBonusesRequestParams).onErrorReturnItem(new WageringBonusesResponse()) : Observable.just(
                new WageringBonusesResponse());

        // The pre-wager request is sent with null params.
        Observable<PreWagerActiveCampaignsResponse> preWagerBonusActiveCampaignsRequestCall = withPreWager
                ? preWagerBonusActiveCampaignsRequestExecutor.request(null).onErrorReturnItem(new PreWagerActiveCampaignsResponse())
                : Observable.just(new PreWagerActiveCampaignsResponse());

        // Combine both responses; on failure publish an empty result
        this.compositeDisposable.add(Observable.zip(wageringBonusesRequestCall,
                preWagerBonusActiveCampaignsRequestCall,
                (wageringBonusesResponse, preWagerActiveCampaignsResponse) -> new Pair<>(
                        wageringBonusesConverter.toWageringBonusesEntities(wageringBonusesResponse),
                        wageringBonusesConverter.toPreWagerBonusActiveCampaignsEntity(
                                preWagerActiveCampaignsResponse,
                                null)
                )).subscribe(progressBonuses::update, throwable -> handleProgressBonusesError(this, throwable)));
    }

    public BaseLiveData<Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity>> getProgressBonusesLiveData() {
        return progressBonuses;
    }

    public BaseLiveData<Boolean> getProgressBonusesRequestProcessingLiveData() {
        // Reflects the wagering executor only, not the executor used for the pre-wager request.
        return wageringBonusesRequestExecutor.getRequestProcessingLiveData();
    }

    private static void handleProgressBonusesError(ProgressBonusesApiRepository api, Throwable throwable) {
        // Reached when the zip chain itself fails, for example when a converter call throws, since
        // both requests already recover from their own errors; observers then see an empty list
        // and null campaigns.
        api.progressBonuses.update(new Pair<>(Collections.emptyList(), null));
    }

}
