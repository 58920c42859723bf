/*
 * Turns incoming link text into DeepLinkData that tells the app which screen to open. parseString
 * is the entry point for raw strings. It handles the telvonex frame prefix, chooses the decoded or
 * raw URI form and hands off to parseUri. parseUri picks a normalizer by host, first path segment
 * or scheme: mobile, advertising, desktop, app link or relative slug. Each normalizer rebuilds a
 * relative URI that keeps only the useful path, query and fragment, then calls parseStandardUri.
 * That method first asks LinkParserOrchestrator, and otherwise walks a large switch on the first
 * path segment, passing sports and jalvedor links to helper methods. parseUriString swaps a null
 * result for DeepLinkData.EMPTY, and refer.php links come back into it recursively.
 */
package com.brirolix.android.deep_links.servise;

import android.net.Uri;
import android.net.Uri.Builder;
import android.net.UrlQuerySanitizer;
import android.net.UrlQuerySanitizer.ParameterValuePair;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.PredefinedPathSegments;
import com.brirolix.android.deep_links.servise.parsers.base.LinkParserOrchestrator;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is set during construction and only read afterwards, so separate parse calls share
 * no changing state.
 */
public class ExtractAppContextFromStringService implements SL.IService {

    /**
     * Matched by parseString on the raw, undecoded link text, and everything after it becomes the
     * telvonex widget path. It includes the leading "?", so it matches only when the frame
     * parameter opens the query string.
     */
    private static final String TELVONEX_PREFIX = "?sFrame=telvonex/";
    /**
     * Custom scheme accepted for app links, next to the scheme from the app_scheme resource. It is
     * stored in lower case, which matters because isValidAppLinkScheme lower-cases only the
     * incoming scheme.
     */
    private static final String FAVORITSPORT = "favoritsport";
    /**
     * Game ids for which a casino game link opened by a signed-out user still gets false as the
     * last argument of openKippsCasinoGame; for every other id a guest gets true. List.contains
     * makes the match exact and case-sensitive, so ids must already have their quotes stripped, as
     * the casino branch does. Double-brace initialization creates an anonymous ArrayList subclass.
     */
    private static final List<String> GAMES_NOT_DEMO = new ArrayList<String>() {
        {
            add("international-lottery");
            add("pinnacle");
            add("jetx");
            add("twain-sports-lobby");
            add("aviator");
            add("heropicks");
        }
    };

    /**
     * Resolved from SL when this service is constructed, so LinkParserOrchestrator and
     * DeepLinkDataBuilder must already be registered there. It gets the first attempt at every
     * normalized URI in parseStandardUri.
     */
    private final LinkParserOrchestrator modernParser = SL.get(LinkParserOrchestrator.class);
    /**
     * Produces every DeepLinkData this class returns, apart from null and the EMPTY fallback; each
     * matched branch of the parser ends in one of its methods.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    /**
     * Read once from the partner config at construction; its new-profile-navigation flag decides
     * which screen a documents link opens.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    /**
     * Schemes accepted by isValidAppLinkScheme, filled only in the constructor and compared
     * against the lower-cased incoming scheme.
     */
    private final List<String> validAppLinkSchemeList = new ArrayList<>();

    /**
     * Needs FavApp to be initialized because it reads the app_scheme string resource. The resource
     * value is added as it is, so it can match only if it is already lower case.
     */
    public ExtractAppContextFromStringService() {
        validAppLinkSchemeList.add(FAVORITSPORT);
        validAppLinkSchemeList.add(FavApp.getApp().getString(R.string.app_scheme));
    }

    /**
     * Removes every double-quote character, so a quoted id such as "\"abc\"" becomes abc. It is
     * applied to ids and names taken from paths and query parameters before they reach the
     * builder.
     */
    private String clearQuotes(String s) {
        return s.replaceAll("\"", "");
    }

    /**
     * Appends the path segments of uri to the builder from startIndex onward, with null meaning 0.
     * Passing 1 drops the first segment: /xx/casino/live becomes /casino/live. An index past the
     * end appends nothing.
     */
    private void copyPathSegments(Uri uri, Builder to, Integer startIndex) {
        for (int i = startIndex == null ? 0 : startIndex; i < uri.getPathSegments().size(); ++i) {
            to.appendPath(uri.getPathSegments().get(i));
        }
    }

    private void copyPathSegmentsForAppLink(Uri uri, Builder to) {
        if (uri.getAuthority() != null) {
            to.appendPath(uri.getAuthority());
        }

        for (int i = 0; i < uri.getPathSegments().size(); ++i) {
            to.appendPath(uri.getPathSegments().get(i));
        }
    }

    /**
     * Copies query parameters onto the rebuilt URI. With several distinct keys only the first
     * value of each key is kept, so ?a=1&a=2&b=3 becomes ?a=1&b=3. With a single key every value
     * is kept, so repeated array-style keys such as tournaments[] or outcomes[] still reach the
     * sports handler.
     */
    private void copyQueryParameters(Uri uri, Builder to) {
        final Set<String> keys = uri.getQueryParameterNames();
        for (String key : keys) {
            if (keys.size() == 1) {
                List<String> values;
                // A single key ending in [] is read with UrlQuerySanitizer over the whole URI
                // string instead of Uri.getQueryParameters. Because there is only one key, every
                // pair it returns belongs to that key: ?outcomes[]=5&outcomes[]=6 yields 5 and 6.
                if (key.endsWith("[]")) {
                    UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
                    // Without this, UrlQuerySanitizer drops every parameter that was not
                    // registered beforehand, and none are registered here.
                    sanitizer.setAllowUnregisteredParamaters(true);
                    sanitizer.parseUrl(uri.toString());
                    List<ParameterValuePair> list = sanitizer.getParameterList();
                    values = new ArrayList<>();
                    for (UrlQuerySanitizer.ParameterValuePair pair : list) {
                        values.add(pair.mValue);
                    }
                } else {
                    values = uri.getQueryParameters(key);
                }

                // Each value is appended under the same key in order, so repeated values survive
                // the rebuild.
                for (String value : values) {
                    to.appendQueryParameter(key, value);
                }
            } else {
                // Uri.getQueryParameter returns only the first value for the key.
                to.appendQueryParameter(key, uri.getQueryParameter(key));
            }
        }
    }

    /**
     * Everything after the prefix is kept and every "/" is removed. For example,
     * "...?sFrame=telvonex/abc/" gives "abc".
     */
    private DeepLinkData extractTelvonexDeepLink(String url) {
        // indexOf finds the first occurrence of the prefix. parseString calls this only after
        // contains has found the prefix, so the index is never -1 here.
        String path = url.substring(url.indexOf(TELVONEX_PREFIX) + TELVONEX_PREFIX.length());
        return deepLinkDataBuilder.openTelvonexWidgetDeepLink(path.replace("/", ""));
    }

    /**
     * Returns the text after the first "=" of a query string, so id=55 gives 55. With no "=" the
     * index is -1 and the whole string is returned. Null gives an empty string, which the bonuses
     * branch treats as no id.
     */
    private String getIdFromUri(String uri) {
        return (uri != null) ? uri.substring(uri.indexOf("=") + 1) : "";
    }

    /**
     * Looks strings up through the application context, so it needs no activity but does need
     * FavApp to be initialized.
     */
    private String getStringResource(int id) {
        return FavApp.getApp().getContext().getString(id);
    }

    /**
     * Accepts a host that starts with the host of Utils.SITE_URL or with any non-empty entry in
     * the supported-host list. Matching is by prefix, not equality, so a host that only begins
     * with a listed value also passes. Empty and null hosts are rejected first.
     */
    private Boolean isHostSupported(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        // Read again from resources on every call rather than cached.
        String[] supportedHosts = new String[]{
                getStringResource(R.string.intent_filter_host_main),
                getStringResource(R.string.intent_filter_host_main_with_www),
                getStringResource(R.string.intent_filter_host_fav_sport),
                getStringResource(R.string.intent_filter_host_desktop_general),
                getStringResource(R.string.intent_filter_host_desktop_local),
                getStringResource(R.string.intent_filter_host_desktop_specific),
                getStringResource(R.string.intent_filter_host_desktop_general_www),
                getStringResource(R.string.intent_filter_host_desktop_local_www),
                getStringResource(R.string.intent_filter_host_desktop_specific_www),
                getStringResource(R.string.intent_filter_host_newdroid_fav),
                getStringResource(R.string.intent_filter_host_droid_fav),
                getStringResource(R.string.intent_filter_host_fav_bet_ua),
                getStringResource(R.string.intent_filter_host_droid_fav_bet_ua),
                getStringResource(R.string.intent_filter_host_fav_bet_ua_www),
                getStringResource(R.string.intent_filter_host_droid_fbr16),
                getStringResource(R.string.intent_filter_host_fbr16),
                getStringResource(R.string.intent_filter_host_droid_fav_bet_ua)
        };
        // SITE_URL is decoded and parsed so that only its host part is compared with the incoming
        // host.
        if (!TextUtils.isEmpty(Utils.SITE_URL)) {
            if (host.startsWith(Uri.parse(Uri.decode(Utils.SITE_URL)).getHost())) {
                return true;
            }
        }
        for (String currentSupportedHost : supportedHosts) {
            // Empty entries are skipped because startsWith with an empty string is always true and
            // would accept every host.
            if (!TextUtils.isEmpty(currentSupportedHost)) {
                if (host.startsWith(currentSupportedHost)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Opens the personal-info screen when new profile navigation is enabled and the documents
     * screen otherwise. Both the profile and the personal-office branches use it.
     */
    private DeepLinkData openDocumentsScreen() {
        return myProfileConfig.isNewProfileNavigationEnabled()
                ? deepLinkDataBuilder.openPersonalInfo()
                : deepLinkDataBuilder.documentsDeepLink();
    }

    /**
     * Handles links whose first segment is redirect or alt, which parseUri checks before calling.
     * That segment is dropped and the rest, with query and fragment, is parsed as a standard path,
     * so /redirect/casino/open becomes /casino/open. Fewer than two segments give null because
     * nothing would remain.
     */
    private DeepLinkData parseAdvertising(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() < 2) {
            return null;
        }

        Uri.Builder advertisingLinkBuilder = new Uri.Builder();
        copyPathSegments(uri, advertisingLinkBuilder, 1);
        copyQueryParameters(uri, advertisingLinkBuilder);
        // The fragment is carried over because the bets and live branches read event and
        // tournament ids from it.
        advertisingLinkBuilder.fragment(uri.getFragment());
        return parseStandardUri(advertisingLinkBuilder.build());
    }

    private DeepLinkData parseAppLink(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() < 1) {
            return null;
        }

        Builder b = new Builder();
        copyPathSegmentsForAppLink(uri, b);
        copyQueryParameters(uri, b);
        b.fragment(uri.getFragment());
        return parseStandardUri(b.build());
    }

    /**
     * Parses links on the supported web hosts. A leading segment of exactly two characters is
     * dropped, so /en/bets/x becomes /bets/x, while /casino/x is kept whole. parseStandardUri
     * separately strips a first segment that LanguageType recognizes.
     */
    private DeepLinkData parseDesktop(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() == 0) {
            return null;
        }
        Builder builder = new Builder();
        if (uri.getPathSegments().size() > 0
                && uri.getPathSegments().get(0) != null
                && uri.getPathSegments().get(0).length() == 2) {
            copyPathSegments(uri, builder, 1);
        } else {
            copyPathSegments(uri, builder, null);
        }

        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());
        // ignore region segment (it was region segment i.e. /en/, /ru/, /ua/ in url)
        return parseStandardUri(builder.build());
    }

    /**
     * Parses links on the mobile hosts and always drops the first path segment. A link with only
     * that one segment opens the main page, and one with no segments gives null. For example,
     * /xx/live/football is parsed as /live/football.
     */
    private DeepLinkData parseMobile(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() == 0) {
            return null;
        }

        if (pathSegments.size() < 2) {
            return deepLinkDataBuilder.mainPageData();
        }

        Builder builder = new Builder();
        copyPathSegments(uri, builder, 1);
        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());
        return parseStandardUri(builder.build());
    }

    /**
     * Parses relative links such as casino/open or /redirect/casino. A leading redirect segment,
     * in any letter case, is dropped, and any other path is parsed unchanged with its query and
     * fragment copied.
     */
    private DeepLinkData parseSlug(final Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() < 1) {
            return null;
        }

        Builder builder = new Builder();
        if (uri.getPathSegments().size() > 0 && uri.getPathSegments().get(0) != null
                && uri.getPathSegments().get(0).equalsIgnoreCase("redirect")) {
            copyPathSegments(uri, builder, 1);
        } else {
            copyPathSegments(uri, builder, null);
        }
        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());
        return parseStandardUri(builder.build());
    }

    /**
     * Central dispatcher for a normalized URI. LinkParserOrchestrator gets the first try, and a
     * non-null answer from it wins. Otherwise the path segments are copied into a list, a leading
     * language segment is removed, and the first remaining segment selects a branch. Most branches
     * then check the segment count and the second and third segments. Any exception inside the
     * switch, such as NumberFormatException from a non-numeric id, is logged with the URI and
     * turned into null.
     */
    private DeepLinkData parseStandardUri(Uri uri) {
        DeepLinkData links = modernParser.parse(uri);
        if (links != null) return links;

        // Copied because the list from getPathSegments cannot be modified, and the language
        // segment is removed below.
        ArrayList<String> pathSegments = new ArrayList<>(uri.getPathSegments());
        if (pathSegments.isEmpty()) {
            return null;
        }
        /* split out region segment */
        if (LanguageType.getRealLanguageByCode(pathSegments.get(0)) != null) {
            // Only a code that LanguageType resolves is removed, so /ru/casino becomes /casino.
            // After the removal the list may be empty.
            pathSegments.remove(0);
        }
        try {
            // An empty string is used instead of null because switching on a null String throws.
            // An empty first segment matches no case and reaches the default branch, which returns
            // null. The second and third segments are null when absent, and many branches rely on
            // that.
            final String firstSegment = !pathSegments.isEmpty() ? pathSegments.get(0) : "";
            final String secondSegment = pathSegments.size() > 1 ? pathSegments.get(1) : null;
            final String thirdSegment = pathSegments.size() > 2 ? pathSegments.get(2) : null;
            switch (firstSegment) {
                case "application":
                    // Only exactly /application/continue matches; any other application link,
                    // including a bare /application, gives null.
                    if (pathSegments.size() == 2 && "continue".equalsIgnoreCase(pathSegments.get(1))) {
                        return deepLinkDataBuilder.continueData();
                    } else {
                        return null;
                    }
                case "continue":
                case "mobile":
                    return deepLinkDataBuilder.continueData();
                case "bets":
                    // A bare /bets with no fragment opens the main page. Otherwise the fragment
                    // carries the id after its first "=": #event=123 gives pre-match event 123 and
                    // #tours=45 gives tournament 45. event= is checked before tours=.
                    if (pathSegments.size() == 1 && uri.getFragment() == null) {
                        return deepLinkDataBuilder.mainPageData();
                    } else if (uri.getFragment() != null && uri.getFragment().contains("event=")) {
                        String url = uri.getFragment();
                        int eventId = Integer.parseInt(url.substring(url.indexOf("=") + 1));
                        return deepLinkDataBuilder.preMatchEventData(eventId);
                    } else if (uri.getFragment() != null && uri.getFragment().contains("tours=")) {
                        String url = uri.getFragment();
                        int tournamentId = Integer.parseInt(url.substring(url.indexOf("=") + 1));
                        return deepLinkDataBuilder.preMatchTournamentData(tournamentId);
                    } else {
                        return null;
                    }
                case "in-play":
                case "live":
                    // Checked in priority order: an event= fragment, then /live/events/<id>, then
                    // /live/event/<sport>/<id>, then the third segment. For example,
                    // /live/events/77 gives live event 77.
                    if (uri.getFragment() != null && uri.getFragment().contains("event=")) {
                        String url = uri.getFragment();
                        int eventId = Integer.parseInt(url.substring(url.indexOf("=") + 1));
                        return deepLinkDataBuilder.liveEventData(eventId);
                    } else if (pathSegments.size() == 3) {
                        if (pathSegments.get(1).equalsIgnoreCase("events")) {
                            int eventId = Integer.parseInt(pathSegments.get(2));
                            return deepLinkDataBuilder.liveEventData(eventId);
                        }
                    }

                    // Here the second segment is the literal word event. The third segment is
                    // passed on as it is and the fourth is parsed as the id, so
                    // /live/event/football/123 gives liveEventData(football, 123).
                    if (secondSegment != null && secondSegment.equals("event") && thirdSegment != null && pathSegments.get(3) != null) {
                        int eventId = NumberUtil.parseStringAsInteger(pathSegments.get(3));
                        return deepLinkDataBuilder.liveEventData(thirdSegment, eventId);
                    }

                    // Two segments or fewer, such as /live or /live/football, open the live
                    // section. With a third segment only event and sport are understood, each
                    // taking its numeric id from the id query parameter, as in /live/x/sport?id=1.
                    // A missing or non-numeric id gives null.
                    if (thirdSegment == null) {
                        return deepLinkDataBuilder.liveData();
                    } else {
                        switch (thirdSegment) {
                            case "event":
                                final String eventIdQueryParam = uri.getQueryParameter("id");
                                if (NumberUtil.isInteger(eventIdQueryParam)) {
                                    final int eventId = NumberUtil.parseStringAsInteger(eventIdQueryParam);
                                    return deepLinkDataBuilder.liveEventData(eventId);
                                }
                                return null;
                            case "sport":
                                final String sportIdQueryParam = uri.getQueryParameter("id");
                                if (NumberUtil.isInteger(sportIdQueryParam)) {
                                    final int sportId = NumberUtil.parseStringAsInteger(sportIdQueryParam);
                                    return deepLinkDataBuilder.liveSportData(sportId, "");
                                }
                                return null;
                        }
                    }
                    return null;
                case "events":
                    // /events/<id> opens pre-match event <id>; a non-numeric id throws, is caught
                    // and gives null.
                    if (pathSegments.size() == 2) {
                        final int eventId = Integer.parseInt(pathSegments.get(1));
                        return deepLinkDataBuilder.preMatchEventData(eventId);
                    }
                    return null;
                case "tournament":
                    // With two segments, open and details are keywords and anything else must be a
                    // numeric tournament id. With three segments the third is the id, so
                    // /tournament/football/45 gives 45. details reads the tournamentId query
                    // parameter and strips quotes from it.
                    if (pathSegments.size() == 2) {
                        if (secondSegment.equals("open")) {
                            return deepLinkDataBuilder.promoTournamentsPage();
                        } else if (secondSegment.equals("details")) {
                            final String idt = uri.getQueryParameter("tournamentId");
                            if (!TextUtils.isEmpty(idt)) {
                                return deepLinkDataBuilder.promoTournamentDetailDataByIdt(clearQuotes(idt));
                            }
                            return null;
                        } else {
                            final int tournamentId = Integer.parseInt(pathSegments.get(1));
                            return deepLinkDataBuilder.preMatchTournamentData(tournamentId);
                        }
                    } else if (pathSegments.size() == 3) {
                        final int tournamentId = Integer.parseInt(pathSegments.get(2));
                        return deepLinkDataBuilder.preMatchTournamentData(tournamentId);
                    }
                    return null;
                case "event":
                    // /event/prebet/<id> opens a pre-match event; any other second segment opens
                    // the same id as a live event.
                    if (pathSegments.size() == 3) {
                        final int eventId = Integer.parseInt(pathSegments.get(2));
                        if (pathSegments.get(1).equals("prebet")) {
                            return deepLinkDataBuilder.preMatchEventData(eventId);
                        }
                        return deepLinkDataBuilder.liveEventData(eventId);
                    }
                    return null;
                case "bet":
                    // /bet/<event>/<market>/<outcome> opens the pre-match event and adds the
                    // outcome, as in /bet/1/2/3. The outcome id is parsed as long and the other
                    // two as int.
                    if (pathSegments.size() == 4) {
                        final int eventId = Integer.parseInt(pathSegments.get(1));
                        final int marketId = Integer.parseInt(pathSegments.get(2));
                        final long outcomeId = Long.parseLong(pathSegments.get(3));

                        return deepLinkDataBuilder.preMatchEventAndAddOutcomeData(eventId, marketId, outcomeId);
                    }
                    return null;
                case "instant-games":
                    // Three shapes are accepted. /instant-games/open opens the lobby.
                    // /instant-games/show-game/<a>/<b> opens a game, in real play mode only when
                    // playMode=real; any other or missing value gives false.
                    // /instant-games/open/game?gameId=<id> opens a game by id.
                    if (pathSegments.size() == 2 && secondSegment.equals("open")) {
                        return deepLinkDataBuilder.instantGamesLobby();
                    } else if (pathSegments.size() == 4 && secondSegment.equals("show-game")) {
                        boolean isRealPlayMode = Objects.equals(uri.getQueryParameter("playMode"), "real");
                        return deepLinkDataBuilder.casinoInstantGameData(thirdSegment, null, pathSegments.get(3), isRealPlayMode);
                    } else if (pathSegments.size() == 3 && pathSegments.get(1).equals("open") && pathSegments.get(2).equals("game")) {
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameId != null) {
                            return deepLinkDataBuilder.openKippsCasinoGame(clearQuotes(gameId), CasinoType.INSTANT_GAMES);
                        }
                    }
                    return null;
                case "casino":
                    // getBooleanQueryParameter is true when mobileGameCode is present and not
                    // false or 0, so an actual code value counts as true and its raw text is then
                    // passed as the game code. Without it, a launch-redirect link falls through to
                    // the checks below.
                    if (pathSegments.size() > 2 && secondSegment.equals("launch-redirect")) {
                        boolean isMobileCodeGame = uri.getBooleanQueryParameter("mobileGameCode", false);
                        if (isMobileCodeGame) {
                            String mobileGameCode = uri.getQueryParameter("mobileGameCode");
                            return deepLinkDataBuilder.casinoGameData(thirdSegment, null, mobileGameCode);
                        }
                    }
                    // Checked in order, so earlier shapes win. /casino/<option>, or the same with
                    // all or new after it, opens a lobby option. /casino/show-game/<a>/<id> opens
                    // a game by id, and /casino alone opens the lobby. Any other four-segment path
                    // is read as a game. Three segments with allproviders or alltypes give a
                    // filtered lobby, and the rest are read from query parameters.
                    if (pathSegments.size() == 2
                            || pathSegments.size() == 3 && (thirdSegment.equals("all") || thirdSegment.equals("new"))) {
                        return deepLinkDataBuilder.casinoLobbyDataOption(secondSegment);
                    } else if (pathSegments.size() == 4 && secondSegment.equals("show-game")) {
                        return deepLinkDataBuilder.casinoGameByGameId(pathSegments.get(3), thirdSegment);
                    } else if (pathSegments.size() == 1 || thirdSegment == null) {
                        return deepLinkDataBuilder.casinoLobby();
                    } else if (pathSegments.size() == 4) {
                        // In this shape the path is /casino/<game>/<service>/<category>, and
                        // quotes are stripped from each part before use.
                        String gameName = pathSegments.get(1);
                        String serviceName = pathSegments.get(2);
                        String categoryName = pathSegments.get(3);
                        if (gameName != null) gameName = clearQuotes(gameName);
                        if (serviceName != null) serviceName = clearQuotes(serviceName);
                        if (categoryName != null) categoryName = clearQuotes(categoryName);
                        if (categoryName != null && gameName != null) {
                            return deepLinkDataBuilder.casinoGameData(gameName, serviceName, categoryName);
                        } else {
                            return null;
                        }
                    } else if (pathSegments.size() == 3
                            && (pathSegments.get(1).equalsIgnoreCase("allproviders")
                            || pathSegments.get(2).equalsIgnoreCase("alltypes"))) {

                        // /casino/allproviders/<name> filters by category using the third segment;
                        // otherwise /casino/<name>/alltypes filters by provider using the second.
                        // If both keywords appear, allproviders wins.
                        if (pathSegments.get(1).equalsIgnoreCase("allproviders")) {
                            String name = pathSegments.get(2);
                            if (name != null) name = clearQuotes(name);
                            return deepLinkDataBuilder.casinoLobbyDataByCategory(name);
                        } else {
                            String name = pathSegments.get(1);
                            if (name != null) name = clearQuotes(name);
                            return deepLinkDataBuilder.casinoLobbyDataByProvider(name);
                        }
                    } else {
                        // Query-driven shapes keyed by the third segment, such as
                        // /casino/x/game?game=g&service=s or /casino/x/category?category=c. Quotes
                        // are stripped from every parameter first, and an unknown third segment
                        // gives null.
                        String gameName = uri.getQueryParameter("game");
                        String serviceName = uri.getQueryParameter("service");
                        String categoryName = uri.getQueryParameter("category");
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameName != null) gameName = clearQuotes(gameName);
                        if (serviceName != null) serviceName = clearQuotes(serviceName);
                        if (categoryName != null) categoryName = clearQuotes(categoryName);
                        if (gameId != null) gameId = clearQuotes(gameId);
                        switch (thirdSegment) {
                            case "game":
                                // game and service together take priority over gameId. Here
                                // service is passed as the first argument and game as the third.
                                if (gameName != null && serviceName != null) {
                                    return deepLinkDataBuilder.casinoGameData(serviceName, null, gameName);
                                } else if (gameId != null) {
                                    // The last argument is true only for a signed-out user opening
                                    // a game not listed in GAMES_NOT_DEMO. For example, aviator
                                    // gives false for everyone, while any other id gives true for
                                    // a guest and false once the user is signed in.
                                    boolean isAuthorized = SL.get(UserRepository.class).isUserAuthorized();
                                    gameId = clearQuotes(gameId);
                                    return deepLinkDataBuilder.openKippsCasinoGame(gameId, CasinoType.CASINO, !GAMES_NOT_DEMO.contains(gameId) && !isAuthorized);
                                } else {
                                    return null;
                                }
                            case "category":
                                if (categoryName != null) {
                                    return deepLinkDataBuilder.casinoLobbyDataByCategory(categoryName);
                                } else {
                                    return null;
                                }
                            case "provider":
                                if (serviceName != null) {
                                    return deepLinkDataBuilder.casinoLobbyDataByProvider(serviceName);
                                } else {
                                    return null;
                                }
                            case "jackpot-inhouse-details":
                                return deepLinkDataBuilder.openCasinoJackpotDetails();
                            default:
                                return null;
                        }
                    }
                case "casino-live":
                case "live-casino":
                    // Same launch-redirect handling as the casino branch, but with the live
                    // builder method and true as the final argument.
                    if (pathSegments.size() > 2 && secondSegment.equals("launch-redirect")) {
                        boolean isMobileCodeGame = uri.getBooleanQueryParameter("mobileGameCode", false);
                        if (isMobileCodeGame) {
                            String mobileGameCode = uri.getQueryParameter("mobileGameCode");
                            return deepLinkDataBuilder.casinoLiveGameData(thirdSegment, null, mobileGameCode, true);
                        }
                    }
                    // Works like the casino branch, except that only all is accepted as a
                    // three-segment lobby option. A three-segment path with no query string is
                    // read as /live-casino/<game>/<service>.
                    if (pathSegments.size() == 2 || pathSegments.size() == 3 && thirdSegment.equals("all")) {
                        return deepLinkDataBuilder.casinoLiveLobbyDataOption(secondSegment);
                    } else if (pathSegments.size() == 4 && secondSegment.equals("show-game")) {
                        return deepLinkDataBuilder.casinoLiveGameByGameId(pathSegments.get(3));
                    } else if (pathSegments.size() == 1 || thirdSegment == null) {
                        return deepLinkDataBuilder.casinoLiveLobbyData();
                    } else if (pathSegments.size() == 3 && uri.getQuery() == null) {
                        String gameName = pathSegments.get(1);
                        String serviceName = pathSegments.get(2);
                        if (gameName != null) gameName = clearQuotes(gameName);
                        if (serviceName != null) serviceName = clearQuotes(serviceName);
                        if (serviceName != null && gameName != null) {
                            return deepLinkDataBuilder.casinoLiveGameData(gameName, null, serviceName, true);
                        } else {
                            return null;
                        }
                    } else if (pathSegments.size() == 3 && pathSegments.get(1).equals("open") && pathSegments.get(2).equals("game")) {
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameId != null) {
                            return deepLinkDataBuilder.openKippsCasinoGame(clearQuotes(gameId), CasinoType.CASINO_LIVE);
                        } else {
                            return null;
                        }
                    } else {

                        // Query-driven shapes keyed by the third segment. Here the game-by-id
                        // route uses casinoLiveGameByGameId, and the game-and-service pair passes
                        // false as the final argument, where the path-based branch above passes
                        // true.
                        String gameName = uri.getQueryParameter("game");
                        String serviceName = uri.getQueryParameter("service");
                        String categoryName = uri.getQueryParameter("category");
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameName != null) gameName = clearQuotes(gameName);
                        if (serviceName != null) serviceName = clearQuotes(serviceName);
                        if (categoryName != null) categoryName = clearQuotes(categoryName);
                        if (gameId != null) gameId = clearQuotes(gameId);
                        switch (thirdSegment) {
                            case "game":
                                if (gameName != null && serviceName != null) {
                                    return deepLinkDataBuilder.casinoLiveGameData(serviceName, null, gameName, false);
                                } else if (gameId != null) {
                                    return deepLinkDataBuilder.casinoLiveGameByGameId(clearQuotes(gameId));
                                } else {
                                    return null;
                                }
                            case "category":
                                if (categoryName != null) {
                                    return deepLinkDataBuilder.casinoLiveCategoryData(categoryName);
                                } else {
                                    return null;
                                }
                            case "provider":
                                if (serviceName != null) {
                                    return deepLinkDataBuilder.casinoLiveServiceData(serviceName);
                                } else {
                                    return null;
                                }
                            case "jackpot-inhouse-details":
                                return deepLinkDataBuilder.openCasinoJackpotDetails();
                            default:
                                return null;
                        }
                    }
                case "aviator":
                    // thirdSegment is null for one or two segments, so /aviator and /aviator/<x>
                    // open the lobby and any longer path gives null.
                    if (thirdSegment == null) {
                        return deepLinkDataBuilder.aviatorLobbyData();
                    } else {
                        return null;
                    }
                case "games":
                    // Same segment rule as aviator: at most two segments open the games lobby.
                    if (thirdSegment == null) {
                        return deepLinkDataBuilder.gameLobbyData();
                    } else {
                        return null;
                    }
                case "downloaded-games":
                    if (pathSegments.size() == 2 && secondSegment.equals("open")) {
                        return deepLinkDataBuilder.openDownloadedGames();
                    } else {
                        return null;
                    }
                case "goldenrace":
                    return deepLinkDataBuilder.openGoldenRaceGame();
                case "virtual-sports":
                    // /virtual-sports alone opens the lobby. Four segments are either
                    // /virtual-sports/casino/open/game?gameId=<id> or a query-driven game. In the
                    // query case game plus service wins, then a non-empty gameId, where aviator in
                    // any letter case opens the aviator lobby. Five segments with sport second
                    // take the fifth segment as the game id.
                    if (pathSegments.size() == 1) {
                        return deepLinkDataBuilder.virtualSportsLobbyData();
                    } else if (pathSegments.size() == 4 && (pathSegments.get(1).equals("casino")
                            && pathSegments.get(2).equals("open") && pathSegments.get(3).equals("game"))) {
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameId != null) {
                            return deepLinkDataBuilder.openKippsCasinoGame(clearQuotes(gameId), CasinoType.UNDEFINED);
                        }
                        return null;
                    } else if (pathSegments.size() == 4) {
                        String gameName = uri.getQueryParameter("game");
                        String serviceName = uri.getQueryParameter("service");
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameName != null && serviceName != null) {
                            return deepLinkDataBuilder.virtualSportsCasino(clearQuotes(gameName), clearQuotes(serviceName));
                        } else if (!TextUtils.isEmpty(gameId)) {
                            if ("aviator".equalsIgnoreCase(gameId)) {
                                return deepLinkDataBuilder.aviatorLobbyData();
                            } else {
                                return deepLinkDataBuilder.openVirtualSportGameByGameId(clearQuotes(gameId));
                            }
                        } else {
                            return null;
                        }
                    } else if (pathSegments.size() == 5 && secondSegment.equals("sport")) {
                        String gameId = pathSegments.get(4);
                        return deepLinkDataBuilder.openVirtualSportGameByGameId(gameId);
                    } else {
                        return null;
                    }
                case "virtual-games":
                    if (pathSegments.size() == 2 && pathSegments.get(1).equalsIgnoreCase("open")) {
                        return deepLinkDataBuilder.virtualSportsLobbyData();
                    } else {
                        return null;
                    }
                case "promo":
                case "promos":
                    // Three segments switch on the second: promotions, promo/<id>, tournaments,
                    // bonuses and tournament/<id>. An unmatched shape moves on to the promo query
                    // parameter, then a two-segment id other than open, then /promo/casino/<id>,
                    // and otherwise the promotions page. This branch therefore never ends in null
                    // itself.
                    if (pathSegments.size() == 3) {
                        switch (secondSegment) {
                            case "promotions":
                                return deepLinkDataBuilder.promoPage();
                            case "promo":
                                return deepLinkDataBuilder.promoDetailDataByIdt(thirdSegment);
                            case "tournaments":
                                return deepLinkDataBuilder.promoTournamentsPage();
                            case "bonuses":
                                return deepLinkDataBuilder.promoBonusesPage();
                            case "tournament":
                                return deepLinkDataBuilder.promoTournamentDetailDataByIdt(thirdSegment);
                        }
                    } else if (pathSegments.size() == 2) {
                        if (secondSegment.equals("bonuses")) {
                            return deepLinkDataBuilder.promoBonusesPage();
                        }
                    }
                    String deepLink = uri.getQueryParameter("promo");
                    if (deepLink != null) {
                        return deepLinkDataBuilder.promoDetailDataByIdt(deepLink);
                    } else if (pathSegments.size() == 2 && !pathSegments.get(1).equalsIgnoreCase("open")) {
                        // For example, /promos/summer opens promo summer, while /promos/open ends
                        // on the promotions page.
                        return deepLinkDataBuilder.promoDetailDataByIdt(pathSegments.get(1));
                    } else if (pathSegments.size() == 3 && pathSegments.get(1).equalsIgnoreCase("casino")) {
                        return deepLinkDataBuilder.promoDetailDataByIdt(pathSegments.get(2));
                    } else {
                        return deepLinkDataBuilder.promoPage();
                    }
                case "profile":
                    // Only /profile/<section>/<x> is recognized: the second segment picks the
                    // screen and the third is ignored. Two segments give null.
                    if (pathSegments.size() == 3) {
                        switch (secondSegment) {
                            case "personal-data":
                                return deepLinkDataBuilder.openPersonalData();
                            case "change-password":
                                return deepLinkDataBuilder.openChangePassword();
                            case "documents":
                                return openDocumentsScreen();
                            default:
                                return null;
                        }
                    }
                    return null;
                case "settings":
                    if (pathSegments.size() == 2 && pathSegments.get(1).equalsIgnoreCase("open")) {
                        return deepLinkDataBuilder.openMySettings();
                    } else {
                        return null;
                    }
                case "page":
                    // The page query parameter wins. Otherwise /page/<name> is used when name is
                    // not open, or /page/open/<x>?<k>=<id>, which takes the text after the first =
                    // of the query, so ?id=42 gives 42.
                    String page = uri.getQueryParameter("page");
                    if (page != null) {
                        return deepLinkDataBuilder.htmlMobilePage(page, "");
                    } else if (pathSegments.size() == 2 && !pathSegments.get(1).equalsIgnoreCase("open")) {
                        return deepLinkDataBuilder.htmlMobilePage(pathSegments.get(1), "");
                    } else if (pathSegments.size() == 3 && pathSegments.get(1).equalsIgnoreCase("open")
                            && uri.getQuery() != null) {
                        return deepLinkDataBuilder.htmlMobilePageId(uri.getQuery().substring(uri.getQuery().indexOf("=") + 1), "");
                    } else {
                        return null;
                    }
                case "menu":
                    if (secondSegment != null && secondSegment.equals("recover-password-by-link")) {
                        // As with forgot-password below, only a token that is present and not
                        // false or 0 opens the last recovery step; any other menu link opens the
                        // menu page.
                        boolean b = uri.getBooleanQueryParameter("token", false);
                        if (b) {
                            String token = uri.getQueryParameter("token");
                            return deepLinkDataBuilder.openRecoveryPasswordLastPage(token);
                        }
                    }
                    return deepLinkDataBuilder.menuPageData();
                case "forgot-password":
                    // getBooleanQueryParameter only tests the token here: any value other than
                    // false or 0 counts as true, and the token text itself is then passed on.
                    // Without a token the forgot-password screen opens.
                    boolean b = uri.getBooleanQueryParameter("token", false);
                    if (b) {
                        String token = uri.getQueryParameter("token");
                        return deepLinkDataBuilder.openRecoveryPasswordLastPage(token);
                    }
                    return deepLinkDataBuilder.openForgotPassword();
                case "help":
                    return deepLinkDataBuilder.openHelp();
                case "favbetclub":
                    return deepLinkDataBuilder.openClubLoyaltyPage();
                case "club":
                    return deepLinkDataBuilder.openClubPage();
                case "bet-history":
                    return deepLinkDataBuilder.betHistoryPageData();
                case "responsible-gambling":
                    return deepLinkDataBuilder.openPelteTro();
                case "information":
                    return deepLinkDataBuilder.openInformationPage();
                case "results":
                    return deepLinkDataBuilder.openResultPage();
                case "messages":
                    return deepLinkDataBuilder.messagesPage();
                case "tv-bet":
                case "tvbet":
                    return deepLinkDataBuilder.tvBetLobbyData();
                case "betgames":
                case "bet-games":
                    return deepLinkDataBuilder.betGamesLobbyData();
                case "lottery":
                case "loto":
                    return deepLinkDataBuilder.lotteryLobbyData();
                case "jalvedor":
                    return getJalveDorDeepLinkData(secondSegment, thirdSegment, uri);
                case "sports":
                case "prematch":
                    return getSportsDeepLinkData(secondSegment, thirdSegment, pathSegments, uri);
                case "kycaid":
                    // /kycaid/<x>/success and /kycaid/<x>/failed report the verification result;
                    // anything else is handled like a diia link.
                    if (thirdSegment != null && thirdSegment.equals("success")) {
                        return deepLinkDataBuilder.handleKycaidSucces();
                    } else if (thirdSegment != null && thirdSegment.equals("failed")) {
                        return deepLinkDataBuilder.handleKycaidFailure();
                    } else {
                        return handleLoginWithDiia(secondSegment, thirdSegment);
                    }
                case "diia":
                    return handleLoginWithDiia(secondSegment, thirdSegment);
                case "login":
                case "quick-login":
                    return deepLinkDataBuilder.loginPageData();
                case "short-register":
                case "registration":
                case "register":
                    return deepLinkDataBuilder.registrationPageData();
                case "quick-deposit":
                    return deepLinkDataBuilder.quickDepositPageData();
                case "balance":
                    return deepLinkDataBuilder.balancePageData();
                case "personal-office":
                    // Three segments switch on the third. Five segments take the fifth as a bonus
                    // id. Under realmoney, an id containing bs has it removed and goes to the
                    // pre-wager description, so bs12 gives 12. Shapes not matched here fall
                    // through to the second-segment checks below.
                    if (thirdSegment != null) {
                        if (pathSegments.size() == 3) {
                            switch (thirdSegment) {
                                case "data":
                                    return deepLinkDataBuilder.openPersonalData();
                                case "documents":
                                    return openDocumentsScreen();
                                case "changepass":
                                    return deepLinkDataBuilder.openChangePassword();
                                case "wallets":
                                case "safebox":
                                    return deepLinkDataBuilder.balancePageData();
                                case "deposit":
                                    String depositResult = uri.getQueryParameter("depositResult");
                                    // depositResult and errorCode are forwarded as read, and
                                    // errorCode may be null. Without depositResult the quick
                                    // deposit screen opens.
                                    if (depositResult != null) {
                                        return deepLinkDataBuilder.depositResultData(depositResult, uri.getQueryParameter("errorCode"));
                                    } else {
                                        return deepLinkDataBuilder.quickDepositPageData();
                                    }
                                case "history":
                                    return deepLinkDataBuilder.getBonusesHistoryDeepLink(BonusTab.BONUS_FUNDS);
                                case "realmoney":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FUNDS);
                                case "casino":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FREE_SPIN);
                                case "betinsurance":
                                case "riskfree":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_RISK_FREE);
                                case "jackpot":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_JACKPOTS);
                                case "promocode":
                                    return deepLinkDataBuilder.getBonusPromocodeDeepLink();
                            }
                        } else if (pathSegments.size() == 5) {
                            String id = pathSegments.get(4);
                            switch (thirdSegment) {
                                case "realmoney":
                                    if (id.contains("bs")) {
                                        return deepLinkDataBuilder.getPreWagerBonusDescriptionByIdDeepLink(id.replace("bs", ""));
                                    } else {
                                        return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_FUNDS, BonusType.BONUS_FUNDS, id);
                                    }
                                case "casino":
                                    return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_FREE_SPIN, BonusType.BONUS_FREE_SPINS, id);
                                case "riskfree":
                                case "betinsurance":
                                    return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_RISK_FREE, BonusType.BONUS_RISK_FREE, id);
                            }
                        }
                    }

                    // Two segments switch on the second: bonuses, club and responsible-gambling.
                    // Longer paths match only responsible-gambling. A third segment of limits
                    // opens the limits screen with LOSE_TYPE, as in
                    // /personal-office/responsible-gambling/limits; other longer paths give null.
                    if (secondSegment != null) {
                        if (pathSegments.size() == 2) {
                            switch (secondSegment) {
                                case "bonuses":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FUNDS);
                                case "club":
                                    return deepLinkDataBuilder.openClubPage();
                                case "responsible-gambling":
                                    return deepLinkDataBuilder.openPelteTro();
                                default:
                                    return null;
                            }
                        } else if (pathSegments.size() != 2) {
                            if (secondSegment.equals(("responsible-gambling"))) {
                                if (thirdSegment != null && thirdSegment.equals("limits")) {
                                    return deepLinkDataBuilder.openPelteTroLimits(MelreFenType.LOSE_TYPE);
                                } else {
                                    return deepLinkDataBuilder.openPelteTro();
                                }
                            } else {
                                return null;
                            }
                        }
                    }
                    return null;
                case "bonuses":
                    // /bonuses/history opens the history. Three segments pick a tab from the
                    // second segment, as in /bonuses/freespin/x.
                    if (pathSegments.size() == 2 && secondSegment.equals("history")) {
                        return deepLinkDataBuilder.getBonusesHistoryDeepLink(BonusTab.BONUS_FUNDS);
                    }

                    if (thirdSegment != null) {
                        if (pathSegments.size() == 3) {
                            switch (secondSegment) {
                                case "promocode":
                                    return deepLinkDataBuilder.getBonusPromocodeDeepLink();
                                case "freespin":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FREE_SPIN);
                                case "riskfree":
                                case "betinsurance":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_RISK_FREE);
                                case "funds":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FUNDS);
                                case "jackpot":
                                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_JACKPOTS);
                            }
                        }
                        // Four segments are read as /bonuses/<type>/<x>/<key>?<k>=<id>. The type
                        // picks the tab and is also passed through BonusType.Companion.ofSlugName.
                        // The key bonus calls the by-id description and bonusByTemplate calls the
                        // model-id variant. An empty id, unknown type or unknown key gives null.
                        if (pathSegments.size() == 4) {
                            String openType = pathSegments.get(1);
                            String openKey = pathSegments.get(3);
                            // The id is the text after the first = of the decoded query, so the
                            // parameter name is not checked: /bonuses/freespin/x/bonus?id=77 opens
                            // free-spin bonus 77.
                            String id = getIdFromUri(uri.getQuery());
                            if (!id.isEmpty()) {
                                if (openKey.equals("bonus")) {
                                    switch (openType) {
                                        case "funds":
                                            return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_FUNDS, BonusType.Companion.ofSlugName(openType), id);
                                        case "freespin":
                                            return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_FREE_SPIN, BonusType.Companion.ofSlugName(openType), id);
                                        case "betinsurance":
                                        case "riskfree":
                                            return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_RISK_FREE, BonusType.Companion.ofSlugName(openType), id);
                                    }
                                }
                                if (openKey.equals("bonusByTemplate")) {
                                    switch (openType) {
                                        case "funds":
                                            return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusTab.BONUS_FUNDS, BonusType.Companion.ofSlugName(openType), id);
                                        case "freespin":
                                            return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusTab.BONUS_FREE_SPIN, BonusType.Companion.ofSlugName(openType), id);
                                        case "betinsurance":
                                        case "riskfree":
                                            return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusTab.BONUS_RISK_FREE, BonusType.Companion.ofSlugName(openType), id);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                case "bonus":
                    // /bonus/open opens the bonuses page, and /bonus/open/available or
                    // /bonus/open/active opens the matching list.
                    if (pathSegments.get(1).equalsIgnoreCase("open")) {
                        if (pathSegments.size() == 2) {
                            return deepLinkDataBuilder.promoBonusesPage();
                        } else if (pathSegments.size() == 3) {
                            switch (thirdSegment) {
                                case "available":
                                    return deepLinkDataBuilder.promoAvailableBonusesPage();
                                case "active":
                                    return deepLinkDataBuilder.promoActiveBonusesPage();
                            }
                        }
                    }
                    // unmatched bonus links are handled as cybersport links
                case "e-sports":
                case "cybersport":
                    // In "/cybersport/tournament/12/34", 12 is the category id (as in
                    // "/cybersport/category/12") and 34 the tournament id.
                    if (pathSegments.size() == 4
                            && secondSegment.equals("tournament")
                            && NumberUtil.isInteger(thirdSegment)
                            && NumberUtil.isInteger(pathSegments.get(3))) {

                        final int categoryId = Integer.parseInt(thirdSegment);
                        final int tournamentId = Integer.parseInt(pathSegments.get(3));

                        return deepLinkDataBuilder.preMatchTournamentData(
                                tournamentId,
                                SportType.CYBER_SPORT.getSportId(),
                                "",
                                categoryId
                        );
                    }

                    // /cybersport/category/<id> and /cybersport/<id> both open the cyber sport
                    // category with that id. Any other cybersport link opens the cyber sport
                    // section with an empty name.
                    if (pathSegments.size() == 3
                            && secondSegment.equals("category")
                            && NumberUtil.isInteger(thirdSegment)) {

                        return deepLinkDataBuilder.preMatchSportAndCategoryData(
                                SportType.CYBER_SPORT.getSportId(),
                                "",
                                Integer.parseInt(thirdSegment)
                        );
                    }

                    if (pathSegments.size() == 2
                            && NumberUtil.isInteger(secondSegment)) {

                        return deepLinkDataBuilder.preMatchSportAndCategoryData(
                                SportType.CYBER_SPORT.getSportId(),
                                "",
                                Integer.parseInt(secondSegment)
                        );
                    }
                    return deepLinkDataBuilder.preMatchSportData(
                            SportType.CYBER_SPORT.getSportId(), ""
                    );
                case "refer.php":
                    // The link parameter is decoded again and parsed recursively through
                    // parseUriString, so a link value that is present and not false or 0 never
                    // gives null. A Btag parameter is saved only while no user is signed in. For
                    // example, refer.php?link=%2Fcasino ends on the casino lobby route.
                    if (uri.getBooleanQueryParameter("link", false)) {
                        if (uri.getBooleanQueryParameter("Btag", false)
                                && !SL.get(UserRepository.class).isUserAuthorized()) {
                            SL.get(AccountPreferenceService.class).saveBTag(uri.getQueryParameter("Btag"));
                        }
                        return parseUriString(Uri.decode(uri.getQueryParameter("link")));
                    }
                    return null;
                case "accounting":
                    // /accounting/<a>/<b>/email-tokens/<token> passes the fifth segment on as the
                    // email confirmation token.
                    if (pathSegments.size() > 3 && pathSegments.get(3).equals("email-tokens")) {
                        return deepLinkDataBuilder.getConfirmEmailDeepLink(pathSegments.get(4));
                    }
                    return null;
                case "confirm_email":
                    // /confirm_email/<token> opens personal info after email verification with
                    // that token; an empty token gives null.
                    if (pathSegments.get(0).equals("confirm_email") && !pathSegments.get(1).isEmpty()) {
                        return deepLinkDataBuilder.openPersonalInfoAfterEmailVerification(pathSegments.get(1));
                    }
                    return null;
                case "confirm_email_change":
                    if (pathSegments.get(0).equals("confirm_email_change") && !pathSegments.get(1).isEmpty()) {
                        return deepLinkDataBuilder.actionChangeNordaRixConfirmation(pathSegments.get(1));
                    }
                case "kippcms":
                    // /kippcms/<x>/page?name=<n> opens web page n and /kippcms/<x>/screen?name=<n>
                    // opens screen n. Both the third segment and name are required, and any other
                    // third segment gives null.
                    final String screenName = uri.getQueryParameter("name");
                    if (TextUtils.isEmpty(thirdSegment) || TextUtils.isEmpty(screenName)) {
                        return null;
                    }

                    if (!TextUtils.isEmpty(thirdSegment)) {
                        switch (thirdSegment) {
                            case "page":
                                return deepLinkDataBuilder.htmlWebPage(screenName);
                            case "screen":
                                return deepLinkDataBuilder.openScreeName(screenName);
                            default:
                                return null;
                        }
                    }
                    break;
                case "tvgames":
                    return deepLinkDataBuilder.tvGamesOpen();
                case "multiple-of-the-day":
                    return deepLinkDataBuilder.getMultipleOfTheDayDeepLink();
                case "sharelive":
                    return deepLinkDataBuilder.getShareLiveDeepLink();
                default:
                    // The switch is case-sensitive, so this catches virtual and any other letter
                    // case of virtual-sports, such as /Virtual. It applies only with a single
                    // segment and no query parameters.
                    if ((firstSegment.equalsIgnoreCase("virtual") || firstSegment.equalsIgnoreCase("virtual-sports"))
                            && uri.getQueryParameterNames().size() == 0 && pathSegments.size() == 1) {
                        return deepLinkDataBuilder.virtualSportsLobbyData();
                    }
                    return null;
            }
        } catch (Exception e) {
            // The link is logged and null is returned, so the caller gets null instead of an
            // exception.
            ErrorLogger.logError("Trying to parse the following link has failed: " + uri);
            return null;
        }
        return null;
    }

    /**
     * Expects "/jalvedor/<prematch|live>/add?event_id=..&market_id=..&outcome_id=..". The outcome
     * id is read as long, the others as int. A missing or non-numeric parameter throws
     * NumberFormatException, which is an IllegalArgumentException, so it is logged and null is
     * returned. An unknown type also gives null.
     */
    private DeepLinkData getJalveDorDeepLinkData(String secondSegment,
                                                String thirdSegment,
                                                Uri uri) {

        if (ActionDeepLinks.ADD.equals(thirdSegment)) {
            final String type = secondSegment;
            if (!TextUtils.isEmpty(type)) {
                try {
                    final int eventId = Integer.parseInt(uri.getQueryParameter("event_id"));
                    final int marketId = Integer.parseInt(uri.getQueryParameter("market_id"));
                    final long outcomeId = Long.parseLong(uri.getQueryParameter("outcome_id"));

                    switch (type) {
                        case "prematch":
                            return deepLinkDataBuilder.preMatchEventAndAddOutcomeData(eventId, marketId, outcomeId);
                        case "live":
                            return deepLinkDataBuilder.liveEventAndAddOutcomeData(eventId, marketId, outcomeId);
                    }
                } catch (IllegalArgumentException | UnsupportedOperationException exception) {
                    ErrorLogger.logError(exception);
                }
            }
        }
        return null;
    }

    /**
     * Handles /sports and /prematch links. The second segment is tried first against slug-based
     * shapes. Shapes that do not match break out to the open/top preset check. After that, a
     * missing third segment opens pre-match, and otherwise the third segment selects a shape that
     * takes its ids from the query.
     */
    private DeepLinkData getSportsDeepLinkData(String secondSegment,
                                               String thirdSegment,
                                               List<String> pathSegments,
                                               Uri uri) {
        if (secondSegment != null) {
            // null when there are fewer than four segments.
            String fourthSegment = pathSegments.size() > 3 ? pathSegments.get(3) : null;
            switch (secondSegment) {
                case "top":
                    if (thirdSegment != null) {
                        return deepLinkDataBuilder.preMatchTopPreset(thirdSegment);
                    }
                    break;
                case "category":
                    // /sports/category/<slug>/<id> opens category id within the sport slug, as in
                    // /sports/category/football/12. The tournament case below has the same shape
                    // with a tournament id.
                    if (thirdSegment != null && NumberUtil.isInteger(fourthSegment)) {
                        int categoryId = Integer.parseInt(fourthSegment);
                        return deepLinkDataBuilder.preMatchSportSlugAndCategoryData(thirdSegment, categoryId);
                    }
                    break;
                case "tournament":
                    if (thirdSegment != null && NumberUtil.isInteger(fourthSegment)) {
                        int tournamentId = Integer.parseInt(fourthSegment);
                        return deepLinkDataBuilder.preMatchSportSlugTournament(thirdSegment, tournamentId);
                    }
                    break;
                case "filter":
                    // Uri.getQueryParameters returns an empty list when the key is absent, so the
                    // null test passes and an empty id list is passed on. Each value goes through
                    // Integer.valueOf, and a non-numeric one throws, is caught in parseStandardUri
                    // and gives null. For example,
                    // /sports/filter/football?tournaments[]=1&tournaments[]=2 gives [1, 2].
                    List<String> params = uri.getQueryParameters("tournaments[]");
                    if (thirdSegment != null && params != null) {
                        ArrayList<Integer> tournamentIds = new ArrayList<>(params.size());
                        for (String param : params) {
                            tournamentIds.add(Integer.valueOf(param));
                        }
                        return deepLinkDataBuilder.preMatchSportSlugTournaments(thirdSegment, tournamentIds);
                    }
                    break;
                case "event":
                    // /sports/event/<slug>/<id>: the slug must be present, but only the numeric id
                    // is passed on.
                    if (thirdSegment != null && fourthSegment != null && NumberUtil.isInteger(fourthSegment)) {
                        return deepLinkDataBuilder.preMatchEventData(
                                NumberUtil.parseStringAsInteger(fourthSegment)
                        );
                    }
                    break;
                case "sport":
                    if (thirdSegment != null) {
                        return deepLinkDataBuilder.preMatchSportSlugData(thirdSegment);
                    }
                    break;
                case "redirect":
                    // Only redirect/multi-bet is handled. When outcomes[] has values they are
                    // added together; without them the share-bet screen opens with true.
                    if (!(thirdSegment != null && thirdSegment.equals("multi-bet"))) {
                        break;
                    }
                    List<String> outcomes = uri.getQueryParameters("outcomes[]");
                    if (outcomes == null || outcomes.isEmpty()) {
                        return deepLinkDataBuilder.openPreMatchShareBet(true);
                    } else {
                        return deepLinkDataBuilder.complexAddMultiOutcomeData(outcomes);
                    }
            }
        }

        // /sports/open/top?preset_name=<p> opens preset p. Without the parameter it continues to
        // the third-segment switch, where top matches no case and gives null.
        if (secondSegment != null && secondSegment.equals("open") && thirdSegment != null && thirdSegment.equals("top")) {
            String presetName = uri.getQueryParameter("preset_name");
            if (presetName != null) {
                return deepLinkDataBuilder.preMatchTopPreset(presetName);
            }
        }

        // One or two segments, such as /sports or /sports/football where the second is not one of
        // the keywords above, open pre-match.
        if (thirdSegment == null) {
            return deepLinkDataBuilder.preMatchData();
        }

        switch (thirdSegment) {
            // /sports/<x>/tournaments?sport_id=<n> opens sport n with an empty name; a missing or
            // non-numeric id gives null.
            case "tournaments":
                String sportIdQueryParam = uri.getQueryParameter("sport_id");
                if (NumberUtil.isInteger(sportIdQueryParam)) {
                    int sportIdQueryParamInt = NumberUtil.parseStringAsInteger(sportIdQueryParam);
                    return deepLinkDataBuilder.preMatchSportData(sportIdQueryParamInt, "");
                }

                return null;
            case "categories":
                // Delegates to the sport_id and category_id reader, as in
                // /sports/<x>/categories?sport_id=1&category_id=2.
                return getSportAndCategoryDeepLinkData(uri);
            case "tournament":
                // All three ids must be integers. sport_name is optional and passed on as read,
                // possibly null.
                String tournamentId = uri.getQueryParameter("tournament_id");
                String categoryId = uri.getQueryParameter("category_id");
                String sportIdParam = uri.getQueryParameter("sport_id");
                String sportNameParam = uri.getQueryParameter("sport_name");
                if (NumberUtil.isInteger(sportIdParam)
                        && NumberUtil.isInteger(categoryId)
                        && NumberUtil.isInteger(tournamentId)) {

                    return deepLinkDataBuilder.preMatchTournamentData(
                            NumberUtil.parseStringAsInteger(tournamentId),
                            NumberUtil.parseStringAsInteger(sportIdParam),
                            sportNameParam,
                            NumberUtil.parseStringAsInteger(categoryId)
                    );
                } else
                    return null;
            case "event":
                // /sports/<x>/event?id=<n> opens pre-match event n; a missing or non-numeric id
                // gives null.
                String eventIdParam = uri.getQueryParameter("id");
                if (NumberUtil.isInteger(eventIdParam)) {
                    final int id = NumberUtil.parseStringAsInteger(eventIdParam);
                    return deepLinkDataBuilder.preMatchEventData(id);
                }
                return null;
            case "bet":
                // /sports/<x>/bet/<event>/<market>/<outcome> adds the outcome, so
                // /sports/x/bet/1/2/3 adds outcome 3 of market 2 in event 1. A shorter path or a
                // non-numeric id falls back to the pre-match section rather than null.
                if (pathSegments.size() < 6) {
                    return deepLinkDataBuilder.preMatchData();
                }
                String eventId = pathSegments.get(3);
                String marketId = pathSegments.get(4);
                String outcomeId = pathSegments.get(5);
                if (NumberUtil.isInteger(eventId) && NumberUtil.isInteger(marketId)
                        && NumberUtil.isLong(outcomeId)) {

                    int id = Integer.parseInt(eventId);
                    int market = Integer.parseInt(marketId);
                    long outcome = Long.parseLong(outcomeId);
                    return deepLinkDataBuilder.complexPreMatchEventAndAddOutcomeData(id, market, outcome);
                } else
                    return deepLinkDataBuilder.preMatchData();
            default:
                return null;
        }
    }

    /**
     * Only <x>/verification/success counts as a successful verification; every other diia link,
     * and any unmatched kycaid link, opens the login page.
     */
    private DeepLinkData handleLoginWithDiia(String secondSegment, String thirdSegment) {
        if (secondSegment != null && secondSegment.equals("verification")
                && thirdSegment != null && thirdSegment.equals("success")) {
            return deepLinkDataBuilder.handleKycaidSucces();
        }
        return deepLinkDataBuilder.loginPageData();
    }

    /**
     * Routes an absolute hierarchical URI by the first rule that matches. The rules in order are:
     * a mobile host; a desktop host with redirect or alt first and more segments after it; any
     * supported host with another first segment; a single predefined segment; then an app-link
     * scheme. Relative hierarchical URIs go to parseSlug. Opaque URIs, and absolute ones that
     * match no rule, give null.
     */
    public DeepLinkData parseUri(Uri uri) {
        String host = uri.getHost();
        String scheme = uri.getScheme();

        if (uri.isHierarchical() && uri.isAbsolute()) {
            // Mobile hosts are tested before any desktop rule, so a host that matches both lists
            // is always parsed as mobile.
            if (isValidMobileHost(host)) {
                return parseMobile(uri);
            }
            // Advertising links need at least two segments so that something remains after
            // redirect or alt is dropped. A desktop host with only /redirect skips this rule, is
            // excluded from the next one too, and can match only a later rule.
            if (isValidDesktopHost(host) && uri.getPathSegments().size() > 1
                    && ((uri.getPathSegments().get(0).equalsIgnoreCase("redirect"))
                    || uri.getPathSegments().get(0).equalsIgnoreCase("alt"))) {
                return parseAdvertising(uri);
            }
            // isHostSupported includes the desktop hosts and more. redirect and alt links are
            // excluded here so that only the advertising rule strips them.
            if (host != null && isHostSupported(host) && !uri.getPathSegments().isEmpty()
                    && !((uri.getPathSegments().get(0).equalsIgnoreCase("redirect"))
                    || uri.getPathSegments().get(0).equalsIgnoreCase("alt"))
            ) {
                return parseDesktop(uri);
            }
            // Catches a single known segment on a host that no rule above accepts, and parses it
            // without dropping anything.
            if (uri.getPathSegments().size() == 1 && PredefinedPathSegments.isPredefinedPathSegments(uri.getPathSegments().get(0))) {
                return parseStandardUri(uri);
            }
            if (isValidAppLinkScheme(scheme)) {
                return parseAppLink(uri);
            }
        } else if (uri.isHierarchical() && uri.isRelative()) {
            // Relative links, given without scheme and host, are parsed as slugs.
            return parseSlug(uri);

        }
        return null;
    }

    /**
     * Only the incoming scheme is lower-cased, and a null scheme is rejected.
     */
    public boolean isValidAppLinkScheme(String scheme) {
        return scheme != null && validAppLinkSchemeList.contains(scheme.toLowerCase());
    }

    /**
     * Prefix match against the three main desktop hosts. In parseUri it gates only advertising
     * links, while general desktop parsing uses the wider isHostSupported list.
     */
    public boolean isValidDesktopHost(String host) {
        return host != null && (host.startsWith(getStringResource(R.string.intent_filter_host_main))
                || host.startsWith(getStringResource(R.string.intent_filter_host_main_with_www))
                ||
                host.startsWith(getStringResource(R.string.intent_filter_host_fav_sport))
        );
    }

    /**
     * Prefix match against the two mobile host strings, so a host that only begins with one of
     * them also matches.
     */
    public boolean isValidMobileHost(String host) {
        return host != null && (host.startsWith(getStringResource(R.string.intent_filter_host_mob))
                || host.startsWith(getStringResource(R.string.intent_filter_host_mob_with_www))
        );
    }

    /**
     * Entry point for raw link strings. A null or empty string gives null. A link containing
     * TELVONEX_PREFIX is matched on the raw text, before any URI parsing, so it wins over every
     * other route.
     */
    public DeepLinkData parseString(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (url.contains(TELVONEX_PREFIX)) {
            return extractTelvonexDeepLink(url);
        }
        // Both the raw and the fully decoded forms are parsed. The decoded one is used unless
        // decoding changed the number of path segments, which happens when an encoded slash sits
        // inside a segment. For example, /casino%2Fgame has one segment raw but two decoded, so
        // the raw form is kept.
        Uri parsedUri = Uri.parse(url);
        Uri decodedUri = Uri.parse(Uri.decode(url));
        if (decodedUri.getPathSegments().size() == parsedUri.getPathSegments().size()) {
            return parseUri(decodedUri);
        } else {
            return parseUri(parsedUri);
        }
    }

    /**
     * Same as parseString but never returns null, giving DeepLinkData.EMPTY instead; refer.php
     * links recurse through this method.
     */
    public DeepLinkData parseUriString(String link) {
        DeepLinkData deepLinkData = parseString(link);
        if (deepLinkData == null) {
            deepLinkData = DeepLinkData.EMPTY;
        }
        return deepLinkData;
    }

    /**
     * Both sport_id and category_id must be integers, as in ?sport_id=1&category_id=2. sport_name
     * is optional and passed on as read.
     */
    private DeepLinkData getSportAndCategoryDeepLinkData(Uri uri) {
        String sportId = uri.getQueryParameter("sport_id");
        String categoryId = uri.getQueryParameter("category_id");
        String sportName = uri.getQueryParameter("sport_name");
        if (NumberUtil.isInteger(sportId)
                && NumberUtil.isInteger(categoryId)) {

            return deepLinkDataBuilder.preMatchSportAndCategoryData(
                    NumberUtil.parseStringAsInteger(sportId),
                    sportName,
                    NumberUtil.parseStringAsInteger(categoryId)
            );
        }
        return null;
    }

    /**
     * Action segment names for jalvedor links; ADD is compared with the third path segment.
     */
    private static class ActionDeepLinks {

        private static final String ADD = "add";

    }

}
