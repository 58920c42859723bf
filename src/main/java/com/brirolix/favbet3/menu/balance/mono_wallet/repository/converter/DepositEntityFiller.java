package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;

import app.event.model.ErrorCallback;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class DepositEntityFiller implements ErrorCallback, DoubleFunction {
    public   DepositEntityFiller() {}

    public static void fillDepositEntity(int serviceId, MonoWalletDepositEntity entity, int pid, String name, String icon) {
        entity.setServiceId( serviceId );
        // This must follow setServiceId, since it reads the value just written. Both ids end up
        // equal to serviceId.
        entity.setServiceIdReal( entity.getServiceId() );
        entity.setPid( pid );
        entity.setName( name );
        entity.setIcon( icon );
    }

    @Override public void onError(Exception exception) {}

    // Piecewise curve: linear segment below the threshold, power curve above it; sign is preserved.
    @Override public double invoke(double x) {
        double abs = x < 0.0d ? -x : x;
        double divisor;
        if (abs >= 0.0031308049535603718d) {
            abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(abs / divisor, x);
    }

}
