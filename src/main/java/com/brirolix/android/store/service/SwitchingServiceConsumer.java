/*
 * Forwards an RxJava result to an SL service together with a payload fixed at construction, with
 * kind choosing which service method gets them.
 */
package com.brirolix.android.store.service;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

public final class SwitchingServiceConsumer
      implements Consumer {
    public final int kind;
    public final SL.IService service;
    public final Serializable payload;

    public SwitchingServiceConsumer(SL.IService service, Serializable payload, int kind) {
      this.kind = kind;
      this.service = service;
      this.payload = payload;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
      // Kind 0 treats the service as a JalvedorRepository, the payload as a String and the result
      // as a JsonNode; a wrong pairing throws ClassCastException.
      switch (this.kind) {
        case 0:
          JalvedorRepository.postVipBetRequest((JalvedorRepository) this.service, (String) this.payload, (JsonNode) t);
          return;
        // Any nonzero kind expects a games-feed repository with an online stats config payload.
        default:
          ((BaseGamesFeedKippsApiRepository) this.service).handleOnlineStatsResponse((CasinoOnlineStatsConfigEntity) this.payload, (GamesOnlineStatsResponse) t);
          return;
      }
    }
}
