/*
 * Converts raw score strings into scoreboard data in two separate ways. parseString strips
 * brackets from text such as "2:1 (6:4, 3:6)" and splits it into a total token, a comma-joined set
 * token and, for tennis, a third token. It wraps each home:away pair in a ScoreboardResultEntity
 * labelled by position from a per-sport ResultType list. Those lists live in parserResultTypeMap,
 * which the constructor fills once and parseString only reads. The deprecated parseScore instead
 * fills a ScoreParserResult with totals, space-padded set scores and a header of set numbers, with
 * cases for cricket and a volleyball golden set.
 */
package com.brirolix.favbet3.scoreboard.service;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreboardStringParser implements SL.IService {

    /**
     * Maps a sport id to the ResultType labels used by position. parseString reads index 0 for the
     * total and index 1 onward for successive set pairs. Sports without an entry fall back to the
     * list stored under ALL_SPORT_ID.
     */
    private final Map<Integer, List<ResultType>> parserResultTypeMap = new HashMap<>();

    /**
     * Returns the label at index, or EMPTY_LABEL when the list is null or too short, so callers
     * need no bounds check. On the six-entry e-basketball list, index 5 and index 9 both give
     * EMPTY_LABEL.
     */
    private ResultType findResultType(int index, List<ResultType> resultTypeList) {
        ResultType result = ResultType.EMPTY_LABEL;
        if (resultTypeList != null && resultTypeList.size() > index) {
            result = resultTypeList.get(index);
        }
        return result;
    }

    /**
     * Registers three label lists: UNDEFINED (TOTAL), tennis (TENNIS_GAME, TENNIS_TOTAL, then
     * SET_1 to SET13) and e-basketball (TOTAL, then four quarters), each ending with EMPTY_LABEL.
     * Order matters because parseString picks labels by position: the tennis total gets
     * TENNIS_GAME, its first set pair TENNIS_TOTAL and its second SET_1.
     */
    private void initParserData() {
        List<ResultType> listResultTypeUndefined = new ArrayList<>();
        listResultTypeUndefined.add(ResultType.TOTAL);
        listResultTypeUndefined.add(ResultType.EMPTY_LABEL);
        parserResultTypeMap.put(SportType.UNDEFINED.getSportId(), listResultTypeUndefined);

        List<ResultType> listResultTypeTennis = new ArrayList<>();
        listResultTypeTennis.add(ResultType.TENNIS_GAME);
        listResultTypeTennis.add(ResultType.TENNIS_TOTAL);
        listResultTypeTennis.add(ResultType.SET_1);
        listResultTypeTennis.add(ResultType.SET_2);
        listResultTypeTennis.add(ResultType.SET_3);
        listResultTypeTennis.add(ResultType.SET_4);
        listResultTypeTennis.add(ResultType.SET_5);
        listResultTypeTennis.add(ResultType.SET_6);
        listResultTypeTennis.add(ResultType.SET_7);
        listResultTypeTennis.add(ResultType.SET8);
        listResultTypeTennis.add(ResultType.SET9);
        listResultTypeTennis.add(ResultType.SET10);
        listResultTypeTennis.add(ResultType.SET11);
        listResultTypeTennis.add(ResultType.SET12);
        listResultTypeTennis.add(ResultType.SET13);
        listResultTypeTennis.add(ResultType.EMPTY_LABEL);
        parserResultTypeMap.put(SportType.TENNIS.getSportId(), listResultTypeTennis);

        List<ResultType> listResultTypeEBasketball = new ArrayList<>();
        listResultTypeEBasketball.add(ResultType.TOTAL);

        listResultTypeEBasketball.add(ResultType.QUARTER_1);
        listResultTypeEBasketball.add(ResultType.QUARTER_2);
        listResultTypeEBasketball.add(ResultType.QUARTER_3);
        listResultTypeEBasketball.add(ResultType.QUARTER_4);
        listResultTypeEBasketball.add(ResultType.EMPTY_LABEL);
        parserResultTypeMap.put(SportType.E_BASKETBALL.getSportId(), listResultTypeEBasketball);
    }

    /**
     * Single space, removed from the whole parseScore text and used by parseString as the token
     * separator.
     */
    private static final String RESULT_SPACE_REPLACER = " ";
    private static final String RESULT_SYMBOL_REPLACER = ")";
    /**
     * Escaped form of ')' for split and replaceAll, which take regular expressions; a bare ')'
     * would be an invalid pattern.
     */
    private static final String RESULT_SYMBOL_REPLACER_REGEX = "\\" + RESULT_SYMBOL_REPLACER;
    /**
     * Both markers start with a space; removePenal keeps only the text before the first one it
     * finds.
     */
    private static final String RESULT_BULL_SPLITER = " Bull";
    private static final String RESULT_PENAL_SPLITER = " Penal";
    private static final String RESULT_IN_GAME_SEPARATOR = ",";
    /**
     * Key parseString falls back to when a sport id has no list; if nothing is stored under it,
     * every position resolves to EMPTY_LABEL.
     */
    private static final int ALL_SPORT_ID = -1;

    private static final String RESULT_DOUBLE_DOT_SEPARATOR = ":";
    /**
     * Escaped '(' because split and replaceAll treat their argument as a regular expression.
     */
    private static final String RESULT_TOTAL_SEPARATOR_REGEX = "\\(";
    private static final String RESULT_MINUS_SEPARATOR = "-";

    private static final String JOIN_STRING_HEADER = " ";
    /**
     * Two spaces: the separator between set values in parseScore output and the unit of padding
     * for short values and header labels.
     */
    private static final String JOIN_STRING = JOIN_STRING_HEADER + JOIN_STRING_HEADER;
    private static final String RESULT_SPACE_AND_COMMA_SEPARATOR = RESULT_IN_GAME_SEPARATOR + RESULT_SPACE_REPLACER;
    private static final String RESULT_SPACE_NUMBER_REPLACER = "  ";
    private static final String EMPTY_STRING = "";


    /**
     * The only place parserResultTypeMap receives entries, so parseString depends on construction
     * having run it.
     */
    public ScoreboardStringParser() {
        initParserData();
    }

    /**
     * Splits on ':' first, then on '-', and stores the first two parts as team totals. "6-4" gives
     * 6 and 4, while "0" or "3:" (split drops the trailing empty part) gives "-" for both teams.
     */
    private void parseTotal(String text, ScoreParserResult result) {
        String[] resultTotalArray = text.split(RESULT_DOUBLE_DOT_SEPARATOR);
        if (resultTotalArray.length > 1) {
            result.setTotalScoreTeam1(resultTotalArray[0]);
            result.setTotalScoreTeam2(resultTotalArray[1]);
        } else {
            // set | game
            resultTotalArray = text.split(RESULT_MINUS_SEPARATOR);
            if (resultTotalArray.length > 1) {
                result.setTotalScoreTeam1(resultTotalArray[0]);
                result.setTotalScoreTeam2(resultTotalArray[1]);
            } else {
                result.setTotalScoreTeam1(RESULT_MINUS_SEPARATOR);
                result.setTotalScoreTeam2(RESULT_MINUS_SEPARATOR);
            }
        }
    }

    /**
     * Keeps only the text before the first " Penal", or failing that before the first " Bull".
     * "2:1 (1:0) Penal 4:3" becomes "2:1 (1:0)", and text with neither marker is returned
     * unchanged.
     */
    private String removePenal(String inputResult) {
        String result;
        if (inputResult.contains(RESULT_PENAL_SPLITER)) {
            result = inputResult.split(RESULT_PENAL_SPLITER)[0];
        } else {
            if (inputResult.contains(RESULT_BULL_SPLITER)) {
                result = inputResult.split(RESULT_BULL_SPLITER)[0];
            } else {
                result = inputResult;
            }
        }
        return result;
    }

    /**
     * Fills a ScoreParserResult whose content depends on the sport. Cricket sets only game scores.
     * Other sports always set totals, plus padded set lines and a numbered header when bracketed
     * set scores follow.
     */
    @Deprecated
    public ScoreParserResult parseScore(int sportId, String inputScore) {

        /*
          Шаг 1: Убираем всё после "Penal" и "Bull"
         */
        ScoreParserResult result = new ScoreParserResult();

        // Runs before any splitting, so text after the markers never reaches the bracket and ':'
        // handling below.
        String inputResult = removePenal(inputScore);
        // крикет: счёт команд разделён " : "
        if (sportId == SportType.CRICKET.getSportId() || sportId == SportType.E_CRICKET.getSportId()) {
            // Without a ':' the cricket branch leaves result at its defaults.
            if (inputResult.contains(RESULT_DOUBLE_DOT_SEPARATOR)) {
                // The pattern absorbs spaces around ':' and limit -1 keeps empty parts, so "150/3
                // : 120/5" gives "150/3" and "120/5", and "150/3 :" still yields two elements.
                // Cricket totals are blanked.
                String[] abc = inputResult.split("\\s*" + RESULT_DOUBLE_DOT_SEPARATOR + "\\s*", -1);
                result.setTotalScoreTeam1(EMPTY_STRING);
                result.setGameScoreTeam1(abc[0]);
                result.setTotalScoreTeam2(EMPTY_STRING);
                result.setGameScoreTeam2(abc[1]);
            }
        } else {

            /*
              значение в последних скобках - золотой сет,
              используется только для волейбола
             */
            String lastDetailResult = EMPTY_STRING;
            // Golden-set pair from a final bracket group; both values stay empty unless that group
            // splits into exactly two parts on ':'.
            String lastResultAllResult = EMPTY_STRING;

            // Equal indices mean at most one '(' exists, so there is no separate final group; both
            // are -1 when there is none.
            int firstCharIndex = inputResult.indexOf('(');
            int lastCharIndex = inputResult.lastIndexOf('(');

            // финальный результат пэтча первично равен результату всей игры
            String finalResultPatch = inputResult;
            // Needs two distinct '(' and a trailing ')'. In "3:2 (25:20, 20:25) (15:13)" the last
            // group yields "15" and "13".
            if ((lastCharIndex != -1) && (lastCharIndex != firstCharIndex) &&
                    (inputResult.endsWith(RESULT_SYMBOL_REPLACER))) {

                // вырезаем значение из скобочек
                String lastBrackets = inputResult.substring(lastCharIndex + 1, inputResult.length() - 1);
                // патч уже не равен всему результату
                finalResultPatch = inputResult.substring(0, lastCharIndex).trim();
                String[] lastDetailResultChecker = lastBrackets.split(RESULT_DOUBLE_DOT_SEPARATOR);
                if (lastDetailResultChecker.length == 2) {
                    lastDetailResult = lastDetailResultChecker[0].trim();
                    lastResultAllResult = lastDetailResultChecker[1].trim();
                }
            }

            // Replaces the patch set above with everything before the first ')', which also drops
            // any final group. The example becomes "3:2 (25:20, 20:25", so the '(' split below
            // sees a single bracket.
            if (inputResult.contains(RESULT_SYMBOL_REPLACER)) {
                String headerText = inputResult.split(RESULT_SYMBOL_REPLACER_REGEX)[0];
                finalResultPatch = headerText;
            }

            // убираем все пробелы
            finalResultPatch = finalResultPatch.replace(RESULT_SPACE_REPLACER, EMPTY_STRING);
            // With spaces removed the example is "3:2(25:20,20:25", so splitting on '(' gives
            // total "3:2" and sets "25:20,20:25". A plain "4:2" gives one part, and extra '(' give
            // more than two.
            String[] resultArray = finalResultPatch.split(RESULT_TOTAL_SEPARATOR_REGEX);

            /*
              Есть два варианта
              1 - пустая строка типа `0:0` или `0`
              2 - Заполненная строка `0:0(2:3, 3:1)`
             */

            if (resultArray.length == 2) { // есть разбивка по сетам: `4:1 (2:1, 2:1, 1:3)`
                // The total header shows only when set detail exists; the single-part branch below
                // hides it.
                result.setTotalScoreHeaderShow(true);

                // делим на два значения. одно до скобки, другое - в скобках
                String totalResultText = resultArray[0];
                parseTotal(totalResultText, result);

                String resultArrayString = resultArray[1];
                // делим на составляющие
                String[] resultArrayNamedSet = resultArrayString.split(RESULT_IN_GAME_SEPARATOR);

                // все значения
                List<String> allSetValueTeam1 = new ArrayList<>();
                List<String> allSetValueTeam2 = new ArrayList<>();

                // сформированная строка для вывода
                List<String> formattedScoreValuesTeam1 = new ArrayList<>();
                List<String> formattedScoreValuesTeam2 = new ArrayList<>();

                // заголовок из номеров сетов `1 2 3`, для волейбола в конце может быть золотой сет
                List<String> headerSetsScore = new ArrayList<>();

                // номер сета для заголовка
                int indexIteration = 1;
                for (String setText : resultArrayNamedSet) {
                    // делим на 2 очка типа `4:1`
                    String[] resultArraySet = setText.split(RESULT_DOUBLE_DOT_SEPARATOR);
                    // Each comma-separated part needs ':' with a value after it, or index 1 is out
                    // of range and ArrayIndexOutOfBoundsException is thrown. The raw values are
                    // kept separately for header width.
                    allSetValueTeam1.add(resultArraySet[0]);
                    allSetValueTeam2.add(resultArraySet[1]);

                    String setTeam1 = resultArraySet[0];
                    String setTeam2 = resultArraySet[1];

                    /*
                      важное условие для форматирования.
                      Запоминаем `10  9`
                      или
                      `2  11` -
                      Маленькое значение добавится двумя пробелами

                     */
                    if (setTeam1.length() > setTeam2.length()) {
                        // The shorter value of a pair gets two spaces in front, so "10" against
                        // "9" becomes "10" and "  9"; values of equal length stay unchanged.
                        setTeam2 = JOIN_STRING + resultArraySet[1];
                    } else if (setTeam1.length() < setTeam2.length()) {
                        setTeam1 = JOIN_STRING + resultArraySet[0];
                    }
                    formattedScoreValuesTeam1.add(setTeam1);
                    formattedScoreValuesTeam2.add(setTeam2);

                    // номер сета для заголовка
                    headerSetsScore.add(String.valueOf(indexIteration));
                    // Header labels run 1, 2, 3 in set order and line up with the value lists by
                    // index.
                    indexIteration += 1;
                }

                // для волейбола добавляем золотой сет из последних скобок, если он есть
                if (sportId == SportType.VOLLEYBALL.getSportId()) {
                    // Only volleyball uses the final bracket group. Both halves must be non-empty,
                    // and the pair is added without padding, labelled GOLDEN_SET instead of a
                    // number.
                    if (!lastDetailResult.isEmpty() && !lastResultAllResult.isEmpty()) {
                        allSetValueTeam1.add(lastDetailResult);
                        allSetValueTeam2.add(lastResultAllResult);

                        formattedScoreValuesTeam1.add(lastDetailResult);
                        formattedScoreValuesTeam2.add(lastResultAllResult);
                        headerSetsScore.add(ResultType.GOLDEN_SET.getResultTypeLabel());
                    }
                }

                // With no set values, the game-score fields stay unset and the final return hands
                // back only the totals.
                if (!formattedScoreValuesTeam1.isEmpty()) {
                    result.setGameScoreHeaderShow(true);
                    // Values are joined with two spaces, giving "25  20  15" and "20  25  13" for
                    // the volleyball example.
                    result.setGameScoreTeam1(TextUtils.join(JOIN_STRING, formattedScoreValuesTeam1));
                    result.setGameScoreTeam2(TextUtils.join(JOIN_STRING, formattedScoreValuesTeam2));

                    // собираем значения для хедера и возвращаем
                    List<String> valuesHeader = new ArrayList<>();
                    // Header width follows the raw, unpadded values: each label gets one two-space
                    // unit for every digit beyond the first in the longer value of its pair.
                    for (int indexHeader = 0; indexHeader < formattedScoreValuesTeam1.size(); indexHeader++) {
                        String selectedValueHeader = allSetValueTeam1.get(indexHeader);
                        int lengthValueTeam1 = selectedValueHeader.length();

                        int lengthValueTeam2 = allSetValueTeam2.get(indexHeader).length();
                        int maxLength = Math.max(lengthValueTeam1, lengthValueTeam2);

                        if (maxLength > 1) {
                            StringBuilder appeder = new StringBuilder();
                            for (int spaceIndex = 0; spaceIndex < maxLength - 1; spaceIndex++) {
                                //если число двухзначное или трехзначное - умножаем пустую строку
                                appeder.append(JOIN_STRING);
                            }
                            // For "25:20" maxLength is 2, so the label becomes two spaces plus
                            // "1"; a three-digit value adds four spaces.
                            valuesHeader.add(String.format("%s%s", appeder, headerSetsScore.get(indexHeader)));
                        } else {
                            valuesHeader.add(String.valueOf(headerSetsScore.get(indexHeader)));
                        }
                    }
                    // присоединяем строки в одну
                    String headerInfo = TextUtils.join(JOIN_STRING_HEADER, valuesHeader);
                    // Labels are joined with a single space.
                    result.setGameScoreHeaderText(headerInfo);
                    return result;
                }
            } else if (resultArray.length == 1) { // не трогаем результат, это только результат всей игры `4:2`
                // Plain totals such as "4:2" or "6-4" hide the total header and set only the team
                // totals.
                result.setTotalScoreHeaderShow(false);
                parseTotal(resultArray[0], result);
                return result;
            }
            // Reached when the '(' split yields more than two parts, leaving result at its
            // defaults, or when no set values were found, leaving only the totals.
            return result;
        }
        return result;
    }


    /**
     * Builds a variant whose detail list holds each parsed pair in order (total, sets, tennis
     * extra) and whose line list holds the total, possibly the last detail entry, and the tennis
     * extra. Every entity gets ScopeType.POINTS.
     */
    public ScoreboardVariantEntity parseString(int sportId, int scopeId, String scoreboardString) {
        ScoreboardVariantEntity result = new ScoreboardVariantEntity();
        // Unknown sport ids fall back to the ALL_SPORT_ID list; a null list is still fine because
        // findResultType handles it.
        List<ResultType> resultTypeList = parserResultTypeMap.get(sportId);
        if (resultTypeList == null) {
            resultTypeList = parserResultTypeMap.get(ALL_SPORT_ID);
        }
        if (!TextUtils.isEmpty(scoreboardString)) {
            // Normalises "2:1 (6:4, 3:6, 6:2)" to "2:1 6:4,3:6,6:2" by turning ", " into "," and
            // removing both kinds of bracket.
            String preparedString = scoreboardString.replaceAll(RESULT_SPACE_AND_COMMA_SEPARATOR, RESULT_IN_GAME_SEPARATOR);
            preparedString = preparedString.replaceAll(RESULT_TOTAL_SEPARATOR_REGEX, EMPTY_STRING);
            preparedString = preparedString.replaceAll(RESULT_SYMBOL_REPLACER_REGEX, EMPTY_STRING);
            // Every other space also splits, so "3 : 2" yields three tokens, none of which form a
            // pair; the fallback at the end covers that.
            String[] resultStringArray = preparedString.split(RESULT_SPACE_REPLACER);

            if (resultStringArray.length > 0) {
                // Total
                String[] resultStringTotalArray = resultStringArray[0].split(RESULT_DOUBLE_DOT_SEPARATOR);
                // Only an exact home:away pair becomes the total. It takes label position 0 and is
                // added to both lists.
                if (resultStringTotalArray.length == 2) {
                    ScoreboardResultEntity totalResult =
                            new ScoreboardResultEntity()
                                    .setScoreboardPeriod(new ScoreboardPeriod(findResultType(0, resultTypeList),
                                            ScopeType.POINTS))
                                    .setHomeValue(
                                            resultStringTotalArray[0])
                                    .setAwayValue(resultStringTotalArray[1]);
                    ScoreboardResultAppender.appendResult(result, totalResult, totalResult);
                }
            }

            // Set positions start at 1 because index is incremented before use; "6:4,3:6,6:2"
            // takes label positions 1, 2 and 3.
            int index = 0;
            if (resultStringArray.length > 1) {
                // Set
                String[] resultStringSetArray = resultStringArray[1].split(RESULT_IN_GAME_SEPARATOR);
                for (String resultSetString : resultStringSetArray) {
                    index++;
                    String[] resultStringSetValueArray = resultSetString.split(RESULT_DOUBLE_DOT_SEPARATOR);
                    // A malformed set part is skipped but still uses up a label position.
                    if (resultStringSetValueArray.length == 2) {
                        ScoreboardResultEntity detailResult =
                                new ScoreboardResultEntity()
                                        .setScoreboardPeriod(new ScoreboardPeriod(findResultType(index, resultTypeList),
                                                ScopeType.POINTS))
                                        .setHomeValue(resultStringSetValueArray[0])
                                        .setAwayValue(resultStringSetValueArray[1]);
                        // Sets go into the detail list only.
                        result.getResultDetail().add(detailResult);
                    }
                }

                // The detail count includes the total added above. With a total and one set, the
                // set is copied to the line list; a single set without a total is not. For the
                // example the line list ends as the total and "6:2".
                if (result.getResultDetail().size() > 1) {
                    result.getResultLine().add(result.getResultDetail().get(result.getResultDetail().size() - 1));
                }
            }

            // A third token is read only for tennis. It takes the label position after the last
            // set part, counting malformed parts, and is added to both lists.
            if (resultStringArray.length > 2 && sportId == SportType.TENNIS.getSportId()) {
                index++;
                // Gold Set
                String[] resultStringSetGoldArray = resultStringArray[2].split(RESULT_DOUBLE_DOT_SEPARATOR);
                if (resultStringSetGoldArray.length == 2) {
                    ScoreboardResultEntity detailResult =
                            new ScoreboardResultEntity()
                                    .setScoreboardPeriod(new ScoreboardPeriod(findResultType(index, resultTypeList),
                                            ScopeType.POINTS))
                                    .setHomeValue(resultStringSetGoldArray[0])
                                    .setAwayValue(resultStringSetGoldArray[1]);
                    ScoreboardResultAppender.appendResult(result, detailResult, detailResult);
                }
            }
        }

        // Fallback when no pair was found above, for input such as "3 : 2". The raw string is
        // split on ':' without trimming, giving home "3 " and away " 2".
        if (result.getResultDetail().size() == 0 && !TextUtils.isEmpty(scoreboardString)) {
            String[] resultStringTotalArray = scoreboardString.split(RESULT_DOUBLE_DOT_SEPARATOR);
            if (resultStringTotalArray.length == 2) {
                ScoreboardResultEntity totalResult =
                        new ScoreboardResultEntity()
                                .setScoreboardPeriod(new ScoreboardPeriod(findResultType(0, resultTypeList),
                                        ScopeType.POINTS))
                                .setHomeValue(resultStringTotalArray[0])
                                .setAwayValue(resultStringTotalArray[1]);
                ScoreboardResultAppender.appendResult(result, totalResult, totalResult);
            }
        }

        return result;
    }
}
