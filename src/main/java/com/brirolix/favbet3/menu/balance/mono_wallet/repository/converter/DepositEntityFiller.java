package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;

import app.event.model.ErrorCallback;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class DepositEntityFiller implements ErrorCallback, DoubleFunction {
    public   DepositEntityFiller() {}

    /**
     * The setters store the values by position, not by parameter name: balanceAmount goes to pid,
     * userId to name and password to icon.
     */
    public static void fillDepositEntity(int nbtPid, MonoWalletDepositEntity entity, int balanceAmount, String userId, String password) {
        entity.setServiceId( nbtPid );
        // This must follow setServiceId, since it reads the value just written. Both ids end up
        // equal to nbtPid.
        entity.setServiceIdReal( entity.getServiceId() );
        entity.setPid( balanceAmount );
        entity.setName( userId );
        entity.setIcon( password );
    }

    @Override public void onError(Exception exception) {}

    // Piecewise curve: linear segment below the threshold, power curve above it; sign is preserved.
    @Override public double invoke(double d) {
        double abs = d < 0.0d ? -d : d;
        double d2;
        if (abs >= 0.0031308049535603718d) {
            abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
            d2 = 0.9478672985781991d;
        } else {
            d2 = 0.07739938080495357d;
        }
        return Math.copySign(abs / d2, d);
    }

}
