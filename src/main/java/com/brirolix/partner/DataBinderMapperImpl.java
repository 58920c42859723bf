/*
 * Maps layout resource ids and view tags to binding objects for this package, and turns numeric
 * binding variable ids back into names. getDataBinder first converts the layout resource id to a
 * private index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it
 * builds the one known binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. All three lookup tables are filled once in static initializers and are only
 * read afterwards. collectDependencies returns the other mappers this one depends on.
 */
package com.brirolix.partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.partner.databinding.FragmentSkydeskWebChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private index for the single known layout. It must be above zero, because getDataBinder treats
   * 0 as not found; 0 is what SparseIntArray.get returns for a missing key.
   */
  private static final int LAYOUT_FRAGMENTSKYDESKWEBCHAT = 1;

  /**
   * Maps a layout resource id to its private index; the capacity of 1 matches the single entry put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirolix.partner.R.layout.fragment_skydesk_web_chat, LAYOUT_FRAGMENTSKYDESKWEBCHAT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mapper for com.brirolix.favbet3 is listed because the included toolbar and progress
    // bindings come from that package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list is sized for exactly these two mappers, with the base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirolix.favbet3.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizationsId) {
    // Reads the name from InnerBrLookup; for example id 1 gives "actionListener", and an id
    // outside 0 to 135 gives null because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localizationsId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls through to return null;
    // R.layout.fragment_skydesk_web_chat yields 1 and goes on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be matched to a layout variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSKYDESKWEBCHAT: {
          // Only this exact tag string is accepted; any other tag on a view for this layout id
          // throws below.
          if ("layout/fragment_skydesk_web_chat_0".equals(tag)) {
            return new FragmentSkydeskWebChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skydesk_web_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; "layout/fragment_skydesk_web_chat_0" gives
    // R.layout.fragment_skydesk_web_chat.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For every layoutId this method either throws on a null
      // tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from variable id to name, holding ids 0 through 135 in ascending order, which matches
   * the capacity of 136.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(136);

    static {
      // Id 0, "_all", is the id FragmentSkydeskWebChatBindingImpl tests for in its change
      // handlers.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "allFieldDataIsValid");
      sKeys.put(3, "aviatorPlayNowActionListener");
      sKeys.put(4, "awayParticipantName");
      sKeys.put(5, "balanceClickActionListener");
      sKeys.put(6, "betType");
      sKeys.put(7, "bonusBet");
      sKeys.put(8, "canChangePhoneNumber");
      sKeys.put(9, "canCreateNewToken");
      sKeys.put(10, "categoryListener");
      sKeys.put(11, "changeActionListener");
      sKeys.put(12, "changeJalvedorTypeAction");
      sKeys.put(13, "changeJalvedorTypeEnabled");
      sKeys.put(14, "changeJalvedorTypeListener");
      sKeys.put(15, "clickBonusTriggerListener");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "codeViewData");
      sKeys.put(18, "createModeUserFieldFilled");
      sKeys.put(19, "currentPsItem");
      sKeys.put(20, "deepLinkViewActionListener");
      sKeys.put(21, "deleteActionListener");
      sKeys.put(22, "depositAmountBlockViewData");
      sKeys.put(23, "depositButtonBlockViewData");
      sKeys.put(24, "depositType");
      sKeys.put(25, "descriptionButtonListener");
      sKeys.put(26, "detailPasswordCheckVisible");
      sKeys.put(27, "downloadListener");
      sKeys.put(28, "editActionListener");
      sKeys.put(29, "editBankCardEntityViewData");
      sKeys.put(30, "editModeDataChanged");
      sKeys.put(31, "editModeUserFieldFilled");
      sKeys.put(32, "editable");
      sKeys.put(33, "email");
      sKeys.put(34, "emailVerificationEnabled");
      sKeys.put(35, "emailVerified");
      sKeys.put(36, "emptyResult");
      sKeys.put(37, "enableSettings");
      sKeys.put(38, "envSaveButtonEnable");
      sKeys.put(39, "errorData");
      sKeys.put(40, "eventComment");
      sKeys.put(41, "eventGroup");
      sKeys.put(42, "eventName");
      sKeys.put(43, "expandActionListener");
      sKeys.put(44, "expandClickListener");
      sKeys.put(45, "favoriteActionListener");
      sKeys.put(46, "favouriteListener");
      sKeys.put(47, "filterStateViewData");
      sKeys.put(48, "filterViewData");
      sKeys.put(49, "finished");
      sKeys.put(50, "firstStepFinished");
      sKeys.put(51, "gameListener");
      sKeys.put(52, "header");
      sKeys.put(53, "homeParticipantName");
      sKeys.put(54, "isAuthorized");
      sKeys.put(55, "isCardholderEnabled");
      sKeys.put(56, "isEnabled");
      sKeys.put(57, "isShowCaptcha");
      sKeys.put(58, "minMaxAmountBlockViewData");
      sKeys.put(59, "navigationListener");
      sKeys.put(60, "newBankCardEntityViewData");
      sKeys.put(61, "onCancelButtonClickViewActionListener");
      sKeys.put(62, "onCollapseExpandButtonClickViewActionListener");
      sKeys.put(63, "onContinueButtonClickViewActionListener");
      sKeys.put(64, "onCreateBankCredentialClickViewActionListener");
      sKeys.put(65, "onDeleteBankCredentialClickViewActionListener");
      sKeys.put(66, "onDepositButtonClickViewActionListener");
      sKeys.put(67, "onEditBankCredentialClickViewActionListener");
      sKeys.put(68, "onItemClickViewActionListener");
      sKeys.put(69, "onPredeterminedButtonClickViewActionListener");
      sKeys.put(70, "onRefreshCaptchaButtonClickViewActionListener");
      sKeys.put(71, "onSaveButtonClickViewActionListener");
      sKeys.put(72, "onToHomeButtonClickViewActionListener");
      sKeys.put(73, "onTryAgainButtonClickViewActionListener");
      sKeys.put(74, "onWithdrawalButtonClickViewActionListener");
      sKeys.put(75, "openEventListener");
      sKeys.put(76, "operationId");
      sKeys.put(77, "paddingBankCardEntityViewData");
      sKeys.put(78, "periodName");
      sKeys.put(79, "phoneNumber");
      sKeys.put(80, "phoneVerificationEnabled");
      sKeys.put(81, "phoneVerified");
      sKeys.put(82, "phoneViewData");
      sKeys.put(83, "playDemoViewActionListener");
      sKeys.put(84, "playGameListener");
      sKeys.put(85, "playRealViewActionListener");
      sKeys.put(86, "politicalStatusHeader");
      sKeys.put(87, "preset");
      sKeys.put(88, "presetListener");
      sKeys.put(89, "pressOutcomeListener");
      sKeys.put(90, "processViewData");
      sKeys.put(91, "psItemName");
      sKeys.put(92, "psItemsVisibility");
      sKeys.put(93, "registrationBanner");
      sKeys.put(94, "removeListener");
      sKeys.put(95, "saveButtonBlockViewData");
      sKeys.put(96, "saveButtonEnable");
      sKeys.put(97, "securityAnswerBtnEnabled");
      sKeys.put(98, "securityLayoutVisibility");
      sKeys.put(99, "seeVideoInstructionActionListener");
      sKeys.put(100, "selectOddListener");
      sKeys.put(101, "show");
      sKeys.put(102, "showBets");
      sKeys.put(103, "showConfirmCodeSection");
      sKeys.put(104, "showDownloadButton");
      sKeys.put(105, "showEmpty");
      sKeys.put(106, "showErrorMessage");
      sKeys.put(107, "showEventGroup");
      sKeys.put(108, "showPlaceholder");
      sKeys.put(109, "showProgress");
      sKeys.put(110, "showPsItemName");
      sKeys.put(111, "showSelectTriggerBonusesProgress");
      sKeys.put(112, "showSettings");
      sKeys.put(113, "showVerificationProgress");
      sKeys.put(114, "stakeStatsViewData");
      sKeys.put(115, "switchListener");
      sKeys.put(116, "taxBlockViewData");
      sKeys.put(117, "taxRoViewData");
      sKeys.put(118, "taxUaViewData");
      sKeys.put(119, "taxesCalculateBlockViewData");
      sKeys.put(120, "taxesUaCalculateBlockViewData");
      sKeys.put(121, "teaserOpenNavigationActionListener");
      sKeys.put(122, "timer");
      sKeys.put(123, "tokenType");
      sKeys.put(124, "unreadActionListener");
      sKeys.put(125, "updateButtonListener");
      sKeys.put(126, "urlViewActionListener");
      sKeys.put(127, "userFieldFilled");
      sKeys.put(128, "userFieldFilledAddCard");
      sKeys.put(129, "userFieldFilledPaddingCard");
      sKeys.put(130, "viewAction");
      sKeys.put(131, "viewActionListener");
      sKeys.put(132, "viewAllListener");
      sKeys.put(133, "viewData");
      sKeys.put(134, "viewModel");
      sKeys.put(135, "withdrawalBtcWalletNumberBlock");
    }

    /**
     * The private constructor blocks instantiation, so only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag to layout resource id, read by getLayoutId. Its key must equal the string
   * getDataBinder compares the tag against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_skydesk_web_chat_0", com.brirolix.partner.R.layout.fragment_skydesk_web_chat);
    }

    private InnerLayoutIdLookup() {}
  }
}
