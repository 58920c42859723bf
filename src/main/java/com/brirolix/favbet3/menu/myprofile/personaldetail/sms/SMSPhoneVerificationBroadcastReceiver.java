/*
 * Listens for an SMS through the Play services SMS User Consent API and passes the consent screen
 * to the owning fragment. startListeningForIncomingMessage asks the client to begin, and only once
 * that task succeeds does the receiver register itself on the fragment's activity. onReceive then
 * starts the consent Intent from the fragment when the broadcast status is SUCCESS. The public
 * isRegistered flag is the only thing that keeps registration and unregistration paired, and
 * stopListeningForIncomingMessage undoes the registration.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter.DepositFailureListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class SMSPhoneVerificationBroadcastReceiver extends BroadcastReceiver {

    public boolean isRegistered;
    /**
     * Supplies the activity the receiver is registered on and the fragment that receives the
     * consent result. Both registration paths go through requireActivity, which throws if the
     * fragment is not attached.
     */
    private final BaseFragment baseFragment;
    private final IntentFilter intentFilter =
            new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

    public SMSPhoneVerificationBroadcastReceiver(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    /**
     * Runs only after startSmsUserConsent succeeds. A non-null result is logged as success, but
     * null comes back both when the flag was already set and when the context's registerReceiver
     * returns no Intent.
     */
    private void handleListeningStarted(Void ignored) {
        boolean registered = register(baseFragment.requireActivity(), intentFilter) != null;
        if (registered)
            Log.i(getClass().getSimpleName(), "the receiver is successfully registered");
        else
            Log.e(getClass().getSimpleName(), "the receiver already registered");
    }

    @Nullable
    private Intent register(Context context, IntentFilter intentFilter) {
        try {
            return !isRegistered ? registerReceiver(context, intentFilter) : null;
        } finally {
            // the flag is set whether or not this call did the registration
            isRegistered = true;
        }
    }

    @Nullable
    private Intent registerReceiver(Context context, IntentFilter intentFilter) {
        // API 33 and above take the overload with an export flag. Exporting lets the Play services
        // broadcast reach this app, while the permission argument limits senders to holders of
        // that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(this, intentFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(this, intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    /**
     * Returns false without touching the context when the flag is clear, so a second stop call
     * never reaches unregisterReceiver, which throws for a receiver that is not registered.
     */
    private boolean unregister(Context context) {
        return isRegistered && unregisterInternal(context);
    }

    private boolean unregisterInternal(Context context) {
        context.unregisterReceiver(this);
        isRegistered = false;
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            // Any status other than SUCCESS or TIMEOUT falls through the switch and is ignored.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    // The fragment receives the consent screen's result under request code 123.
                    baseFragment.startActivityForResult(messageIntent, 123);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    ErrorLogger.logError("SMS_CODE timed out (5 minutes)");
                    break;
            }
        }
    }

    public void startListeningForIncomingMessage() {
        SmsRetrieverClient client = SmsRetriever.getClient(baseFragment.requireContext());
        // Passing a null sender makes a message from any number eligible for the consent prompt.
        Task<Void> task = client.startSmsUserConsent(null);
        task.addOnSuccessListener(this::handleListeningStarted);
        task.addOnFailureListener(new DepositFailureListener());
    }

    public void stopListeningForIncomingMessage() {
        boolean registered = unregister(baseFragment.requireActivity());
        if (registered)
            Log.i(getClass().getSimpleName(), "the receiver is successfully unsubscribed");
        else
            Log.e(getClass().getSimpleName(), "the receiver is not registered");
    }
}
