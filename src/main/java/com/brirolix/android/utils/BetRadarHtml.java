/*
 * Supplies HTML pages that each load a remote widget script and register one widget into a
 * full-screen container div. Every getter returns a String.format template rather than finished
 * HTML. Each template has three %s slots, filled in order as the data-matchId attribute, a path
 * segment of the loader script URL, and the matchId option of the addWidget call. Every CSS
 * percent sign is written as %%, which formatting turns into a single %. The pages share the same
 * head, styles and loader tag and differ only in the widget name and its options. The class keeps
 * no state, and getInstance hands out one shared object.
 */
package com.brirolix.android.utils;

public class BetRadarHtml {

    /**
     * Set by getInstance on its first call and null until then.
     */
    private static BetRadarHtml betRadarHtml;

    /**
     * Creates the object on the first call and returns that same object afterwards; because the
     * getters read no fields, any instance yields identical strings.
     */
    public static BetRadarHtml getInstance() {
        if (betRadarHtml == null) {
            betRadarHtml = new BetRadarHtml();
        }
        return betRadarHtml;
    }

    /**
     * Template for the line-up widget, registered as "widgets.matchlineups". Format it with three
     * arguments: too few raises MissingFormatArgumentException, while extra arguments are ignored.
     * Unlike the other getters, its markup is indented by two spaces and has no blank line after
     * the doctype; neither difference changes how the page renders.
     */
    public String getPlayers() {
        // html and body get 100% height, and the .wc-widget div gets 100% width and height; the
        // widget is registered with container ".wc-widget", so it is laid out across the whole
        // page. The viewport meta tag fixes the scale at 1.0 and turns off user zoom.
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "  <head>\n" +
                "    <style class=\"layout\">\n" +
                "      html, body{\n" +
                "        height: 100%%;\n" +
                "        padding: 0;\n" +
                "        margin: 0;\n" +
                "        padding: 0px;\n" +
                "        box-sizing: border-box;\n" +
                "      }\n" +
                "      .wc-widget{\n" +
                "        height: 100%%;\n" +
                "        width: 100%%;\n" +
                "      }\n" +
                "    </style>\n" +
                "    <style class=\"iframe\">\n" +
                "      html{\n" +
                "        background-color:#1a1a1a;\n" +
                "      }\n" +
                "    </style>\n" +
                "    <style class=\"widgets\">\n" +
                "      /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "      $clFontPrimary: #ffffff;\n" +
                "      $bgPrimary: #ffffff;\n" +
                "      $clFontHeader: #ffffff;\n" +
                "      $teamHome: #ffb400;\n" +
                "      $teamAway: #01BDFF;\n" +
                "      $clHomeAwayTeam: #000000;\n" +
                "      $bgDialog: #000000;\n" +
                "      $clDialog: #ffffff;\n" +
                "      $bgHighlight: #ffb400;\n" +
                "      $clHighlight: #000000;\n" +
                "      $bgOddsArrowUp: #009100;\n" +
                "      $bgOddsArrowDown: #cf0000;\n" +
                "      *********************************************/\n" +
                "    </style>\n" +
                "    <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "    </head>\n" +
                "    <body>\n" +
                "      <div class=\"wc-widget\"></div>\n" +
                "      <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "      <script class=\"widgets\" type=\"text/javascript\">\n" +
                "        SRLive.addWidget(\"widgets.matchlineups\",{\n" +
                "          \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, \"container\": \".wc-widget\"\n" +
                "        });\n" +
                "      </script>\n" +
                "    </body>\n" +
                "  </html>\n";
    }

    /**
     * Same page as getPlayers apart from a blank line after the doctype, one-space indentation and
     * the widget name "widgets.matchstats". The three %s slots sit in the same places, so the same
     * arguments format it.
     */
    public String getStatistics() {
        // Any literal percent sign added to this text must be written as %%. A single % followed
        // by a character that is not a conversion, such as "%;", makes String.format throw an
        // IllegalFormatException.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.matchstats\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, \"container\": \".wc-widget\"\n"
                +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * Commentary variant, identical to getStatistics except that it registers
     * "widgets.matchcommentary".
     */
    public String getComments() {
        // The loader tag and the addWidget call take separate slots: the second argument goes only
        // into the loader URL path and the third only into the widget's matchId option. Passing
        // different values for them therefore sends different ids to each.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.matchcommentary\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, \"container\": \".wc-widget\"\n"
                +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * Registers "widgets.tennisranking" and otherwise matches getStatistics, including the three
     * %s slots; this widget, too, receives only a matchId option.
     */
    public String getRating() {
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.tennisranking\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, \"container\": \".wc-widget\"\n"
                +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * Registers "widgets.matchhead2head". The rest of the text equals getStatistics, so a change
     * to the shared head or loader tag has to be repeated in every getter's literal.
     */
    public String getHeadToHead() {
        // The container option ".wc-widget" is a CSS selector for the div in the body. Renaming
        // the class in only one of the two places leaves the widget with no element to attach to.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.matchhead2head\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, \"container\": \".wc-widget\"\n"
                +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * League-table template that registers "widgets.livetable". Its text puts an empty line
     * between every line and ends at the closing html tag with no trailing newline; neither
     * affects rendering. Beyond the shared options it passes tournamentId false and turns on
     * enableFeedPolling, promotionLegend and respondToSetMatchFocus. It still has exactly three %s
     * slots.
     */
    public String getTable() {
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                "\n" +
                "  <head>\n" +
                "\n" +
                "    <style class=\"layout\">\n" +
                "\n" +
                "      html, body{\n" +
                "\n" +
                "        height: 100%%;\n" +
                "\n" +
                "        padding: 0;\n" +
                "\n" +
                "        margin: 0;\n" +
                "\n" +
                "        padding: 0px;\n" +
                "\n" +
                "        box-sizing: border-box;\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "      .wc-widget{\n" +
                "\n" +
                "        height: 100%%;\n" +
                "\n" +
                "        width: 100%%;\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "    </style>\n" +
                "\n" +
                "    <style class=\"iframe\">\n" +
                "\n" +
                "      html{\n" +
                "\n" +
                "        background-color:#1a1a1a;\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "    </style>\n" +
                "\n" +
                "    <style class=\"widgets\">\n" +
                "\n" +
                "      /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "\n" +
                "      $clFontPrimary: #ffffff;\n" +
                "\n" +
                "      $bgPrimary: #ffffff;\n" +
                "\n" +
                "      $clFontHeader: #ffffff;\n" +
                "\n" +
                "      $teamHome: #ffb400;\n" +
                "\n" +
                "      $teamAway: #01BDFF;\n" +
                "\n" +
                "      $clHomeAwayTeam: #000000;\n" +
                "\n" +
                "      $bgDialog: #000000;\n" +
                "\n" +
                "      $clDialog: #ffffff;\n" +
                "\n" +
                "      $bgHighlight: #ffb400;\n" +
                "\n" +
                "      $clHighlight: #000000;\n" +
                "\n" +
                "      $bgOddsArrowUp: #009100;\n" +
                "\n" +
                "      $bgOddsArrowDown: #cf0000;\n" +
                "\n" +
                "      *********************************************/\n" +
                "\n" +
                "    </style>\n" +
                "\n" +
                "    <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no, width" +
                "=device-width\">\n" +
                "\n" +
                "    </head>\n" +
                "\n" +
                "    <body>\n" +
                "\n" +
                "      <div class=\"wc-widget\"></div>\n" +
                "\n" +
                "      <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "\n" +
                "      <script class=\"widgets\" type=\"text/javascript\">\n" +
                "\n" +
                "        SRLive.addWidget(\"widgets.livetable\",{\n" +
                "\n" +
                "          \"tournamentId\": false, \"enableFeedPolling\": true, \"promotionLegend\": true, " +
                "\"respondToSetMatchFocus\": true, \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, " +
                "\"container\": \".wc-widget\"\n" +
                "\n" +
                "        });\n" +
                "\n" +
                "      </script>\n" +
                "\n" +
                "    </body>\n" +
                "\n" +
                "  </html>";
    }

    /**
     * Registers "widgets.lmts" with its own option set. The scoreboard, first momentum view,
     * sidebar, goalscorers and collapsing are off; the second momentum view (line type, with area)
     * and the pitch are on; sidebarLayout is "dynamic". Like getTable it ends without a trailing
     * newline, and its matchId option still takes the third %s.
     */
    public String getMatchCenter() {
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar" +
                ".com/ls/widgets/?/exampleclient/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.lmts\",{\n" +
                "         \"height\": false, \"showScoreboard\": false, \"showMomentum\": false, \"showMomentum2\":" +
                " true, \"momentum2_type\": \"line\", \"momentum2_showArea\": true, \"showPitch\": true, " +
                "\"showSidebar\": false, \"showGoalscorers\": false, \"sidebarLayout\": \"dynamic\", " +
                "\"collapse_enabled\": false, \"collapse_startCollapsed\": false, \"matchId\": \"%s\", " +
                "\"showTitle\": false, \"container\": \".wc-widget\"\n" +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>";
    }

}
