// Stand-in for the backend's data (accounts, sessions, wallets, sports line, bet slips, bets), which
// can't be had: a small in-memory state that BackendServer and BackendSockets read and change.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class BackendState {

    static final ObjectMapper JSON = new ObjectMapper();
    static final String CURRENCY = "EUR";
    static final BigDecimal MIN_STAKE = new BigDecimal("0.10");
    static final int PARTNER_ID = 1;
    static final String COUNTRY = "HR";
    static final String COUNTRY_NAME = "Croatia";
    static final String PHONE_CODE = "385";
    static final int MIN_AGE = 18;
    static final String[] SECRET_QUESTIONS = {"Mother's maiden name?", "My pet's name?"};  // formdata keys the app knows

    static class Account {
        long id;
        String login;
        String email;
        String password;
        String firstName = "";
        String lastName = "";
        String phone = "";
        String lang = "en";
        String country = COUNTRY;
        String dateOfBirth = "1990-01-01";
        /** When the account was made (UTC, yyyy-MM-dd'T'HH:mm:ss'Z', as account/get's registration_date). */
        final String registered = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        String city = "";
        String address = "";
        String zip = "";
        String region = "";
        /** The person's own word that they are a politically exposed person (change_user statuses[PEP]): {ground, position}; null if not. */
        String[] pep;
        // ---- Account area (AccountArea): see the block at the end ----
        /** The phone number is verified (account_status IS_PHONE_VERIFIED); a verification under way: {session id, phone, code}. */
        boolean phoneVerified;
        String[] phoneCheck;
        /** The day of the account's last phone verification request and how many it made that day. */
        LocalDate phoneTriesDay;
        int phoneTries;
        /** The e-mail is verified (IS_EMAIL_VERIFIED); a link under way: {token, e-mail it confirms}; the link last mailed. */
        boolean emailVerified;
        String[] emailCheck;
        String mailedLink;
        /** Bank accounts for payouts (accounting/api/*_bank_account): the fields get_bank_accounts lists, by name. */
        final List<Map<String, String>> bankAccounts = new ArrayList<>();
        /** Logins to the account, newest first, as /user/loginhistory/ lists them (SessionHistoryItemResponse, with an id). */
        final List<ObjectNode> logins = new ArrayList<>();
        /** The channels the person takes the operator's notifications by (user_options source_of_notifications). */
        final List<String> notificationChannels = new ArrayList<>();
        /** The id of the privacy policy the person last accepted. */
        String policyAccepted;
        BigDecimal balance = BigDecimal.ZERO;
        int deposits;
        /** The operator has checked the person's identity document (account/get documents). */
        boolean documentVerified;
        /** Document kinds the operator asks the person to send (user_options upload_additional_info_doc_types). */
        final List<String> documentsAsked = new ArrayList<>();
        /** Document files the person sent for checking (user/verification): {file name, content type}. */
        final List<String[]> documentFiles = new ArrayList<>();
        /** The secret question and answer given at registration, and the token of a password recovery under way. */
        String question;
        String answer;
        String recoveryToken;
        final List<PlacedBet> bets = new ArrayList<>();
        /** A risk-free bet the operator granted (its id, and the most stake it covers), until a bet uses it; 0: none. */
        long riskFreeId;
        BigDecimal riskFreeAmount;
        final List<Message> inbox = new ArrayList<>();
        /** The messages the person wrote to the operator (accounting/api/msg_send) that its out_box lists. */
        final List<Message> outbox = new ArrayList<>();
        /** Every message the person wrote, as the operator holds it (a delete takes it from the out_box only). */
        final List<Message> written = new ArrayList<>();
        /** Real-money bonuses the operator has offered the person (accounting/api/crm_roxy/getbonuslist). */
        final List<Bonus> bonuses = new ArrayList<>();
        /** Withdrawal requests handed to the payout provider (which is not rebuilt): {id, serviceId, amount}. */
        final List<Object[]> withdrawals = new ArrayList<>();
        /** Responsible-gambling limits the person has set: deposit_limit / loss_limit / bet_limit -> limits. */
        final Map<String, List<Limit>> limits = new LinkedHashMap<>();
        /** The person's favourites (accounting/favorites/save|delete): kind (events, sports, ...) -> items {id[, service_id]}. */
        final Map<String, List<JsonNode>> favorites = new LinkedHashMap<>();
        // money area (MoneyArea): the person's deposits and withdrawals, oldest first (ext_pay_sys payments/get-history)
        final List<Payment> payments = new ArrayList<>();
        BigDecimal moneybox = BigDecimal.ZERO.setScale(2);   // the savings wallet (fin_engine saving_wallet)
        int clubPoints;          // the loyalty club's status points (the club's own payments, services 301 and 11, are in payments)
        int clubBonuses;         // the club's bonus points left to spend in its shop
    }

    /** A deposit (move 0) or withdrawal (move 1) through a payment service, as the payment history lists it. */
    static class Payment {
        long id;
        int move;
        int serviceId;
        BigDecimal amount;
        String status = "completed";   // pending, completed, canceled
        Instant dt = Instant.now();
        String comment;                // a club shop purchase: [{"item_title", "qty"}]

        Payment(long id, int move, int serviceId, BigDecimal amount) {
            this.id = id;
            this.move = move;
            this.serviceId = serviceId;
            this.amount = amount;
        }
    }

    /** A responsible-gambling limit: an amount over a period (seconds), active since (epoch seconds). */
    static class Limit {
        long id;
        long amount;
        long period;
        long since;
        BigDecimal deposited = BigDecimal.ZERO;  // deposits since the limit was set (deposit_limit)
    }

    /** A real-money bonus offered to an account: an amount to wager (times the amount) before it can be paid out. */
    static class Bonus {
        static final int PROPOSED = 1;   // offered, waiting for the person to accept it (the app's BonusFundsState codes)
        static final int WAGERING = 4;   // accepted: credited, being wagered
        static final int NOT_ACTIVATED = 9;  // the offer ran out before it was accepted
        long id;
        String name;
        BigDecimal amount;
        BigDecimal wager;                // the bets needed before it is released
        int state = PROPOSED;
        long expires;                    // epoch seconds the offer/wagering ends
        int template;                    // its bonus template's id (bonusModelId; bonusTemplates)
    }

    /** A message of the operator to an account (accounting/api/in_box). */
    static class Message {
        long id;
        String subject;
        String text;
        String sent;       // UTC, yyyy-MM-dd HH:mm:ss
        boolean read;
    }

    static class Session {
        final String id;
        Account account;
        String timeZone = "UTC";
        String coefType = "decimal";
        /** The text of the captcha image last shown to this session (accounting/images/captcha.php). */
        String captcha;
        String captchaImage;   // the query of the captcha URL it was made for
        final Slip slip = new Slip();

        Session(String id) {
            this.id = id;
        }
    }

    static class Outcome {
        long id;
        int typeId;
        String name;
        BigDecimal coef;
    }

    static class Market {
        int id;
        int templateId;
        String name;
        final List<Outcome> outcomes = new ArrayList<>();
    }

    static class Event {
        int id;
        int sportId;
        int categoryId;
        int tournamentId;
        String name;
        int startTime;
        boolean live;
        String result;  // a finished event's final score, total then periods, e.g. "2:1 (1:0, 1:1)"
        final List<Market> markets = new ArrayList<>();
        /** The countries the event is shown on TV in (its FavTV stream, SportsArea); none: a live event is broadcast instead. */
        final List<String> tvCountries = new ArrayList<>();
        /** The operator's top event (SportsArea.markTop): a live one on the top-live panel, a pre-match one popular in its sport. */
        boolean top;
    }

    static class Slip {
        final List<long[]> picks = new ArrayList<>(); // {eventId, marketId, outcomeId}
        BigDecimal stake = BigDecimal.ZERO;
        String message = null;     // why the last bet was refused (sent as the slip's error entry)
        int errorCode;             // that refusal's store error code (the app's JalvedorErrorCode)
        long id = 0;
        String betResult = null;
        String name = "jalvedor";   // the jalvedor[_N] name of the last command
        boolean processing;        // a placed bet not yet reported as accepted
        boolean matched;           // the last bet was accepted (matched_bets)
        String ticketId;           // the pre-order ticket the last command printed (SportsArea), sent once with action "print"
        int type;                  // the type chosen: 3 system, 4 complex system; 0: the picks' own (single or multiple)
        final List<Integer> sizes = new ArrayList<>();  // the system's combination sizes (count_variants or selected_variants)
        boolean riskFree;          // the account's risk-free bet is used on the slip (freeBet)
        int vip;                   // a stake over vipLimit: 1 at the operator's desk, 2 the desk offers its limit, 3 placed at it
        long vipTime;              // when the desk answers (action_time, epoch seconds)
    }

    static class PlacedBet {
        long cardId;
        long number;
        int placedAt;
        BigDecimal stake;
        BigDecimal coef;
        final List<Object[]> items = new ArrayList<>(); // {Event, Market, Outcome, odds at placement}
        int type;                     // 1 single, 2 multiple, 3 system, 4 complex system
        List<Integer> sizes;          // its combinations' sizes (a system's), each with an equal part of the stake
        BigDecimal win;               // the possible win: the combinations' wins summed
        boolean riskFree;             // placed with the account's risk-free bet
        String result = "undefined";  // card_result: "undefined" while open, "cashout" once cashed out
        BigDecimal cashedOut;         // the sum paid out by a cash-out
    }

    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Account> accountsByLogin = new LinkedHashMap<>();
    final Map<Integer, String> sports = new LinkedHashMap<>();
    final Map<Integer, Object[]> categories = new LinkedHashMap<>();   // id -> {sportId, name, countryId (the app's CategoryType)}
    final Map<Integer, Object[]> tournaments = new LinkedHashMap<>();  // id -> {categoryId, name}
    final Map<Integer, Event> events = new LinkedHashMap<>();
    final Map<Integer, Event> finished = new LinkedHashMap<>();  // events that are over, with their results (bets/results)
    final Map<String, ObjectNode> notificationDevices = new LinkedHashMap<>();
    final Map<String, Map<String, String>> translations = new LinkedHashMap<>();
    final List<String> screens = new ArrayList<>();
    final Map<String, List<String[]>> screenMenus = new LinkedHashMap<>();  // screen -> menu widget items {name, slug}
    final Map<String, String[]> laterMenuItems = new LinkedHashMap<>();  // static/menu of a later app version: config key -> the item it adds
    final Map<String, String> promoPages = new LinkedHashMap<>();  // static/promos widget: url field -> site path
    final List<String> languages = new ArrayList<>(List.of("en"));
    final List<String> timeZones = new ArrayList<>(List.of("UTC", "Europe/London", "Europe/Zagreb", "Europe/Kiev"));
    // deposit services (ext_pay_sys payment-services/list, described in the site settings): {serviceId, name, min, max, default}
    final List<Object[]> depositServices = new ArrayList<>(List.<Object[]>of(new Object[]{10428, "PaySense", 10, 5000, 50}));
    // withdrawal services (payment-services/list withdraw, described in the site settings): {serviceId, name, min, max}
    final List<Object[]> withdrawServices = new ArrayList<>(List.<Object[]>of(new Object[]{10080, "Rapid Transfer", 10, 5000}));
    final List<String[]> casinoGames = new ArrayList<>();                // {id, name, categoryId, providerId}
    final Map<String, List<String[]>> screenBanners = new LinkedHashMap<>();  // screen -> banner slides {name, url}
    // Platform area (PlatformArea): app update, anti-bot challenge, service state, marketing SDK.
    /** The update package the operator published at the updater's download link (app/latest.apk); null before. */
    byte[] updatePackage;
    /** The operator has put the site into maintenance (the site settings' showDowntimeMessage). */
    boolean downtime;
    /** The marketing SDK's tenant configs the operator set up (its configs server): "token/config name" -> configs. */
    final Map<String, ObjectNode> marketingConfigs = new LinkedHashMap<>();
    /** The User-Agent each session's calls last came with: the client an anti-bot challenge is bound to. */
    final Map<String, String> sessionAgents = new LinkedHashMap<>();
    /** The clients (User-Agents) the operator has the anti-bot check challenge. */
    final Set<String> challengedAgents = new LinkedHashSet<>();
    /** Challenge pages handed out (their ray id -> the client's User-Agent) and clearances issued (cf_clearance -> User-Agent). */
    final Map<String, String> challengeRays = new LinkedHashMap<>();
    final Map<String, String> clearances = new LinkedHashMap<>();
    /** The paths of the challenged clients' calls that went through with a clearance. */
    final List<String> clearedCalls = new ArrayList<>();
    // ---- support area (SupportArea): information pages, help methods, notification centre, account marks, session clocks, self-exclusion ----
    /** The site's information pages (ihub tree/pages), in menu order: {entity_idt, title, html}. */
    final List<String[]> informationPages = new ArrayList<>();
    /** The support methods of the static/help screen, as the CMS holds them (native-help-widget content items). */
    final List<ObjectNode> helpMethods = SupportArea.defaultHelpMethods();
    /** What each session has written in the support chat (its page's form), oldest first. */
    final Map<Session, List<String>> supportChats = new LinkedHashMap<>();
    /** Notification-centre messages per account: {id, date (epoch seconds), title, html, category, read (0/1)}. */
    final Map<Account, List<Object[]>> centreMessages = new LinkedHashMap<>();
    /** Notification-centre notifications per account, newest last: {id, date, text, category, importance, message id, state}. */
    final Map<Account, List<Object[]>> centreNotifications = new LinkedHashMap<>();
    /**
     * Pre-wager bonuses the operator has proposed to each account: {bonus id, campaign id, campaign name, bonus amount,
     * wager (the stakes to bet for it), proposed at (epoch seconds), wagered so far}.
     */
    final Map<Account, List<Object[]>> preWagerProposals = new LinkedHashMap<>();
    /** The operator's bonus templates, one per bonus name offered: name -> id (bonusModelId; each has its picture). */
    final Map<String, Integer> bonusTemplates = new LinkedHashMap<>();
    /** The operator's promo codes not yet used, each for its bonus (accounting/api/crm_roxy/usepromocode): code -> bonus. */
    final Map<String, Bonus> promoCodes = new LinkedHashMap<>();
    /** The in_box messages the operator has sent as critical (in_box importance 3). */
    final Set<Long> criticalMessages = new HashSet<>();
    /** The site's CMS snippets (adm-gw01/public/snippets): id -> language -> text. */
    final Map<String, Map<String, String>> snippets = new LinkedHashMap<>();
    /** The maintenance the operator announces (site settings' maintenanceNotification), or null. */
    ObjectNode maintenanceNotification;
    /**
     * Statuses the operator has marked each account with (account/get account_status aliases, e.g. ludoman, IS_BONUS_HUNTER),
     * and the person's own e-mail subscription (IS_SUBBED_FOR_EMAILS).
     */
    final Map<Account, List<String>> accountStatuses = new LinkedHashMap<>();
    /** Per account: {when it last logged in (epoch seconds; its session runs since), reality-check reports sent since}. */
    final Map<Account, long[]> sessionClocks = new LinkedHashMap<>();

    /** Until when (epoch seconds) the account with that login and password has excluded itself (exclusion_limit); 0 if not now. */
    synchronized long selfExcludedTill(String key, String password) {
        Account account = key == null ? null : accountsByLogin.get(key.toLowerCase());
        List<Limit> exclusion = account == null || !account.password.equals(password) ? null : account.limits.get("exclusion_limit");
        long till = exclusion == null || exclusion.isEmpty() ? 0 : exclusion.get(0).since + exclusion.get(0).period;
        return till > System.currentTimeMillis() / 1000 ? till : 0;
    }
    // ---- end of the support area ----

    // ---- sports area (SportsArea): event alerts, multiple of the day, pre-order tickets, event services ----
    /** The stand-in's own address (http://127.0.0.1:port/), set at start: it serves an event's outside pages (statistics, tracker, stream). */
    String siteUrl = "";
    /** Event start alerts (notifications/subscribe/): device id -> event id -> the event's start (epoch seconds). */
    final Map<String, Map<Integer, Long>> eventAlerts = new LinkedHashMap<>();
    /** The multiples of the day the operator offers (bets/store/express_day/): id -> its outcome ids. */
    final Map<Long, List<Long>> expressDays = new LinkedHashMap<>();
    /** The operator's site setting that offers printing the slip as a pre-order ticket (otherSettings.isPreOrderEnable). */
    boolean preOrderEnabled;
    /** Printed pre-order tickets (the slip's print command), which a betting shop reads: ticket code -> its outcome ids. */
    final Map<String, List<Long>> preOrderTickets = new LinkedHashMap<>();
    /**
     * The top presets the operator defines (adm-gw01/public/presets, the pre-match lobby's presets widget): name ->
     * {title, source "events" or "tournaments", int[] ids}.
     */
    final Map<String, Object[]> presets = new LinkedHashMap<>();
    /** The most the operator takes in one bet before its VIP desk decides (its vip-bet switch on); null: the balance. */
    BigDecimal vipLimit;
    private final AtomicLong ids = new AtomicLong(1000);
    // money area (MoneyArea): the operator's site settings otherSettings.payments.depositNotifications (the app versions,
    // from androidMinVersion, told of payment results over store-ws; null: not sent) and .moneybox.enabled
    String depositNotificationsFrom;
    boolean moneyboxEnabled;
    /** otherSettings.leaveDepositPopup's sections {title, description, color}, offered to one leaving a first deposit; none: off. */
    final List<String[]> leaveDepositSections = new ArrayList<>();

    /** Fills the line: sports, categories, tournaments and events with their markets and odds. */
    BackendState() {
        int now = (int) (System.currentTimeMillis() / 1000);
        sports.put(1, "Football");
        sports.put(3, "Tennis");
        categories.put(11, new Object[]{1, "England", 2});
        categories.put(31, new Object[]{3, "ATP", 0});
        tournaments.put(111, new Object[]{11, "Premier League"});
        tournaments.put(311, new Object[]{31, "ATP Tour"});
        // a team with a hyphen on each football line, home on the live one, away on the pre-match one
        addEvent(1, 11, 111, "Paris Saint-Germain - Chelsea", now - 1800, true, new String[]{"1", "X", "2"}, "2.10", "3.30", "3.40");
        // Football's pre-match events start after the next 3 hours (the sport lobby's first period, "coming soon"), so
        // its lobby falls back to all of them.
        addEvent(1, 11, 111, "Liverpool - Rot-Weiss Essen", now + 14400, false, new String[]{"1", "X", "2"}, "1.55", "4.10", "5.60");
        addEvent(1, 11, 111, "Leeds - Fulham", now + 86400, false, new String[]{"1", "X", "2"}, "2.60", "3.10", "2.80");
        addEvent(3, 31, 311, "Player A - Player B", now - 600, true, new String[]{"1", "2"}, "1.80", "2.00")
                .tvCountries.addAll(List.of(COUNTRY, "SI"));
        addEvent(3, 31, 311, "Player C - Player D", now + 3600, false, new String[]{"1", "2"}, "1.40", "2.90");
        presets.put("premier-league", new Object[]{"Premier League", "tournaments", new int[]{111}});
        // Finished events with their results: yesterday afternoon and evening, local time (today has none yet).
        int yesterday = (int) LocalDate.now().minusDays(1).atTime(15, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        addResult(1, 11, 111, "Chelsea - Leeds", yesterday, "2:1 (1:0, 1:1)");
        addResult(3, 31, 311, "Player B - Player C", yesterday + 3600, "2:0 (6:4, 6:3)");
        addResult(1, 11, 111, "Everton - Arsenal", yesterday + 10800, "0:3 (0:1, 0:2)");
        // Native screens the component config lists (NativeScreen names); BackendServer adds their widgets.
        for (String name : new String[]{"static/lobby", "static/sport-lobby", "static/games", "static/menu",
                "static/promos", "static/casino", "static/casino-live", "static/instant-games", "static/register",
                "static/plex-casino", "static/bet-history", "static/bonuses", "static/help"}) {
            screens.add(name);
        }
        // Menu widgets: the items' slugs are links the app's ExtractAppContextFromStringService parses.
        screenMenus.put("static/menu", new ArrayList<>(List.of(
                new String[]{"Bet history", "/bet-history"}, new String[]{"Balance", "/balance"},
                new String[]{"Messages", "/messages"}, new String[]{"Bonuses", "/personal-office/bonuses"},
                new String[]{"Promotions", "/promos"}, new String[]{"Results", "/results"},
                new String[]{"Information", "/information"}, new String[]{"Help", "/help"},
                new String[]{"Responsible gambling", "/responsible-gambling"}, new String[]{"Settings", "/settings/open"})));
        screenMenus.put("static/games", new ArrayList<>(List.of(
                new String[]{"Casino", "/casino"}, new String[]{"Live casino", "/live-casino"},
                new String[]{"Instant games", "/instant-games/open"}, new String[]{"Aviator", "/aviator"},
                new String[]{"Virtual sports", "/virtual-sports"})));
        // The texts of the backend's error codes for a deposit over the deposit limit and a wrong current password
        // (LocalizationManager.getAccountingError).
        translations.put("en", new LinkedHashMap<>(Map.of("accounting_error_deposit_limit_exceeded", "Deposit limit exceeded",
                "accounting_error_fatal_91", "Wrong current password")));
        // ... and for accepting a bonus offer that is no longer open (crm_accept_bonus)
        translations.get("en").put("accounting_error_bonus_not_available", "This bonus is no longer available");
        // ... and for the document types it asks a player for (AdditionalInfoTransformer's keys)
        translations.get("en").putAll(Map.of("native_upload_additional_info_doc_type_passport", "Passport",
                "native_upload_additional_info_doc_type_id_card", "ID card"));
        // ... and for a login during a self-exclusion (SupportArea)
        translations.get("en").put("accounting_error_self_excluded", "Your account is self-excluded");
        // ... and for the other codes the answers give: a taken registration value, a wrong captcha (129), a wrong
        // secret answer or password, ... (the operator's translations hold a text for each of its codes)
        translations.get("en").putAll(Map.of("accounting_error_exists", "Already taken",
                "accounting_error_email_exists", "This e-mail is already registered", "accounting_error_129", "Wrong captcha code",
                "accounting_error_69", "No account with this e-mail",
                "accounting_error_wrong_answer", "Wrong answer to the secret question", "accounting_error_wrong_password", "Wrong password",
                "accounting_error_wrong_token", "The recovery link is no longer valid", "accounting_error_passwords_not_equal",
                "Passwords do not match", "accounting_error_bonus_not_found", "No such bonus", "accounting_error_game_not_found", "No such game"));
        translations.get("en").put("accounting_error_required", "This field is required");
        translations.get("en").put("withdrawal_request_created", "Withdrawal request created");
        // ... and for the account area's refusals: an e-mail change to a bad or blocked address, a login change, a
        // notification channel, a bank account; a time zone
        translations.get("en").putAll(Map.of("accounting_error_email_invalid", "Enter a valid e-mail address",
                "accounting_error_blocked_email_domain", "E-mail addresses of this domain are not accepted",
                "accounting_error_wrong_login", "Wrong login", "accounting_error_wrong_source_of_notifications",
                "Unknown notification channel", "accounting_error_bank_account_not_found", "No such bank account",
                "accounting_error_wrong_timezone", "Unknown time zone"));
        // Promo pages of the site (SITE_URL + language + path), read by PromotionsComponentLobbyFragment.
        promoPages.put("all_promos_url", "/promos/");
        promoPages.put("promo_url", "/promos/promo/");
        promoPages.put("all_tournaments_url", "/promos/tournaments/");
        promoPages.put("tournament_url", "/promos/tournament/");
        promoPages.put("all_bonuses_url", "/promos/bonuses/");
        promoPages.put("active_bonuses_url", "/promos/bonuses/active/");
        promoPages.put("available_bonuses_url", "/promos/bonuses/available/");
        // Casino lobby (its Plex games feed, also static/casino's casino widget feed): one category, one provider, one game in both.
        // The category "all" lists every game of its feed besides its own (feedCategoriesOf).
        feedCategories.put("all", "All games");
        feedProviders.put("provider-1", "Provider 1");
        feedGame("casino", "game-1", "Game 1", "all", "provider-1");
        // The casino lobby's banner: a site link to that game (ExtractAppContextFromStringService, casino .../game?gameId=).
        screenBanners.put("static/plex-casino", new ArrayList<>(List.<String[]>of(
                new String[]{"Game 1", "/casino/open/game?gameId=game-1"})));
        fillCasinoArea();
    }

    // Casino area (game search, jackpots, aviator, TV games and lottery, virtual sports, downloaded games): the CMS
    // games feeds (adm-gw01/public/gamesFeedsBatch) and the Plex lobbies' feeds list games of casinoGames by their
    // categories and providers.
    final Map<String, String> feedCategories = new LinkedHashMap<>();   // id -> name
    final Map<String, String> feedProviders = new LinkedHashMap<>();    // id -> name
    final Map<String, List<String>> gamesFeeds = new LinkedHashMap<>(); // feed name -> game ids
    final List<String> noDemoGames = new ArrayList<>();                 // games the launcher starts for real money only
    final Map<String, String> aviatorLabels = new LinkedHashMap<>();    // the aviator widget's labels: config field -> text
    // in-house jackpot levels (store socket subscribe_jackpot_updates): name -> {amount, activation bet, order, winners,
    // the amount the operator set the level at, from which it starts again after a draw}
    final Map<String, BigDecimal[]> jackpotLevels = new LinkedHashMap<>();
    // jackpot wins (service/jackpot-v2/jackpots/*): {id, account, level, amount, status available|accepted, when (Instant),
    // the launch id of the game it was won in}
    final List<Object[]> jackpotWins = new ArrayList<>();
    // the sessions subscribed to the jackpot's level updates (store socket subscribe_jackpot_updates)
    final Set<Session> jackpotSubscribers = new LinkedHashSet<>();

    private void fillCasinoArea() {
        screens.addAll(List.of("static/aviator", "static/tvgames", "static/virtuals-lobby", "static/downloaded-games"));
        feedCategories.put("crash", "Crash");
        feedCategories.put("mines", "Mines");
        feedCategories.put("turbo", "Turbo games");
        feedCategories.put("virtual", "Virtual sports");
        feedCategories.put("slots", "Slots");
        feedProviders.put("alpha-games", "Alpha Games");
        feedProviders.put("beta-games", "Beta Games");
        feedProviders.put("spribe", "Spribe");
        feedProviders.put("kiron", "Kiron");
        feedProviders.put("leap", "Leap");
        feedProviders.put("gamma-slots", "Gamma Slots");
        feedGame("instant-games", "fruit-crash", "Fruit Crash", "crash", "alpha-games");
        feedGame("instant-games", "fruit-mines", "Fruit Mines", "mines", "beta-games");
        feedGame("instant-games", "space-crash", "Space Crash", "crash", "beta-games");
        // the aviator screen's feed: its provider's first game is the aviator, its turbo games category the others
        feedGame("aviator", "aviator", "Aviator", "crash", "spribe");
        feedGame("aviator", "plinko", "Plinko", "turbo", "spribe");
        feedGame("aviator", "dice", "Dice", "turbo", "spribe");
        // its how-to-play title and video button, and the title of its other games
        aviatorLabels.put("instructionLabel", "How to play");
        aviatorLabels.put("instrustionVideoLabel", "Watch the video");
        aviatorLabels.put("otherGamesLabel", "Turbo games");
        // the virtual sports lobby's feed, by provider
        feedGame("virtuals", "virtual-football", "Virtual Football", "virtual", "kiron");
        feedGame("virtuals", "virtual-horses", "Virtual Horses", "virtual", "kiron");
        feedGame("virtuals", "virtual-tennis", "Virtual Tennis", "virtual", "leap");
        noDemoGames.add("virtual-horses");
        // TV games and the lottery, launched by the game ids the app names (TV bet, bet games, lottery); GAMES tiles
        // lead to their lobby and to the lottery
        screenMenus.get("static/games").addAll(List.of(new String[]{"TV games", "/tvgames"}, new String[]{"Lottery", "/lottery"}));
        screenMenus.put("static/tvgames", new ArrayList<>(List.of(new String[]{"TVBet", "/tvbet"}, new String[]{"BetGames", "/bet-games"})));
        casinoGames.add(new String[]{"wheelbet", "Wheelbet", "tv", "tvbet"});
        casinoGames.add(new String[]{"bet-games-lobby-betgames", "BetGames", "tv", "betgames"});
        casinoGames.add(new String[]{"international-lottery", "International lottery", "lottery", "lottery"});
        noDemoGames.add("bet-games-lobby-betgames");
        // games to download for offline play (their feed and the downloaded-games list name them), a GAMES tile
        feedGame("downloaded", "fruit-shop", "Fruit Shop", "slots", "gamma-slots");
        feedGame("downloaded", "lucky-seven", "Lucky Seven", "slots", "gamma-slots");
        screenMenus.get("static/games").add(new String[]{"Downloaded games", "/downloaded-games/open"});
        // the live casino lobby's feed (its Plex games feed, also static/casino-live's casino widget feed): live tables
        screens.add("static/plex-casino-live");
        feedCategories.put("roulette", "Roulette");
        feedCategories.put("blackjack", "Blackjack");
        feedProviders.put("live-studio", "Live Studio");
        feedProviders.put("table-studio", "Table Studio");
        feedGame("casino-live", "live-roulette", "Live Roulette", "roulette", "live-studio");
        feedGame("casino-live", "live-blackjack", "Live Blackjack", "blackjack", "table-studio");
        // its banner (the Plex lobbies read their screen's banner widget): a site link to a live game
        screenBanners.put("static/plex-casino-live", new ArrayList<>(List.<String[]>of(
                new String[]{"Live Roulette", "/live-casino/open/game?gameId=live-roulette"})));
        jackpotLevels.put("mega", new BigDecimal[]{new BigDecimal("125000.00"), new BigDecimal("1.00"), BigDecimal.valueOf(3), BigDecimal.ZERO,
                new BigDecimal("100000.00")});
        jackpotLevels.put("major", new BigDecimal[]{new BigDecimal("7500.00"), new BigDecimal("0.50"), BigDecimal.valueOf(2), BigDecimal.ZERO,
                new BigDecimal("5000.00")});
        jackpotLevels.put("minor", new BigDecimal[]{new BigDecimal("320.00"), new BigDecimal("0.20"), BigDecimal.valueOf(1), BigDecimal.ZERO,
                new BigDecimal("200.00")});
    }

    /** A game of casinoGames that this feed lists. */
    private void feedGame(String feed, String id, String name, String categoryId, String providerId) {
        casinoGames.add(new String[]{id, name, categoryId, providerId});
        gamesFeeds.computeIfAbsent(feed, f -> new ArrayList<>()).add(id);
    }

    private Event addEvent(int sportId, int categoryId, int tournamentId, String name, int start, boolean live,
                          String[] outcomeNames, String... coefs) {
        Event event = new Event();
        event.id = (int) ids.incrementAndGet();
        event.sportId = sportId;
        event.categoryId = categoryId;
        event.tournamentId = tournamentId;
        event.name = name;
        event.startTime = start;
        event.live = live;
        Market market = new Market();
        market.id = (int) ids.incrementAndGet();
        market.templateId = outcomeNames.length == 3 ? 1 : 2;
        market.name = outcomeNames.length == 3 ? "1X2" : "Winner";
        for (int i = 0; i < outcomeNames.length; i++) {
            Outcome outcome = new Outcome();
            outcome.id = ids.incrementAndGet();
            outcome.typeId = i + 1;
            outcome.name = outcomeNames[i];
            outcome.coef = new BigDecimal(coefs[i]);
            market.outcomes.add(outcome);
        }
        event.markets.add(market);
        events.put(event.id, event);
        return event;
    }

    private void addResult(int sportId, int categoryId, int tournamentId, String name, int start, String result) {
        Event event = new Event();
        event.id = (int) ids.incrementAndGet();
        event.sportId = sportId;
        event.categoryId = categoryId;
        event.tournamentId = tournamentId;
        event.name = name;
        event.startTime = start;
        event.result = result;
        finished.put(event.id, event);
    }

    /** The day (yyyy-MM-dd, local time) an event started on: the date the results calls ask by. */
    static String day(Event event) {
        return Instant.ofEpochSecond(event.startTime).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** A finished event as bets/results/filter lists it (ResultsEventResponse fields the app reads). */
    ObjectNode resultJson(Event event) {
        ObjectNode node = JSON.createObjectNode();
        node.put("event_id", event.id);
        node.put("event_name", event.name);
        node.put("event_dt", DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm")
                .format(Instant.ofEpochSecond(event.startTime).atZone(ZoneId.systemDefault())));
        node.put("sport_id", event.sportId);
        node.put("sport_name", sports.get(event.sportId));
        node.put("category_name", (String) categories.get(event.categoryId)[1]);
        node.put("tournament_name", (String) tournaments.get(event.tournamentId)[1]);
        node.put("result_game_total_result_total", event.result);
        return node;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    synchronized Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    synchronized Session newSession() {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""));
        sessions.put(session.id, session);
        return session;
    }

    /** Registers an account; null when the login or email is taken or a field is missing. */
    synchronized Account register(String login, String email, String password) {
        if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
            return null;
        }
        if (accountsByLogin.containsKey(login.toLowerCase()) || (email != null && accountsByLogin.containsKey(email.toLowerCase()))) {
            return null;
        }
        Account account = new Account();
        account.id = nextId();
        account.login = login;
        account.email = email == null ? login : email;
        account.password = password;
        accountsByLogin.put(login.toLowerCase(), account);
        if (email != null && !email.equalsIgnoreCase(login)) {
            accountsByLogin.put(email.toLowerCase(), account);
        }
        return account;
    }

    synchronized Account login(Session session, String key, String password) {
        Account account = key == null ? null : accountsByLogin.get(key.toLowerCase());
        if (account == null || !account.password.equals(password) || selfExcludedTill(key, password) > 0) {
            return null;
        }
        session.account = account;
        sessionClocks.put(account, new long[]{System.currentTimeMillis() / 1000, 0});
        return account;
    }

    synchronized void logout(Session session) {
        session.account = null;
        session.slip.picks.clear();
        session.slip.stake = BigDecimal.ZERO;
    }

    /**
     * Takes a deposit request, which the provider pays or declines later (nothing is credited before: see
     * MoneyArea.reportLastDeposit); its operation id, or -1 if it goes over the account's deposit limit (counting the
     * deposits asked for since the limit was set).
     */
    synchronized long deposit(Account account, BigDecimal amount) {
        List<Limit> limits = account.limits.getOrDefault("deposit_limit", List.of());
        if (!limits.isEmpty()) {
            if (limits.get(0).deposited.add(amount).compareTo(BigDecimal.valueOf(limits.get(0).amount)) > 0) {
                return -1;
            }
            limits.get(0).deposited = limits.get(0).deposited.add(amount);
        }
        return nextId();
    }

    /** Debits the account and records the request for the payout provider; -1 if the service or amount is refused. */
    synchronized long withdraw(Account account, int serviceId, BigDecimal amount) {
        Object[] service = withdrawServices.stream().filter(s -> (Integer) s[0] == serviceId).findFirst().orElse(null);
        if (service == null || amount.compareTo(BigDecimal.valueOf((Integer) service[2])) < 0
                || amount.compareTo(BigDecimal.valueOf((Integer) service[3])) > 0 || amount.compareTo(account.balance) > 0) {
            return -1;
        }
        account.balance = account.balance.subtract(amount).setScale(2, RoundingMode.HALF_UP);
        long id = nextId();
        account.withdrawals.add(new Object[]{id, serviceId, amount});
        account.payments.add(new Payment(id, 1, serviceId, amount));
        return id;
    }

    Object[] findOutcome(long outcomeId) {
        for (Event event : events.values()) {
            for (Market market : event.markets) {
                for (Outcome outcome : market.outcomes) {
                    if (outcome.id == outcomeId) {
                        return new Object[]{event, market, outcome};
                    }
                }
            }
        }
        return null;
    }

    /** The slip's bet type: its system while it holds 3 picks or more, else single (1) or multiple (2) by its picks. */
    int slipType(Slip slip) {
        return slip.type > 2 && slip.picks.size() > 2 ? slip.type : slip.picks.size() > 1 ? 2 : 1;
    }

    /**
     * The sizes of the combinations the slip's bet takes: a single's or multiple's all its picks; a system of N picks
     * the chosen size, held to 2..N-1; a complex system the chosen sizes of 1..N.
     */
    List<Integer> slipSizes(Slip slip) {
        int n = slip.picks.size();
        int type = slipType(slip);
        if (type == 3) {
            return List.of(Math.max(2, Math.min(n - 1, slip.sizes.isEmpty() ? n - 1 : slip.sizes.get(0))));
        }
        List<Integer> sizes = new ArrayList<>();
        for (int size = 1; size <= n; size++) {
            if (type < 3 ? size == n : slip.sizes.contains(size)) {
                sizes.add(size);
            }
        }
        return sizes;
    }

    /** {the odds of the slip's combinations (each its picks' odds multiplied) summed, how many combinations}. */
    BigDecimal[] combinations(Slip slip) {
        List<BigDecimal> coefs = new ArrayList<>();
        for (long[] pick : slip.picks) {
            Object[] found = findOutcome(pick[2]);
            if (found != null) {
                coefs.add(((Outcome) found[2]).coef);
            }
        }
        List<Integer> sizes = slipSizes(slip);
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (int combination = 1; combination < 1 << coefs.size(); combination++) {
            if (sizes.contains(Integer.bitCount(combination))) {
                BigDecimal coef = BigDecimal.ONE;
                for (int i = 0; i < coefs.size(); i++) {
                    coef = (combination >> i & 1) == 0 ? coef : coef.multiply(coefs.get(i));
                }
                sum = sum.add(coef);
                count++;
            }
        }
        return new BigDecimal[]{sum, BigDecimal.valueOf(count)};
    }

    /** The slip's odds from its combinations: a single's or multiple's picks' odds multiplied, a system's mean; 0 if none. */
    static BigDecimal slipCoef(BigDecimal[] combinations) {
        return combinations[1].signum() == 0 ? BigDecimal.ZERO : combinations[0].divide(combinations[1], 2, RoundingMode.HALF_UP);
    }

    /**
     * The stake's possible win on a slip of that type and combinations: stake x odds; a system's stake goes in equal
     * parts on its combinations, their wins summed.
     */
    static BigDecimal slipWin(int type, BigDecimal[] combinations, BigDecimal stake) {
        return type < 3 || combinations[1].signum() == 0 ? stake.multiply(slipCoef(combinations)).setScale(2, RoundingMode.HALF_UP)
                : stake.multiply(combinations[0]).divide(combinations[1], 2, RoundingMode.HALF_UP);
    }

    /**
     * Places the slip as a bet: checks login, stake (from MIN_STAKE to vipLimit) and balance, debits the balance and
     * records the bet, with the account's risk-free bet when the slip uses it (which uses it up).
     * The slip stays "processing" until finishBet reports it accepted.
     */
    synchronized String placeBet(Session session) {
        Slip slip = session.slip;
        if (session.account == null) {
            slip.errorCode = 1024; // BASKET_ERROR_NOT_AUTHORIZED
            return "Log in to place a bet";
        }
        if (slip.picks.isEmpty()) {
            slip.errorCode = 1060; // BETS_ERROR_UNKNOWN
            return "The bet slip is empty";
        }
        if (slip.stake.compareTo(MIN_STAKE) < 0) {
            slip.errorCode = 1012; // BETS_LESS_MIN_BET
            return slip.stake.signum() <= 0 ? "Enter a stake" : "The minimum stake is " + MIN_STAKE + " " + CURRENCY;
        }
        if (vipLimit != null && slip.stake.compareTo(vipLimit) > 0) {
            slip.errorCode = 1013; // BETS_MORE_MAX_BET
            return "The maximum stake is " + vipLimit + " " + CURRENCY;
        }
        BigDecimal[] combinations = combinations(slip);
        if (combinations[1].signum() == 0) {
            slip.errorCode = 1060; // BETS_ERROR_UNKNOWN
            return "Choose the system's combinations";
        }
        if (session.account.balance.compareTo(slip.stake) < 0) {
            slip.errorCode = 1019; // BASKET_ERROR_INSUFFICIENT_FUNDS
            return "Insufficient funds";
        }
        PlacedBet bet = new PlacedBet();
        bet.cardId = nextId();
        bet.number = 100000 + bet.cardId;
        bet.placedAt = (int) (System.currentTimeMillis() / 1000);
        bet.stake = slip.stake;
        bet.coef = slipCoef(combinations);
        bet.type = slipType(slip);
        bet.sizes = slipSizes(slip);
        bet.win = slipWin(bet.type, combinations, slip.stake);
        bet.riskFree = slip.riskFree && session.account.riskFreeId != 0;
        session.account.riskFreeId = bet.riskFree ? 0 : session.account.riskFreeId;
        slip.riskFree = false;
        for (long[] pick : slip.picks) {
            Object[] found = findOutcome(pick[2]);
            if (found != null) {
                bet.items.add(new Object[]{found[0], found[1], found[2], ((Outcome) found[2]).coef});
            }
        }
        session.account.balance = session.account.balance.subtract(slip.stake);
        session.account.bets.add(0, bet);
        slip.id = bet.cardId;
        slip.processing = true;
        return null;
    }

    /**
     * Ends a placed bet: it reports matched_bets (accepted). The picks stay on the slip until the user clears it
     * (the slip's "done" sends popAll); the app closes the slip as soon as it holds no bets. A stake at the VIP desk
     * ends with the desk's answer instead: it offers its limit (vipPayMax takes the offer).
     */
    synchronized void finishBet(Session session) {
        Slip slip = session.slip;
        if (slip.vip == 1) {
            slip.vip = 2;
            return;
        }
        slip.stake = slip.vip == 3 ? slip.stake : BigDecimal.ZERO;  // a VIP bet's stays: the app's notice names it
        slip.vip = 0;
        slip.processing = false;
        slip.matched = true;
        slip.betResult = "accepted";
    }

    /**
     * The cash-out offer for an open bet: stake x odds at placement / current odds x 0.95 (the house keeps 5%),
     * to the cent, rounded down; null if the account has no such open bet (or it is a system, not cashed out).
     */
    synchronized BigDecimal cashOutSum(Account account, long cardId) {
        for (PlacedBet bet : account.bets) {
            if (bet.cardId == cardId && bet.result.equals("undefined") && bet.type < 3) {
                BigDecimal current = BigDecimal.ONE;
                for (Object[] item : bet.items) {
                    current = current.multiply(((Outcome) item[2]).coef);
                }
                return bet.stake.multiply(bet.coef).multiply(new BigDecimal("0.95"))
                        .divide(current, 2, RoundingMode.DOWN);
            }
        }
        return null;
    }

    /** Cashes an open bet out: it is settled as "cashout" and its cash-out sum goes to the balance; null if none. */
    synchronized BigDecimal cashOut(Account account, long cardId) {
        BigDecimal sum = cashOutSum(account, cardId);
        for (PlacedBet bet : account.bets) {
            if (sum != null && bet.cardId == cardId) {
                bet.result = "cashout";
                bet.cashedOut = sum;
                account.balance = account.balance.add(sum);
            }
        }
        return sum;
    }

    /** The most the slip takes: the balance, or vipLimit if lower (over it, the VIP desk decides). */
    BigDecimal maxBet(Session session) {
        return session.account == null ? BigDecimal.ZERO
                : vipLimit == null ? session.account.balance : vipLimit.min(session.account.balance);
    }

    /**
     * bets/store/vip_pay/{amount}: the slip's stake of that amount, over vipLimit, goes to the operator's VIP desk, which
     * answers by action_time (a minute); false if the slip holds no such stake.
     */
    synchronized boolean vipPay(Session session, BigDecimal amount) {
        Slip slip = session.slip;
        if (session.account == null || vipLimit == null || slip.picks.isEmpty() || slip.stake.compareTo(amount) != 0
                || amount.compareTo(vipLimit) <= 0) {
            return false;
        }
        slip.vip = 1;
        slip.vipTime = System.currentTimeMillis() / 1000 + 60;
        return true;
    }

    /** bets/store/vip_pay_max/{amount}: the person takes the desk's offer of that amount: the slip is placed at it; why not, or null. */
    synchronized String vipPayMax(Session session, BigDecimal amount) {
        Slip slip = session.slip;
        if (slip.vip != 2 || amount.compareTo(maxBet(session)) != 0) {
            return "No such offer";
        }
        slip.stake = amount;
        slip.vip = 3;
        slip.message = placeBet(session);
        return slip.message;
    }

    /** takeStakeInfo (repeat bet): the picks and stake of the account's last bet go back on the slip. */
    synchronized void restoreLastBet(Session session) {
        if (session.account == null || session.account.bets.isEmpty()) {
            return;
        }
        PlacedBet last = session.account.bets.get(0);
        session.slip.picks.clear();
        for (Object[] item : last.items) {
            session.slip.picks.add(new long[]{((Event) item[0]).id, ((Market) item[1]).id, ((Outcome) item[2]).id});
        }
        session.slip.stake = last.stake;
        session.slip.type = last.type > 2 ? last.type : 0;
        session.slip.sizes.clear();
        session.slip.sizes.addAll(last.sizes);
    }

    /** The store socket's deposit message (DepositBulletSocketMessage): the account's new balance. */
    synchronized ArrayNode balanceMessageJson(Account account) {
        ArrayNode list = JSON.createArrayNode();
        ObjectNode node = list.addObject();
        node.put("type", "deposit");
        node.put("action", "update");
        node.put("summ", account.balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        node.put("currency", CURRENCY);
        node.put("user_id", account.id);
        node.put("payment_instrument_id", 1);
        node.put("service_id", 0);
        node.put("wallet_id", String.valueOf(account.id));
        node.put("wallet_account_id", String.valueOf(account.id));
        return list;
    }

    // ---- JSON views in the shapes the app's parsers read ----

    ObjectNode accountJson(Account account) {
        ObjectNode data = JSON.createObjectNode();
        ObjectNode user = data.putObject("account");
        user.put("id", account.id);
        user.put("login", account.login);
        user.put("email", account.email);
        user.put("first_name", account.firstName);
        user.put("last_name", account.lastName);
        user.put("phone_number", account.phone);
        user.put("partner_id", PARTNER_ID);
        user.put("lang", account.lang);
        user.put("country_id", account.country);
        user.put("date_of_birth", account.dateOfBirth);
        user.put("registration_date", account.registered);  // read by the bonuses screens' analytics (BonusesAnalyticsManager)
        user.put("city", account.city);
        user.put("adress", account.address);
        user.put("zip", account.zip);
        user.put("region", account.region);
        user.put("default_currency", CURRENCY);
        user.put("mga_currency", CURRENCY);  // the currency of the responsible-gambling limits
        user.put("status_id", 1);
        user.put("email_is_active", 1);
        ArrayNode statuses = accountStatusJson(account);
        user.set("account_status", statuses);
        user.put("current_policy_content_id", policyId);
        // ... and the operator's marks (SupportArea.markAccount)
        accountStatuses.getOrDefault(account, List.of()).forEach(alias -> statuses.addObject().put("alias", alias).put("value", true));
        ArrayNode wallets = data.putArray("wallets");
        ObjectNode wallet = wallets.addObject();
        wallet.put("payment_instrument_id", 1);
        wallet.put("wallet_id", String.valueOf(account.id));
        wallet.put("wallet_hash", "w" + account.id);
        wallet.put("wallet_account_id", String.valueOf(account.id));
        wallet.put("service_id", 0);
        wallet.put("payment_instrument_name", "Main");
        wallet.put("deposit", account.balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        wallet.put("currency", CURRENCY);
        wallet.put("is_active", 1);
        data.putArray("services");
        ArrayNode documents = data.putArray("documents");
        if (account.documentVerified) {
            // UserService.detectVerificationStatus reads the first document's status
            ObjectNode document = documents.addObject();
            document.put("user_id", account.id);
            document.put("status", "VERIFIED");
            document.put("verified", true);
        } else if (!account.documentsAsked.isEmpty() || !account.documentFiles.isEmpty()) {
            // asked for documents: ADDITIONAL_INFORMATION until sent, then PENDING (to be checked)
            ObjectNode document = documents.addObject();
            document.put("user_id", account.id);
            document.put("status", account.documentsAsked.isEmpty() ? "PENDING" : "ADDITIONAL_INFORMATION");
            document.put("verified", false);
        }
        // UserConverter.convertToUserOption reads user_options with no null check
        ObjectNode options = data.putObject("user_options");
        account.notificationChannels.forEach(options.putArray("source_of_notifications")::add);
        if (account.pep != null) {
            statuses.addObject().put("alias", "PEP").put("value", true).put("shift", 0);
            options.putObject("pep_ground").put("pep_ground_number", account.pep[0]).put("pep_position", account.pep[1]);
        }
        if (!account.documentsAsked.isEmpty()) {
            account.documentsAsked.forEach(options.putArray("upload_additional_info_doc_types")::add);
        }
        data.put("count_of_successful_deposits", account.deposits);
        return data;
    }

    /** The event's tags: top_live marks the operator's top live events (top_live lists them). */
    static List<String> eventTags(Event event) {
        return event.top && event.live ? List.of("top_live") : List.of();
    }

    ObjectNode eventJson(Event event, boolean withMarkets) {
        ObjectNode node = JSON.createObjectNode();
        node.put("event_id", event.id);
        node.put("event_name", event.name);
        node.set("participants", participantsJson(event)); // the line shows their names (a team's hyphen kept)
        node.put("event_dt", event.startTime);
        node.put("sport_id", event.sportId);
        node.put("sport_name", sports.get(event.sportId));
        node.put("category_id", event.categoryId);
        node.put("category_name", (String) categories.get(event.categoryId)[1]);
        node.put("tournament_id", event.tournamentId);
        node.put("tournament_name", (String) tournaments.get(event.tournamentId)[1]);
        node.put("service_id", event.live ? 1 : 0);
        node.put("event_status_type", event.live ? "inprogress" : "notstarted");
        node.put("event_result_short_name", ""); // the line keeps no periods; the event page's header needs the text
        // the event's outside services (SportsArea serves their pages): statistics, the match tracker's id, a live event's
        // stream: its TV countries (EventTvResponse, not free to air) when shown on TV, else its broadcast
        node.put("event_enet_stat_url", siteUrl + "stats/" + event.id);
        node.put("event_enet_id", String.valueOf(event.id));
        if (!event.tvCountries.isEmpty()) {
            event.tvCountries.forEach(node.putObject("event_tv").putArray("countries")::add);
        } else if (event.live) {
            node.put("broadcast", "stream-" + event.id);
        }
        eventTags(event).forEach(node.putArray("event_tag")::add);
        ArrayNode markets = node.putArray("head_markets");
        if (withMarkets) {
            for (Market market : event.markets) {
                markets.add(marketJson(event, market));
            }
        }
        return node;
    }

    /** Saves (or deletes) each item of each kind the app sends, e.g. {"events": [{"id": 7, "service_id": 0}]}. */
    void changeFavorites(Account account, JsonNode data, boolean save) {
        data.fields().forEachRemaining(kind -> {
            List<JsonNode> items = account.favorites.computeIfAbsent(kind.getKey(), k -> new ArrayList<>());
            for (JsonNode item : kind.getValue()) {
                items.removeIf(item::equals);
                if (save) {
                    items.add(item);
                }
            }
        });
    }

    /** The account's favourites in the shape of the app's FavoritesResponse (kind -> [{id[, service_id]}]). */
    ObjectNode favoritesJson(Account account) {
        ObjectNode node = JSON.createObjectNode();
        account.favorites.forEach((kind, items) -> node.putArray(kind).addAll(items));
        return node;
    }

    /** The event's participants: its name's parts around " - ", numbered from 1 (id = event id * 10 + number). */
    ArrayNode participantsJson(Event event) {
        ArrayNode participants = JSON.createArrayNode();
        String[] names = event.name.split(" - ");
        for (int i = 0; i < names.length; i++) {
            ObjectNode participant = participants.addObject();
            participant.put("event_id", event.id);
            participant.put("participant_id", event.id * 10 + i + 1);
            participant.put("participant_number", i + 1);
            participant.put("participant_name", names[i]);
        }
        return participants;
    }

    ObjectNode marketJson(Event event, Market market) {
        ObjectNode node = JSON.createObjectNode();
        node.put("event_id", event.id);
        node.put("market_id", market.id);
        node.put("market_name", market.name);
        node.put("market_template_id", market.templateId);
        node.put("market_template_name", market.name);
        node.put("market_is_head", "1");
        node.put("market_suspend", "no");
        node.put("result_type_id", 1);
        node.put("result_type_name", "Full time");
        node.put("service_id", event.live ? 1 : 0);
        node.put("sport_id", event.sportId);
        ArrayNode outcomes = node.putArray("outcomes");
        for (Outcome outcome : market.outcomes) {
            ObjectNode o = outcomes.addObject();
            o.put("outcome_id", outcome.id);
            o.put("outcome_type_id", outcome.typeId);
            o.put("outcome_name", outcome.name);
            o.put("outcome_short_name", outcome.name);
            o.put("outcome_coef", outcome.coef.doubleValue());
            o.put("outcome_visible", true);
            o.put("participant_number", outcome.typeId);
        }
        return node;
    }

    /** Whether the slip can be printed as a pre-order ticket: it holds picks, all pre-match (a shop takes no live bet from a ticket). */
    boolean preOrderable(Slip slip) {
        boolean preOrderable = !slip.picks.isEmpty();
        for (long[] pick : slip.picks) {
            Object[] found = findOutcome(pick[2]);
            preOrderable &= found != null && !((Event) found[0]).live;
        }
        return preOrderable;
    }

    /** The bet slip in the shape of the app's JalvedorResponse. */
    synchronized ObjectNode slipJson(Session session, int serviceId, int number) {
        Slip slip = session.slip;
        ObjectNode node = JSON.createObjectNode();
        node.put("id", slip.id);
        node.put("number", number);
        node.put("service_id", serviceId);
        node.put("is_auth", session.account != null);
        node.put("currency", CURRENCY);
        int type = slipType(slip);
        BigDecimal[] combinations = combinations(slip);
        node.put("type", type);
        node.put("bet", slip.stake.doubleValue());
        node.put("coef", slipCoef(combinations).doubleValue());
        node.put("bet_sum_in", slip.stake.doubleValue());
        // the possible win of the stake, or of the VIP desk's offer
        node.put("bet_sum_out", slipWin(type, combinations, slip.vip == 2 ? maxBet(session) : slip.stake).doubleValue());
        node.put("min_bet", MIN_STAKE.doubleValue());
        node.put("max_bet", maxBet(session).doubleValue());
        // a stake over vipLimit is offered as a VIP bet (the app asks vip_pay); the desk's answer is due by action_time
        boolean vip = session.account != null && vipLimit != null && slip.stake.compareTo(vipLimit) > 0;
        node.put("vip", vip);
        node.put("vip_offer", vip);
        if (slip.vip == 1) {
            node.put("action_time", String.valueOf(slip.vipTime));
        }
        Account account = session.account;
        boolean riskFree = account != null && account.riskFreeId != 0;
        node.put("freerisk_card", riskFree);
        node.put("freerisk_bet", riskFree && slip.riskFree);
        node.put("freerisk_used", riskFree && slip.riskFree);
        if (riskFree) {
            node.put("freerisk_id", account.riskFreeId);
            node.put("freerisk_amount", account.riskFreeAmount.doubleValue());
        }
        node.put("count_items", slip.picks.size());
        node.put("is_processing", slip.processing || slip.vip == 1);
        node.put("matched_bets", slip.matched);
        if (slip.betResult != null) {
            node.put("bet_result", slip.betResult);
        }
        node.put("preorder", preOrderable(slip));
        if (slip.ticketId != null) {
            node.put("action", "print").put("ticket_id", slip.ticketId);
        }
        // JalvedorConverter reads a refusal from error [{c, m}]; message stays empty
        ArrayNode errors = node.putArray("error");
        if (slip.message != null) {
            errors.addObject().put("c", slip.errorCode).put("m", slip.message);
        }
        if (slip.vip == 2) {
            errors.addObject().put("c", 1100).put("m", "The stake is over the maximum; " + maxBet(session) + " " + CURRENCY + " is offered");
        }
        node.putArray("message");
        // a system's variants (the combination sizes its picks allow: 2..N-1, a complex system's 1..N) and its choice
        ArrayNode variants = node.putArray("variants");
        for (int size = type == 3 ? 2 : 1; type > 2 && size <= slip.picks.size() - (type == 3 ? 1 : 0); size++) {
            variants.add(size);
        }
        ArrayNode selected = node.putArray("selected_variants");
        if (type == 4) {
            slipSizes(slip).forEach(selected::add);
        }
        node.put("count_variants", type == 3 ? slipSizes(slip).get(0) : 0);
        ArrayNode types = node.putArray("types").add(1).add(2);
        if (slip.picks.size() > 2) {
            types.add(3).add(4);
        }
        ArrayNode bets = node.putArray("bets");
        for (long[] pick : slip.picks) {
            Object[] found = findOutcome(pick[2]);
            if (found == null) {
                continue;
            }
            Event event = (Event) found[0];
            Market market = (Market) found[1];
            Outcome outcome = (Outcome) found[2];
            ObjectNode bet = bets.addObject();
            bet.put("id", outcome.id);
            bet.put("outcome_type_id", outcome.typeId);
            bet.put("market_id", market.id);
            bet.put("event_id", event.id);
            bet.put("service_id", event.live ? 1 : 0);
            bet.put("outcome_name", outcome.name);
            bet.put("outcome_short_name", outcome.name);
            bet.put("outcome_coef", outcome.coef.doubleValue());
            bet.put("market_name", market.name);
            bet.put("event_name", event.name);
            bet.put("event_dt", event.startTime);
            bet.put("sport_id", event.sportId);
            bet.put("sport_name", sports.get(event.sportId));
            bet.put("category_name", (String) categories.get(event.categoryId)[1]);
            bet.put("tournament_name", (String) tournaments.get(event.tournamentId)[1]);
            bet.put("choose", true);
            bet.put("fixed", false);
            bet.putArray("error");
        }
        return node;
    }

    /**
     * The bet history page (live/cardshistory/bets/): one card per stored bet, in the fields of both
     * BetHistoryListResponse (outcomes) and, for ?extra=true, BetExtraHistoryResponse (elements).
     * Filters: result_status ("all", or a card_result: "undefined" open, "cashout" cashed out), dt_start/dt_end
     * (yyyy-MM-dd, dt_end exclusive) and cardcontainer_cc_type (1 single, 2 express, -1 any: the filter's "all"); all on one page.
     */
    synchronized ObjectNode betHistoryJson(Account account, String status, String dtStart, String dtEnd, List<String> ccTypes, int page) {
        ObjectNode node = JSON.createObjectNode();
        ArrayNode elements = node.putArray("elements");
        long from = epochDay(dtStart, Long.MIN_VALUE);
        long to = epochDay(dtEnd, Long.MAX_VALUE);
        int count = 0;
        for (PlacedBet bet : account.bets) {
            long day = java.time.LocalDate.ofInstant(java.time.Instant.ofEpochSecond(bet.placedAt), java.time.ZoneOffset.UTC).toEpochDay();
            String ccType = String.valueOf(bet.type);
            if ((status != null && !status.equals("all") && !status.equals(bet.result))
                    || day < from || day >= to || (!ccTypes.isEmpty() && !ccTypes.contains("-1") && !ccTypes.contains(ccType))) {
                continue;
            }
            count++;
            ObjectNode card = cardJson(bet);
            ArrayNode outcomes = card.putArray("outcomes");
            for (Object[] item : bet.items) {
                Market market = (Market) item[1];
                Outcome outcome = (Outcome) item[2];
                ObjectNode o = outcomes.addObject();
                o.put("carditem_result", "undefined");
                o.put("carditem_result_text", "Undefined");
                o.put("market_name", market.name);
                o.put("market_template_id", String.valueOf(market.templateId));
                o.put("outcome_coef", ((BigDecimal) item[3]).doubleValue());
                o.put("outcome_name", outcome.name);
                o.put("result_type_name", "Full time");
            }
            card.set("elements", cardItemsJson(bet));
            BigDecimal cashOut = cashOutSum(account, bet.cardId);
            if (cashOut == null) {
                card.putNull("cashout");
            } else {
                card.putObject("cashout").put("cashout_sum", cashOut.toPlainString()).put("code", 0);
            }
            card.putObject("extra").put("tax_sum_in", "0.00").put("tax_sum_out", "0.00");
            elements.add(card);
        }
        ObjectNode pages = node.putObject("pages");
        pages.put("paginator_current", Math.max(page, 1));
        pages.putArray("paginator_next");
        pages.putArray("paginator_prev");
        node.put("total_count", count);
        return node;
    }

    /** One bet's details (GET live/cardshistory/bets/{id}/): BetHistoryDetailsListResponse {list: [card]}; null if not the account's. */
    synchronized ObjectNode betDetailsJson(Account account, long cardId) {
        for (PlacedBet bet : account.bets) {
            if (bet.cardId == cardId) {
                ObjectNode node = JSON.createObjectNode();
                ObjectNode card = node.putArray("list").addObject();
                card.setAll(cardJson(bet));
                card.put("card_calc_by_hand", "0");
                card.put("card_code", String.valueOf(bet.number));
                card.put("card_flag", bet.riskFree ? 0x300 : 0);  // 0x300: a risk-free bet
                card.set("elements", cardItemsJson(bet));
                card.put("tax_sum_in", 0.0);
                card.put("tax_sum_out", 0.0);
                card.put("second_chance_candidate", false);
                return node;
            }
        }
        return null;
    }

    private ObjectNode cardJson(PlacedBet bet) {
        ObjectNode card = JSON.createObjectNode();
        card.put("card_calc_by_hand", 0);
        card.put("card_coef", bet.coef.doubleValue());
        card.put("card_currency", CURRENCY);
        card.put("card_dt", bet.placedAt);
        card.putNull("card_dt_done");
        card.put("card_dt_in", bet.placedAt);
        card.put("card_id", bet.cardId);
        card.put("card_number", bet.number);
        card.put("card_result", bet.result);
        card.put("card_result_text", bet.result.equals("cashout") ? "Cashout" : "Undefined");
        card.put("card_sum_in", bet.stake.setScale(2, RoundingMode.HALF_UP).toPlainString());
        card.put("card_sum_out", (bet.cashedOut != null ? bet.cashedOut : bet.win).toPlainString());
        card.putNull("card_sum_win");
        card.put("cardcontainer_cc_type", bet.type);
        card.put("events_count", bet.items.size());
        // a multiple's events, a system's combination size (shown as size/events)
        card.put("express_events_count", bet.type == 2 ? bet.items.size() : bet.type == 3 ? bet.sizes.get(0) : 0);
        if (bet.type > 2) {
            bet.sizes.forEach(card.putArray("list_of_variants")::add);
        } else {
            card.putNull("list_of_variants");
        }
        card.put("card_coef_type", "decimal");
        card.put("flags", bet.riskFree ? 0x300 : 0);
        card.put("walletType", 0);
        card.putNull("effective_coef_multiple");
        return card;
    }

    /** The card's items in the shape of BetHistoryDetailsCardResponse. */
    private ArrayNode cardItemsJson(PlacedBet bet) {
        ArrayNode items = JSON.createArrayNode();
        for (Object[] item : bet.items) {
            Event event = (Event) item[0];
            Market market = (Market) item[1];
            Outcome outcome = (Outcome) item[2];
            ObjectNode o = items.addObject();
            o.put("carditem_calc_by_hand", 0);
            o.put("carditem_result", "undefined");
            o.put("carditem_result_text", "Undefined");
            o.put("category_id", String.valueOf(event.categoryId));
            o.put("category_name", (String) categories.get(event.categoryId)[1]);
            o.putNull("dead_heat");
            o.putNull("effective_coef");
            o.put("event_dt", event.startTime);
            o.put("event_id", event.id);
            o.put("event_name", event.name);
            o.put("fixed", false);
            o.put("market_id", market.id);
            o.put("market_name", market.name);
            o.put("market_template_id", String.valueOf(market.templateId));
            o.put("outcome_coef", ((BigDecimal) item[3]).doubleValue());
            o.put("outcome_id", outcome.id);
            o.put("outcome_name", outcome.name);
            o.putNull("result_total");
            o.put("result_type_name", "Full time");
            o.put("service_id", event.live ? 1 : 0);
            o.put("sport_id", event.sportId);
            o.put("sport_name", sports.get(event.sportId));
            o.put("tournament_name", (String) tournaments.get(event.tournamentId)[1]);
        }
        return items;
    }

    private static long epochDay(String date, long absent) {
        try {
            return date == null || date.isEmpty() ? absent : java.time.LocalDate.parse(date).toEpochDay();
        } catch (java.time.format.DateTimeParseException e) {
            return absent;
        }
    }

    /** The CMS site settings in the shape of SiteSettingsKippsCmsResponse (otherSettings is read without a null check). */
    ObjectNode siteSettingsJson() {
        ObjectNode node = JSON.createObjectNode();
        ArrayNode langs = node.putArray("languages");
        languages.forEach(langs::add);
        node.put("defaultLanguage", languages.get(0));
        node.put("defaultCountry", COUNTRY);
        node.put("useBrowserLanguage", false);
        node.put("showDowntimeMessage", downtime);
        node.put("defaultCurrency", CURRENCY);
        node.put("defaultJackpotCurrency", CURRENCY);
        ObjectNode segment = node.putArray("userSegments").addObject();
        segment.put("_id", "segment-all");
        segment.put("id", "segment-all");
        segment.put("segmentName", "all");
        segment.put("userGroup", "all");
        node.putArray("welcomePacks");
        node.putArray("gameTags");
        ObjectNode other = node.putObject("otherSettings");
        ObjectNode payments = other.putObject("payments");
        payments.put("isDepositNeedVerifiedDocuments", false);
        payments.put("balanceCarouselType", "");
        if (depositNotificationsFrom != null) {
            payments.putObject("depositNotifications").put("androidMinVersion", depositNotificationsFrom)
                    .put("notificationDuration", 5).put("pendingNotificationDelay", 3);
        }
        payments.putObject("moneybox").put("enabled", moneyboxEnabled);
        other.put("isFreeToPlayWithoutVerifiedDocs", true);
        other.put("isRegistrationCheckboxAutofill", false);
        other.put("webimGuestMode", false);
        other.put("isPreOrderEnable", preOrderEnabled);
        if (!leaveDepositSections.isEmpty()) {
            ArrayNode sections = other.putObject("leaveDepositPopup").put("enabled", true).putArray("sections");
            leaveDepositSections.forEach(s -> sections.addObject().put("title", s[0]).put("description", s[1]).put("image", "").put("color", s[2]));
        }
        ObjectNode services = other.putObject("paymentServicesDescription");
        for (Object[] service : depositServices) {
            ObjectNode description = services.putObject(String.valueOf(service[0]));
            description.put("name", (String) service[1]);
            description.putObject("deposit").put("defaultAmount", (Integer) service[4]);
        }
        for (Object[] service : withdrawServices) {
            services.putObject(String.valueOf(service[0])).put("name", (String) service[1]);
        }
        other.putObject("telvonexDeepLinks");
        other.set("maintenanceNotification", maintenanceNotification);
        node.putArray("paymentSchemeMessages");
        node.putArray("paymentServiceMessages");
        node.putArray("bankMessages");
        return node;
    }

    /** ext_pay_sys payment-services/list (MonoWalletConfigResponse): the deposit and withdrawal services with their limits. */
    ObjectNode paymentServicesJson() {
        ObjectNode node = JSON.createObjectNode();
        node.put("status", "success");
        ObjectNode data = node.putObject("data");
        ArrayNode deposit = data.putArray("deposit");
        for (Object[] service : depositServices) {
            ObjectNode item = deposit.addObject();
            item.put("service_id", (Integer) service[0]);
            item.putObject("limits").put("min", (Integer) service[2]).put("max", (Integer) service[3]);
        }
        ArrayNode withdraw = data.putArray("withdraw");
        for (Object[] service : withdrawServices) {
            ObjectNode item = withdraw.addObject();
            item.put("service_id", (Integer) service[0]);
            item.putObject("limits").put("min", (Integer) service[2]).put("max", (Integer) service[3]);
        }
        return node;
    }

    /** The payment-system list (eaccounting partner_config) in the shape of PartnerConfigResponse: one system for the wallet. */
    ObjectNode partnerConfigJson() {
        ObjectNode node = JSON.createObjectNode();
        node.put("error", "no");
        node.put("error_code", "");
        ObjectNode response = node.putObject("response");
        response.put("withdrawal_card", false);
        response.put("withdrawal_card_part", false);
        response.put("welcome_pack_available", false);
        response.putArray("pep_attributes");
        ObjectNode system = response.putArray("paymentSystems").addObject();
        system.put("id", 1);
        system.put("comment", "Main");
        ObjectNode all = system.putObject("availableCountries").putObject("*");
        all.put("in", true);
        all.put("out", true);
        all.put("canCreateWallet", false);
        all.put("singleWallet", true);
        all.put("order", 1);
        all.put("payInstrName", "Main");
        all.put("minAmount", "1 " + CURRENCY);
        all.put("defaultAmount", "10");
        all.putArray("autoAmount").add(10).add(50).add(100);
        all.putArray("currency").add(CURRENCY);
        all.putArray("avalCurrency").add(CURRENCY);
        all.putArray("payMethods");
        ObjectNode office = response.putObject("personalOfficeConfig");
        office.put("showSupportLink", false);
        office.put("enableNotificationSettings", true);
        return node;
    }

    /** bets/timezone/: TimeZoneResponse items with each zone's current offset in seconds. */
    ArrayNode timeZonesJson() {
        ArrayNode list = JSON.createArrayNode();
        for (String code : timeZones) {
            int diff = java.time.ZoneId.of(code).getRules().getOffset(java.time.Instant.now()).getTotalSeconds();
            ObjectNode zone = list.addObject();
            zone.put("timezone_name", "(UTC" + java.time.ZoneOffset.ofTotalSeconds(diff).getId().replace("Z", "+00:00") + ") " + code);
            zone.put("timezone_code", code);
            zone.put("timezone_diff", diff);
        }
        return list;
    }

    /** The games of a games feed, in casinoGames' order. */
    List<String[]> feedGames(String feed) {
        List<String> ids = gamesFeeds.getOrDefault(feed, List.of());
        return casinoGames.stream().filter(game -> ids.contains(game[0])).toList();
    }

    /** The categories of the feed that list this game of it: its own and the feed's "all" category, if it has one. */
    List<String> feedCategoriesOf(String feed, String[] game) {
        boolean all = feedGames(feed).stream().anyMatch(listed -> listed[2].equals("all"));
        return all && !game[2].equals("all") ? List.of("all", game[2]) : List.of(game[2]);
    }

    /** Plex games feed categories (CasinoCategoryEntity): those of the feed's games, with logos CasinoArea serves. */
    ArrayNode casinoCategoriesJson(String feed) {
        ArrayNode list = JSON.createArrayNode();
        List<String[]> games = feedGames(feed);
        feedCategories.forEach((id, name) -> {
            if (games.stream().anyMatch(game -> game[2].equals(id))) {
                list.addObject().put("id", id).put("name", name).put("logo", "/images/categories/" + id + ".png")
                        .put("logoActive", "/images/categories/" + id + "-active.png");
            }
        });
        return list;
    }

    /** Plex games feed providers (CasinoProviderEntity): those of the feed's games, numbered as gamesProviders numbers them. */
    ArrayNode casinoProvidersJson(String feed) {
        ArrayNode list = JSON.createArrayNode();
        List<String> ids = List.copyOf(feedProviders.keySet());
        List<String[]> games = feedGames(feed);
        for (String id : ids) {
            if (games.stream().anyMatch(game -> game[3].equals(id))) {
                ObjectNode node = list.addObject();
                node.put("id", id);
                node.put("serviceId", ids.indexOf(id) + 1);
                node.put("name", feedProviders.get(id));
                node.putNull("logo");
                node.putNull("logoColored");
                node.putNull("tag");
            }
        }
        return list;
    }

    /** Plex games of one category or provider of a feed (CasinoGamesEntity {games: [CasinoGameEntity]}). */
    ObjectNode casinoGamesJson(String feed, String categoryId, String providerId) {
        ObjectNode node = JSON.createObjectNode();
        ArrayNode games = node.putArray("games");
        List<String[]> listed = feedGames(feed);
        int launchId = 0;
        for (String[] game : casinoGames) {
            launchId++;
            if (!listed.contains(game) || (categoryId != null && !feedCategoriesOf(feed, game).contains(categoryId))
                    || (providerId != null && !providerId.equals(game[3]))) {
                continue;
            }
            ObjectNode g = games.addObject();
            g.put("id", game[0]);
            g.put("launchId", launchId);
            g.put("name", game[1]);
            g.put("supportDemo", !noDemoGames.contains(game[0]));
            g.putArray("tags");
            g.putArray("gameTypes");
            g.putNull("instaType");
            g.putNull("rtp");
            g.put("image", gameImage(game));
            g.put("pageImage", gameImage(game));
            g.putNull("instaImage");
            g.putNull("telvonexGameImage");
            g.putNull("description");
            g.putNull("snippetId");
            g.put("providerId", game[3]);
            g.put("providerName", feedProviders.get(game[3]));
        }
        return node;
    }

    /** The address of a game's picture on the site (CasinoArea serves it). */
    static String gameImage(String[] game) {
        return "/minio/games/images/" + game[3] + "/" + game[0] + ".png";
    }

    /** The game a launch id names (its place in casinoGames, as casinoGamesJson numbers them), or null. */
    String[] casinoGameByLaunchId(String launchId) {
        try {
            int index = Integer.parseInt(launchId) - 1;
            return index >= 0 && index < casinoGames.size() ? casinoGames.get(index) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** adm-gw01/public/games?games[]=: the CMS games (GameResponse) with these ids, with their launch ids. */
    ArrayNode cmsGamesJson(List<String> ids) {
        ArrayNode list = JSON.createArrayNode();
        for (int i = 0; i < casinoGames.size(); i++) {
            String[] game = casinoGames.get(i);
            if (ids.contains(game[0])) {
                list.addObject().put("gameId", game[0]).put("gameName", game[1]).put("providerId", game[3])
                        .put("launchGameId", i + 1).put("supportDemo", !noDemoGames.contains(game[0])).put("enabled", true);
            }
        }
        return list;
    }

    /** accounting/api/formdata: countries and phone codes (FormDataResponse); the state has one country. */
    ObjectNode formDataJson() {
        ObjectNode node = JSON.createObjectNode();
        node.put("geo_code", COUNTRY);
        node.put("pid", PARTNER_ID);
        for (String key : new String[]{"full_country", "reg_country"}) {
            node.putArray(key).addObject().put("iso1_code", COUNTRY).put("country_name", COUNTRY_NAME);
        }
        node.putArray("locked_country");
        node.putArray("phone_codes").addObject().put("country_code", COUNTRY).put("iso1_code", COUNTRY)
                .put("phone_code", PHONE_CODE).put("country_name", COUNTRY_NAME);
        ObjectNode questions = node.putObject("questions");
        for (String question : SECRET_QUESTIONS) {
            questions.put(question, question);
        }
        return node;
    }

    /** native-register-widget of static/register (RegistrationWidgetConfigResponse): the form's country and age. */
    ObjectNode registrationWidgetJson() {
        ObjectNode node = JSON.createObjectNode();
        node.putArray("userSegments");
        node.put("default_country_code", COUNTRY).put("can_choose_country", false).put("show_country_field", true)
                .put("show_phone_field", true).put("short_registration", false).put("sign_up_bonus_popup", false)
                .put("min_age", MIN_AGE);
        return node;
    }

    // ---- Account area (AccountArea): username, phone, e-mail, bank accounts, session history, notification channels, policy ----

    /** The operator's rule that logins differ from e-mails: an account whose login is its e-mail must set a username (login error 1423). */
    boolean usernameRequired;

    /** account_status (AccountStatusResponse {alias, value, shift}): the statuses the account has. */
    ArrayNode accountStatusJson(Account account) {
        ArrayNode statuses = JSON.createArrayNode();
        if (account.phoneVerified) {
            statuses.addObject().put("alias", "IS_PHONE_VERIFIED").put("value", true).put("shift", 0);
        }
        if (account.emailVerified) {
            statuses.addObject().put("alias", "IS_EMAIL_VERIFIED").put("value", true).put("shift", 0);
        }
        if (blockedEmailDomains.contains(emailDomain(account.email))) {
            statuses.addObject().put("alias", "BLOCKED_EMAIL_DOMAIN").put("value", true).put("shift", 0);
        }
        if (policyId != null && !policyId.equals(account.policyAccepted)) {
            statuses.addObject().put("alias", "POLICY_BLOCK").put("value", true).put("shift", 0);
        }
        return statuses;
    }

    /** The privacy policy in force (its text is the snippet of this id), or null; accounts that haven't accepted it are blocked. */
    String policyId;


    /** E-mail domains the operator no longer accepts (account_status BLOCKED_EMAIL_DOMAIN for accounts with one). */
    final Set<String> blockedEmailDomains = new HashSet<>();

    static String emailDomain(String email) {
        return email == null ? "" : email.substring(email.indexOf('@') + 1).toLowerCase();
    }
}
