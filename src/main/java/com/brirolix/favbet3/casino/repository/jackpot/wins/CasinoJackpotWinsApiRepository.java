/*
 * Fetches jackpot wins for an authorized user and exposes the converted result as observable live
 * data. A caller observes the live data from getJackpotWinsGetEntityLiveData and then calls
 * getJackpotWinsGetFromServer. The executor's callback hands the response to
 * updateJackpotWinsEntity, which passes it through the converter and pushes the resulting entity,
 * possibly null, into the live data.
 */
package com.brirolix.favbet3.casino.repository.jackpot.wins;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.casino.repository.jackpot.executor.JackpotWinsGetRequestExecutor;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

public class CasinoJackpotWinsApiRepository extends BaseHttpRepository {

    private final JackpotWinsGetRequestExecutor jackpotWinsGetRequestExecutor = new JackpotWinsGetRequestExecutor();
    private final CasinoJackpotWinsConverter converter = SL.get(CasinoJackpotWinsConverter.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final BaseLiveData<JackpotWinsGetEntity> jackpotWinsGetEntityLiveData = new BaseLiveData<>();

    private void updateJackpotWinsEntity(JackpotAllWinsResponse response) {
        jackpotWinsGetEntityLiveData.update(converter.toJackpotWinsGetEntity(response));
    }

    public BaseLiveData<JackpotWinsGetEntity> getJackpotWinsGetEntityLiveData() {
        return jackpotWinsGetEntityLiveData;
    }

    public void getJackpotWinsGetFromServer() {
        // Guests are skipped without any request, so the live data keeps whatever value it held
        // before.
        if (!userRepository.isUserAuthorized()) {
            return;
        }
        jackpotWinsGetRequestExecutor.request(null, this::updateJackpotWinsEntity);
    }

}
