package com.brirolix.kotlin.menu.myprofile.ui;

import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function0 over two captured values. Kind 0 handles a credential click, and any other kind
 * resolves the jalvedor, so first and second must fit that branch's casts.
 */
public final class MyProfileCredentialSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MyProfileCredentialSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return MyProfileCredentialItemKt.onCredentialClick((Function2) this.first, (MyProfileViewData.Credential) this.second);
            default:
                return BottomNavigationViewModel.resolveJalvedor((JalvedorRepository) this.first, (OutcomeDetailsTransformer) this.second);
        }
    }
}
