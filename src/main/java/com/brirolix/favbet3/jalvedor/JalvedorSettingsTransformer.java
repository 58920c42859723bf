/*
 * Turns the stored jalvedor entity and the current quick-bet choice into the settings rows for the
 * popup. Both services are fetched once from SL when the transformer is built. In every row, the
 * enabled flag shows the current state and the view action carries the opposite value, which is
 * the value a tap should switch to.
 */
package com.brirolix.favbet3.jalvedor;

import static com.brirolix.favbet3.jalvedor.JalvedorSettingType.ACCEPT_ODDS_CHANGES;
import static com.brirolix.favbet3.jalvedor.JalvedorSettingType.ACCEPT_ODDS_CHANGE_TYE;
import static com.brirolix.favbet3.jalvedor.JalvedorSettingType.QUICK_BET;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;

import java.util.ArrayList;
import java.util.List;

public class JalvedorSettingsTransformer implements SL.IService {

    private final JalvedorService jalvedorService;
    private final FirebaseRepository firebaseRepository;

    public JalvedorSettingsTransformer() {
        this.jalvedorService = SL.get(JalvedorService.class);
        this.firebaseRepository = SL.get(FirebaseRepository.class);
    }

    /**
     * Builds rows in display order: odds acceptance, its type row, then quick bet. The odds rows
     * need a valid jalvedor and an authorised user; quick bet depends only on the remote feature
     * flag.
     */
    public List<JalvedorSettingViewData> toSettings(JalvedorEntityWrapper entityWrapper,
                                                   Boolean quickBetEnable) {
        List<JalvedorSettingViewData> settings = new ArrayList<>();
        // If the wrapper is invalid or the user is not authorised, only the quick bet row can be
        // added. With the feature flag off as well, the list is empty.
        if (jalvedorService.valid(entityWrapper)) {
            JalvedorEntity jalvedorEntity = entityWrapper.getEntity();
            if (jalvedorEntity.isIs_auth()) {
                // With type_changes 1 this row is off and a tap sends true. With any other value
                // it is on and a tap sends false.
                JalvedorSettingViewData accept = new JalvedorSettingViewData()
                        .setType(ACCEPT_ODDS_CHANGES)
                        .setEnabled(jalvedorEntity.getType_changes() != 1)
                        .setViewAction(new JalvedorSettingSwithViewAction()
                                .setType(ACCEPT_ODDS_CHANGES)
                                .setData(jalvedorEntity.getType_changes() == 1));

                settings.add(accept);

                // The type row appears only while odds acceptance is on, that is, while
                // type_changes is not 1.
                if (jalvedorEntity.getType_changes() != 1) {
                    // With type_changes 3 the row is on and a tap sends false. With 2 the row is
                    // off and a tap sends true.
                    JalvedorSettingViewData odds = new JalvedorSettingViewData()
                            .setType(ACCEPT_ODDS_CHANGE_TYE)
                            .setEnabled(jalvedorEntity.getType_changes() == 3)
                            .setViewAction(new JalvedorSettingSwithViewAction()
                                    .setType(ACCEPT_ODDS_CHANGE_TYE)
                                    .setData(jalvedorEntity.getType_changes() != 3));

                    settings.add(odds);
                }
            }
        }

        // This check does not use the entity, so the quick bet row appears for unauthorised users
        // and invalid wrappers too.
        if (firebaseRepository.getFeaturesEntity().isQuickBetEnable()) {
            // quickBetEnable must not be null, because it is unboxed both for setEnabled and for
            // the negation. This is the only row built with its description shown.
            JalvedorSettingViewData quickBetSticker = new JalvedorSettingViewData()
                    .setType(QUICK_BET)
                    .setEnabled(quickBetEnable)
                    .setShowDescription(true)
                    .setViewAction(new JalvedorSettingSwithViewAction()
                            .setType(QUICK_BET)
                            .setData(!quickBetEnable));

            settings.add(quickBetSticker);
        }

        return settings;
    }
}
