package com.brirolix.favbet3;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to their data binding classes. Declares the layout ID constants used for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout IDs form one unbroken run from 176 to 371: 196 constants, each value used exactly once,
   * with no gaps. Two constants with the same value could not be told apart by any code that
   * compares these ints. Each is a private compile-time constant, so only this class reads it.
   */
  private static final int LAYOUT_CASINOPROVIDERIMPROVEDJACKPOTITEMLAYOUT = 176;

  private static final int LAYOUT_CASINOPROVIDERJACKPOTITEMLAYOUT = 177;

  private static final int LAYOUT_CASINOPROVIDERJACKPOTSINGLESPANITEMLAYOUT = 178;

  private static final int LAYOUT_CASINOPROVIDERPATEPLAYJACKPOTITEMLAYOUT = 179;

  private static final int LAYOUT_CASINOPROVIDERPATEPLAYJACKPOTSINGLESPANITEMLAYOUT = 180;

  private static final int LAYOUT_CASINOPROVIDERSBUTTONPANELLAYOUT = 181;

  private static final int LAYOUT_CASINOPROVIDERSFRAGMENTLAYOUT = 182;

  private static final int LAYOUT_CASINOPROVIDERSPANELITEMLAYOUT = 183;

  private static final int LAYOUT_CASINOREALTIMEWINSPANELITEMLAYOUT = 184;

  private static final int LAYOUT_CASINOSEARCHBUTTONPANELLAYOUT = 185;

  private static final int LAYOUT_CASINOSEARCHENTERGAMENAMELAYOUT = 186;

  private static final int LAYOUT_CASINOSEARCHFIELDLAYOUT = 187;

  private static final int LAYOUT_CASINOSEARCHFILTERINGFOUNDINFOPANEL = 188;

  private static final int LAYOUT_CASINOSEARCHFILTERINGPANEL = 189;

  private static final int LAYOUT_CASINOSEARCHFILTRATIONCATEGORYITEMLAYOUT = 190;

  private static final int LAYOUT_CASINOSEARCHFILTRATIONDIALOGFRAGMENTLAYOUT = 191;

  private static final int LAYOUT_CASINOSEARCHFILTRATIONPROVIDERITEMLAYOUT = 192;

  private static final int LAYOUT_CASINOSEARCHFRAGMENTLAYOUT = 193;

  private static final int LAYOUT_CASINOSEARCHINPUTPANELLAYOUT = 194;

  private static final int LAYOUT_CASINOSEARCHNOTFOUNDLAYOUT = 195;

  private static final int LAYOUT_CASINOSEARCHPROVIDERSNOTFOUNDPANEL = 196;

  private static final int LAYOUT_CASINOSELECTEDPROVIDERITEMLAYOUT = 197;

  private static final int LAYOUT_CASINOSLOTSCOLLECTIONBUTTONPANELLAYOUT = 198;

  private static final int LAYOUT_CASINOSLOTSCOLLECTIONFRAGMENTLAYOUT = 199;

  private static final int LAYOUT_CASINOTOOLBARPANELLAYOUT = 200;

  private static final int LAYOUT_CATEGORYLOBBYFRAGMENTLAYOUT = 201;

  private static final int LAYOUT_CHANGEPHONECHECKPASSWORDLAYOUT = 202;

  private static final int LAYOUT_CHANGEPHONEFRAGMENTLAYOUT = 203;

  private static final int LAYOUT_CLUBHISTORYFILTERFRAGMENTLAYOUT = 204;

  private static final int LAYOUT_CLUBHISTORYFILTERITEMLAYOUT = 205;

  private static final int LAYOUT_CLUBLOBBYFRAGMENTLAYOUT = 206;

  private static final int LAYOUT_CLUBPLAYERSTATSEMPTYLAYOUT = 207;

  private static final int LAYOUT_CLUBPLAYERSTATSFRAGMENTLAYOUT = 208;

  private static final int LAYOUT_CLUBPLAYERSTATSITEMLAYOUT = 209;

  private static final int LAYOUT_CLUBPOINTITEMLAYOUT = 210;

  private static final int LAYOUT_CLUBPOINTSHISTORYFILTERFRAGMENTLAYOUT = 211;

  private static final int LAYOUT_CLUBPOINTSHISTORYFRAGMENTLAYOUT = 212;

  private static final int LAYOUT_CLUBPURCHASEHISTORYFRAGMENTLAYOUT = 213;

  private static final int LAYOUT_CLUBPURCHASEHISTORYNOTFOUNDLAYOUT = 214;

  private static final int LAYOUT_CLUBPURCHASEITEMLAYOUT = 215;

  private static final int LAYOUT_CLUBUNAUTHORIZEDFRAGMENTLAYOUT = 216;

  private static final int LAYOUT_CLUBVIEWPAGERLAYOUT = 217;

  private static final int LAYOUT_COMMONEVENTINDICATORSPANELLAYOUT = 218;

  private static final int LAYOUT_COMMONEVENTINDICATORSPANELLAYOUTTABLE = 219;

  private static final int LAYOUT_COMPOSECLEANFRAGMENTLAYOUT = 220;

  private static final int LAYOUT_COMPOSEFRAGMENTLAYOUT = 221;

  private static final int LAYOUT_CREATEDOCUMENTFRAGMENTLAYOUT = 222;

  private static final int LAYOUT_CRITICALMESSAGESLAYOUT = 223;

  private static final int LAYOUT_DATANOTFOUNDPANELLAYOUT = 224;

  private static final int LAYOUT_DATEFILTERITEMOLDLAYOUT = 225;

  private static final int LAYOUT_DATEFILTEROLDLAYOUT = 226;

  private static final int LAYOUT_DATETIMECLOCKLAYOUT = 227;

  private static final int LAYOUT_DEEPLINKSPORTBANNERPANELLAYOUT = 228;

  private static final int LAYOUT_DEFAULTDROPDOWNITEMSLAYOUT = 229;

  private static final int LAYOUT_DEFAULTTOOLBARPANELLAYOUT = 230;

  private static final int LAYOUT_DEFAULTVIEWPAGERLAYOUT = 231;

  private static final int LAYOUT_DELETESWIPEPANELLAYOUT = 232;

  /**
   * Declaration order is alphabetical by name, but the numbers do not always follow it. This entry
   * holds 235, while the two declared after it hold 233 and 234. Read each value from its own line
   * rather than inferring it from its position.
   */
  private static final int LAYOUT_DOWNLOADEDGAMESLOBBYFRAGMENTLAYOUT = 235;

  private static final int LAYOUT_DOWNLOADGAMEITEMLAYOUT = 233;

  private static final int LAYOUT_DOWNLOADGAMESFRAGMENTLAYOUT = 234;

  private static final int LAYOUT_DROPDOWNCOLOREDICONWITHDESCRIPTIONCOLOREDTEXTITEMLAYOUT = 236;

  private static final int LAYOUT_DROPDOWNCOLOREDICONWITHDESCRIPTIONCOLOREDTEXTWITHOUTPINNEDITEMLAYOUT = 237;

  private static final int LAYOUT_DROPDOWNCOLOREDICONWITHDESCRIPTIONITEMLAYOUT = 238;

  private static final int LAYOUT_DROPDOWNDESCRIPTIONITEMOLDLAYOUT = 239;

  private static final int LAYOUT_DROPDOWNEVENTLINEHEADERITEMLAYOUT = 240;

  private static final int LAYOUT_DROPDOWNEVENTLINELIVEEVENTITEMLAYOUT = 241;

  private static final int LAYOUT_DROPDOWNEVENTLINEPREMATCHEVENTITEMLAYOUT = 242;

  private static final int LAYOUT_DROPDOWNEVENTTIMEDETAILSPANELLAYOUT = 243;

  private static final int LAYOUT_DROPDOWNHEADERWITHDESCRIPTIONITEMLAYOUT = 244;

  private static final int LAYOUT_DROPDOWNLINEFRAGMENTLAYOUT = 245;

  private static final int LAYOUT_DROPDOWNNONCOLOREDICONWITHDESCRIPTIONITEMLAYOUT = 246;

  private static final int LAYOUT_EMPTYFAVORITEEVENTSPANELLAYOUT = 247;

  private static final int LAYOUT_EMPTYQUERYPANELLAYOUT = 248;

  private static final int LAYOUT_EMPTYSEARCHRESULTSPANELLAYOUT = 249;

  private static final int LAYOUT_EMPTYTOPEVENTSPRESETPANELLAYOUT = 250;

  private static final int LAYOUT_EMPTYVIEWHOLDERLAYOUT = 251;

  private static final int LAYOUT_ERRORTOPEVENTSPRESETPANELLAYOUT = 252;

  private static final int LAYOUT_EVENTCOMMENTPANELLAYOUT = 253;

  private static final int LAYOUT_EVENTDETAILSLINEHEADERPANELLAYOUT = 254;

  private static final int LAYOUT_EVENTDROPDOWNDEFAULTPARTICIPANTLISTITEMLAYOUT = 255;

  private static final int LAYOUT_EVENTDROPDOWNSINGLEPARTICIPANTLISTITEMLAYOUT = 256;

  private static final int LAYOUT_EVENTGROUPPANELLAYOUT = 257;

  private static final int LAYOUT_EVENTLINEDEFAULTPARTICIPANTLISTITEMLAYOUT = 258;

  private static final int LAYOUT_EVENTLINEDEFAULTSCOREITEMLAYOUT = 259;

  private static final int LAYOUT_EVENTLINEEVENTBODYPANELLAYOUTTABLE = 260;

  private static final int LAYOUT_EVENTLINEGAMESCOREITEMLAYOUT = 261;

  private static final int LAYOUT_EVENTLINEHEADERPANELLAYOUT = 262;

  private static final int LAYOUT_EVENTLINEPARTICIPANTTABLEITEMLAYOUT = 263;

  private static final int LAYOUT_EVENTLINESINGLEPARTICIPANTLISTITEMLAYOUT = 264;

  private static final int LAYOUT_EVENTLINESINGLEPARTICIPANTTABLEITEMLAYOUT = 265;

  private static final int LAYOUT_EVENTLINETOTALSCOREITEMLAYOUT = 266;

  private static final int LAYOUT_EVENTPAGEDEFAULTPARTICIPANTLISTITEMLAYOUT = 267;

  private static final int LAYOUT_EVENTPAGELINESVIEW = 268;

  private static final int LAYOUT_EVENTPAGESINGLEPARTICIPANTLISTITEMLAYOUT = 269;

  private static final int LAYOUT_EVENTSEARCHFRAGMENTLAYOUT = 270;

  /**
   * These three hold 274 to 276, yet they are declared before the EVENTSTATS and EVENTSTREAM
   * entries, which hold 271 to 273.
   */
  private static final int LAYOUT_EVENTSLINEOUTCOMEDEFAULTITEMLAYOUT = 274;

  private static final int LAYOUT_EVENTSLINEOUTCOMETABLEITEMLAYOUT = 275;

  private static final int LAYOUT_EVENTSNOTFOUNDPANELLAYOUT = 276;

  private static final int LAYOUT_EVENTSTATSFRAGMENTLAYOUT = 271;

  private static final int LAYOUT_EVENTSTATSWEBVIEWPANELLAYOUT = 272;

  private static final int LAYOUT_EVENTSTREAMVIEW = 273;

  private static final int LAYOUT_EXAMPLEFRAGMENTLAYOUT = 277;

  private static final int LAYOUT_EXPANDCOLLAPSESPORTSLISTITEMLAYOUT = 278;

  private static final int LAYOUT_EXPRESSDAYBONUSLISTITEMLAYOUT = 279;

  private static final int LAYOUT_EXPRESSDAYFRAGMENTLAYOUT = 280;

  private static final int LAYOUT_EXPRESSDAYODDLISTITEMLAYOUT = 281;

  private static final int LAYOUT_EXPRESSDAYOUTCOMELISTITEMLAYOUT = 282;

  private static final int LAYOUT_EXTENDEDMESSAGESNAKBARLAYOUT = 283;

  private static final int LAYOUT_FAVBETINPUTCALENDARLAYOUT = 284;

  private static final int LAYOUT_FAVBETINPUTDROPDOWNLAYOUT = 285;

  private static final int LAYOUT_FAVBETINPUTEMAILLAYOUT = 286;

  private static final int LAYOUT_FAVBETINPUTLAYOUT = 287;

  private static final int LAYOUT_FAVBETINPUTPASSWORDLAYOUT = 288;

  private static final int LAYOUT_FAVBETINPUTPASSWORDWITHEYELAYOUT = 289;

  private static final int LAYOUT_FAVBETINPUTSTRETCHEDLAYOUT = 290;

  private static final int LAYOUT_FAVBETLABELANDTEXTLAYOUT = 291;

  private static final int LAYOUT_FAVBETPHONEBLOCKLAYOUT = 292;

  private static final int LAYOUT_FAVORITESPORTSLISTITEMLAYOUT = 293;

  private static final int LAYOUT_FBUAMYPROFILEPERSONALDETAILSLAYOUT = 294;

  private static final int LAYOUT_FORCEUPDATERFRAGMENTLAYOUT = 295;

  private static final int LAYOUT_FORGOTPASSWORDHOMEFRAGMENTLAYOUT = 296;

  private static final int LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT = 297;

  private static final int LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT = 298;

  private static final int LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT = 299;

  private static final int LAYOUT_FORGOTPASSWORDSTEP4SUCCESSFRAGMENTLAYOUT = 300;

  private static final int LAYOUT_FORGOTPASSWORDSTEP5FAILFRAGMENTLAYOUT = 301;

  private static final int LAYOUT_FULLSCREENLOADERLAYOUT = 302;

  private static final int LAYOUT_GAMESLOBBYBODYITEMLAYOUT = 303;

  private static final int LAYOUT_GAMESLOBBYFRAGMENTLAYOUT = 304;

  private static final int LAYOUT_GAMESMENUCOMPONENTLAYOUT = 305;

  private static final int LAYOUT_GRAPHFRAGMENTLAYOUT = 306;

  private static final int LAYOUT_HEADGROUPPANELLAYOUT = 307;

  private static final int LAYOUT_HELPFRAGMENTLAYOUT = 308;

  private static final int LAYOUT_HELPLIVECHATWEBVIEWFRAGMENTLAYOUT = 309;

  private static final int LAYOUT_HORIZONTALWIDGETITEMLAYOUT = 310;

  private static final int LAYOUT_HRMYPROFILEPERSONALDETAILSLAYOUT = 311;

  private static final int LAYOUT_HRSTEP1REGISTRATIONFRAGMENTLAYOUT = 312;

  private static final int LAYOUT_HRSTEP2REGISTRATIONFRAGMENTLAYOUT = 313;

  private static final int LAYOUT_HRSTEP31REGISTRATIONFRAGMENTLAYOUT = 314;

  private static final int LAYOUT_HRSTEP3REGISTRATIONFRAGMENTLAYOUT = 315;

  private static final int LAYOUT_INFORMATIONCOMPONENTLAYOUT = 316;

  private static final int LAYOUT_INFORMATIONCOMPONENTLOBBYFRAGMENTLAYOUT = 317;

  private static final int LAYOUT_INFORMATIONFRAGMENTLAYOUT = 318;

  private static final int LAYOUT_INFORMATIONITEMLAYOUT = 319;

  private static final int LAYOUT_INFORMATIONWEBVIEWFRAGMENTLAYOUT = 320;

  private static final int LAYOUT_INHOUSEJACKPOTITEMLAYOUT = 321;

  private static final int LAYOUT_JACKPOTDESCRIPTIONDETAILSITEMLAYOUT = 322;

  private static final int LAYOUT_JACKPOTDESCRIPTIONFRAGMENTLAYOUT = 323;

  private static final int LAYOUT_JACKPOTDESCRIPTIONITEMLAYOUT = 324;

  private static final int LAYOUT_JACKPOTDESCRIPTIONTITLEITEMLAYOUT = 325;

  private static final int LAYOUT_JACKPOTDESCRIPTIONWINNERSITEMLAYOUT = 326;

  /**
   * This entry holds 329, ahead of 327 and 328 on the next two constants. The run picks up again
   * at 330 after them.
   */
  private static final int LAYOUT_JACKPOTSBONUSEMPTYLAYOUT = 329;

  private static final int LAYOUT_JACKPOTWINMESSAGEDIALOGFRAGMENTLAYOUT = 327;

  private static final int LAYOUT_JACKPOTWINSLAYOUT = 328;

  private static final int LAYOUT_LIMITCONFIRMDIALOGFRAGMENTLAYOUT = 330;

  private static final int LAYOUT_LINECATEGORYGROUPLISTDEFAULTITEMLAYOUT = 331;

  private static final int LAYOUT_LINECATEGORYGROUPLISTITEMLAYOUT = 332;

  private static final int LAYOUT_LINEEVENTBODYPANELLAYOUT = 333;

  private static final int LAYOUT_LINELIVEEVENTDEFAULTITEMLAYOUT = 334;

  private static final int LAYOUT_LINELIVEEVENTSHORTDETAILSPANELLAYOUT = 335;

  private static final int LAYOUT_LINELIVEEVENTTABLEITEMLAYOUT = 336;

  private static final int LAYOUT_LINEPREMATCHEVENTDEFAULTITEMLAYOUT = 337;

  private static final int LAYOUT_LINEPREMATCHEVENTSHORTDETAILSPANELLAYOUT = 338;

  private static final int LAYOUT_LINEPREMATCHEVENTTABLEITEMLAYOUT = 339;

  private static final int LAYOUT_LINESPORTGROUPLISTITEMLAYOUT = 340;

  private static final int LAYOUT_LITEMODESETTINGSPANEL = 341;

  private static final int LAYOUT_LIVECALENDARBANNERITEMLAYOUT = 342;

  private static final int LAYOUT_LIVECALENDARCOMMONEVENTINDICATORSPANELLAYOUT = 343;

  private static final int LAYOUT_LIVECALENDARCOMMONEVENTINDICATORSPANELLAYOUTTABLE = 344;

  private static final int LAYOUT_LIVECALENDAREVENTBODYPANELLAYOUT = 345;

  private static final int LAYOUT_LIVECALENDAREVENTBODYUNKNOWNPANELLAYOUT = 346;

  private static final int LAYOUT_LIVECALENDAREVENTDEFAULTNOTSTARTEDITEMLAYOUT = 347;

  private static final int LAYOUT_LIVECALENDAREVENTDEFAULTUNKNOWNITEMLAYOUT = 348;

  private static final int LAYOUT_LIVECALENDAREVENTLINEEVENTBODYPANELLAYOUTTABLE = 349;

  private static final int LAYOUT_LIVECALENDAREVENTLINESHORTDETAILSPANELLAYOUTTABLE = 350;

  private static final int LAYOUT_LIVECALENDAREVENTSHORTDETAILSPANELLAYOUT = 351;

  /**
   * This entry holds 354, while the two constants after it hold 352 and 353. Numbering resumes at
   * 355 on the filter layout.
   */
  private static final int LAYOUT_LIVECALENDAREVENTSNOTFOUNDLAYOUT = 354;

  private static final int LAYOUT_LIVECALENDAREVENTTABLENOTSTARTEDITEMLAYOUT = 352;

  private static final int LAYOUT_LIVECALENDAREVENTTABLEUNKNOWNITEMLAYOUT = 353;

  private static final int LAYOUT_LIVECALENDARFILTERLAYOUT = 355;

  private static final int LAYOUT_LIVECALENDARFRAGMENTLAYOUT = 356;

  private static final int LAYOUT_LIVECALENDARLINESPORTGROUPLISTITEMLAYOUT = 357;

  private static final int LAYOUT_LIVECALENDARSPORTTOURNAMENTITEMLAYOUT = 358;

  private static final int LAYOUT_LIVEEVENTLINESHORTDETAILSPANELLAYOUTTABLE = 359;

  private static final int LAYOUT_LIVEEVENTPAGERITEMLAYOUT = 360;

  private static final int LAYOUT_LIVELOBBYFRAGMENTLAYOUT = 361;

  private static final int LAYOUT_LIVELOBBYHEADERPANELLAYOUT = 362;

  private static final int LAYOUT_LIVESPORTFAVORITELISTITEMLAYOUT = 363;

  private static final int LAYOUT_LIVESPORTLISTITEMLAYOUT = 364;

  private static final int LAYOUT_LOBBYSLIDERPROGRESSLAYOUT = 365;

  private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 366;

  private static final int LAYOUT_LOGINUSERPANELCHOOSELOGINMODELAYOUT = 367;

  private static final int LAYOUT_LOGINUSERPANELGOOGLE = 368;

  private static final int LAYOUT_LOGINUSERPANELLAYOUT = 369;

  private static final int LAYOUT_LUDOMANFRAGMENTLAYOUT = 370;

  /**
   * This is the top of the block: 371 is the largest value declared here. A new layout placed
   * after it would take 372 and keep the run unbroken.
   */
  private static final int LAYOUT_MAINLOBBYFRAGMENTLAYOUT = 371;
}
