// Stands in for the app's backend logic (the game's server, not part of this project): the answer
// to each POST api/<Name> of in.myteam11.api.APIInterface, as JSON in the shape of the app's
// response models (field names from their @SerializedName), built from what Store holds. The
// server runs no matches, contests, quizzes, polls or offers of its own, so their lists are empty
// and a look-up of one of them answers "not found"; what the app sends is kept and shown back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Api {
    private final Store store;
    private final String selfUrl;
    /** LoginAuthTokan values handed out by GetVersion; RequestOtp and VerifyLoginOtp need one. */
    private final Set<String> otpTokens = new LinkedHashSet<>();

    Api(Store store, String selfUrl) {
        this.store = store;
        this.selfUrl = selfUrl;
    }

    /** The answer to one call, or null when no method of APIInterface has that name. */
    JsonElement answer(Call c) {
        synchronized (store) {
            return dispatch(c);
        }
    }

    private JsonElement dispatch(Call c) {
        switch (c.name) {
            // ---- start and login ----
            case "GetVersion": return getVersion(c);
            case "GetTime": return new JsonPrimitive(now());
            case "RequestOtp": return requestOtp(c);
            case "VerifyLoginOtp": return verifyLoginOtp(c);
            case "LoginWithEmail": return loginWithEmail(c);
            case "Logout": return logout(c);
            case "LogoutFromAllDevice": return logoutFromAllDevice(c);
            case "SaveLanguage": return saveLanguage(c);

            // ---- the user's own records ----
            case "GetProfileIno": return withUser(c, u -> ok(profile(u)));
            case "UpdateProfileData": return withUser(c, u -> updateProfile(c, u));
            case "GetVerificationInfo": return withUser(c, u -> ok(verification(u)));
            case "GetLevelData": return withUser(c, u -> ok(obj("TaskLists", new JsonArray(), "UnlockPrizes", new JsonArray(), "Url", "", "PointUrl", "")));
            case "CheckTeamName": return withUser(c, u -> checkTeamName(c, u));
            case "SendUpdateMobileOtp": return withUser(c, u -> sendUpdateMobileOtp(c));
            case "UpdateMobile": return withUser(c, u -> updateMobile(c, u));
            case "ChangePassword": return withUser(c, u -> changePassword(c, u));
            // The support screen: FAQ and live chat are offered, e-mail at the stand-in's address.
            case "GetHelpDesk": return withUser(c, u -> ok(obj("Message", "", "MessageStatus", false,
                    "Email", "support@example.com", "EmailStatus", true, "FaqStaus", true,
                    "MobileStaus", false, "ChatStaus", true, "TimeSlot", "")));
            case "SavePanDetails": return withUser(c, u -> submitted(u.panNumber = c.b("PanNumber"), "PAN details"));
            case "SaveBankDetails": return withUser(c, u -> submitted(u.accountNumber = c.b("AccountNumber"), "Bank details"));
            // No instant Aadhaar check here: the address is verified from uploaded documents.
            case "GetAddressVerificationContent": return withUser(c, u -> ok(obj("BannerUrl", "", "IsInstantAadharAllow", false)));
            case "GetWalletIno": return withUser(c, u -> ok(wallet(u)));
            case "GetWalletBalance": return withUser(c, u -> ok(obj("Balance", money(balance(u)))));
            case "GetRakeBackDetail": return withUser(c, u -> ok(obj("RakeBackAmount", 0, "History", new JsonArray())));
            // Nothing earns rake-back here, so there is never an amount to redeem.
            case "RedeemRakeBack": return withUser(c, u -> fail("No rake-back amount to redeem"));
            case "GetRummyActiveGame": return withUser(c, u -> ok(obj("IsActive", false, "GameUrl", "", "GameTicket", 0)));
            // This stand-in offers no rummy tables (AllowRummyGame is false), so the lobby is empty.
            case "GetRummyLobby": return withUser(c, u -> ok(obj("HeaderList", new JsonArray(), "CategoryList", new JsonArray())));
            case "CheckUserIsBanned": return withUser(c, u -> checkUserIsBanned(c, u));
            case "UpdateFirebaseToken": return withUser(c, u -> { u.firebaseToken = c.q("firebaseToken"); return ok(JsonNull.INSTANCE); });
            case "SaveContacts": return withUser(c, u -> { u.contacts = c.q("contacts"); return ok(JsonNull.INSTANCE); });
            case "OnLevelUpPopupShow": return withUser(c, u -> { u.levelUpShown = true; return ok(JsonNull.INSTANCE); });
            case "GetPromotionalAlert": return withUser(c, u -> ok(obj("Email", "", "Message", "", "WhatsApp", "")));
            case "GetNotificationKey": return withUser(c, u -> { JsonObject o = ok(JsonNull.INSTANCE); o.addProperty("NotificationKey", ""); return o; });
            case "GetNotificationList": return withUser(c, u -> ok(new JsonArray()));
            case "GetReferContent": return withUser(c, u -> ok(referContent(u)));
            case "GetReferList": return withUser(c, u -> ok(referList(u)));
            case "GetReferListForRummy": return withUser(c, u -> ok(new JsonArray()));
            case "GetUserChallenge": return withUser(c, u -> ok(obj("HelpUrl", "", "Recieved", new JsonArray(), "Sent", new JsonArray())));
            case "GetProfileSeriesRank": return withUser(c, u -> ok(obj("LeaderBoardSeries", new JsonArray())));
            case "GetPasses": return withUser(c, u -> ok(obj("Buy", new JsonArray(), "Purchased", new JsonArray(), "Used", new JsonArray())));
            case "GetPassHistory": return withUser(c, u -> ok(new JsonArray()));
            case "PurchaseCoupon": return withUser(c, u -> fail("This pass is not available"));
            case "GetGoldenPassConfirmDetails": return withUser(c, u -> fail("This pass is not available"));
            case "GetScratchCardList": return withUser(c, u -> ok(new JsonArray()));
            case "RedeemScratchCard": return withUser(c, u -> fail("Scratch card not found"));
            case "ShareScratchCoupon": return withUser(c, u -> { u.shares.add(c.q("type") + ":" + c.q("pollKey")); return ok(JsonNull.INSTANCE); });
            case "GetSubscriptionList": return withUser(c, u -> ok(new JsonArray()));
            case "GetAddCashBannerOffer": return withUser(c, u -> ok(new JsonArray()));
            case "GetAddCashOffer": return withUser(c, u -> ok(obj("Title", "", "Description", "", "IsGstEnabled", false,
                    "AddCash", new JsonArray(), "Coupons", new JsonArray())));
            case "GetGstCalculation": return withUser(c, u -> ok(gstCalculation(c)));
            case "RedeemWalletCode": return withUser(c, u -> fail("This code is not valid"));
            case "ConvertWinningToDeposit": return withUser(c, u -> convertWinning(c, u));
            case "GetCashBonusList": return withUser(c, u -> ok(new JsonArray()));
            case "GetOfferList": return withUser(c, u -> ok(new JsonArray()));
            case "CheckCardInformation": return withUser(c, u -> fail("Card could not be verified"));
            case "GetDeeplinkUrl": return withUser(c, u -> fail("No link for this request"));

            // ---- home, matches and sports (none run on this server) ----
            case "GetNewSportTab": return ok(new JsonArray());
            case "GetHeaders": return ok(new JsonArray());
            case "GetHomeMatches":
            case "GetMyContestMatches": return matchList(c);
            case "GetNewgameList": return withUser(c, u -> ok(new JsonArray()));
            case "GetPokerToken": return withUser(c, u -> { JsonObject o = new JsonObject(); o.addProperty("Status", false); o.add("Data", JsonNull.INSTANCE); return o; });
            case "GetSingleMatchDetails":
            case "GetSingleMatchDetailsApi":
            case "GetMiniScoreboard":
            case "GetMiniScoreboardForOtherSport":
            case "GetCreateTeamSettings":
            case "GetPlayerList":
            case "GetPlayerDetails":
            case "GetPlayerPointBreakup":
            case "GetPlayerMatchStats":
            case "GetWheelData":
            case "GetWinnerWheelData":
            case "GetLeaderBoeardWheelData":
            case "GetSeriesDetail": return fail("Match not found");
            case "GetFullScoreboard":
            case "GetSeriesMatchList":
            case "GetFavTeamList": return ok(new JsonArray());
            case "SaveFavTeam": return withUser(c, u -> { u.favouriteTeams.put(c.i("tourId"), c.l("teamId")); return ok(JsonNull.INSTANCE); });
            case "UpdateWheelData": return withUser(c, u -> { u.wheelsUsed.add(c.q("wheelId")); return ok(JsonNull.INSTANCE); });

            // ---- teams ----
            case "SaveTeam":
            case "SaveTeamNew":
            case "SaveEditTeam":
            case "SaveEditTeamNew": return withUser(c, u -> saveTeam(c, u));
            case "GetTeamList": return withUser(c, u -> ok(teams(u, c.i("matchId"), 0)));
            case "GetJoinedTeams": return withUser(c, u -> ok(joinedTeams(u, c.i("matchId"))));
            case "GetJoinTeamList": return withUser(c, u -> ok(teams(u, c.i("matchId"), c.i("leagueId"))));
            case "GetUserTeamList": return withUser(c, u -> ok(new JsonArray()));
            case "SwitchTeam": return withUser(c, u -> switchTeam(c, u));

            // ---- contests ----
            case "GetCategories": return categories(c, store.users.get(c.i("userId")));
            case "GetCategoriesContest": return ok(new JsonArray());
            case "GetLeagueFilter": return ok(new JsonArray());
            case "GetJoinedContests": return withUser(c, u -> ok(joinedContests(u, c.i("matchId"))));
            case "GetCompletedContests": return withUser(c, u -> ok(obj("LiveMyLeauge", new JsonArray(), "LiveMyScore", JsonNull.INSTANCE, "Information", JsonNull.INSTANCE)));
            case "GetContestInfo": return withUser(c, u -> contestInfo(c));
            case "GetLeaguePlayerInfo": return ok(new JsonArray());
            case "GetMatchPlayerInfo": return withUser(c, u -> ok(new JsonArray()));
            case "GetTeamPreview": return withUser(c, u -> teamPreview(c, u));
            case "GetUserFavLeague": return withUser(c, u -> ok(favouriteLeagues(u)));
            case "AddToFavorite": return withUser(c, u -> addToFavorite(c, u));
            case "CreatePrivateContest": return withUser(c, u -> createPrivateContest(c, u));
            case "GetPrivateContestDetails": return withUser(c, u -> privateContest(c));
            case "GetUsableJoinAmount": return withUser(c, u -> usableAmount(c, u, false));
            case "GetNewUsableJoinAmount": return withUser(c, u -> usableAmount(c, u, true));
            case "JoinLeague": return withUser(c, u -> joinLeague(c, u));
            case "GetWinningBreakDown":
            case "GetWinningBreakDownV2": return winningBreakDown(c);
            case "GetWinningMessage": return withUser(c, u -> fail("No result for this contest yet"));
            case "FetchPdf": return withUser(c, u -> fail("The team sheet is not ready yet"));
            case "GetChatMessages": return withUser(c, u -> store.leagues.containsKey(c.i("leagueId"))
                    ? ok(obj("index", c.i("lastIndex"), "messages", new JsonArray())) : fail("Contest not found"));

            // ---- polls and quizzes (none run on this server) ----
            case "GetPollList": return withUser(c, u -> ok(new JsonArray()));
            case "GetPoll": return withUser(c, u -> fail("Poll not found"));
            case "SubmitPoll": return withUser(c, u -> fail("Poll not found"));
            case "GetQuizQuestions": return withUser(c, u -> ok(new JsonArray()));
            case "GetQuizTime":
            case "GetResult": return withUser(c, u -> fail("No quiz for this match"));
            case "SubmitAnswer": return withUser(c, u -> fail("No quiz for this match"));
            case "JoinRealTimeQuiz": return withUser(c, u -> { JsonObject o = new JsonObject(); o.addProperty("status", false); o.addProperty("message", "No quiz is running"); o.addProperty("leagueID", 0); return o; });
            default: return null;
        }
    }

    // ---------------------------------------------------------------- start and login

    private JsonElement getVersion(Call c) {
        String token = java.util.UUID.randomUUID().toString();
        otpTokens.add(token);
        JsonObject v = new JsonObject();
        v.addProperty("IsAppUpdate", false);
        v.addProperty("ForceUpdate", false);
        v.addProperty("showUpdateOnSplash", false);
        v.addProperty("UpdateType", 0);
        v.addProperty("playStoreApkUpdateFrom", 0);
        // The app is up to date: the newest version is the one it reports.
        v.addProperty("newAppVersionCode", String.valueOf(c.i("versionCode", "appVersion")));
        v.addProperty("RunOnWeb", false);
        v.addProperty("WebURl", "");
        v.addProperty("BaseUrl", selfUrl);
        v.addProperty("BaseUrl2", selfUrl);
        v.addProperty("LoginAuthTokan", token);
        v.addProperty("IsLeaderboardShow", false);
        v.addProperty("isLogsEnable", false);
        v.addProperty("DefaultSetting", false);
        v.addProperty("ColorShow", false);
        v.addProperty("Regular", "");
        v.addProperty("Safe", "");
        v.addProperty("AppIcon", 0);
        v.addProperty("gameIconType", 0);
        v.addProperty("gameStartTime", 0);
        v.addProperty("gameEndTime", 0);
        v.addProperty("isGameDisable", true);
        v.addProperty("State", c.q("stateName"));
        v.addProperty("SplashImage", "");
        v.addProperty("VerifyAadharWithOtp", false);
        JsonArray languages = new JsonArray();
        languages.add(obj("languageCode", "en", "languageTitle", "English"));
        languages.add(obj("languageCode", "hi", "languageTitle", "Hindi"));
        v.add("language", languages);
        Store.User u = store.users.get(c.i("userId"));
        if (u != null) u.devices.add(c.q("advertisingId"));
        return ok(v);
    }

    private JsonElement requestOtp(Call c) {
        if (!otpTokens.contains(c.q("otpToken"))) return fail("Session not started, please reopen the app");
        String mobile = c.b("Mobile");
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
        String otp = store.newOtp(mobile);
        store.pendingReferCodes.put(mobile, c.b("ReferCode"));
        // Stands in for the text message that carries the code.
        System.out.println("backend: OTP for " + mobile + " is " + otp);
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "OTP sent to " + mobile);
        return o;
    }

    private JsonElement checkTeamName(Call c, Store.User u) {
        String name = c.q("teamName");
        JsonArray suggestions = new JsonArray();
        for (Store.User other : store.users.values()) {
            if (other != u && other.teamName.equalsIgnoreCase(name)) {
                for (int i = 1; suggestions.size() < 3; i++) suggestions.add(name + (u.id + i));
                JsonObject o = fail("Team name is not available");
                o.add("Response", suggestions);
                return o;
            }
        }
        return ok(suggestions);
    }

    private JsonElement sendUpdateMobileOtp(Call c) {
        String mobile = c.q("mobile");
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
        if (store.userByMobile(mobile) != null) return fail("This mobile number is already registered");
        System.out.println("backend: OTP for " + mobile + " is " + store.newOtp(mobile));
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement updateMobile(Call c, Store.User u) {
        String mobile = c.q("mobile");
        String expected = store.pendingOtps.get(mobile);
        if (expected == null || !expected.equals(c.q("otp"))) return fail("You have entered a wrong verification code");
        store.pendingOtps.remove(mobile);
        u.mobile = mobile;
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement verifyLoginOtp(Call c) {
        if (!otpTokens.contains(c.q("otpToken"))) return fail("Session not started, please reopen the app");
        String mobile = c.q("mobile");
        String expected = store.pendingOtps.get(mobile);
        if (expected == null) return fail("Please request an OTP first");
        if (!expected.equals(c.q("otp"))) return fail("You have entered a wrong verification code");
        store.pendingOtps.remove(mobile);
        Store.User u = store.userByMobile(mobile);
        boolean register = u == null;
        if (register) {
            u = store.newUser(mobile);
            String refer = c.q("referCode");
            if (refer.isEmpty()) refer = store.pendingReferCodes.getOrDefault(mobile, "");
            u.referredBy = refer;
            u.campaignId = c.q("campaignId");
            u.stateName = c.q("stateName");
        }
        store.pendingReferCodes.remove(mobile);
        u.devices.add(c.q("deviceId"));
        JsonObject o = ok(login(u, c.q("stateName")));
        o.addProperty("IsRegister", register);
        o.addProperty("Message", register ? "Registered successfully" : "Logged in successfully");
        return o;
    }

    private JsonElement loginWithEmail(Call c) {
        Store.User u = store.userByEmail(c.b("email"));
        if (u == null || u.password.isEmpty() || !u.password.equals(c.b("Password")))
            return fail("Invalid email or password");
        u.devices.add(c.b("deviceID"));
        JsonObject o = ok(login(u, c.b("stateName")));
        o.addProperty("IsRegister", false);
        o.addProperty("Message", "Logged in successfully");
        return o;
    }

    /** The old password must match; the new one replaces it. */
    private JsonElement submitted(String value, String what) {
        if (value.isEmpty()) return fail(what + " are missing");
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", what + " submitted for verification");
        return o;
    }

    private JsonElement changePassword(Call c, Store.User u) {
        String oldPassword = c.b("OldPassword");
        String newPassword = c.b("NewPassword");
        if (!u.password.equals(oldPassword)) return fail("Old password is not correct");
        if (newPassword.isEmpty() || !newPassword.equals(c.b("ConfirmPassword")))
            return fail("New passwords do not match");
        u.password = newPassword;
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Password changed successfully");
        return o;
    }

    private JsonElement logout(Call c) {
        Store.User u = store.users.get(c.i("userId"));
        if (u == null) return fail("User not found");
        // Type "1" comes right after a login: the device is registered, the session stays.
        if (!"1".equals(c.q("type"))) u.devices.remove(c.q("androidId"));
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement logoutFromAllDevice(Call c) {
        return withUser(c, u -> {
            store.newSession(u);
            u.devices.clear();
            return ok(JsonNull.INSTANCE);
        });
    }

    private JsonElement saveLanguage(Call c) {
        Store.User u = store.users.get(c.i("userId"));
        if (u != null && u.authExpire.equals(c.q("authToken"))) u.language = c.q("languageCode");
        return ok(new JsonPrimitive(c.q("languageCode")));
    }

    private JsonObject login(Store.User u, String stateName) {
        JsonObject o = new JsonObject();
        o.addProperty("UserId", u.id);
        o.addProperty("ExpireToken", u.expireToken);
        o.addProperty("AuthExpire", u.authExpire);
        o.addProperty("Name", u.name);
        o.addProperty("Mobile", u.mobile);
        o.addProperty("Email", u.email);
        o.addProperty("IsFirstTime", u.firstTime);
        o.addProperty("AllowRummyGame", false);
        o.addProperty("RummyGameUrl", "");
        o.addProperty("IsFairPlay", false);
        o.addProperty("FairPlayMessage", "");
        o.addProperty("isTwo", false);
        o.addProperty("isInitialized", true);
        o.addProperty("gameState", stateName.isEmpty() ? u.stateName : stateName);
        return o;
    }

    // ---------------------------------------------------------------- the user's records

    private JsonObject profile(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("UserId", u.id);
        o.addProperty("Name", u.name);
        o.addProperty("TeamNmae", u.teamName);
        o.addProperty("Mobile", u.mobile);
        o.addProperty("Email", u.email);
        o.addProperty("Gender", u.gender);
        o.addProperty("DOB", u.dob);
        o.addProperty("StateName", u.stateName);
        o.addProperty("PinCode", u.pinCode);
        o.addProperty("AccountCreatedDate", u.created);
        o.addProperty("IsFirstTime", u.firstTime);
        o.addProperty("AvtarId", u.avatarId);
        o.addProperty("LevelUpMessage", "");
        return o;
    }

    private JsonElement updateProfile(Call c, Store.User u) {
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String value = e.getValue().getAsString();
            switch (e.getKey().toLowerCase(Locale.US)) {
                case "name": u.name = value; break;
                case "teamname": u.teamName = value; u.firstTime = false; break;
                case "email": u.email = value; break;
                case "password": u.password = value; break;
                case "gender": u.gender = value; break;
                case "dob": u.dob = value; break;
                case "statename": case "state": u.stateName = value; break;
                case "pincode": u.pinCode = value; break;
                case "avtarid": case "avtaarid": case "avatarid": u.avatarId = (int) Call.number(value); break;
                default: break;
            }
        }
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Profile updated");
        return o;
    }

    private JsonObject verification(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("Email", u.email);
        o.addProperty("EmailVerify", false);
        o.addProperty("MobileVerify", true);
        o.addProperty("PanCardNumber", u.panNumber);
        o.addProperty("PanVerify", false);
        o.addProperty("AccNo", u.accountNumber);
        o.addProperty("BankVerify", false);
        o.addProperty("AddressNo", "");
        o.addProperty("AddressVerified", false);
        return o;
    }

    private static double balance(Store.User u) {
        return u.unutilized + u.winning + u.bonus;
    }

    private JsonObject wallet(Store.User u) {
        JsonObject b = new JsonObject();
        b.addProperty("TotalAmount", balance(u));
        b.addProperty("Winning", u.winning);
        b.addProperty("Unutilized", u.unutilized);
        b.addProperty("Bonus", u.bonus);
        b.addProperty("DailyBonus", 0);
        b.addProperty("SignUpBonus", 0);
        b.add("BonusList", new JsonArray());
        JsonObject o = new JsonObject();
        o.add("Balance", b);
        o.addProperty("PanVerify", false);
        o.addProperty("BankVerify", false);
        o.addProperty("AddressVerify", false);
        o.addProperty("GameTicketMesage", "");
        o.addProperty("GameTicketMesageColor", "");
        return o;
    }

    private JsonElement checkUserIsBanned(Call c, Store.User u) {
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("IsBanned", false);
        o.addProperty("AllowRummyGame", false);
        o.addProperty("RummyGameUrl", "");
        o.addProperty("DelayMinutes", 0);
        return o;
    }

    private JsonObject referContent(Store.User u) {
        JsonObject o = new JsonObject();
        o.add("Banner", new JsonArray());
        o.add("Content", new JsonArray());
        o.addProperty("ReferCode", u.referCode);
        o.addProperty("Message", "");
        o.addProperty("ShareMessage", "");
        o.addProperty("TnCURL", "");
        return o;
    }

    private JsonObject referList(Store.User u) {
        JsonArray referrals = new JsonArray();
        for (Store.User other : store.users.values()) {
            if (!other.referredBy.isEmpty() && other.referredBy.equalsIgnoreCase(u.referCode)) {
                JsonObject r = new JsonObject();
                r.addProperty("Amount", 0);
                r.addProperty("AmountAdded", 0);
                r.addProperty("AvtaarId", other.avatarId);
                r.addProperty("EranAdmount", 0);
                r.addProperty("IsPanVerified", false);
                r.addProperty("IsVerified", false);
                r.addProperty("MaxAmount", 0);
                r.addProperty("Name", other.name);
                r.addProperty("PanTranFlag", false);
                r.addProperty("ReferAdded", 0);
                r.addProperty("ReferCode", other.referCode);
                r.addProperty("SignUpAmount", 0);
                r.addProperty("TeamName", other.teamName);
                referrals.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add("Leaderboard", new JsonArray());
        o.add("Referral", referrals);
        o.addProperty("ImageUrl", "");
        o.addProperty("ReferCode", u.referCode);
        o.addProperty("ReferMessage", "");
        o.addProperty("ReferMessage1", "");
        o.addProperty("ReferMessage2", "");
        o.addProperty("ReferUrl", "");
        o.addProperty("TnC", "");
        o.addProperty("ReferShareMessage", "");
        o.addProperty("IsLeaderboardShow", false);
        return o;
    }

    // ---------------------------------------------------------------- matches

    private JsonElement matchList(Call c) {
        JsonObject lists = obj("NotStarted", new JsonArray(), "Started", new JsonArray(), "Completed", new JsonArray());
        JsonObject o = ok(lists);
        o.addProperty("IsAutoScrollHeader", false);
        return o;
    }

    // ---------------------------------------------------------------- teams

    private JsonElement saveTeam(Call c, Store.User u) {
        String players = c.q("players");
        if (players.isEmpty()) return fail("Please select the players of your team");
        Store.Team team;
        long teamId = c.l("teamId");
        if (c.name.startsWith("SaveEditTeam")) {
            team = store.teams.get(teamId);
            if (team == null || team.userId != u.id) return fail("Team not found");
        } else {
            team = new Store.Team();
            team.userId = u.id;
            team.matchId = c.i("matchId");
        }
        team.players = players;
        team.deviceId = c.q("deviceId");
        store.saveTeam(team);
        JsonObject o = ok(new JsonPrimitive(team.id));
        o.addProperty("Message", "Team " + team.number + " saved");
        o.addProperty("TeamCount", store.teamsOf(u.id, team.matchId).size());
        return o;
    }

    private JsonObject team(Store.Team t, boolean joined) {
        JsonObject o = new JsonObject();
        o.addProperty("TeamID", t.id);
        o.addProperty("TeamNo", String.valueOf(t.number));
        o.addProperty("TeamTotalPoints", 0);
        o.addProperty("IsJoin", joined);
        o.addProperty("Ismyteam", true);
        o.addProperty("AvtaarId", store.users.get(t.userId).avatarId);
        o.add("Categories", new JsonArray());
        return o;
    }

    private boolean isJoined(Store.Team t, int leagueId) {
        for (Store.League l : store.leagues.values()) {
            if ((leagueId == 0 || l.id == leagueId) && l.entries.containsKey(t.id)) return true;
        }
        return false;
    }

    /** The user's teams for a match; with a league id, each says whether it is in that league. */
    private JsonArray teams(Store.User u, int matchId, int leagueId) {
        JsonArray list = new JsonArray();
        for (Store.Team t : store.teamsOf(u.id, matchId)) list.add(team(t, isJoined(t, leagueId)));
        return list;
    }

    private JsonArray joinedTeams(Store.User u, int matchId) {
        JsonArray list = new JsonArray();
        for (Store.Team t : store.teamsOf(u.id, matchId)) if (isJoined(t, 0)) list.add(team(t, true));
        return list;
    }

    /** The players of a saved team by role, with the link and text its owner shares. */
    private JsonElement teamPreview(Call c, Store.User u) {
        Store.Team t = store.teams.get(c.l("teamId"));
        if (t == null) return fail("Team not found");
        JsonObject o = new JsonObject();
        o.addProperty("GroundImage", "");
        for (String role : new String[]{"Wk", "Bat", "All", "Bol"}) o.add(role, new JsonArray());
        o.addProperty("Team1Id", 0);
        o.addProperty("Team2Id", 0);
        o.addProperty("SharingUrl", "");
        o.addProperty("SharingMessage", "Team " + t.number);
        return ok(o);
    }

    private JsonElement switchTeam(Call c, Store.User u) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        if (l == null) return fail("Contest not found");
        Store.Team from = store.teams.get(c.l("oldTeamId"));
        Store.Team to = store.teams.get(c.l("newTeamId"));
        if (from == null || to == null || from.userId != u.id || to.userId != u.id || !l.entries.containsKey(from.id))
            return fail("Team not found");
        if (l.entries.containsKey(to.id)) return fail("This team has already joined the contest");
        l.entries.remove(from.id);
        l.entries.put(to.id, u.id);
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Team switched");
        return o;
    }

    // ---------------------------------------------------------------- contests

    private JsonObject league(Store.League l, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("LeaugeID", l.id);
        o.addProperty("LeagueId", String.valueOf(l.id));
        o.addProperty("LeaugeCode", l.code);
        o.addProperty("LeagueType", 0);
        o.addProperty("Title", "Private contest");
        o.addProperty("CategoryId", 0);
        o.addProperty("CategoryTitle", "");
        o.addProperty("Fees", (int) l.fees);
        o.addProperty("SecoundFee", 0);
        o.addProperty("WinningAmount", l.winningAmount);
        o.addProperty("WiningAmount", l.winningAmount);
        o.addProperty("NoofMembers", l.members);
        o.addProperty("NoofWinners", l.rankArray == null || l.rankArray.isEmpty() ? 1 : l.rankArray.split(",").length);
        o.addProperty("UserCount", l.entries.size());
        o.addProperty("LeaugeCount", 1);
        o.addProperty("BonusPercentage", 0);
        o.addProperty("IsMultiple", l.multiple);
        o.addProperty("IsConfirm", l.confirm);
        o.addProperty("IsGuaranted", false);
        o.addProperty("IsPrivate", true);
        o.addProperty("IsjoinAllow", l.entries.size() < l.members);
        o.addProperty("IsFavorite", u != null && u.favouriteLeagues.contains(l.id));
        o.addProperty("PassAvailable", false);
        o.addProperty("LeagueMsg", "");
        o.addProperty("ChatUrl", selfUrl);
        o.addProperty("RulesUrl", "");
        o.add("LeagueInfo", new JsonArray());
        o.addProperty("Type", "");
        o.addProperty("Tooltip", "");
        return o;
    }

    private JsonElement categories(Call c, Store.User u) {
        JsonObject o = ok(new JsonArray());
        o.addProperty("IsTimesUp", false);
        o.addProperty("IsAddressVerified", false);
        o.addProperty("StartDate", "");
        o.addProperty("TeamCount", u == null ? 0 : store.teamsOf(u.id, c.i("matchId")).size());
        o.addProperty("JoinCount", u == null ? 0 : joinedContests(u, c.i("matchId")).size());
        o.addProperty("Maxteam", 0);
        o.addProperty("RematchCount", 0);
        o.addProperty("DefaultCatID", 0);
        o.add("Information", JsonNull.INSTANCE);
        return o;
    }

    private JsonArray joinedContests(Store.User u, int matchId) {
        JsonArray list = new JsonArray();
        for (Store.League l : store.leagues.values()) {
            if (l.matchId == matchId && l.entries.containsValue(u.id)) list.add(league(l, u));
        }
        return list;
    }

    private JsonArray favouriteLeagues(Store.User u) {
        JsonArray list = new JsonArray();
        for (int id : u.favouriteLeagues) {
            Store.League l = store.leagues.get(id);
            if (l != null) list.add(league(l, u));
        }
        return list;
    }

    private JsonElement addToFavorite(Call c, Store.User u) {
        int id = c.i("leagueId");
        boolean add = !u.favouriteLeagues.remove(id);
        if (add) u.favouriteLeagues.add(id);
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", add ? "Added to favourites" : "Removed from favourites");
        o.addProperty("AllowFavCount", u.favouriteLeagues.size());
        return o;
    }

    private JsonElement contestInfo(Call c) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        JsonObject o = new JsonObject();
        o.addProperty("Status", l != null);
        o.addProperty("Message", l != null ? "" : "Contest not found");
        o.addProperty("TokenExpire", false);
        o.addProperty("IsTimesUp", false);
        o.addProperty("IsAddressVerified", false);
        o.addProperty("CurrentDate", now());
        o.addProperty("StartDate", "");
        if (l == null) {
            o.add("Response", JsonNull.INSTANCE);
            return o;
        }
        JsonObject r = new JsonObject();
        r.add("LeaderBoardDown", new JsonArray());
        r.add("LeagueDetail", league(l, store.users.get(c.i("userId"))));
        r.add("Information", JsonNull.INSTANCE);
        r.add("Rematch", JsonNull.INSTANCE);
        r.add("ScoreBoard", JsonNull.INSTANCE);
        o.add("Response", r);
        return o;
    }

    private JsonObject privateContestModel(Store.League l) {
        return obj("leaugeCode", l.code, "Fees", (int) l.fees, "LeagueID", l.id, "MatchID", l.matchId, "NoofMembers", l.members);
    }

    private JsonElement createPrivateContest(Call c, Store.User u) {
        int members = c.i("noOfMembers");
        if (members < 2) return fail("A contest needs at least 2 members");
        Store.League l = new Store.League();
        l.matchId = c.i("matchId");
        l.creatorId = u.id;
        l.fees = c.d("fees");
        l.winningAmount = c.i("winningAmount");
        l.members = members;
        l.multiple = c.i("isMultiple") == 1;
        l.confirm = c.i("isConfirm") == 1;
        l.rankArray = c.q("rankArray");
        l.campaignId = c.q("campaignId");
        store.newLeague(l);
        JsonObject o = ok(privateContestModel(l));
        o.addProperty("Message", "Contest created");
        return o;
    }

    private JsonElement privateContest(Call c) {
        Store.League l = store.leagueByCode(c.q("leagueCode"));
        return l == null ? fail("Invalid contest code") : ok(privateContestModel(l));
    }

    private JsonElement usableAmount(Call c, Store.User u, boolean detailed) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        if (l == null) return fail("Contest not found");
        int teams = Math.max(1, c.i("teamCount"));
        double fee = l.fees * teams;
        double fromUnutilized = Math.min(fee, u.unutilized);
        double fromWinning = Math.min(fee - fromUnutilized, u.winning);
        double missing = fee - fromUnutilized - fromWinning;
        if (!detailed) return ok(new JsonObject());
        JsonObject o = new JsonObject();
        o.addProperty("Message", missing > 0 ? "Not enough balance to join" : "");
        o.addProperty("Fee", l.fees);
        o.addProperty("JoiningAmount", fee);
        o.addProperty("Winning", fromWinning);
        o.addProperty("Unutilized", fromUnutilized);
        o.addProperty("TicketAmount", 0);
        o.addProperty("MainTicketAmount", 0);
        o.addProperty("Discount", 0);
        o.addProperty("AddAmount", missing);
        o.addProperty("IsAddCase", missing > 0);
        o.addProperty("IsPurchaseCoupon", false);
        o.add("GoldenTic", JsonNull.INSTANCE);
        o.add("BonusList", new JsonArray());
        return ok(o);
    }

    private JsonElement joinLeague(Call c, Store.User u) {
        Store.League l = store.leagues.get(c.bi("LeagueId"));
        if (l == null) return fail("Contest not found");
        String[] teamIds = c.b("teamId").split(",");
        if (teamIds.length == 0 || teamIds[0].isEmpty()) return fail("Please select a team");
        if (!l.multiple && (teamIds.length > 1 || l.entries.containsValue(u.id)))
            return fail("Only one team can join this contest");
        if (l.entries.size() + teamIds.length > l.members) return fail("This contest is full");
        double fee = l.fees * teamIds.length;
        if (fee > balance(u)) return fail("Not enough balance to join this contest");
        for (String id : teamIds) {
            Store.Team t = store.teams.get((long) Call.number(id));
            if (t == null || t.userId != u.id) return fail("Team not found");
            if (l.entries.containsKey(t.id)) return fail("This team has already joined the contest");
        }
        double fromUnutilized = Math.min(fee, u.unutilized);
        u.unutilized -= fromUnutilized;
        double rest = fee - fromUnutilized;
        double fromWinning = Math.min(rest, u.winning);
        u.winning -= fromWinning;
        u.bonus -= rest - fromWinning;
        for (String id : teamIds) l.entries.put((long) Call.number(id), u.id);
        JsonObject o = ok(obj("LeagueId", l.id, "Message", "Contest joined"));
        o.addProperty("Message", "Contest joined");
        o.addProperty("JoinCount", joinedContests(u, l.matchId).size());
        return o;
    }

    private JsonElement winningBreakDown(Call c) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        JsonObject o = new JsonObject();
        o.addProperty("Status", l != null);
        o.addProperty("Message", l != null ? "" : "Contest not found");
        o.addProperty("TokenExpire", false);
        o.addProperty("Terms", "");
        o.add("Response", new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- envelope

    interface UserCall {
        JsonElement run(Store.User user);
    }

    /** Runs the call for the signed-in user its tokens name; an unknown session answers TokenExpire. */
    private JsonElement withUser(Call c, UserCall call) {
        Store.User u = store.users.get(c.i("userId"));
        String token = c.q("expireToken", "loginToken");
        String auth = c.q("authExpire", "authToken");
        if (u == null || !u.expireToken.equals(token) || !u.authExpire.equals(auth)) {
            JsonObject o = fail("Your session has expired, please log in again");
            o.addProperty("TokenExpire", true);
            return o;
        }
        return call.run(u);
    }

    static JsonObject ok(JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Message", "");
        o.addProperty("TokenExpire", false);
        o.addProperty("CurrentDate", now());
        o.add("Response", response);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", false);
        o.addProperty("Message", message);
        o.addProperty("TokenExpire", false);
        o.addProperty("CurrentDate", now());
        o.add("Response", JsonNull.INSTANCE);
        return o;
    }

    /** The server time in the form the app parses (BaseViewModel: dd-MM-yyyy H:m:s). */
    static String now() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    /** Moves the amount asked for (at most the winnings) from the winnings to the deposit balance. */
    private JsonObject convertWinning(Call c, Store.User u) {
        double amount;
        try {
            amount = Double.parseDouble(c.q("amount"));
        } catch (RuntimeException e) {
            return fail("Enter a valid amount");
        }
        if (amount <= 0 || amount > u.winning) return fail("You don't have sufficient balance to process.");
        u.winning -= amount;
        u.unutilized += amount;
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Winnings moved to your deposit balance");
        return o;
    }

    /** The stand-in charges no GST: the amount to pay is the amount entered, with no break-up. */
    private static JsonObject gstCalculation(Call c) {
        double amount;
        try {
            amount = Double.parseDouble(c.q("amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        return obj("FinalAmount", amount, "Title", "", "Note", "", "TnCURL", "", "GSTBifurcation", new JsonArray());
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** A JSON object from name/value pairs (strings, numbers, booleans or JSON elements). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) o.add(key, (JsonElement) value);
            else if (value instanceof Number) o.addProperty(key, (Number) value);
            else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
            else o.addProperty(key, value == null ? null : value.toString());
        }
        return o;
    }
}
