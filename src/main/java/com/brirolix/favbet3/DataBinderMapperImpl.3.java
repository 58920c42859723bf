package com.brirolix.favbet3;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Each LAYOUT_ constant is one internal layout index. No two constants may share a value, or one
 * layout would be read back as the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The 197 constants here cover every index from 372 through 568 exactly once. A new layout
     * takes the next free number, 569, and the table capacity below should be raised to match.
     */
    private static final int LAYOUT_MAINLOBBYGAMESBLOCKPANELLAYOUT = 372;
    private static final int LAYOUT_MAINLOBBYHEADERPANELLAYOUT = 373;
    private static final int LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMHARDCODELIVELAYOUT = 374;
    private static final int LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMLAYOUT = 375;
    private static final int LAYOUT_MAINMENUCOMPONENTLAYOUT = 376;
    private static final int LAYOUT_MAINTENANCENOTIFICATIONFRAGMENTLAYOUT = 377;
    private static final int LAYOUT_MAINTENANCEWORKSFRAGMENTLAYOUT = 378;
    private static final int LAYOUT_MAXSTAKEPANELLAYOUT = 379;
    private static final int LAYOUT_MENUAUTHORIZEDUSERDEFAULTPANELLAYOUT = 380;
    private static final int LAYOUT_MENUAUTHORIZEDUSERPANELLAYOUT = 381;
    private static final int LAYOUT_MENUAUTHORIZEDUSERTOOLBARLAYOUT = 382;
    private static final int LAYOUT_MENUFRAGMENTLAYOUT = 383;
    private static final int LAYOUT_MENUITEMLAYOUT = 384;
    private static final int LAYOUT_MENUNOTAUTHORIZEDUSERTOOLBARLAYOUT = 385;
    private static final int LAYOUT_MENUPREWAGERINGBONUSFUNDSPANELLAYOUT = 386;
    private static final int LAYOUT_MESSAGEDELETEALLITEMLAYOUT = 387;
    private static final int LAYOUT_MESSAGEDELETEDIALOGFRAGMENTLAYOUT = 388;
    private static final int LAYOUT_MESSAGEDESCRIPTIONFRAGMENTLAYOUT = 389;
    /**
     * The numbers do not follow the order of the names. MESSAGEWRITEFRAGMENTLAYOUT holds 390,
     * which sits between 389 and 391, yet it is declared after 393. Only the value is stored in
     * the table, so sorting or inserting names here must not shift any existing number.
     */
    private static final int LAYOUT_MESSAGESFRAGMENTLAYOUT = 391;
    private static final int LAYOUT_MESSAGESLOBBYFRAGMENTLAYOUT = 392;
    private static final int LAYOUT_MESSAGESOUTBOXEMPTYLAYOUT = 393;
    private static final int LAYOUT_MESSAGEWRITEFRAGMENTLAYOUT = 390;
    private static final int LAYOUT_MULTIPLEOFDAYPANELLAYOUT = 394;
    private static final int LAYOUT_MYBETSFRAGMENTLAYOUT = 395;
    private static final int LAYOUT_MYDOWNLOADEDGAMEITEMLAYOUT = 396;
    private static final int LAYOUT_MYDOWNLOADEDGAMESFRAGMENT = 397;
    private static final int LAYOUT_MYGAMESREMOVEGAMEDIALOGFRAGMENTLAYOUT = 398;
    private static final int LAYOUT_MYPROFILECHANGEPASSWORDLAYOUT = 399;
    private static final int LAYOUT_MYPROFILEFRAGMENTLAYOUT = 400;
    private static final int LAYOUT_MYPROFILENOTIFICATIONSLAYOUT = 401;
    private static final int LAYOUT_MYPROFILEPERSONALDETAILSPEPINFOLAYOUT = 402;
    private static final int LAYOUT_MYPROFILEPERSONALDETAILSPEPUPDATELAYOUT = 403;
    private static final int LAYOUT_MYPROFILEPERSONALDETAILSPHONEVERIFIEDLAYOUT = 404;
    private static final int LAYOUT_MYPROFILEPERSONALDETAILSPHONEWITHOUTVERIFICATIONLAYOUT = 405;
    private static final int LAYOUT_MYPROFILEPERSONALDETAILSSHORTREGLAYOUT = 406;
    private static final int LAYOUT_MYSETTINGSFRAGMENTLAYOUT = 407;
    private static final int LAYOUT_NCMESSAGEDETAILSFRAGMENTLAYOUT = 408;
    private static final int LAYOUT_NCMESSAGESFILTERFRAGMENTLAYOUT = 409;
    private static final int LAYOUT_NCMESSAGESLOBBYFRAGMENTLAYOUT = 410;
    private static final int LAYOUT_NOINTERNETACTIVITYLAYOUT = 411;
    private static final int LAYOUT_NOINTERNETFRAGMENTLAYOUT = 412;
    private static final int LAYOUT_NOTIFICATIONCENTERFRAGMENTLAYOUT = 413;
    private static final int LAYOUT_NOTIFICATIONMESSAGESNAKBARLAYOUT = 414;
    private static final int LAYOUT_OUTCOMEPARAMLISTITEMLAYOUT = 415;
    private static final int LAYOUT_OUTCOMETYPELISTITEMLAYOUT = 416;
    private static final int LAYOUT_PAGEREVENTCATEGORYPANELLAYOUT = 417;
    private static final int LAYOUT_PASSWORDCHECKLISTLAYOUT = 418;
    private static final int LAYOUT_PERIODPANELLAYOUT = 419;
    private static final int LAYOUT_PERMISSIONITEMLAYOUT = 420;
    private static final int LAYOUT_PERMISSIONLISTFRAGMENTLAYOUT = 421;
    private static final int LAYOUT_PERSONALDETAILSEMAILVERIFICATIONLAYOUT = 422;
    private static final int LAYOUT_PERSONALDETAILSEMAILVERIFIEDLAYOUT = 423;
    private static final int LAYOUT_PERSONALDETAILSPHONEVERIFICATIONLAYOUT = 424;
    private static final int LAYOUT_PREMARCHLIVEEVENTLINESHORTDETAILSPANELLAYOUTTABLE = 425;
    private static final int LAYOUT_PREMATCHEVENTLINEEVENTBODYPANELLAYOUTTABLE = 426;
    private static final int LAYOUT_PREMATCHEVENTLINEFILTERSPANELLAYOUT = 427;
    private static final int LAYOUT_PREMATCHEVENTPAGERITEMLAYOUT = 428;
    private static final int LAYOUT_PREMATCHFAVORITESFRAGMENTLAYOUT = 429;
    private static final int LAYOUT_PREMATCHLOBBYFRAGMENTLAYOUT = 430;
    /**
     * The numbers skip here as well. PREMATCHSPORTSLAYOUT is 431 and the three PREWAGER constants
     * take 432 to 434, while PREMATCHSPORTLISTITEMLAYOUT is 435 and PRESETSPANELLAYOUT is 436.
     */
    private static final int LAYOUT_PREMATCHSPORTLISTITEMLAYOUT = 435;
    private static final int LAYOUT_PREMATCHSPORTSLAYOUT = 431;
    private static final int LAYOUT_PRESETSPANELLAYOUT = 436;
    private static final int LAYOUT_PREWAGERACTIVECAMPAIGNNOTICELAYOUT = 432;
    private static final int LAYOUT_PREWAGERBONUSPROPOSEDREMINDERDIALOGFRAGMENTLAYOUT = 433;
    private static final int LAYOUT_PREWAGERBONUSWAGEREDREMINDERDIALOGFRAGMENTLAYOUT = 434;
    private static final int LAYOUT_PRIMARY1BINDINGBTNLAYOUT = 437;
    private static final int LAYOUT_PRIMARY1BTNLAYOUT = 438;
    private static final int LAYOUT_PRIMARY1BTNLAYOUTWITHBG = 439;
    private static final int LAYOUT_PRIMARY2BINDINGBTNLAYOUT = 440;
    private static final int LAYOUT_PROFILEINFOFRAGMENTLAYOUT = 441;
    /**
     * PROGRESSBONUSITEMLAYOUT is 442 even though it is declared after 443 and 444.
     */
    private static final int LAYOUT_PROGRESSBONUSESEXPANDCOLLAPSEITEMLAYOUT = 443;
    private static final int LAYOUT_PROGRESSBONUSESPANELLAYOUT = 444;
    private static final int LAYOUT_PROGRESSBONUSITEMLAYOUT = 442;
    private static final int LAYOUT_PROGRESSPANELLAYOUT = 445;
    private static final int LAYOUT_PROMOSCOMPONENTLOBBYFRAGMENTLAYOUT = 446;
    private static final int LAYOUT_PROVIDERJACKPOTBANNERLAYOUT = 447;
    private static final int LAYOUT_PROVIDERJACKPOTBANNERSITEMLAYOUT = 448;
    private static final int LAYOUT_PROVIDERJACKPOTIMPROVEDBANNERSITEMLAYOUT = 449;
    private static final int LAYOUT_PROVIDERJACKPOTLAYOUT = 450;
    private static final int LAYOUT_PROVIDERPATEPLAYJACKPOTBANNERLAYOUT = 451;
    private static final int LAYOUT_PROVIDERPATEPLAYJACKPOTLAYOUT = 452;
    private static final int LAYOUT_PSITEMNAMETEXTBLOCKLAYOUT = 453;
    private static final int LAYOUT_QUICKBETFRAGMENTLAYOUT = 454;
    private static final int LAYOUT_QUICKBETTOPBARPANELLAYOUT = 455;
    private static final int LAYOUT_QUICKDEPOSITROOTFRAGMENTLAYOUT = 456;
    private static final int LAYOUT_RADIOBUTTONANDINPUTTEXTVIEWLAYOUT = 457;
    private static final int LAYOUT_RADIOBUTTONANDTEXTVIEWLAYOUT = 458;
    private static final int LAYOUT_READMESSAGEITEMLAYOUT = 459;
    private static final int LAYOUT_REALITYCHECKCONFIRMDIALOGFRAGMENTLAYOUT = 460;
    private static final int LAYOUT_RECOVERYPASSWORDVIALINKSTEP2FRAGMENTLAYOUT = 461;
    private static final int LAYOUT_REGISTRATIONBANNERPANELLAYOUT = 462;
    private static final int LAYOUT_REGISTRATIONPASSWORDCHECKLISTUACOMLAYOUT = 463;
    private static final int LAYOUT_REGISTRATIONSTEP4SUCCESSFRAGMENTLAYOUT = 464;
    private static final int LAYOUT_REGISTRATIONSTEP5FAILFRAGMENTLAYOUT = 465;
    private static final int LAYOUT_RESPONSIBLEGABLINGLOBBYKOTLINFRAGMENTLAYOUT = 466;
    private static final int LAYOUT_RESPONSIBLEGAMBLINGLIMITSFRAGMENTLAYOUT = 467;
    private static final int LAYOUT_RESPONSIBLEGAMBLINGLIMITSVIEWPAGERLAYOUT = 468;
    private static final int LAYOUT_RESPONSIBLEGAMBLINGMANDATORYLIMITSFRAGMENTLAYOUT = 469;
    private static final int LAYOUT_RESULTSFRAGMENTLAYOUT = 470;
    private static final int LAYOUT_RESULTSITEMLAYOUT = 471;
    private static final int LAYOUT_RESULTSNOTFOUNDLAYOUT = 472;
    private static final int LAYOUT_RESULTSPAGELAYOUT = 473;
    private static final int LAYOUT_RESULTSSPORTFILTERFRAGMENTLAYOUT = 474;
    private static final int LAYOUT_RESULTSTEAMITEMLAYOUT = 475;
    private static final int LAYOUT_RESULTSVIEWPAGERLAYOUT = 476;
    private static final int LAYOUT_RIXSUSRESULTSTEP1LAYOUT = 477;
    private static final int LAYOUT_RIXSUSRESULTSTEP2LAYOUT = 478;
    private static final int LAYOUT_ROMYPROFILEPERSONALDETAILSLAYOUT = 479;
    private static final int LAYOUT_ROMYPROFILEPERSONALDETAILSPHONEVERIFIEDLAYOUT = 480;
    private static final int LAYOUT_ROMYPROFILEPERSONALDETAILSPHONEWITHOUTVERIFICATIONLAYOUT = 481;
    private static final int LAYOUT_ROSTEP1REGISTRATIONFRAGMENTLAYOUT = 482;
    private static final int LAYOUT_ROSTEP2REGISTRATIONFRAGMENTLAYOUT = 483;
    private static final int LAYOUT_ROSTEP3REGISTRATIONFRAGMENTLAYOUT = 484;
    private static final int LAYOUT_SEARCHDIALOGLAYOUT = 485;
    private static final int LAYOUT_SEARCHEVENTINPUTPANELLAYOUT = 486;
    private static final int LAYOUT_SEARCHINPUTPANELLAYOUT = 487;
    private static final int LAYOUT_SEARCHRESULTEVENTLISTITEMLAYOUT = 488;
    private static final int LAYOUT_SEARCHRESULTPARTICIPANTLISTITEMLAYOUT = 489;
    private static final int LAYOUT_SEARCHRESULTSERVICELISTITEMLAYOUT = 490;
    private static final int LAYOUT_SECONDARY1BINDINGBTNLAYOUT = 491;
    private static final int LAYOUT_SECONDARY1BTNLAYOUT = 492;
    private static final int LAYOUT_SECONDARY2BINDINGBTNLAYOUT = 493;
    private static final int LAYOUT_SECONDARY2COLORBINDINGBTNLAYOUT = 494;
    private static final int LAYOUT_SECONDARY3BINDINGBTNLAYOUT = 495;
    private static final int LAYOUT_SECONDARYIMAGEBTNLAYOUT = 496;
    private static final int LAYOUT_SECONDARYPROGRESSBTNLAYOUT = 497;
    private static final int LAYOUT_SELFEXCLUSIONINFORMERFRAGMENTLAYOUT = 498;
    private static final int LAYOUT_SERVERERRORACTIVITYLAYOUT = 499;
    private static final int LAYOUT_SERVERERRORFRAGMENTLAYOUT = 500;
    private static final int LAYOUT_SESSIONCLOSEDIALOGFRAGMENTLAYOUT = 501;
    private static final int LAYOUT_SESSIONHISTORYFILTERFRAGMENTLAYOUT = 502;
    private static final int LAYOUT_SESSIONHISTORYITEMLAYOUT = 503;
    private static final int LAYOUT_SESSIONHISTORYPAGELAYOUT = 504;
    private static final int LAYOUT_SESSIONNOTFOUNDLAYOUT = 505;
    private static final int LAYOUT_SETUPUSERNAMEFRAGMENTLAYOUT = 506;
    private static final int LAYOUT_SETUPUSERNAMESUCCESSFRAGMENTLAYOUT = 507;
    private static final int LAYOUT_SHOWMOREEVENTLINEPANELLAYOUT = 508;
    private static final int LAYOUT_SMARTICOINBOXFRAGMENTLAYOUT = 509;
    private static final int LAYOUT_SPORTBANNERITEMLAYOUT = 510;
    private static final int LAYOUT_SPORTLOBBYCATEGORYLISTITEMLAYOUT = 511;
    private static final int LAYOUT_SPORTLOBBYCATEGORYPANELLAYOUT = 512;
    private static final int LAYOUT_SPORTLOBBYEVENTLINEPANELLAYOUT = 513;
    private static final int LAYOUT_SPORTLOBBYFRAGMENTLAYOUT = 514;
    private static final int LAYOUT_SPORTLOBBYPOPULAREVENTSPANELLAYOUT = 515;
    private static final int LAYOUT_SPORTPAYRESULTSTEP1LAYOUT = 516;
    /**
     * SPORTTOURNAMENTLISTITEMLAYOUT is 517 and is declared after 518.
     */
    private static final int LAYOUT_SPORTSTEASEROUTCOMELISTITEMLAYOUT = 518;
    private static final int LAYOUT_SPORTTOURNAMENTLISTITEMLAYOUT = 517;
    private static final int LAYOUT_STREAMERRORPANELLAYOUT = 519;
    private static final int LAYOUT_STREAMVIDEOPANELLAYOUT = 520;
    private static final int LAYOUT_TABSPANEL = 521;
    private static final int LAYOUT_TEASERIMAGEITEMLAYOUT = 522;
    private static final int LAYOUT_TEASERLIVEMULTIPARTICIPANTSEVENTPANELLAYOUT = 523;
    private static final int LAYOUT_TEASERLIVEMULTIPARTICIPANTSEVENTSCOREPANELLAYOUT = 524;
    private static final int LAYOUT_TEASERLIVEMULTIPARTICIPANTSLISTITEMLAYOUT = 525;
    private static final int LAYOUT_TEASERLIVETWOPARTICIPANTSEVENTPANELLAYOUT = 526;
    private static final int LAYOUT_TEASERLIVETWOPARTICIPANTSEVENTSCOREPANELLAYOUT = 527;
    private static final int LAYOUT_TEASERLIVETWOPARTICIPANTSLISTITEMLAYOUT = 528;
    private static final int LAYOUT_TEASERPANELLAYOUT = 529;
    private static final int LAYOUT_TEASERPREMATCHEVENTPAGERITEMLAYOUT = 530;
    private static final int LAYOUT_TEASERPREMATCHEVENTPANELLAYOUT = 531;
    private static final int LAYOUT_TESTERENVITEMLAYOUT = 532;
    private static final int LAYOUT_TOOLBARACCOUNTPANELLAYOUT = 533;
    private static final int LAYOUT_TOOLBARBODYPANELLAYOUT = 534;
    private static final int LAYOUT_TOPEVENTPRESETFRAGMENTLAYOUT = 535;
    private static final int LAYOUT_TOPEVENTSIMPLELISTITEMLAYOUT = 536;
    private static final int LAYOUT_TOPEVENTTOURNAMENTSFRAGMENTLAYOUT = 537;
    private static final int LAYOUT_TOPEVENTWIDELISTITEMLAYOUT = 538;
    private static final int LAYOUT_TOPGAMELISTITEMLAYOUT = 539;
    private static final int LAYOUT_TRANSACTIONRESULTMESSAGESNAKBARLAYOUT = 540;
    private static final int LAYOUT_TVGAMESLOBBYFRAGMENTLAYOUT = 541;
    private static final int LAYOUT_UAMYPROFILEPERSONALDETAILSLAYOUT = 542;
    private static final int LAYOUT_UASHORTREGISTRATIONFRAGMENTLAYOUT = 543;
    private static final int LAYOUT_UASHORTREGISTRATIONSERVICESFORREGISTRATIONBLOCKLAYOUT = 544;
    private static final int LAYOUT_UASHORTREGISTRATIONSERVICESFORREGISTRATIONITEMLAYOUT = 545;
    private static final int LAYOUT_UASTEP1REGISTRATIONFRAGMENTLAYOUT = 546;
    private static final int LAYOUT_UASTEP2REGISTRATIONFRAGMENTLAYOUT = 547;
    private static final int LAYOUT_UASTEP3REGISTRATIONFRAGMENTLAYOUT = 548;
    private static final int LAYOUT_UNAVAILABLESECTIONLAYOUT = 549;
    private static final int LAYOUT_UNREADMESSAGEITEMLAYOUT = 550;
    private static final int LAYOUT_UNREADSWIPEPANELLAYOUT = 551;
    private static final int LAYOUT_UPDATERFRAGMENTLAYOUT = 552;
    private static final int LAYOUT_UPLOADDOCUMENTFAILFRAGMENTLAYOUT = 553;
    private static final int LAYOUT_UPLOADDOCUMENTFRAGMENTLAYOUT = 554;
    private static final int LAYOUT_UPLOADDOCUMENTREMINDERFRAGMENTLAYOUT = 555;
    private static final int LAYOUT_UPLOADDOCUMENTSUCCESSFRAGMENTLAYOUT = 556;
    private static final int LAYOUT_VERIFICATIONFRAGMENTLAYOUT = 557;
    private static final int LAYOUT_VIDEOACTIVITYLAYOUT = 558;
    private static final int LAYOUT_VIDEOCONTROLSPANELLAYOUT = 559;
    private static final int LAYOUT_VIEWCOLLAPSEDBETSLIP = 560;
    private static final int LAYOUT_VIPBETNOTIFICATIONLAYOUT = 561;
    private static final int LAYOUT_VIPBETNOTIFICATIONLAYOUTNEW = 562;
    private static final int LAYOUT_VIPBETTIMERPANELLAYOUT = 563;
    private static final int LAYOUT_VIRTUALSPORTLOBBYCATEGORYITEMLAYOUT = 564;
    private static final int LAYOUT_VIRTUALSPORTLOBBYFRAGMENTLAYOUT = 565;
    private static final int LAYOUT_VIRTUALSPORTLOBBYPROVIDERTITLEITEMLAYOUT = 566;
    private static final int LAYOUT_WELCOMEPACKITEMVIEWHOLDER = 567;
    private static final int LAYOUT_WELCOMEPACKSLAYOUT = 568;
    /**
     * The capacity of 568 equals the highest index declared here. SparseIntArray grows when more
     * entries are put, so this number only sets the starting size and does not limit the count.
     * Keys are kept sorted, and each read is a binary search. A key that was never put reads back
     * as 0 from get(key). No index here is 0, so that default can never be mistaken for a real
     * layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(568);

    // Fills the layout resource id -> internal layout index table.
    static {
        // Java runs static initializers in the order they appear in the text. The table field
        // above is therefore already assigned when these calls run. Moving this block above the
        // field declaration would make both calls see null. Both calls fill the same table.
        // Entries are keyed, so the order of the calls only matters when both put the same key; in
        // that case SparseIntArray.put keeps the later value.
        internalPopulateLayoutIdLookup0();
        internalPopulateLayoutIdLookup1();
    }
}
