package in.myteam11;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Lookup table from numeric binding variable ids to their variable names.
  public static class BindingVariables {
    /**
     * Capacity 214 covers ids 0 through 213 (213 + 1 entries), so the static block fills the array
     * without it having to grow. An id past 213 would only cost a resize. The field reference is
     * final, but the SparseArray contents can still be changed through it.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(214);

    static {
      // Runs once when BindingVariables is initialized, so the table is complete before any read.
      // Names are listed in ASCII order, capitals first, and ids rise with that order from 1.
      // Keeping that pairing means a name added in the middle would move every later id, and a
      // stored id would then resolve to a different name.
      variableNames.put(1, "LineUpOut");
      variableNames.put(2, "PlayingInningPos");
      variableNames.put(3, "TnCListener");
      variableNames.put(4, "WLViewModel");
      // "_all" is held at id 0 rather than at its sorted place, which is why the keys jump from 4
      // back to 0 and on to 5. SparseArray keeps its keys sorted on insert, so this out-of-order
      // put still lands first. Each id may appear only once, because put on an existing key
      // replaces the earlier name. A lookup of an id not listed returns null.
      variableNames.put(0, "_all");
      variableNames.put(5, "action");
      variableNames.put(6, "actionName");
      variableNames.put(7, "addCashListener");
      variableNames.put(8, "addPlayerListener");
      variableNames.put(9, "alertModel");
      variableNames.put(10, "allowTeamSwapping");
      variableNames.put(11, "apiCallingState");
      variableNames.put(12, "appColor");
      variableNames.put(13, "availableCode");
      variableNames.put(14, "avtar");
      variableNames.put(15, "bgColor");
      variableNames.put(16, "blockUser");
      variableNames.put(17, "bottomBehavior");
      variableNames.put(18, "bottomInviteStatus");
      variableNames.put(19, "bottomPlayerModel");
      variableNames.put(20, "bottomSelectionText");
      variableNames.put(21, "bottomSheetState");
      variableNames.put(22, "bottomSwitchClickListener");
      variableNames.put(23, "bottomSwitchState");
      variableNames.put(24, "buttonAddPlayer");
      variableNames.put(25, "buttonDes");
      variableNames.put(26, "category");
      variableNames.put(27, "categoryTitle");
      variableNames.put(28, "click");
      variableNames.put(29, "closeSheet");
      variableNames.put(30, "color");
      variableNames.put(31, "colorCode");
      variableNames.put(32, "colorList");
      variableNames.put(33, "colorcode");
      variableNames.put(34, "constants");
      variableNames.put(35, "content");
      variableNames.put(36, "contestCode");
      variableNames.put(37, "contestInfoViewModel");
      variableNames.put(38, "copyCode");
      variableNames.put(39, "currentSwitchTeam");
      variableNames.put(40, "data");
      variableNames.put(41, "date");
      variableNames.put(42, "description");
      variableNames.put(43, "documentSide");
      variableNames.put(44, "email");
      variableNames.put(45, "emptyData");
      variableNames.put(46, "endFrom");
      variableNames.put(47, "extraTeamID");
      variableNames.put(48, "fetchWalletData");
      variableNames.put(49, "filterCleared");
      variableNames.put(50, "fromCreateTeam");
      variableNames.put(51, "fromSaveTeam");
      variableNames.put(52, "fromTeamPreview");
      variableNames.put(53, "game");
      variableNames.put(54, "gameModel");
      variableNames.put(55, "gstModel");
      variableNames.put(56, "header");
      variableNames.put(57, "header1");
      variableNames.put(58, "header2");
      variableNames.put(59, "headerText");
      variableNames.put(60, "headerVisiblity");
      variableNames.put(61, "hideNextArrow");
      variableNames.put(62, "hideSpots");
      variableNames.put(63, "hideView");
      variableNames.put(64, "homeModel");
      variableNames.put(65, "icon");
      variableNames.put(66, "image");
      variableNames.put(67, "imageName");
      variableNames.put(68, "imagePath");
      variableNames.put(69, "inningPosition");
      variableNames.put(70, "inviteClick");
      variableNames.put(71, "inviteContest");
      variableNames.put(72, "isBottomSheetVisible");
      variableNames.put(73, "isCompleteMatch");
      variableNames.put(74, "isDataLoaded");
      variableNames.put(75, "isDataLoading");
      variableNames.put(76, "isDateVisible");
      variableNames.put(77, "isEmpty");
      variableNames.put(78, "isEvenView");
      variableNames.put(79, "isFinalAmount");
      variableNames.put(80, "isFirstView");
      variableNames.put(81, "isGraphVisible");
      variableNames.put(82, "isJoinContest");
      variableNames.put(83, "isLast");
      variableNames.put(84, "isLastItem");
      variableNames.put(85, "isLinuUpOut");
      variableNames.put(86, "isLoginUser");
      variableNames.put(87, "isMatchLiveFantasy");
      variableNames.put(88, "isMyMatch");
      variableNames.put(89, "isNameVisible");
      variableNames.put(90, "isNew");
      variableNames.put(91, "isNote");
      // "listener" (106) and "listner" (107) are separate entries with separate ids. A lookup by
      // name matches only the exact spelling.
      variableNames.put(92, "isRank");
      variableNames.put(93, "isReedem");
      variableNames.put(94, "isRightAnswer");
      variableNames.put(95, "isSelected");
      variableNames.put(96, "isStaticColor");
      variableNames.put(97, "isTitleOrSubTitleChange");
      variableNames.put(98, "isUsed");
      variableNames.put(99, "isValidReferCode");
      variableNames.put(100, "isVisible");
      variableNames.put(101, "isVolleyball");
      variableNames.put(102, "item");
      variableNames.put(103, "joinedSwitchTeam");
      variableNames.put(104, "label");
      variableNames.put(105, "lastUpdatedScoreMessage");
      variableNames.put(106, "listener");
      variableNames.put(107, "listner");
      variableNames.put(108, "lobby");
      variableNames.put(109, "loginStep");
      variableNames.put(110, "match");
      variableNames.put(111, "matchModel");
      variableNames.put(112, "matchStatusCompleted");
      variableNames.put(113, "message");
      variableNames.put(114, "message1");
      variableNames.put(115, "message2");
      variableNames.put(116, "mobile");
      variableNames.put(117, "mobileNumber");
      variableNames.put(118, "model");
      variableNames.put(119, "modelList");
      variableNames.put(120, "msgPlayerSelection");
      variableNames.put(121, "mutableBottomSheetState");
      variableNames.put(122, "myConstant");
      variableNames.put(123, "myConstants");
      variableNames.put(124, "myName");
      variableNames.put(125, "name");
      variableNames.put(126, "navigator");
      variableNames.put(127, "notbat");
      variableNames.put(128, "note");
      variableNames.put(129, "onClick");
      variableNames.put(130, "onClose");
      variableNames.put(131, "onCreateContest");
      variableNames.put(132, "onDragHintViewClick");
      variableNames.put(133, "onEditClick");
      variableNames.put(134, "onEditModile");
      variableNames.put(135, "onInningCLick");
      variableNames.put(136, "onItemClick");
      variableNames.put(137, "onJoinClick");
      variableNames.put(138, "onPayClick");
      variableNames.put(139, "onResetOtp");
      variableNames.put(140, "onResndOtpClick");
      variableNames.put(141, "onTeamClick");
      variableNames.put(142, "otp");
      variableNames.put(143, "parentViewModel");
      variableNames.put(144, "pincode");
      variableNames.put(145, "placeHolder");
      variableNames.put(146, "playerInfoListener");
      variableNames.put(147, "playerModel");
      variableNames.put(148, "playerStat");
      variableNames.put(149, "point");
      variableNames.put(150, "position");
      variableNames.put(151, "profileInfoViewModel");
      variableNames.put(152, "profileViewModel");
      variableNames.put(153, "progressColor");
      variableNames.put(154, "rankViewModel");
      variableNames.put(155, "reason");
      variableNames.put(156, "redeemClick");
      variableNames.put(157, "remainTimeText");
      variableNames.put(158, "rematch");
      variableNames.put(159, "rightColorCode");
      variableNames.put(160, "scoreModel");
      variableNames.put(161, "scratchData");
      variableNames.put(162, "secondColor");
      variableNames.put(163, "secondColorCode");
      variableNames.put(164, "selected");
      variableNames.put(165, "selectedColor");
      variableNames.put(166, "sheetListner");
      // Names are case-sensitive. "teamID" (181) and "teamId" (182) are two variables, as are
      // "colorCode"/"colorcode" (31/33) and "viewModel"/"viewmodel" (200/202). Collapsing either
      // pair into one entry would leave one of the two ids without a name.
      variableNames.put(167, "showCheckBox");
      variableNames.put(168, "showCredits");
      variableNames.put(169, "showDivider");
      variableNames.put(170, "showIsPlaying");
      variableNames.put(171, "showLine");
      variableNames.put(172, "showMessageView");
      variableNames.put(173, "sortClick");
      variableNames.put(174, "sortType");
      variableNames.put(175, "startFrom");
      variableNames.put(176, "status");
      variableNames.put(177, "switchMessage");
      variableNames.put(178, "switchTeamIsEnable");
      variableNames.put(179, "tdsModel");
      variableNames.put(180, "team1");
      variableNames.put(181, "teamID");
      variableNames.put(182, "teamId");
      variableNames.put(183, "teamnumber");
      variableNames.put(184, "text");
      variableNames.put(185, "textButtonSwitch");
      variableNames.put(186, "textChanged");
      // Ids stay unique even where names differ only in case, so code must pass the id that
      // matches the exact name it binds.
      variableNames.put(187, "textColor");
      variableNames.put(188, "textList");
      variableNames.put(189, "themeCode");
      variableNames.put(190, "themeColor");
      variableNames.put(191, "timeIsOver");
      variableNames.put(192, "title");
      variableNames.put(193, "twoWayProcess");
      variableNames.put(194, "type");
      variableNames.put(195, "usableAmountModel");
      variableNames.put(196, "user");
      variableNames.put(197, "variant");
      variableNames.put(198, "verificationViewModel");
      variableNames.put(199, "verifyModel");
      variableNames.put(200, "viewModel");
      variableNames.put(201, "viewType");
      variableNames.put(202, "viewmodel");
      variableNames.put(203, "visibility");
      variableNames.put(204, "visible");
      variableNames.put(205, "walletInfo");
      variableNames.put(206, "winningAmount");
      variableNames.put(207, "winningBreakTerms");
      variableNames.put(208, "winningBreakupModel");
      variableNames.put(209, "withdrawalStatusView");
      variableNames.put(210, "withdrawtext");
      variableNames.put(211, "wrongColorCode");
      variableNames.put(212, "wrongOtp");
      variableNames.put(213, "wrongOtpErrorMSg");
    }
  }
}
