// Part of the stand-in backend (see BackendServer and BackendArea): the money and loyalty jobs: deposit results, balance history, moneybox, cash desks, loyalty club.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoneyArea extends BackendArea {

    /** The operator tells the app versions from this one of payment results (site setting payments.depositNotifications). */
    public void notifyPaymentResults(String fromVersion) {
        synchronized (state) {
            state.depositNotificationsFrom = fromVersion;
        }
    }

    /**
     * The payment provider reports the outcome of the account's last deposit, paid or declined (the stand-in credits a
     * deposit when it is asked for: a declined one is taken back), as the store-socket transaction_updated event
     * (TransactionUpdatedData) to the account's sockets.
     */
    public void reportLastDeposit(String login, boolean paid) {
        ObjectNode event = BackendState.JSON.createObjectNode().put("event", "transaction_updated");
        BackendState.Account account;
        synchronized (state) {
            account = state.accountsByLogin.get(login.toLowerCase());
            BackendState.Payment last = account.payments.stream().filter(p -> p.move == 0).reduce((a, b) -> b).orElseThrow();
            if (!paid && !last.status.equals("canceled")) {
                last.status = "canceled";
                account.balance = account.balance.subtract(last.amount);
                account.deposits--;
            }
            event.putObject("data").put("transaction_id", last.id).put("type", "deposit").put("status", last.status)
                    .put("amount", last.amount.toPlainString()).put("currency", BackendState.CURRENCY);
        }
        sockets.pushBalance(account);
        sockets.push(account, event);
    }

    /** The account's payments, oldest first, as "deposit|withdrawal amount status". */
    public List<String> payments(String login) {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            state.accountsByLogin.get(login.toLowerCase()).payments.forEach(p -> out.add((p.move == 0 ? "deposit " : "withdrawal ")
                    + p.amount.toPlainString() + " " + p.status));
            return out;
        }
    }

    /** A deposit credited by service/payments/v2/deposit goes into the account's payment history. */
    void deposited(BackendState.Account account, long operation, Map<String, String> params, BigDecimal amount) {
        synchronized (state) {
            String service = params.getOrDefault("serviceId", params.getOrDefault("service_id", String.valueOf(state.depositServices.get(0)[0])));
            account.payments.add(new BackendState.Payment(operation, 0, Integer.parseInt(service), amount.setScale(2, RoundingMode.HALF_UP)));
        }
    }
}
