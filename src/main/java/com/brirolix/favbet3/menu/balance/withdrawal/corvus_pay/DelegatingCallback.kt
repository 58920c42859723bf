/*
 * One adapter class implements an RxJava Consumer and Action, a request success listener and a
 * SQLite open-helper factory, and casts target to a different type in each method. Each entry
 * point relies on target having the type that method casts to. A mismatched pairing fails with
 * ClassCastException when the call happens, not at construction. In accept, kind 0 goes to the
 * panel handler. Any other kind goes to the repository error handler, which also requires value to
 * be a Throwable.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import io.reactivex.functions.Consumer
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository
import com.brirolix.favbet3.repository.MultiEventRepository

// One callback object shared by several callers; kind picks the branch in accept()
class DelegatingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Consumer<Any?>, io.reactivex.functions.Action, app.network.RequestSender.SuccessListener<String>, SupportSQLiteOpenHelper.Factory {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> BalanceMonoWalletWithdrawalCorvusPayPanel.handleAcceptedValue(target as CorvusPayPanelReceiver, value)
            else -> MultiEventRepository.handleError(target as MultiEventRepository, value as Throwable)
        }
    }

    // Opens the database helper in the no-backup directory
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val name = configuration.name
        val callback = configuration.callback
        // Both checks throw before anything is opened, so a bad configuration never reaches the
        // framework factory.
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // The first true selects the no-backup directory, which is why a non-empty name is
        // required above; the second permits data loss on recovery.
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true))
    }

    /**
     * The response string is ignored. Success only clears the two stored failure markers, and
     * apply() writes them asynchronously.
     */
    override fun b(value: String) {
        val storage = target as app.storage.EventStorage
        storage.preferences.edit().remove("failed_set_user_event_key").remove("failed_set_email_event_key").apply()
    }

    /**
     * target must be a PersonalDetailRepository; the completion is forwarded to its static
     * handler.
     */
    override fun run() {
        PersonalDetailRepository.onRequestCompleted(target as PersonalDetailRepository)
    }
}
