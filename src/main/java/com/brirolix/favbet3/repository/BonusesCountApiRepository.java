/*
 * Loads the user's bonus count from the server and publishes it as one integer through a LiveData.
 * Two feature flags from the remote feature settings pick the requests. With merged bonuses on, an
 * all-bonuses count and a jackpot-wins count are zipped. Otherwise a filtered per-user bonus
 * count, a pre-wager count and the jackpot-wins count are zipped. In both cases the converter
 * folds the responses into one number. Callers call fetchAllBonusesCount and observe the result
 * through getAllBonusesCountLiveData.
 */
package com.brirolix.favbet3.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.response.BonusesAllCountResponse;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.jackpots.repository.network.JackpotWinsCountRequestExecutor;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.repository.converters.BonusesCountConverter;
import com.brirolix.favbet3.repository.executor.bonus.BonusesAllCountRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.BonusesCountRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusesCountRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.AnyBonusCountParams;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class BonusesCountApiRepository extends BaseHttpRepository {

    /**
     * Filter value sent with the per-user bonus count request, used only in the non-merged branch.
     */
    private static final String BONUS_COUNT_FILTER = "UserActionRequired";

    private final BonusesCountRequestExecutor anyBonusCountRequestExecutor = new BonusesCountRequestExecutor();
    private final PreWagerBonusesCountRequestExecutor preWagerBonusesCountRequestExecutor = new PreWagerBonusesCountRequestExecutor();
    private final BonusesCountConverter bonusesCountConverter = SL.get(BonusesCountConverter.class);

    private final BonusesAllCountRequestExecutor allBonusCountRequestExecutor = new BonusesAllCountRequestExecutor();
    private final JackpotWinsCountRequestExecutor jackpotWinsCountRequestExecutor = new JackpotWinsCountRequestExecutor();

    private final BaseLiveData<Integer> allBonusesCountLiveData = new BaseLiveData<>();


    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Both flags are read once, when the repository is built, so a later change in the feature
     * settings does not switch branches for this instance.
     */
    boolean isJackpotBonusesEnabled = SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();
    boolean isMergedBonusesEnabled = SL.get(FirebaseRepository.class).getFeaturesEntity().isMergedBonusesEnabled();

    public void fetchAllBonusesCount(int userId) {
        if (isMergedBonusesEnabled) {
            // A failed all-bonus or jackpot request is replaced by an empty response, so the zip
            // still emits a count instead of ending in the error consumer. When jackpots are off,
            // a ready empty jackpot response takes the place of the network call. Zip pairs items
            // by position, so this single item means at most one count is produced per fetch.
            compositeDisposable.add(
                    Observable.zip(
                                    allBonusCountRequestExecutor.request(null).onErrorReturnItem(new BonusesAllCountResponse()),
                                    isJackpotBonusesEnabled
                                            ? jackpotWinsCountRequestExecutor.request(null).onErrorReturnItem(new JackpotWinsCountResponse())
                                            : Observable.just(new JackpotWinsCountResponse()),
                                    bonusesCountConverter::parseBonusCountResponse
                            )
                            .subscribe(allBonusesCountLiveData::updateIfNotEqual, new ErrorLoggingConsumer())
            );
        } else {
            // userId is used only in this branch, since the merged branch sends no parameters.
            // Utils.CASHDESK is parsed as an integer, so a non-numeric value throws before any
            // request starts.
            AnyBonusCountParams params = new AnyBonusCountParams();
            params.setUserId(userId);
            params.setCashdesk(Integer.parseInt(Utils.CASHDESK));
            params.setFilter(BONUS_COUNT_FILTER);
            // Here only the jackpot request falls back to an empty response. An error from the
            // bonus or pre-wager request ends the zip and reaches ErrorLoggingConsumer, so no new
            // count is passed to the LiveData.
            compositeDisposable.add(
                    Observable.zip(
                                    anyBonusCountRequestExecutor.request(params),
                                    preWagerBonusesCountRequestExecutor.request(null),
                                    isJackpotBonusesEnabled
                                            ? jackpotWinsCountRequestExecutor.request(null).onErrorReturnItem(new JackpotWinsCountResponse())
                                            : Observable.just(new JackpotWinsCountResponse()),
                                    bonusesCountConverter::parseBonusCountResponse
                            )
                            .subscribe(allBonusesCountLiveData::updateIfNotEqual, new ErrorLoggingConsumer())
            );
        }

    }

    public BaseLiveData<Integer> getAllBonusesCountLiveData() {
        return allBonusesCountLiveData;
    }
}
