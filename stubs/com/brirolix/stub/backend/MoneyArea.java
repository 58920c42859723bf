// Part of the stand-in backend (see BackendServer and BackendArea): the money and loyalty jobs: deposit results, balance history, moneybox, cash desks, loyalty club.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MoneyArea extends BackendArea {

    /** The loyalty club's payment services: points earned (move 0) and shop purchases (move 1); listed only when asked for. */
    static final List<Integer> CLUB_SERVICES = List.of(301, 11);

    /** A payment's time as get-history gives it (UTC, BalanceHistoryTransformer's yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
    private static final DateTimeFormatter PAYMENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** A club payment's time (UTC, as ClubHistoryTransformer reads it through DateTimeUtil.getUnixTimeFromObj). */
    private static final DateTimeFormatter CLUB_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        ObjectNode out = BackendState.JSON.createObjectNode();
        // accounting/api/v1/users/{userId}/last-used-services (MonoWalletLastUsedServicesResponse): the payment services
        // the session account has deposited through, the latest first
        if (path.startsWith("/accounting/api/v1/users/") && path.endsWith("/last-used-services") && parts.length == 7) {
            if (session.account == null || !parts[5].equals(String.valueOf(session.account.id))) {
                return out.put("error", "yes").put("error_code", "not_authorized");
            }
            List<Integer> used = new ArrayList<>();
            synchronized (state) {
                for (int i = session.account.payments.size() - 1; i >= 0; i--) {
                    BackendState.Payment payment = session.account.payments.get(i);
                    if (payment.move == 0 && !CLUB_SERVICES.contains(payment.serviceId) && !used.contains(payment.serviceId)) {
                        used.add(payment.serviceId);
                    }
                }
            }
            used.forEach(out.put("error", "no").putArray("response")::add);
            return out;
        }
        switch (path) {
            case "/service/ext_pay_sys/v1/is_first_depo":
                // the balance screen (BalanceMonoWalletViewModel) reads data as "has deposited before"
                if (session.account == null) {
                    return out.put("status", "unauthorized");
                }
                synchronized (state) {
                    return out.put("status", "success").put("data", session.account.deposits > 0);
                }
            case "/service/ext_pay_sys/v1/payments/get-history":
                if (session.account == null) {
                    return out.put("status", "unauthorized").put("error_code", "not_authorized");
                }
                synchronized (state) {
                    out.put("status", "success").set("data", paymentHistoryJson(session.account, BackendState.JSON.readTree(body)));
                }
                return out;
            case "/service/fin_engine/v1/saving_wallet/balance":
                // BalanceMoneyboxResponse list: the box of the session account (x-user-id names it)
                if (session.account == null || !String.valueOf(session.account.id).equals(exchange.getRequestHeaders().getFirst("x-user-id"))) {
                    return out.put("status", "error").put("error_code", "not_authorized");
                }
                synchronized (state) {
                    out.put("status", "success").putArray("data").addObject().put("currency", BackendState.CURRENCY)
                            .put("balance", session.account.moneybox.toPlainString());
                }
                return out;
            case "/service/fin_engine/v1/saving_wallet/save":
            case "/service/fin_engine/v1/saving_wallet/restore": {
                // MoneyboxAmountRequest {amount, currency}: saving moves money from the balance into the box, restoring
                // moves it back; more than the side it leaves holds is refused (the app shows the code's text)
                if (session.account == null) {
                    return out.put("status", "error").put("error_code", "not_authorized");
                }
                boolean save = path.endsWith("/save");
                BigDecimal amount = new BigDecimal(BackendState.JSON.readTree(body).path("amount").asText("0")).setScale(2, RoundingMode.HALF_UP);
                synchronized (state) {
                    BackendState.Account account = session.account;
                    if (amount.signum() <= 0 || amount.compareTo(save ? account.balance : account.moneybox) > 0) {
                        return out.put("status", "error").put("error_code", save ? "saving_wallet_balance_too_low" : "saving_wallet_too_low");
                    }
                    account.balance = account.balance.add(save ? amount.negate() : amount);
                    account.moneybox = account.moneybox.add(save ? amount : amount.negate());
                }
                sockets.pushBalance(session.account);
                out.put("status", "success").putNull("error_code").putObject("data");
                return out;
            }
            case "/accounting/api/get_user_bonus_info":
                // UserBonusWalletResponse: the loyalty club's status points and level, the bonus points to spend and the
                // points of each month with the level they reached (the last month's level is the one before it)
                if (session.account == null) {
                    return out.put("error", "yes").put("error_code", "not_authorized");
                }
                synchronized (state) {
                    out.put("error", "no").set("response", clubJson(session.account));
                }
                return out;
            default:
                return null;
        }
    }

    /** The club's level for status points (ClubPlayerStatus ids): beginner, amateur from 100, master from 1000, VIP from 5000. */
    private static int clubLevel(int points) {
        return points >= 5000 ? 4 : points >= 1000 ? 3 : points >= 100 ? 1 : 0;
    }

    private ObjectNode clubJson(BackendState.Account account) {
        ObjectNode info = BackendState.JSON.createObjectNode();
        info.putObject("loyalty").put("loyalty_points", account.clubPoints).put("loyalty_rating_level", clubLevel(account.clubPoints));
        info.putObject("bonus_wallet").put("deposit", String.valueOf(account.clubBonuses)).put("currency", "PTS");
        ObjectNode history = info.putObject("bonus_month_history").put("status", "ok");
        TreeMap<LocalDate, Integer> months = new TreeMap<>();
        for (BackendState.Payment payment : account.payments) {
            if (payment.serviceId == 301) {
                months.merge(payment.dt.atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1), payment.amount.intValue(), Integer::sum);
            }
        }
        ArrayNode list = history.putArray("response");  // newest month first
        int before = 0;
        for (Map.Entry<LocalDate, Integer> month : months.entrySet()) {
            list.insert(0, BackendState.JSON.createObjectNode().put("dt", month.getKey().toString()).put("points", month.getValue())
                    .put("level", clubLevel(before + month.getValue())).put("pre_level", clubLevel(before)));
            before += month.getValue();
        }
        return info;
    }

    /** The operator adds the loyalty club to the MENU tab (a CLUB entry of the menu widget, the site's /club link). */
    public void offerClub() {
        synchronized (state) {
            state.screenMenus.get("static/menu").add(new String[]{"Club", "/club"});
        }
    }

    /** The club credits the account status points (for its play), which are also its bonus points to spend in the shop. */
    public void awardClubPoints(String login, int points) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            account.clubPoints += points;
            account.clubBonuses += points;
            account.payments.add(new BackendState.Payment(state.nextId(), 0, 301, BigDecimal.valueOf(points).setScale(2)));
        }
    }

    /**
     * The person buys in the club's shop (a site page, not rebuilt) with bonus points; false, and nothing bought, when
     * the points left are fewer than the price.
     */
    public boolean buyInClubShop(String login, String item, int quantity, int price) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            if (price > account.clubBonuses) {
                return false;
            }
            account.clubBonuses -= price;
            BackendState.Payment purchase = new BackendState.Payment(state.nextId(), 1, 11, BigDecimal.valueOf(-price).setScale(2));
            purchase.comment = "[" + BackendState.JSON.createObjectNode().put("item_title", item).put("qty", quantity) + "]";
            account.payments.add(purchase);
            return true;
        }
    }

    @Override
    void attach(BackendServer server, BackendState state, BackendSockets sockets) {
        super.attach(server, state, sockets);
        // the texts of the moneybox's refusals (MoneyboxViewModel shows the translation of the error code)
        state.translations.get("en").put("saving_wallet_balance_too_low", "There is not that much on the balance");
        state.translations.get("en").put("saving_wallet_too_low", "There is not that much in the moneybox");
    }

    /** The operator switches the moneybox on or off (site setting payments.moneybox.enabled). */
    public void offerMoneybox(boolean enabled) {
        synchronized (state) {
            state.moneyboxEnabled = enabled;
        }
    }

    /** The operator offers a bonus (title, description, colour #rrggbb) to one who leaves the deposit tab before a first deposit. */
    public void offerBonusOnLeavingDeposit(String title, String description, String color) {
        synchronized (state) {
            state.leaveDepositSections.add(new String[]{title, description, color});
        }
    }

    /** What the account's moneybox holds. */
    public BigDecimal moneybox(String login) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).moneybox;
        }
    }

    /**
     * The account's payments as get-history lists them (BalanceHistoryResponse), newest first, narrowed by the request:
     * move ("0" deposits, "1" withdrawals), status (empty: any), the days dt_start to dt_end (yyyy-MM-dd, local time,
     * both included) and service_id (a list; absent: any); the request's page of limit payments (10 if it names none),
     * with the pages before and after it.
     */
    private ObjectNode paymentHistoryJson(BackendState.Account account, JsonNode request) {
        ObjectNode data = BackendState.JSON.createObjectNode();
        ObjectNode args = data.putObject("args");
        int move = request.path("move").asInt();
        String status = request.path("status").asText("");
        LocalDate from = LocalDate.parse(request.path("dt_start").asText());
        LocalDate to = LocalDate.parse(request.path("dt_end").asText());
        List<String> services = new ArrayList<>();
        request.path("service_id").forEach(id -> services.add(id.asText()));
        String amount = request.path("amount").asText("");  // the club filters' "<=N" / ">=N"
        int page = Math.max(1, request.path("page").asInt(1));
        int limit = Math.max(1, request.path("limit").asInt(10));
        args.put("move", move).put("status", status).put("dt_start", from.toString()).put("dt_end", to.toString())
                .put("page", page).put("limit", limit);
        ArrayNode transactions = BackendState.JSON.createArrayNode();
        for (int i = account.payments.size() - 1; i >= 0; i--) {
            BackendState.Payment payment = account.payments.get(i);
            LocalDate day = payment.dt.atZone(ZoneId.systemDefault()).toLocalDate();
            BigDecimal size = payment.amount.abs();
            if (payment.move == move && (status.isEmpty() || status.equals(payment.status)) && !day.isBefore(from) && !day.isAfter(to)
                    && (services.isEmpty() ? !CLUB_SERVICES.contains(payment.serviceId) : services.contains(String.valueOf(payment.serviceId)))
                    && (!amount.startsWith("<=") || size.compareTo(new BigDecimal(amount.substring(2))) <= 0)
                    && (!amount.startsWith(">=") || size.compareTo(new BigDecimal(amount.substring(2))) >= 0)) {
                transactions.addObject().put("id", payment.id).put("amount", payment.amount.toPlainString())
                        .put("currency", BackendState.CURRENCY).put("dt", (CLUB_SERVICES.contains(payment.serviceId) ? CLUB_TIME : PAYMENT_TIME).format(payment.dt)).put("move", payment.move)
                        .put("status", payment.status).put("service_id", payment.serviceId).put("user_id", account.id)
                        .put("wallet_id", String.valueOf(account.id)).put("payment_instrument_id", 1).put("comment", payment.comment);
            }
        }
        int last = Math.max(1, (transactions.size() + limit - 1) / limit);
        ObjectNode pages = data.putObject("pages").put("paginator_current", page);
        ArrayNode next = pages.putArray("paginator_next");
        ArrayNode prev = pages.putArray("paginator_prev");
        for (int other = 1; other <= last; other++) {
            if (other != page) {
                (other < page ? prev : next).add(other);
            }
        }
        ArrayNode shown = data.putArray("transactions");
        for (int i = (page - 1) * limit; i < Math.min(page * limit, transactions.size()); i++) {
            shown.add(transactions.get(i));
        }
        return data;
    }

    /** The operator tells the app versions from this one of payment results (site setting payments.depositNotifications). */
    public void notifyPaymentResults(String fromVersion) {
        synchronized (state) {
            state.depositNotificationsFrom = fromVersion;
        }
    }

    /**
     * The payment provider reports the outcome of the account's last deposit, paid or declined: a pending one is then
     * credited to the balance or canceled (nothing is credited while it waits). The outcome goes as the store-socket
     * transaction_updated event (TransactionUpdatedData) to the account's sockets, after the balance.
     */
    public void reportLastDeposit(String login, boolean paid) {
        ObjectNode event = BackendState.JSON.createObjectNode().put("event", "transaction_updated");
        BackendState.Account account;
        synchronized (state) {
            account = state.accountsByLogin.get(login.toLowerCase());
            BackendState.Payment last = account.payments.stream().filter(p -> p.move == 0).reduce((a, b) -> b).orElseThrow();
            if (last.status.equals("pending")) {
                last.status = paid ? "completed" : "canceled";
                if (paid) {
                    account.balance = account.balance.add(last.amount);
                    account.deposits++;
                }
            }
            event.putObject("data").put("transaction_id", last.id).put("type", "deposit").put("status", last.status)
                    .put("amount", last.amount.toPlainString()).put("currency", BackendState.CURRENCY);
        }
        sockets.pushBalance(account);
        sockets.push(account, event);
    }

    /** The account's last payment was made that many days ago (the person's earlier payments). */
    public void backdateLastPayment(String login, int days) {
        synchronized (state) {
            List<BackendState.Payment> payments = state.accountsByLogin.get(login.toLowerCase()).payments;
            BackendState.Payment last = payments.get(payments.size() - 1);
            last.dt = last.dt.minus(days, ChronoUnit.DAYS);
        }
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

    /** A deposit asked for with service/payments/v2/deposit goes into the account's payment history, pending until the provider decides. */
    void deposited(BackendState.Account account, long operation, Map<String, String> params, BigDecimal amount) {
        synchronized (state) {
            String service = params.getOrDefault("serviceId", params.getOrDefault("service_id", String.valueOf(state.depositServices.get(0)[0])));
            BackendState.Payment payment = new BackendState.Payment(operation, 0, Integer.parseInt(service), amount.setScale(2, RoundingMode.HALF_UP));
            payment.status = "pending";
            account.payments.add(payment);
        }
    }
}
