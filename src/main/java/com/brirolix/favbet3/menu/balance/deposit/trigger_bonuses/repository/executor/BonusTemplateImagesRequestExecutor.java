/*
 * Plugs the bonus-template images request into BaseRequestExecutor: it takes no parameters (Void)
 * and returns the API manager's getBonusTemplatesImages Observable, which emits
 * BonusTemplatesImagesResponse.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor;

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BonusTemplateImagesRequestExecutor
        extends BaseRequestExecutor<Void, BonusTemplatesImagesResponse> {

    @Override
    public Observable<BonusTemplatesImagesResponse> sendHttpCommand(Void params) {
        return getApiManager().getBonusTemplatesImages();
    }
}
