// Stands in for the app's backend logic (the game's server, not part of this project): the answer
// to each POST api/<Name> of in.myteam11.api.APIInterface, as JSON in the shape of the app's
// response models (field names from their @SerializedName), computed from the catalogue
// (Catalogue, catalogue.json) and from what Store holds of what the app has sent.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Api {
    private final Store store;
    private final String selfUrl;
    /** LoginAuthTokan values handed out by GetVersion; RequestOtp and VerifyLoginOtp need one. */
    private final Set<String> otpTokens = new LinkedHashSet<>();

    Api(Store store, String selfUrl) {
        this.store = store;
        this.selfUrl = selfUrl;
        // A catalogue account's opening bonus was received like any other bonus.
        for (Store.User u : store.users.values()) if (u.bonus > 0) recordBonus(u, "Opening bonus", u.bonus, u.bonus);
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
            case "SendEmailOtp": return withUser(c, u -> sendEmailOtp(c));
            case "VerifyEmailOtp": return withUser(c, u -> verifyEmailOtp(c, u));
            case "GetLevelData": return withUser(c, u -> ok(levelData(u)));
            case "CheckTeamName": return withUser(c, u -> checkTeamName(c, u));
            case "SendUpdateMobileOtp": return withUser(c, u -> sendUpdateMobileOtp(c));
            case "UpdateMobile": return withUser(c, u -> updateMobile(c, u));
            case "ChangePassword": return withUser(c, u -> changePassword(c, u));
            // The support screen: FAQ and live chat are offered, e-mail at the stand-in's address.
            case "GetHelpDesk": return withUser(c, u -> ok(obj("Message", "", "MessageStatus", false,
                    "Email", "support@example.com", "EmailStatus", true, "FaqStaus", true,
                    "MobileStaus", false, "ChatStaus", true, "TimeSlot", "")));
            case "SavePanDetails": return withUser(c, u -> savePan(c, u));
            case "SaveBankDetails": return withUser(c, u -> saveBank(c, u));
            // The instant Aadhaar check is offered beside the upload of a document.
            case "GetAddressVerificationContent": return withUser(c, u -> ok(obj("BannerUrl", "", "IsInstantAadharAllow", false)));
            case "InitiateAadhaarVerification": return withUser(c, u -> initiateAadhaar(c, u));
            case "UploadAddressDocument": return withUser(c, u -> uploadAddressDocument(c, u));
            case "GetWalletIno": return withUser(c, u -> ok(wallet(u)));
            case "GetWalletBalance": return withUser(c, u -> ok(obj("Balance", money(balance(u)))));
            case "GetRecentTransactions": return withUser(c, u -> ok(recentTransactions(u)));
            case "GetRakeBackDetail": return withUser(c, u -> ok(rakeBack(u)));
            case "RedeemRakeBack": return withUser(c, u -> redeemRakeBack(c, u));
            case "GetRummyActiveGame": return withUser(c, u -> ok(rummyActiveGame(u)));
            case "JoinRummyTable": return withUser(c, u -> joinRummyTable(c, u));
            case "GetRummyLobby": return withUser(c, u -> ok(rummyLobby(u)));
            case "CheckUserIsBanned": return withUser(c, u -> checkUserIsBanned(c, u));
            case "UpdateFirebaseToken": return withUser(c, u -> { u.firebaseToken = c.q("firebaseToken"); return ok(JsonNull.INSTANCE); });
            case "SaveContacts": return withUser(c, u -> { u.contacts = c.q("contacts"); return ok(JsonNull.INSTANCE); });
            case "OnLevelUpPopupShow": return withUser(c, u -> { u.levelUpShown = true; return ok(JsonNull.INSTANCE); });
            // The account's channels: e-mail once it has an address, text messages to its mobile.
            case "GetPromotionalAlert": return withUser(c, u -> ok(obj("Email", !u.email.isEmpty(), "Message", !u.mobile.isEmpty(), "WhatsApp", false)));
            case "GetNotificationKey": return withUser(c, u -> { JsonObject o = ok(JsonNull.INSTANCE); o.addProperty("NotificationKey", "N" + store.catalogue.list("notifications").size()); return o; });
            case "GetNotificationList": return withUser(c, u -> ok(store.catalogue.list("notifications").deepCopy()));
            case "GetReferContent": return withUser(c, u -> referContent(u));
            case "GetReferList": return withUser(c, u -> referEnvelope(ok(referList(u)), u));
            case "GetReferListForRummy": return withUser(c, u -> { JsonObject o = ok(referList(u).get("Referral")); o.remove("CurrentDate"); return o; });
            case "GetUserChallenge": return withUser(c, u -> ok(challenges(u)));
            case "GetProfileSeriesRank": return withUser(c, u -> ok(obj("LeaderBoardSeries", seriesOf((int) Call.number(c.q("sportType"))))));
            case "GetPasses": return withUser(c, u -> ok(passes(u)));
            case "GetPassHistory": return withUser(c, u -> ok(passHistory(c, u)));
            case "PurchaseCoupon": return withUser(c, u -> purchasePass(c, u));
            case "GetGoldenPassConfirmDetails": return withUser(c, u -> passConfirmDetails(c, u));
            case "GetScratchCardList": return withUser(c, u -> scratchCards(u));
            case "RedeemScratchCard": return withUser(c, u -> redeemScratchCard(c, u));
            case "ShareScratchCoupon": return withUser(c, u -> { u.shares.add(c.q("type") + ":" + c.q("pollKey")); return ok(JsonNull.INSTANCE); });
            case "GetSubscriptionList": return withUser(c, u -> ok(subscriptions(c, u)));
            case "GetAddCashBannerOffer": return withUser(c, u -> ok(store.catalogue.section("offers").getAsJsonArray("banners").deepCopy()));
            case "GetAddCashOffer": return withUser(c, u -> ok(addCashOffer(u)));
            case "GetGstCalculation": return withUser(c, u -> ok(gstCalculation(c)));
            case "GetPaymentGateway": return withUser(c, u -> paymentGateways(c));
            // No payment service stands in: every payment is answered unpaid and credits nothing.
            case "AddCash": return withUser(c, u -> ok(obj("IsPaid", false, "Amount", Call.number(c.q("amount")), "PaymentOption", c.q("paymentId"),
                    "Message", "Payment of " + money(Call.number(c.q("amount"))) + " was not received")));
            case "RedeemWalletCode": return withUser(c, u -> redeemWalletCode(c, u));
            case "ConvertWinningToDeposit": return withUser(c, u -> convertWinning(c, u));
            case "WithdrawAmount": return withUser(c, u -> withdraw(c, u));
            case "GetCashBonusList": return withUser(c, u -> ok(cashBonusList(u)));
            case "GetOfferList": return withUser(c, u -> { JsonObject o = ok(new JsonArray()); o.remove("CurrentDate"); return o; });
            case "CheckCardInformation": return withUser(c, u -> luhn(c.q("cardNumber")) ? ok(JsonNull.INSTANCE) : fail("Card could not be verified"));
            case "GetDeeplinkUrl": return withUser(c, u -> deepLink(c));

            // ---- home, matches and sports ----
            case "GetNewSportTab": return ok(sportTabs(c));
            case "GetHeaders": return anyone(c, u -> headers(c, u));
            case "GetHomeMatches":
            case "GetMyContestMatches": return anyone(c, u -> matchList(c, u));
            // apkNames: the ids of games closed where the user is (none here).
            case "GetGameTickets": return withUser(c, u -> ok(gameTickets(u)));
            case "GetNewgameList": return withUser(c, u -> { JsonObject o = ok(games(u)); o.addProperty("apkNames", ""); o.addProperty("DelayMinutes", locationDelay()); return o; });
            case "GetPokerToken": return withUser(c, u -> { JsonObject o = new JsonObject(); o.addProperty("Status", false); o.add("Data", JsonNull.INSTANCE); return o; });
            case "GetSingleMatchDetails":
            case "GetSingleMatchDetailsApi": return anyone(c, u -> withMatch(c, m -> {
                JsonObject o = ok(matchModel(m, u));
                o.addProperty("StartDate", store.catalogue.startText(m));
                return o;
            }));
            case "GetMiniScoreboard":
            case "GetMiniScoreboardForOtherSport": return anyone(c, u -> withMatch(c, m -> ok(scoreboard(m))));
            case "GetCreateTeamSettings": return anyone(c, u -> teamSettings(c.i("matchType"), u));
            case "GetPlayerList": return anyone(c, u -> withMatch(c, m -> playerList(c, m)));
            case "GetPlayerDetails": return anyone(c, u -> playerDetails(c.i("playerId")));
            case "GetPlayerPointBreakup": return withUser(c, u -> withMatch(c, m -> pointBreakup(c, m)));
            case "GetPlayerMatchStats": return withUser(c, u -> withMatch(c, m -> playerMatchStats(c, m)));
            case "GetWheelData":
            case "GetWinnerWheelData": return withUser(c, u -> wheel(u, "match" + c.i("matchId")));
            case "GetLeaderBoeardWheelData": return withUser(c, u -> wheel(u, "series" + c.i("seriesId")));
            case "GetSeriesDetail": return withUser(c, u -> seriesDetail(c, u));
            case "GetFullScoreboard": return anyone(c, u -> withMatch(c, m -> ok(fullScoreboard(m))));
            case "GetSeriesMatchList": return withSession(c, u -> ok(seriesMatches(c, u)));
            case "GetFavTeamList": return withUser(c, u -> ok(favouriteTeams(u)));
            case "SaveFavTeam": return withUser(c, u -> saveFavTeam(c, u));
            case "UpdateWheelData": return withUser(c, u -> updateWheel(c, u));

            // ---- teams ----
            case "SaveTeam": return anyone(c, u -> saveTeam(c, u));
            case "SaveTeamNew":
            case "SaveEditTeam":
            case "SaveEditTeamNew": return withUser(c, u -> saveTeam(c, u));
            case "GetTeamList": return withUser(c, u -> {
                JsonObject o = ok(teams(u, c.i("matchId"), 0));
                o.addProperty("Maxteam", maxTeams());
                return o;
            });
            case "GetJoinedTeams": return withUser(c, u -> ok(joinedTeams(u, c.i("matchId"))));
            case "GetJoinTeamList": return withUser(c, u -> {
                // League id 0 is a contest not created yet (a new private one): no team is in it.
                JsonObject o = ok(teams(u, c.i("matchId"), c.i("leagueId") == 0 ? -1 : c.i("leagueId")));
                o.addProperty("Maxteam", maxTeams());
                return o;
            });
            case "GetUserTeamList": return withUser(c, u -> userTeamList(c));
            case "SwitchTeam": return withUser(c, u -> switchTeam(c, u));

            // ---- contests ----
            case "GetCategories": return anyone(c, u -> withMatch(c, m -> categories(c, m, u)));
            case "GetCategoriesContest": return anyone(c, u -> withMatch(c, m -> categoryContests(c, m, u)));
            case "GetLeagueFilter": return anyone(c, u -> ok(store.catalogue.list("leagueFilters").deepCopy()));
            // The match's start, as GetSingleMatchDetails sends it: the joined list starts the lobby's timer from it.
            case "GetJoinedContests": return withUser(c, u -> {
                JsonObject o = ok(joinedContests(u, c.i("matchId")));
                JsonObject m = store.catalogue.match(c.i("matchId"));
                if (m != null) o.addProperty("StartDate", store.catalogue.startText(m));
                return o;
            });
            case "GetCompletedContests": return withUser(c, u -> withMatch(c, m -> completedContests(m, u)));
            case "GetContestInfo": return withUser(c, u -> contestInfo(c));
            case "GetLeaguePlayerInfo": return anyone(c, u -> leaguePlayerInfo(store.leagues.get(c.i("leagueId"))));
            case "GetMatchPlayerInfo": return withUser(c, u -> withMatch(c, m -> ok(matchPlayerInfo(m, null))));
            case "GetNewPreviewPlayersV2": return withUser(c, u -> teamPreview(c, u));
            case "GetUserFavLeague": return withUser(c, u -> ok(favouriteLeagues(u)));
            case "AddToFavorite": return withUser(c, u -> addToFavorite(c, u));
            case "CreatePrivateContest": return withUser(c, u -> createPrivateContest(c, u));
            case "GetPrivateContestDetails": return withUser(c, u -> privateContest(c));
            case "GetUsableJoinAmount": return withUser(c, u -> usableAmount(c, u, false));
            case "GetNewUsableJoinAmount": return withUser(c, u -> usableAmount(c, u, true));
            case "JoinLeague": return withUser(c, u -> joinLeague(c, u));
            case "GetWinningBreakDown":
            case "GetWinningBreakDownV2": return anyone(c, u -> winningBreakDown(c));
            case "GetWinningMessage": return withUser(c, u -> winningMessage(c, u));
            case "FetchPdf": return withUser(c, u -> fail("The team sheet is not ready yet"));
            case "GetChatMessages": return withUser(c, u -> store.leagues.containsKey(c.i("leagueId"))
                    ? ok(ChatHub.page(store.chat(c.i("leagueId")), c.i("lastIndex"))) : fail("Contest not found"));

            // ---- polls and quizzes ----
            case "GetPollList": return withUser(c, u -> ok(pollList(u)));
            case "GetPoll": return withUser(c, u -> poll(c, u));
            case "SubmitPoll": return withUser(c, u -> submitPoll(c, u));
            case "GetQuizQuestions": return withUser(c, u -> withQuiz(c, q -> quizQuestionsAnswer(q, u)));
            case "GetQuizTime": return withUser(c, u -> withQuiz(c, q -> ok(new JsonPrimitive(quizTimeLeft(q)))));
            case "GetResult": return withUser(c, u -> withQuiz(c, q -> quizResult(q, u)));
            case "SubmitAnswer": return withUser(c, u -> withQuiz(c, q -> submitAnswer(c, q, u)));
            default: return null;
        }
    }

    // ---------------------------------------------------------------- start and login

    private JsonElement getVersion(Call c) {
        String token = java.util.UUID.randomUUID().toString();
        otpTokens.add(token);
        JsonObject catalogue = store.catalogue.section("version");
        int version = c.i("versionCode", "appVersion");
        int latest = (int) Catalogue.num(catalogue, "latestVersionCode");
        JsonObject v = new JsonObject();
        v.addProperty("IsAppUpdate", latest > version);
        v.addProperty("ForceUpdate", version < Catalogue.num(catalogue, "forceBelowVersionCode"));
        v.addProperty("showUpdateOnSplash", latest > version);
        v.addProperty("UpdateType", latest > version ? (catalogue.has("UpdateType") ? (int) Catalogue.num(catalogue, "UpdateType") : 1) : 0);
        v.addProperty("playStoreApkUpdateFrom", 0);
        v.addProperty("newAppVersionCode", String.valueOf(Math.max(latest, version)));
        v.addProperty("RunOnWeb", Catalogue.flag(catalogue, "RunOnWeb"));
        v.addProperty("WebURl", Catalogue.str(catalogue, "WebURl"));
        v.addProperty("BaseUrl", selfUrl);
        v.addProperty("BaseUrl2", selfUrl);
        v.addProperty("LoginAuthTokan", token);
        v.addProperty("IsLeaderboardShow", Catalogue.flag(catalogue, "IsLeaderboardShow"));
        v.addProperty("isLogsEnable", false);
        v.addProperty("DefaultSetting", false);
        v.addProperty("ColorShow", false);
        v.addProperty("Regular", "");
        v.addProperty("Safe", "");
        v.addProperty("AppIcon", (int) Catalogue.num(catalogue, "AppIcon"));
        v.addProperty("gameIconType", (int) Catalogue.num(catalogue, "gameIconType"));
        v.addProperty("gameStartTime", 0);
        v.addProperty("gameEndTime", 0);
        v.addProperty("isGameDisable", Catalogue.flag(catalogue, "isGameDisable"));
        v.addProperty("State", c.q("stateName"));
        v.addProperty("SplashImage", "");
        v.addProperty("VerifyAadharWithOtp", false);
        v.add("language", store.catalogue.list("languages").deepCopy());
        Store.User u = store.users.get(c.i("userId"));
        if (u != null) u.devices.add(c.q("advertisingId"));
        return ok(v);
    }

    private JsonElement requestOtp(Call c) {
        if (!otpTokens.contains(c.q("otpToken"))) return fail("Session not started, please reopen the app");
        String mobile = c.b("Mobile");
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
        Store.User known = store.userByMobile(mobile);
        if (known != null && known.suspended) return suspended(known);
        String refer = c.b("ReferCode");
        if (!refer.isEmpty() && store.userByReferCode(refer) == null) return fail("This refer code is not valid");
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

    private JsonElement sendEmailOtp(Call c) {
        String email = c.q("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        System.out.println("backend: OTP for " + email + " is " + store.newOtp(email));
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement verifyEmailOtp(Call c, Store.User u) {
        String email = c.q("email");
        String expected = store.pendingOtps.get(email);
        if (expected == null || !expected.equals(c.q("otp"))) return fail("You have entered a wrong verification code");
        store.pendingOtps.remove(email);
        u.email = email;
        u.emailVerified = true;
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
        Store.User u = store.userByMobile(mobile);
        if (u != null && u.suspended) return suspended(u);
        String refer = c.q("referCode");
        if (refer.isEmpty()) refer = store.pendingReferCodes.getOrDefault(mobile, "");
        boolean register = u == null;
        if (register && !refer.isEmpty() && store.userByReferCode(refer) == null) return fail("This refer code is not valid");
        store.pendingOtps.remove(mobile);
        if (register) {
            u = store.newUser(mobile);
            u.referredBy = refer;
            if (!refer.isEmpty()) u.bonus += Catalogue.num(store.catalogue.section("refer"), "signUpBonus");
            if (!refer.isEmpty()) recordBonus(u, "Sign-up bonus", u.bonus, u.bonus);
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
        if (u.suspended) return suspended(u);
        // Two-step accounts finish the login with the code sent to their mobile.
        if (u.twoStep) System.out.println("backend: OTP for " + u.mobile + " is " + store.newOtp(u.mobile));
        u.devices.add(c.b("deviceID"));
        JsonObject o = ok(login(u, c.b("stateName")));
        o.addProperty("IsRegister", false);
        o.addProperty("Message", "Logged in successfully");
        return o;
    }

    private JsonElement submitted(String value, String what) {
        if (value.isEmpty()) return fail(what + " are missing");
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", what + " verified");
        return o;
    }

    /** The old password must match; the new one replaces it. */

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
        if (u == null || !u.authExpire.equals(c.q("authToken"))) return expired();
        String code = c.q("languageCode");
        if (store.catalogue.find(store.catalogue.list("languages"), "languageCode", code) == null) return fail("This language is not offered");
        u.language = code;
        return ok(new JsonPrimitive(code));
    }

    /** A suspended account is refused with the reasons the block screen shows. */
    private JsonObject suspended(Store.User u) {
        JsonObject o = fail("Your account is suspended");
        o.addProperty("IsSuspended", true);
        o.add("Response", obj("Message", "Your account is suspended", "Reasons", com.google.gson.JsonParser.parseString(u.suspendReasons),
                "Email", "support@example.com", "Mobile", u.mobile));
        return o;
    }

    /** The language of a call: the one it names, else the one the account saved. */
    private String language(Call c, Store.User u) {
        String code = c.q("language");
        if (store.catalogue.find(store.catalogue.list("languages"), "languageCode", code) != null) return code;
        return u == null ? "en" : u.language;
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
        o.addProperty("AllowRummyGame", allowRummy(u));
        o.addProperty("RummyGameUrl", allowRummy(u) ? Catalogue.str(store.catalogue.section("rummy"), "gameUrl") : "");
        o.addProperty("IsFairPlay", u.fairPlay);
        o.addProperty("FairPlayMessage", u.fairPlayMessage);
        o.addProperty("isTwo", u.twoStep);
        o.addProperty("isInitialized", true);
        o.addProperty("gameState", stateName.isEmpty() ? u.stateName : stateName);
        return o;
    }

    /** Rummy is open to an account that may play it while the catalogue has games switched on. */
    private boolean allowRummy(Store.User u) {
        return u.allowRummy && !u.fairPlay && !Catalogue.flag(store.catalogue.section("version"), "isGameDisable");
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
        o.addProperty("EmailVerify", u.emailVerified);
        o.addProperty("MobileVerify", true);
        o.addProperty("PanCardNumber", u.panNumber);
        o.addProperty("PanVerify", u.panVerified);
        o.addProperty("AccNo", u.accountNumber);
        o.addProperty("BankVerify", u.bankVerified);
        o.addProperty("AddressNo", "");
        o.addProperty("AddressVerified", u.addressVerified);
        return o;
    }

    /** A PAN in its form (five letters, four digits, a letter) with a name is verified. */
    private JsonElement savePan(Call c, Store.User u) {
        String pan = c.b("PanNumber").toUpperCase(Locale.US);
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]") || c.b("Name").isEmpty()) return fail("Please enter a valid PAN number and name");
        u.panNumber = pan;
        u.panVerified = true;
        return submitted(pan, "PAN details");
    }

    /** A bank account needs a verified PAN, 9 to 18 digits and an IFSC in its form. */
    private JsonElement saveBank(Call c, Store.User u) {
        if (!u.panVerified) return fail("Please verify your PAN first");
        String account = c.b("AccountNumber");
        if (!account.matches("[0-9]{9,18}") || !c.b("IFSC").toUpperCase(Locale.US).matches("[A-Z]{4}0[A-Z0-9]{6}"))
            return fail("Please enter a valid account number and IFSC");
        u.accountNumber = account;
        u.bankVerified = true;
        return submitted(account, "Bank details");
    }

    /** An Aadhaar number (12 digits, the first 2 to 9) verifies the address; the answer names the check's page and where it returns. */
    private JsonElement initiateAadhaar(Call c, Store.User u) {
        if (!c.q("aadharNumber").matches("[2-9][0-9]{11}")) return fail("Please enter a valid Aadhaar number");
        u.addressVerified = true;
        return ok(obj("Url", selfUrl + "aadhaar/verify", "ReturnUrl", selfUrl + "aadhaar/done"));
    }

    /** A photo (PNG or JPEG) of one of the four address documents verifies the address. */
    private JsonElement uploadAddressDocument(Call c, Store.User u) {
        byte[] image;
        try {
            image = java.util.Base64.getDecoder().decode(c.b("Image"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        boolean png = image.length > 8 && (image[0] & 0xff) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        boolean jpeg = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
        int type = c.bi("DocumentType");
        if (type < 1 || type > 4 || !(png || jpeg)) return fail("Please upload a clear photo of the document");
        u.addressVerified = true;
        return submitted("document", "Address");
    }

    /** Keeps a money movement of the account for its recent transactions. */
    private static void record(Store.User u, String title, double amount) {
        u.transactions.add(obj("Title", title, "Amount", amount, "Date", now()));
    }

    /** Keeps a movement that credited bonus, with its bonus part and the day (MM/dd/yyyy) that bonus expires. */
    private void recordBonus(Store.User u, String title, double amount, double bonus) {
        record(u, title, amount);
        JsonObject t = u.transactions.get(u.transactions.size() - 1).getAsJsonObject();
        t.addProperty("Bonus", bonus);
        t.addProperty("ExpiryDate", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(System.currentTimeMillis()
                + (long) Catalogue.num(store.catalogue.section("offers"), "bonusExpireInDays") * 86_400_000L)));
    }

    /** The account's money movements, newest first. */
    private static JsonArray recentTransactions(Store.User u) {
        JsonArray list = new JsonArray();
        for (int i = u.transactions.size() - 1; i >= 0; i--) list.add(u.transactions.get(i).deepCopy());
        return list;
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
        // The balances by kind (deposit walletType 1, winnings, cash bonus walletType 2), coloured as the
        // wallet's ring paints them, then the account's own lines from the catalogue.
        JsonArray kinds = new JsonArray();
        kinds.add(obj("name", "Deposit", "value", "\u20b9" + money(u.unutilized), "colorCode", 0xfffeaf17, "isDeposit", true, "walletType", 1));
        kinds.add(obj("name", "Winnings", "value", "\u20b9" + money(u.winning), "colorCode", 0xff0684f2, "walletType", 0));
        kinds.add(obj("name", "Cash Bonus", "value", "\u20b9" + money(u.bonus), "colorCode", 0xfffe3265, "isbouns", true, "walletType", 2));
        kinds.addAll(u.bonusList.deepCopy());
        b.add("BonusList", kinds);
        JsonObject o = new JsonObject();
        o.add("Balance", b);
        o.addProperty("PanVerify", u.panVerified);
        o.addProperty("BankVerify", u.bankVerified);
        o.addProperty("AddressVerify", u.addressVerified);
        o.addProperty("GameTicketMesage", u.gameTickets > 0 ? "You have " + u.gameTickets + " game tickets" : "");
        o.addProperty("GameTicketMesageColor", u.gameTickets > 0 ? "#2E7D32" : "");
        return o;
    }

    private JsonElement checkUserIsBanned(Call c, Store.User u) {
        // The ticket screen's check before its game opens (TicketId sent) uses that game's tickets.
        for (JsonElement e : store.catalogue.list("games")) {
            JsonObject game = store.catalogue.find(e.getAsJsonObject().getAsJsonArray("games"), "gameId", c.bi("TicketId"));
            double needed = game == null ? 0 : Catalogue.num(game, "ticketsNeeded");
            if (needed > 0 && !u.suspended && u.gameTickets >= needed) {
                u.gameTickets -= (int) needed;
                u.ticketPlays.add(c.bi("TicketId"));
            }
        }
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("IsBanned", u.suspended);
        o.addProperty("AllowRummyGame", allowRummy(u));
        o.addProperty("RummyGameUrl", allowRummy(u) ? Catalogue.str(store.catalogue.section("rummy"), "gameUrl") : "");
        o.addProperty("DelayMinutes", locationDelay());
        return o;
    }

    /** One row per catalogue game that takes tickets: the tickets the user holds and whether they open it. */
    private JsonArray gameTickets(Store.User u) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.catalogue.list("games")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("games")) {
                JsonObject game = g.getAsJsonObject();
                double needed = Catalogue.num(game, "ticketsNeeded");
                if (needed <= 0) continue;
                int id = game.get("gameId").getAsInt();
                rows.add(obj("TicketId", id, "GameId", id, "Title", Catalogue.str(game, "name"), "Count", u.gameTickets,
                        "Status", u.gameTickets >= needed ? "Ready to play" : "No ticket left", "ImageUrl", "game-" + id + ".png",
                        "TermsAndConditions", "One game of " + Catalogue.str(game, "name") + " takes " + (int) needed + " ticket(s)."));
            }
        }
        return rows;
    }

    /** The package of a download game the catalogue lists at that relative URL (null: none): a zip naming its package. */
    byte[] gameDownload(String relativeUrl) throws IOException {
        for (JsonElement e : store.catalogue.list("games")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("games")) {
                JsonObject game = g.getAsJsonObject();
                if (!relativeUrl.equals(Catalogue.str(game, "gameUrl"))) continue;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("package.txt"));
                    zip.write((Catalogue.str(game, "PackageName") + " " + Catalogue.str(game, "name")).getBytes(StandardCharsets.UTF_8));
                }
                return bytes.toByteArray();
            }
        }
        return null;
    }

    /** Minutes a location check holds before the app asks again. */
    private int locationDelay() {
        return (int) Catalogue.num(store.catalogue.section("version"), "locationDelayMinutes");
    }

    /** The refer screen's content; the code and its texts also sit in the envelope, where the screen reads them. */
    private JsonObject referContent(Store.User u) {
        JsonObject refer = store.catalogue.section("refer");
        String share = String.format(Locale.US, Catalogue.str(refer, "ShareMessage"), u.referCode);
        JsonObject r = new JsonObject();
        r.addProperty("Banner", Catalogue.str(refer, "Banner"));
        r.add("Content", refer.getAsJsonArray("Content").deepCopy());
        r.addProperty("ReferCode", u.referCode);
        r.addProperty("Message", Catalogue.str(refer, "Message"));
        r.addProperty("ShareMessage", share);
        r.addProperty("TnCURL", Catalogue.str(refer, "TnCURL"));
        return referEnvelope(ok(r), u);
    }

    private JsonObject referEnvelope(JsonObject o, Store.User u) {
        JsonObject refer = store.catalogue.section("refer");
        o.addProperty("ReferCode", u.referCode);
        o.addProperty("ReferMessage", String.format(Locale.US, Catalogue.str(refer, "ShareMessage"), u.referCode));
        o.addProperty("ReferMessage1", String.format(Locale.US, Catalogue.str(refer, "ReferMessage1"), (int) Catalogue.num(refer, "referrerBonus")));
        o.addProperty("ReferMessage2", String.format(Locale.US, Catalogue.str(refer, "ReferMessage2"), (int) Catalogue.num(refer, "signUpBonus")));
        o.addProperty("ImageUrl", Catalogue.str(refer, "ImageUrl"));
        return o;
    }

    private JsonObject referList(Store.User u) {
        JsonArray referrals = new JsonArray();
        for (Store.User other : store.users.values()) {
            if (!other.referredBy.isEmpty() && other.referredBy.equalsIgnoreCase(u.referCode)) {
                JsonObject r = new JsonObject();
                double bonus = Catalogue.num(store.catalogue.section("refer"), "referrerBonus");
                // The referrer earns the bonus once the friend's PAN is verified.
                r.addProperty("Amount", other.panVerified ? (int) bonus : 0);
                r.addProperty("AmountAdded", money(other.panVerified ? bonus : 0));
                r.addProperty("AvtaarId", other.avatarId);
                r.addProperty("EranAdmount", money(other.panVerified ? bonus : 0));
                r.addProperty("IsPanVerified", other.panVerified);
                r.addProperty("IsVerified", other.panVerified);
                r.addProperty("MaxAmount", (int) bonus);
                r.addProperty("TName", other.teamName);
                r.addProperty("Name", other.name);
                r.addProperty("PanTranFlag", other.panVerified);
                r.addProperty("ReferAdded", money(other.panVerified ? bonus : 0));
                r.addProperty("ReferCode", other.referCode);
                r.addProperty("SignUpAmount", money(Catalogue.num(store.catalogue.section("refer"), "signUpBonus")));
                r.addProperty("TeamName", other.teamName);
                referrals.add(r);
            }
        }
        JsonObject o = new JsonObject();
        JsonObject refer = store.catalogue.section("refer");
        o.add("Leaderboard", leaderboard(u));
        o.add("Referral", referrals);
        o.addProperty("ImageUrl", Catalogue.str(refer, "ImageUrl"));
        o.addProperty("ReferCode", u.referCode);
        o.addProperty("ReferMessage", Catalogue.str(refer, "Message"));
        o.addProperty("ReferMessage1", String.format(Locale.US, Catalogue.str(refer, "ReferMessage1"), (int) Catalogue.num(refer, "referrerBonus")));
        o.addProperty("ReferMessage2", String.format(Locale.US, Catalogue.str(refer, "ReferMessage2"), (int) Catalogue.num(refer, "signUpBonus")));
        o.addProperty("ReferUrl", Catalogue.str(refer, "ReferUrl") + "?code=" + u.referCode);
        o.addProperty("TnC", Catalogue.str(refer, "TnCURL"));
        o.addProperty("ReferShareMessage", String.format(Locale.US, Catalogue.str(refer, "ShareMessage"), u.referCode));
        o.addProperty("IsLeaderboardShow", Catalogue.flag(store.catalogue.section("version"), "IsLeaderboardShow"));
        return o;
    }

    /** The accounts with referrals (and the user), ranked by how many friends registered with their codes; equal counts share a rank. */
    private JsonArray leaderboard(Store.User u) {
        java.util.List<Store.User> ranked = new java.util.ArrayList<>();
        Map<Store.User, int[]> counts = new java.util.HashMap<>();
        for (Store.User a : store.users.values()) {
            int[] n = new int[2];
            for (Store.User b : store.users.values()) {
                if (!b.referredBy.isEmpty() && b.referredBy.equalsIgnoreCase(a.referCode)) { n[0]++; if (b.panVerified) n[1]++; }
            }
            if (n[0] > 0 || a == u) { ranked.add(a); counts.put(a, n); }
        }
        ranked.sort((a, b) -> counts.get(b)[0] - counts.get(a)[0]);
        JsonArray rows = new JsonArray();
        int rank = 0;
        for (int i = 0; i < ranked.size(); i++) {
            Store.User a = ranked.get(i);
            if (i == 0 || counts.get(ranked.get(i - 1))[0] != counts.get(a)[0]) rank = i + 1;
            rows.add(obj("AvatarId", a.avatarId, "Count", counts.get(a)[0], "GIftImage", "", "Name", a.name.isEmpty() ? a.teamName : a.name,
                    "PaidReferals", counts.get(a)[1], "Rank", rank, "IsSelf", a == u));
        }
        return rows;
    }

    /** A card number the payment page takes: 12 to 19 digits whose Luhn sum is a multiple of 10. */
    static boolean luhn(String number) {
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- matches

    private JsonArray sportTabs(Call c) {
        String language = language(c, store.users.get(c.i("userId")));
        JsonArray tabs = new JsonArray();
        for (JsonElement e : store.catalogue.list("sports")) {
            JsonObject sport = e.getAsJsonObject().deepCopy();
            sport.addProperty("Name", Catalogue.text(sport.get("Name"), language));
            sport.addProperty("iconUrl", "sport-" + sport.get("Id").getAsInt() + ".png");
            sport.addProperty("SelectIcanURL", "sport-" + sport.get("Id").getAsInt() + "-selected.png");
            tabs.add(sport);
        }
        return tabs;
    }

    /** The banners of a sport; PollKey names the first poll the user has not answered or shared ("0": none). */
    private JsonElement headers(Call c, Store.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("banners")) {
            JsonObject banner = e.getAsJsonObject();
            if (banner.get("sportId").getAsInt() != Math.max(1, c.i("sportId"))) continue;
            list.add(obj("Id", banner.get("Id").getAsInt(), "MatchId", Catalogue.str(banner, "MatchId"),
                    "Type", Catalogue.str(banner, "Type"), "Image", Catalogue.str(banner, "Image")));
        }
        JsonObject o = ok(list);
        String pollKey = "0";
        for (JsonElement e : store.catalogue.list("polls")) {
            String key = Catalogue.str(e.getAsJsonObject(), "ID");
            // a scratch counts as answered once it is shared
            if (u != null && !u.pollAnswers.containsKey(key) && u.shares.stream().noneMatch(s -> s.endsWith(":" + key)) && pollKey.equals("0")) pollKey = key;
        }
        o.addProperty("PollKey", pollKey);
        return o;
    }

    interface MatchCall {
        JsonElement run(JsonObject match);
    }

    /** Runs the call for the catalogue match it names; an unknown one answers "Match not found". */
    private JsonElement withMatch(Call c, MatchCall call) {
        JsonObject m = store.catalogue.match(c.i("matchId"));
        return m == null ? fail("Match not found") : call.run(m);
    }

    private static String state(JsonObject m) {
        return Catalogue.str(m, "state");
    }

    private static boolean upcoming(JsonObject m) {
        return "notstarted".equals(state(m));
    }

    private boolean tookPart(Store.User u, int matchId) {
        return u != null && (!store.teamsOf(u.id, matchId).isEmpty()
                || store.leagues.values().stream().anyMatch(l -> l.matchId == matchId && l.entries.containsValue(u.id)));
    }

    /** A match's state for the user: a quiz match whose quiz they have answered in full is completed for them. */
    private String state(JsonObject m, Store.User u) {
        return m.get("sportId").getAsInt() == 7 && quizOver(u, m.get("MatchId").getAsInt()) ? "completed" : state(m);
    }

    /** A catalogue match in the shape of MatchModel, with the user's team and contest counts. */
    private JsonObject matchModel(JsonObject m, Store.User u) {
        int id = m.get("MatchId").getAsInt();
        JsonObject t1 = store.catalogue.squad(Catalogue.str(m, "team1"));
        JsonObject t2 = store.catalogue.squad(Catalogue.str(m, "team2"));
        JsonObject series = store.catalogue.find(store.catalogue.list("series"), "Id", m.get("seriesId").getAsInt());
        String state = state(m, u);
        boolean notStarted = "notstarted".equals(state);
        String info = notStarted ? "Upcoming" : "started".equals(state) ? "Live" : "Completed";
        JsonObject o = new JsonObject();
        o.addProperty("MatchId", id);
        o.addProperty("MatchType", m.get("sportId").getAsInt());
        o.addProperty("Is3TC", m.has("team3"));
        o.addProperty("Status", state);
        o.addProperty("StartDate", store.catalogue.startText(m));
        o.addProperty("CurrentTime", now());
        o.addProperty("StatusInfo", info);
        o.addProperty("StatusText", info);
        o.addProperty("StatusColor", notStarted ? "#2E7D32" : "started".equals(state) ? "#C62828" : "#616161");
        o.addProperty("Message", Catalogue.str(m, "Message"));
        o.addProperty("IsMessage", !Catalogue.str(m, "Message").isEmpty());
        o.addProperty("IsShow", true);
        o.addProperty("TeamJoin", u == null ? 0 : store.teamsOf(u.id, id).size());
        o.addProperty("LeaugeJoin", u == null ? 0 : joinedContests(u, id).size());
        o.addProperty("TeamName1", t1.get("code").getAsString());
        o.addProperty("TeamName2", t2.get("code").getAsString());
        o.addProperty("TeamName3", series == null ? "" : Catalogue.str(series, "Title"));
        o.addProperty("RelatedName", series == null ? "" : Catalogue.str(series, "Title"));
        o.addProperty("TeamFlag1", "flag-" + t1.get("code").getAsString().toLowerCase(Locale.US) + ".png");
        o.addProperty("TeamFlag2", "flag-" + t2.get("code").getAsString().toLowerCase(Locale.US) + ".png");
        o.addProperty("TeamColor1", Catalogue.str(t1, "color"));
        o.addProperty("TeamColor2", Catalogue.str(t2, "color"));
        o.addProperty("Team1Id", String.valueOf(squadId(t1)));
        o.addProperty("Team2Id", String.valueOf(squadId(t2)));
        o.addProperty("LineUpOut", !notStarted);
        o.addProperty("Format", Catalogue.str(m, "Format"));
        o.addProperty("SignalR", m.has("LiveFantasy"));
        o.addProperty("SignalRURL", selfUrl);
        o.addProperty("IsDetailScoreCard", m.has("score"));
        o.addProperty("MatchRefenceID", id);
        o.addProperty("isRealTime", store.catalogue.find(store.catalogue.list("realTimeQuizzes"), "MatchId", id) != null);
        JsonObject quiz = store.catalogue.find(store.catalogue.list("quizzes"), "MatchId", id);
        if (quiz == null) quiz = store.catalogue.find(store.catalogue.list("realTimeQuizzes"), "MatchId", id);
        o.addProperty("TotalQuestion", quiz == null ? "" : String.valueOf(quiz.getAsJsonArray("questions").size()));
        o.addProperty("scoreboardForLeagueList", m.has("score"));
        o.add("LiveFantasy", m.has("LiveFantasy") ? m.getAsJsonArray("LiveFantasy").deepCopy() : new JsonArray());
        return o;
    }

    private int squadId(JsonObject squad) {
        return Catalogue.indexOf(store.catalogue.list("squads"), squad) + 1;
    }

    /**
     * The matches of a sport by state. Home lists every upcoming match and the live and completed
     * ones the user took part in; my matches lists only the ones the user took part in.
     */
    private JsonElement matchList(Call c, Store.User u) {
        boolean mine = c.name.equals("GetMyContestMatches");
        // A visitor (user 0) playing without login is offered the upcoming matches of every sport.
        boolean visitor = mine && u == null;
        JsonArray notStarted = new JsonArray(), started = new JsonArray(), completed = new JsonArray();
        for (JsonElement e : store.catalogue.list("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (!visitor && m.get("sportId").getAsInt() != Math.max(1, c.i("sportId"))) continue;
            int id = m.get("MatchId").getAsInt();
            String state = state(m, u);
            if (((mine && !visitor) || !"notstarted".equals(state)) && !tookPart(u, id)) continue;
            ("notstarted".equals(state) ? notStarted : "started".equals(state) ? started : completed).add(matchModel(m, u));
        }
        JsonObject o = ok(obj("NotStarted", notStarted, "Started", started, "Completed", completed));
        o.addProperty("IsAutoScrollHeader", store.catalogue.list("banners").size() > 1);
        return o;
    }

    private JsonObject scoreboard(JsonObject m) {
        JsonObject score = m.has("score") ? m.getAsJsonObject("score") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("matchId", m.get("MatchId").getAsInt());
        o.addProperty("status", state(m));
        o.addProperty("reviewText", Catalogue.str(score, "result"));
        o.addProperty("result", Catalogue.str(score, "result"));
        o.addProperty("lastUpdatedScore", now());
        o.add("t1Score", obj("id", "1", "name", Catalogue.str(m, "team1"), "scoreHeading", Catalogue.str(score, "t1")));
        o.add("t2Score", obj("id", "2", "name", Catalogue.str(m, "team2"), "scoreHeading", Catalogue.str(score, "t2")));
        o.addProperty("hideBowlBatCard", true);
        return o;
    }

    /** Each side's innings: its score line and its players with their points. */
    private JsonArray fullScoreboard(JsonObject m) {
        JsonArray innings = new JsonArray();
        JsonObject score = m.has("score") ? m.getAsJsonObject("score") : new JsonObject();
        for (String side : new String[]{"team1", "team2"}) {
            // The side's score line ("IND 48/1 (6)") gives its runs, wickets and overs; a side yet to bat has none, and no innings.
            java.util.regex.Matcher line = java.util.regex.Pattern.compile("(\\d+)/(\\d+) \\(([\\d.]+)\\)")
                    .matcher(Catalogue.str(score, side.equals("team1") ? "t1" : "t2"));
            if (!line.find()) continue;
            JsonObject squad = store.catalogue.squad(Catalogue.str(m, side));
            JsonArray players = new JsonArray();
            for (JsonElement p : squad.getAsJsonArray("players")) {
                int id = p.getAsJsonObject().get("PlayerId").getAsInt();
                players.add(obj("name", Catalogue.str(p.getAsJsonObject(), "PlayerName"), "runs", money(Catalogue.points(m, id))));
            }
            innings.add(obj("t_Name", Catalogue.str(m, side), "t_ID", String.valueOf(squadId(squad)),
                    "runs", line.group(1), "wkt", line.group(2), "ovr", line.group(3), "Battings", players));
        }
        return innings;
    }

    // ---------------------------------------------------------------- teams

    /** The team rules of a sport (catalogue teamRules) in the shape of CreateTeamSettingsModel. */
    private JsonElement teamSettings(int sportId, Store.User u) {
        JsonObject rules = store.catalogue.rules(Math.max(1, sportId));
        if (rules == null) return fail("No team rules for this sport");
        JsonObject o = new JsonObject();
        o.addProperty("MaxPlayer", rules.get("MaxPlayer").getAsInt());
        o.addProperty("MaxPlayerOneTeamError", "You can pick at most " + rules.get("maxPerSide").getAsInt() + " players from one side");
        o.addProperty("MaxPlayerOneTeam", rules.get("maxPerSide").getAsInt());
        o.addProperty("TotalCredits", rules.get("credits").getAsInt());
        JsonArray categories = new JsonArray();
        for (JsonElement e : rules.getAsJsonArray("roles")) {
            JsonObject r = e.getAsJsonObject();
            categories.add(obj("Role", Catalogue.str(r, "Role"), "Name", Catalogue.str(r, "name"),
                    "Description", "Pick " + range(r) + " " + Catalogue.str(r, "name") + (r.get("max").getAsInt() > 1 ? "s" : ""),
                    "Min", r.get("min").getAsInt(), "Max", r.get("max").getAsInt()));
        }
        o.add("Categories", categories);
        return ok(o);
    }

    /** A role's count rule as the player reads it: "1" or "3-5". */
    private static String range(JsonObject role) {
        int min = role.get("min").getAsInt(), max = role.get("max").getAsInt();
        return min == max ? String.valueOf(min) : min + "-" + max;
    }

    /** A player in the shape of PlayerList.ResponsePlayer; in a saved team with its multiplier role. */
    private JsonObject responsePlayer(JsonObject p, JsonObject m, Store.Team team) {
        JsonObject rules = store.catalogue.rules(m.get("sportId").getAsInt());
        JsonArray roles = rules.getAsJsonArray("roles");
        JsonObject role = store.catalogue.find(roles, "Role", Catalogue.str(p, "Role"));
        int id = p.get("PlayerId").getAsInt();
        double multiplier = multiplier(team, id);
        JsonObject o = new JsonObject();
        o.addProperty("PlayerId", id);
        o.addProperty("PlayerName", Catalogue.str(p, "PlayerName"));
        o.addProperty("Image", "player-" + id + ".png");
        o.addProperty("Role", Catalogue.str(p, "Role"));
        o.addProperty("SportPlayerRole", Catalogue.str(role, "name"));
        o.addProperty("CategoryId", Catalogue.indexOf(roles, role) + 1);
        o.addProperty("CategoryName", Catalogue.str(role, "name"));
        o.addProperty("CategoryShortName", Catalogue.str(role, "short"));
        o.addProperty("TeamShortCode", Catalogue.str(p, "side"));
        o.addProperty("Credits", Catalogue.num(p, "Credits"));
        o.addProperty("PlayerPoint", Catalogue.points(m, id) * multiplier);
        o.addProperty("SelectedPrec", Catalogue.num(p, "selectedBy"));
        o.addProperty("CPrec", captainShare(m.get("MatchId").getAsInt(), id, true));
        o.addProperty("VcPrec", captainShare(m.get("MatchId").getAsInt(), id, false));
        o.addProperty("IsXi", !upcoming(m));
        o.addProperty("PlayerRole", multiplier == 1 ? "P" : multiplierText(multiplier));
        o.addProperty("IsSelected", team != null);
        return o;
    }

    /** The share, in percent, of the match's saved teams that made the player captain (or vice-captain). */
    private double captainShare(int matchId, int playerId, boolean captain) {
        int all = 0, chosen = 0;
        for (Store.Team t : store.teams.values()) {
            if (t.matchId != matchId) continue;
            all++;
            if ((captain ? t.captain : t.viceCaptain) == playerId) chosen++;
        }
        return all == 0 ? 0 : Math.round(chosen * 1000.0 / all) / 10.0;
    }

    /** The players of a match; with a saved team's id, that team's players come marked as selected. */
    private JsonElement playerList(Call c, JsonObject m) {
        Store.Team team = store.teams.get(c.l("teamId"));
        JsonArray players = new JsonArray();
        for (JsonElement e : store.catalogue.players(m)) {
            JsonObject p = e.getAsJsonObject();
            boolean inTeam = team != null && team.playerIds.contains(p.get("PlayerId").getAsInt());
            players.add(responsePlayer(p, m, inTeam ? team : null));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Venue", Catalogue.str(m, "Venue"));
        o.addProperty("Toss", upcoming(m) ? "" : Catalogue.str(m, "team1") + " won the toss");
        o.addProperty("StartDate", store.catalogue.startText(m));
        o.add("TeamA", obj("Id", String.valueOf(squadId(store.catalogue.squad(Catalogue.str(m, "team1")))), "Name", Catalogue.str(m, "team1")));
        o.add("TeamB", obj("Id", String.valueOf(squadId(store.catalogue.squad(Catalogue.str(m, "team2")))), "Name", Catalogue.str(m, "team2")));
        o.add("Players", players);
        o.addProperty("PredictionUrl", "");
        o.addProperty("PredictionIcon", "");
        return ok(o);
    }

    /** A player's matches in the catalogue with the points scored in each. */
    private JsonElement playerDetails(int playerId) {
        JsonObject p = store.catalogue.player(playerId);
        if (p == null) return fail("Player not found");
        JsonArray matches = new JsonArray();
        double total = 0;
        for (JsonElement e : store.catalogue.list("matches")) {
            JsonObject m = e.getAsJsonObject();
            String side = Catalogue.str(p, "side");
            if (upcoming(m) || !(side.equals(Catalogue.str(m, "team1")) || side.equals(Catalogue.str(m, "team2")))) continue;
            double points = Catalogue.points(m, playerId);
            total += points;
            matches.add(obj("PlayerId", playerId, "MatchId", m.get("MatchId").getAsInt(), "showPointBreakup", 1,
                    "MatchName", Catalogue.str(m, "team1") + " vs " + Catalogue.str(m, "team2"), "Points", points,
                    "SelectedBy", Catalogue.num(p, "selectedBy")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("PlayerId", playerId);
        o.addProperty("PlayerName", Catalogue.str(p, "PlayerName"));
        o.addProperty("TeamShortCode", Catalogue.str(p, "side"));
        o.addProperty("Credits", Catalogue.num(p, "Credits"));
        o.addProperty("TotalPoints", total);
        o.add("MatchData", matches);
        o.add("stats", new JsonArray());
        return ok(o);
    }

    /** Points of a team's players (or of one player when teamId is 0), each with its rows. */
    private JsonElement pointBreakup(Call c, JsonObject m) {
        Store.Team team = store.teams.get(c.l("teamId"));
        java.util.List<Integer> ids = team != null ? team.playerIds : java.util.List.of(c.i("playerId"));
        JsonArray list = new JsonArray();
        for (int id : ids) {
            JsonObject p = store.catalogue.player(id);
            if (p == null) return fail("Player not found");
            double points = Catalogue.points(m, id);
            double multiplier = multiplier(team, id);
            JsonArray rows = new JsonArray();
            rows.add(obj("EventName", "Match points", "Actual", "", "Points", points));
            String pick = multiplier == 2 ? "Captain" : multiplier == 1.5 ? "Vice-captain" : "Pick";
            if (multiplier > 1) rows.add(obj("EventName", pick + " (" + multiplierText(multiplier) + "x)", "Actual", "", "Points", points * (multiplier - 1)));
            list.add(obj("PlayerId", id, "PlayerName", Catalogue.str(p, "PlayerName"), "PlayerImage", "player-" + id + ".png",
                    "TotalPoints", points * multiplier, "Breakup", rows));
        }
        return ok(list);
    }

    private JsonElement playerMatchStats(Call c, JsonObject m) {
        JsonObject p = store.catalogue.player(c.i("playerId"));
        if (p == null) return fail("Player not found");
        return ok(obj("PlayerId", c.i("playerId"), "PlayerName", Catalogue.str(p, "PlayerName"),
                "Points", Catalogue.points(m, c.i("playerId")), "SelectedBy", Catalogue.num(p, "selectedBy"),
                "CaptainBy", captainShare(m.get("MatchId").getAsInt(), c.i("playerId"), true)));
    }

    /**
     * Saves a team from the players the app sent (PlayerId with Multiplier "2"/"1.5", or IsCaptain /
     * IsViceCaptain flags) after the sport's rules: team size, one captain and one vice-captain,
     * credits, players per side and per role, teams per match; the match must not have started.
     */
    private JsonElement saveTeam(Call c, Store.User u) {
        JsonObject m = store.catalogue.match(c.i("matchId"));
        Store.Team team;
        long teamId = c.l("teamId");
        if (c.name.startsWith("SaveEditTeam")) {
            team = store.teams.get(teamId);
            if (team == null || team.userId != u.id) return fail("Team not found");
            m = store.catalogue.match(team.matchId);
        } else {
            team = new Store.Team();
            team.userId = u == null ? 0 : u.id;
            team.matchId = c.i("matchId");
        }
        if (m == null) return fail("Match not found");
        if (!upcoming(m)) {
            JsonObject o = fail("The match has started, teams can no longer be changed");
            o.addProperty("IsTimesUp", true);
            return o;
        }
        JsonArray picks;
        try {
            picks = com.google.gson.JsonParser.parseString(c.q("players")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("Please select the players of your team");
        }
        JsonObject rules = store.catalogue.rules(m.get("sportId").getAsInt());
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        int captain = 0, viceCaptain = 0;
        Map<Integer, Double> others = new java.util.LinkedHashMap<>();
        double credits = 0;
        Map<String, Integer> perSide = new java.util.HashMap<>(), perRole = new java.util.HashMap<>();
        JsonArray matchPlayers = store.catalogue.players(m);
        for (JsonElement e : picks) {
            JsonObject pick = e.getAsJsonObject();
            int id = (int) Call.number(Catalogue.str(pick, "PlayerId"));
            JsonObject p = store.catalogue.find(matchPlayers, "PlayerId", id);
            if (p == null || ids.contains(id)) return fail("Please select the players of your team");
            ids.add(id);
            String multiplier = Catalogue.str(pick, "Multiplier");
            if ("2".equals(multiplier) || Call.number(Catalogue.str(pick, "IsCaptain")) == 1) captain = id;
            if ("1.5".equals(multiplier) || Call.number(Catalogue.str(pick, "IsViceCaptain")) == 1) viceCaptain = id;
            if ("4".equals(multiplier) || "3".equals(multiplier)) others.put(id, Call.number(multiplier));
            credits += Catalogue.num(p, "Credits");
            perSide.merge(Catalogue.str(p, "side"), 1, Integer::sum);
            perRole.merge(Catalogue.str(p, "Role"), 1, Integer::sum);
        }
        int size = rules.get("MaxPlayer").getAsInt();
        if (ids.size() != size) return fail("Please select " + size + " players");
        if (captain == 0 || viceCaptain == 0 || captain == viceCaptain) return fail("Please select a captain and a vice-captain");
        if (credits > rules.get("credits").getAsDouble()) return fail("Your team uses more than " + rules.get("credits").getAsInt() + " credits");
        for (int n : perSide.values()) {
            if (n > rules.get("maxPerSide").getAsInt()) return fail("You can pick at most " + rules.get("maxPerSide").getAsInt() + " players from one side");
        }
        for (JsonElement e : rules.getAsJsonArray("roles")) {
            JsonObject r = e.getAsJsonObject();
            int n = perRole.getOrDefault(Catalogue.str(r, "Role"), 0);
            if (n < r.get("min").getAsInt() || n > r.get("max").getAsInt())
                return fail("Pick " + range(r) + " " + Catalogue.str(r, "name") + (r.get("max").getAsInt() > 1 ? "s" : ""));
        }
        // A visitor's team (user 0) passes the rules but no account keeps it: the login comes first.
        if (u == null) return ok(JsonNull.INSTANCE);
        if (team.id == 0 && store.teamsOf(u.id, team.matchId).size() >= maxTeams())
            return fail("You can create at most " + maxTeams() + " teams for a match");
        team.playerIds.clear();
        team.playerIds.addAll(ids);
        team.captain = captain;
        team.viceCaptain = viceCaptain;
        team.multipliers.clear();
        team.multipliers.putAll(others);
        team.players = c.q("players");
        team.deviceId = c.q("deviceId");
        store.saveTeam(team);
        JsonObject o = ok(new JsonPrimitive(team.id));
        o.addProperty("Message", "Team " + team.number + " saved");
        o.addProperty("TeamCount", store.teamsOf(u.id, team.matchId).size());
        return o;
    }

    private int maxTeams() {
        return (int) Catalogue.num(store.catalogue.section("version"), "maxTeams");
    }

    /** A team's points: each player's points times the player's multiplier in the team. */
    private double teamPoints(Store.Team t) {
        JsonObject m = store.catalogue.match(t.matchId);
        double total = 0;
        for (int id : t.playerIds) total += (m == null ? 0 : Catalogue.points(m, id)) * multiplier(t, id);
        return total;
    }

    /** A player's multiplier in a saved team: 2 for the captain, 1.5 for the vice-captain, a live-fantasy pick's own (4, 3), else 1. */
    private static double multiplier(Store.Team t, int id) {
        return t == null ? 1 : t.captain == id ? 2 : t.viceCaptain == id ? 1.5 : t.multipliers.getOrDefault(id, 1.0);
    }

    /** A multiplier as the app sends it: "4", "1.5". */
    private static String multiplierText(double multiplier) {
        return multiplier == Math.rint(multiplier) ? String.valueOf((int) multiplier) : String.valueOf(multiplier);
    }

    /** A saved team as TeamModel: points, captain (2x) and vice-captain (1.5x), a live-fantasy team's 4x and 3x, players per role. */
    private JsonObject team(Store.Team t, boolean joined) {
        JsonObject m = store.catalogue.match(t.matchId);
        JsonObject o = new JsonObject();
        o.addProperty("TeamID", t.id);
        o.addProperty("TeamNo", String.valueOf(t.number));
        o.addProperty("TeamTotalPoints", teamPoints(t));
        o.addProperty("IsJoin", joined);
        o.addProperty("Ismyteam", true);
        o.addProperty("AvtaarId", store.users.get(t.userId).avatarId);
        JsonObject captain = store.catalogue.player(t.captain), vice = store.catalogue.player(t.viceCaptain);
        o.addProperty("Player2Name", captain == null ? "" : Catalogue.str(captain, "PlayerName"));
        o.addProperty("Player2Image", "player-" + t.captain + ".png");
        o.addProperty("Player1_5Name", vice == null ? "" : Catalogue.str(vice, "PlayerName"));
        o.addProperty("Player1_5Image", "player-" + t.viceCaptain + ".png");
        for (Map.Entry<Integer, Double> pick : t.multipliers.entrySet()) {
            String slot = "Player" + multiplierText(pick.getValue());
            o.addProperty(slot + "Name", Catalogue.str(store.catalogue.player(pick.getKey()), "PlayerName"));
            o.addProperty(slot + "Image", "player-" + pick.getKey() + ".png");
        }
        JsonArray categories = new JsonArray();
        if (m != null) {
            for (JsonElement e : store.catalogue.rules(m.get("sportId").getAsInt()).getAsJsonArray("roles")) {
                String role = Catalogue.str(e.getAsJsonObject(), "Role");
                int count = 0;
                for (int id : t.playerIds) if (role.equals(Catalogue.str(store.catalogue.player(id), "Role"))) count++;
                categories.add(obj("Cn", Catalogue.str(e.getAsJsonObject(), "short"), "Cc", count));
            }
        }
        o.add("Categories", categories);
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

    /** The preview group of each role key the app's preview matches (NewFragmentTeamPreview). */
    private static final Map<String, String> PREVIEW_GROUPS = Map.of("WK", "Wk", "Batsmen", "Bat", "All-Rounders", "All", "Bowlers", "Bol",
            "Extra", "Ext", "ExtraNew", "ExtNew", "ExtraOne", "ExtOne", "ExtraTwo", "ExtTwo");

    /** A saved team's players in the preview's role groups (Wk, Bat, All, Bol, then Ext...) with their points. */
    private JsonElement teamPreview(Call c, Store.User u) {
        Store.Team t = store.teams.get(c.l("teamId"));
        if (t == null) return fail("Team not found");
        JsonObject m = store.catalogue.match(t.matchId);
        JsonObject o = new JsonObject();
        o.addProperty("GroundImage", "ground-" + m.get("sportId").getAsInt() + ".png");
        JsonArray roles = store.catalogue.rules(m.get("sportId").getAsInt()).getAsJsonArray("roles");
        for (int i = 0; i < roles.size(); i++) {
            JsonArray players = new JsonArray();
            String role = Catalogue.str(roles.get(i).getAsJsonObject(), "Role");
            for (int id : t.playerIds) {
                JsonObject p = store.catalogue.player(id);
                if (role.equals(Catalogue.str(p, "Role"))) players.add(responsePlayer(p, m, t));
            }
            o.add(PREVIEW_GROUPS.get(role), players);
        }
        o.addProperty("Team1Id", squadId(store.catalogue.squad(Catalogue.str(m, "team1"))));
        o.addProperty("Team2Id", squadId(store.catalogue.squad(Catalogue.str(m, "team2"))));
        o.addProperty("SharingUrl", selfUrl + "team/" + t.id);
        o.addProperty("SharingMessage", store.users.get(t.userId).teamName + " team " + t.number + ": " + teamPoints(t) + " points");
        return ok(o);
    }

    /** The teams one entry's owner has in a league, with their points and ranks. */
    private JsonElement userTeamList(Call c) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        Store.Team of = store.teams.get(c.l("teamId"));
        if (l == null || of == null) return fail("Team not found");
        JsonArray list = new JsonArray();
        for (JsonObject row : leaderboard(l, store.users.get(of.userId))) {
            if (row.get("IsMyteam").getAsBoolean()) list.add(row);
        }
        return ok(list);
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

    private int winners(Store.League l) {
        return l.breakup.isEmpty() ? 0 : (int) l.breakup.get(l.breakup.size() - 1)[1];
    }

    /** A contest as LeagueData, with its entries and the user's own counted and whether the user may still join. */
    private JsonObject league(Store.League l, Store.User u) {
        JsonObject m = store.catalogue.match(l.matchId);
        JsonObject category = store.catalogue.find(store.catalogue.list("categories"), "Id", l.categoryId);
        boolean mine = u != null && l.entries.containsValue(u.id);
        JsonObject o = new JsonObject();
        o.addProperty("LeaugeID", l.id);
        o.addProperty("LeagueId", String.valueOf(l.id));
        o.addProperty("LeaugeCode", l.code);
        o.addProperty("LeagueType", 0);
        o.addProperty("Title", l.title);
        o.addProperty("CategoryId", l.categoryId);
        o.addProperty("CategoryTitle", category == null ? "" : Catalogue.text(category.get("Title"), u == null ? "en" : u.language));
        o.addProperty("Fees", (int) l.fees);
        o.addProperty("SecoundFee", 0);
        o.addProperty("WinningAmount", l.winningAmount);
        o.addProperty("WiningAmount", l.winningAmount);
        o.addProperty("NoofMembers", l.members);
        o.addProperty("NoofWinners", winners(l));
        o.addProperty("UserCount", u == null ? 0 : java.util.Collections.frequency(l.entries.values(), u.id));
        o.addProperty("LeaugeCount", l.entries.size());
        o.addProperty("BonusPercentage", l.bonusPercentage);
        o.addProperty("IsMultiple", l.multiple);
        o.addProperty("IsConfirm", l.confirm);
        o.addProperty("IsGuaranted", l.confirm);
        o.addProperty("IsPrivate", l.isPrivate);
        o.addProperty("IsjoinAllow", m != null && upcoming(m) && l.entries.size() < l.members && (l.multiple || !mine));
        o.addProperty("IsFavorite", u != null && u.favouriteLeagues.contains(l.id));
        o.addProperty("PassAvailable", u != null && passFor(u, l) != null);
        o.addProperty("LeagueMsg", l.fees == 0 ? "Free entry" : "");
        o.addProperty("ChatUrl", selfUrl);
        o.addProperty("RulesUrl", selfUrl + "rules/" + l.id);
        // What the lobby's filter groups compare: teams a user may join with, fee and spots.
        o.addProperty("permittedTeam", filterItem(1, l.multiple ? maxTeams() : 1));
        o.addProperty("contestTypes", filterItem(2, l.fees));
        o.addProperty("matchType", filterItem(3, l.members));
        o.addProperty("AllowJoinCount", l.multiple ? maxTeams() : 1);
        o.addProperty("IsChat", l.chat);
        JsonArray info = new JsonArray();
        if (l.multiple) info.add(obj("Type", "M", "Tooltip", "Join with up to " + maxTeams() + " teams"));
        if (l.confirm) info.add(obj("Type", "C", "Tooltip", "Runs even when not full"));
        o.add("LeagueInfo", info);
        return o;
    }

    /** A match's contest categories with their contests (the catalogue's and the user's private ones). */
    private JsonElement categories(Call c, JsonObject m, Store.User u) {
        int matchId = m.get("MatchId").getAsInt();
        String language = u == null ? "en" : u.language;
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("categories")) {
            JsonObject cat = e.getAsJsonObject();
            JsonArray leagues = contestsOf(matchId, cat.get("Id").getAsInt(), u);
            list.add(obj("Id", cat.get("Id").getAsInt(), "Title", Catalogue.text(cat.get("Title"), language),
                    "ShortName", Catalogue.str(cat, "ShortName"), "Desc", Catalogue.str(cat, "Desc"), "Image", "",
                    "IsInfo", 0, "IsInfoUrl", "", "LeaugeCount", leagues.size(), "LeaugeData", leagues));
        }
        JsonObject o = lobbyEnvelope(ok(list), m, u);
        o.addProperty("Maxteam", maxTeams());
        o.addProperty("RematchCount", 0);
        o.addProperty("DefaultCatID", list.isEmpty() ? 0 : list.get(0).getAsJsonObject().get("Id").getAsInt());
        o.add("Information", JsonNull.INSTANCE);
        return o;
    }

    private JsonElement categoryContests(Call c, JsonObject m, Store.User u) {
        return lobbyEnvelope(ok(contestsOf(m.get("MatchId").getAsInt(), c.i("categoryId"), u)), m, u);
    }

    /** A category's contests; category 0 (a sorted or filtered lobby) asks for every category's. */
    private JsonArray contestsOf(int matchId, int categoryId, Store.User u) {
        JsonArray leagues = new JsonArray();
        for (Store.League l : store.leagues.values()) {
            if (l.matchId == matchId && !l.isPrivate && (categoryId == 0 || l.categoryId == categoryId)) leagues.add(league(l, u));
        }
        return leagues;
    }

    /** The Type of the item of the catalogue's filter group of that Type whose Min..Max holds the value ("" for none). */
    private String filterItem(int group, double value) {
        JsonObject filter = store.catalogue.find(store.catalogue.list("leagueFilters"), "Type", group);
        for (JsonElement e : filter == null ? new JsonArray() : filter.getAsJsonArray("Value")) {
            JsonObject item = e.getAsJsonObject();
            if (value >= Catalogue.num(item, "Min") && value <= Catalogue.num(item, "Max")) return String.valueOf((int) Catalogue.num(item, "Type"));
        }
        return "";
    }

    /** A contest's rules page (the Rules tab of its info): its entry, spots, prize breakup and how it is played. */
    String rulesPage(int leagueId) {
        synchronized (store) {
            Store.League l = store.leagues.get(leagueId);
            if (l == null) return null;
            StringBuilder page = new StringBuilder("<html><body><h3>").append(l.title).append("</h3><p>Entry ").append(money(l.fees))
                    .append(" · ").append(l.members).append(" spots · Prize ").append(money(l.winningAmount)).append("</p><table>");
            for (double[] row : l.breakup) {
                page.append("<tr><td>#").append((int) row[0]).append(row[1] > row[0] ? " - " + (int) row[1] : "")
                        .append("</td><td>").append(money(row[2])).append("</td></tr>");
            }
            return page.append("</table><ul><li>").append(l.multiple ? "Join with up to " + maxTeams() + " teams" : "Join with one team")
                    .append("</li><li>").append(l.bonusPercentage > 0 ? "Up to " + l.bonusPercentage + " % of the entry from bonus" : "No bonus usable").append("</li>")
                    .append("<li>Teams rank by points: captain 2x, vice-captain 1.5x</li>")
                    .append("<li>").append(l.confirm ? "Guaranteed: runs even when not full" : "Not guaranteed: runs only when full").append("</li>")
                    .append("<li>Entries close when the match starts</li></ul></body></html>").toString();
        }
    }

    /** The lobby's envelope: the match's start, whether it has started, the user's team and contest counts. */
    private JsonObject lobbyEnvelope(JsonObject o, JsonObject m, Store.User u) {
        int matchId = m.get("MatchId").getAsInt();
        o.addProperty("IsTimesUp", !upcoming(m));
        o.addProperty("IsAddressVerified", u != null && u.addressVerified);
        o.addProperty("StartDate", store.catalogue.startText(m));
        o.addProperty("TeamCount", u == null ? 0 : store.teamsOf(u.id, matchId).size());
        o.addProperty("JoinCount", u == null ? 0 : joinedContests(u, matchId).size());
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
        int id = (int) Call.number(c.q("leagueId"));
        if (!store.leagues.containsKey(id)) return fail("Contest not found");
        boolean add = !u.favouriteLeagues.remove(id);
        if (add) u.favouriteLeagues.add(id);
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", add ? "Added to favourites" : "Removed from favourites");
        o.addProperty("AllowFavCount", u.favouriteLeagues.size());
        return o;
    }

    /** The prize of a rank in a contest's breakup (0 outside it). */
    private static double prize(Store.League l, long rank) {
        for (double[] row : l.breakup) if (rank >= row[0] && rank <= row[1]) return row[2];
        return 0;
    }

    /** An entry's points: its team's, or in a quiz (joined without a team) its owner's right answers. */
    private double entryPoints(Store.League l, long entry) {
        Store.Team t = store.teams.get(entry);
        return t != null ? teamPoints(t) : quizScore(store.users.get(l.entries.get(entry)), l.matchId);
    }

    /**
     * A contest's entries ranked by their team's points (equal points share a rank), the given
     * user's teams first; prizes once the match is completed.
     */
    private java.util.List<JsonObject> leaderboard(Store.League l, Store.User u) {
        JsonObject m = store.catalogue.match(l.matchId);
        boolean completed = m != null && "completed".equals(state(m));
        java.util.List<Long> ranked = new java.util.ArrayList<>(l.entries.keySet());
        ranked.sort((a, b) -> Double.compare(entryPoints(l, b), entryPoints(l, a)));
        java.util.List<JsonObject> mine = new java.util.ArrayList<>(), others = new java.util.ArrayList<>();
        long rank = 0;
        double last = Double.NaN;
        for (int i = 0; i < ranked.size(); i++) {
            Store.Team t = store.teams.get(ranked.get(i));
            double points = entryPoints(l, ranked.get(i));
            if (points != last) rank = i + 1;
            last = points;
            Store.User owner = store.users.get(l.entries.get(ranked.get(i)));
            boolean my = u != null && owner.id == u.id;
            double prize = completed ? prize(l, rank) : 0;
            JsonObject row = obj("TeamName", owner.teamName, "TName", t == null ? "" : "T" + t.number, "IsMyteam", my, "AvtaarId", owner.avatarId,
                    "JoinedMatchId", ranked.get(i), "Point", points, "TeamRank", "notstarted".equals(state(m, u)) ? 0 : rank,
                    "WiningAmount", prize > 0 ? money(prize) : "", "WinnerMessage", prize > 0 ? "Won " + money(prize) : "",
                    "MatchStatus", state(m), "CompleteTime", completed ? store.catalogue.startText(m) : "");
            (my ? mine : others).add(row);
        }
        mine.addAll(others);
        return mine;
    }

    private JsonElement contestInfo(Call c) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        Store.User u = store.users.get(c.i("userId"));
        JsonObject m = l == null ? null : store.catalogue.match(l.matchId);
        JsonObject o = new JsonObject();
        o.addProperty("Status", l != null);
        o.addProperty("Message", l != null ? "" : "Contest not found");
        o.addProperty("TokenExpire", false);
        o.addProperty("IsTimesUp", m != null && !upcoming(m));
        o.addProperty("IsAddressVerified", u != null && u.addressVerified);
        o.addProperty("CurrentDate", now());
        o.addProperty("StartDate", m == null ? "" : store.catalogue.startText(m));
        if (l == null) {
            o.add("Response", JsonNull.INSTANCE);
            return o;
        }
        JsonArray rows = new JsonArray();
        for (JsonObject row : leaderboard(l, u)) rows.add(row);
        JsonObject score = m != null && m.has("score") ? m.getAsJsonObject("score") : null;
        JsonObject r = new JsonObject();
        r.add("LeaderBoardDown", rows);
        r.add("LeagueDetail", league(l, u));
        r.add("Information", JsonNull.INSTANCE);
        r.add("Rematch", rematch(l, u));
        r.add("ScoreBoard", score == null ? obj("IsScoreShow", false, "IsTest", false) : obj("TeamAName", Catalogue.str(m, "team1"), "TeamAScore", Catalogue.str(score, "t1"),
                "TeamBName", Catalogue.str(m, "team2"), "TeamBScore", Catalogue.str(score, "t2"), "IsScoreShow", true, "IsTest", false,
                "LastUpdatedScore", Catalogue.str(score, "result")));
        o.add("Response", r);
        return o;
    }

    /**
     * The rematch of a completed contest the user played with others: the challenge made from it, or
     * else an offer to challenge its players (no contest yet: LeagueId 0).
     */
    private JsonElement rematch(Store.League l, Store.User u) {
        JsonObject m = store.catalogue.match(l.matchId);
        if (u == null || m == null || !"completed".equals(state(m)) || !l.entries.containsValue(u.id)
                || !l.entries.values().stream().anyMatch(id -> id != u.id)) return JsonNull.INSTANCE;
        for (Store.League challenge : store.leagues.values()) {
            if (challenge.fromLeagueId == l.id) return challenge(challenge, u);
        }
        return obj("Title", "Rematch?", "Description", "Challenge your opponents",
                "FromLeague", String.valueOf(l.id), "LeagueId", 0, "IsChallenged", false, "Status", "Pending");
    }

    /**
     * A challenge as its sender (IsChallenged) or a player of the contest it was made from sees it;
     * LeagueId is its contest's once a challenged player joined it (0 while it is pending).
     */
    private JsonObject challenge(Store.League l, Store.User u) {
        JsonObject m = store.catalogue.match(l.matchId);
        Store.User sender = store.users.get(l.creatorId);
        boolean sent = sender.id == u.id, accepted = l.entries.size() > 1;
        String match = Catalogue.str(m, "team1") + " vs " + Catalogue.str(m, "team2");
        return obj("Title", sent ? "You challenged the players of your contest" : sender.teamName + " challenged you",
                "Description", match + " · Entry " + money(l.fees) + " · Prize " + money(l.winningAmount),
                "ChallengeName", sender.teamName, "TeamName", sender.teamName, "MatchString", match,
                "TeamFullName1", Catalogue.str(m, "team1"), "TeamFullName2", Catalogue.str(m, "team2"),
                "LeagueId", accepted ? l.id : 0, "LeagueCode", l.code, "FromLeague", String.valueOf(l.fromLeagueId),
                "IsChallenged", sent, "Status", accepted ? "Accepted" : "Pending",
                "MatchStatus", state(m), "StartDate", store.catalogue.startText(m), "CurrentTime", now(),
                "Fees", money(l.fees), "WiningAmount", money(l.winningAmount));
    }

    /** The challenges the user received (as a player of the contest challenged) and sent. */
    private JsonObject challenges(Store.User u) {
        JsonArray received = new JsonArray(), sent = new JsonArray();
        for (Store.League l : store.leagues.values()) {
            Store.League from = store.leagues.get(l.fromLeagueId);
            if (from == null) continue;
            if (l.creatorId == u.id) sent.add(challenge(l, u));
            else if (from.entries.containsValue(u.id)) received.add(challenge(l, u));
        }
        return obj("HelpUrl", "", "Recieved", received, "Sent", sent);
    }

    /** The user's contests of a match with their teams' points, ranks and winnings. */
    private JsonElement completedContests(JsonObject m, Store.User u) {
        JsonArray list = new JsonArray();
        double won = 0;
        for (Store.League l : store.leagues.values()) {
            if (l.matchId != m.get("MatchId").getAsInt() || !l.entries.containsValue(u.id)) continue;
            JsonArray teams = new JsonArray();
            double leagueWon = 0;
            for (JsonObject row : leaderboard(l, u)) {
                if (!row.get("IsMyteam").getAsBoolean()) continue;
                teams.add(row);
                leagueWon += Call.number(row.get("WiningAmount").getAsString());
            }
            won += leagueWon;
            boolean cancelled = "completed".equals(state(m)) && !l.confirm && l.entries.size() < l.members;
            list.add(obj("LeaugeId", l.id, "Title", l.title, "Fee", (int) l.fees, "WinningAmount", money(l.winningAmount),
                    "Winner", winners(l), "LeagueType", 0, "IsTeamWarLeague", false, "IsCancelled", cancelled,
                    "WinnerMessage", leagueWon > 0 ? "You won " + money(leagueWon) : "", "LiveMyLeaugeTeam", teams));
        }
        JsonObject o = ok(obj("LiveMyLeauge", list, "LiveMyScore", obj("Istest", false), "Information", JsonNull.INSTANCE));
        o.addProperty("totalWinningAmount", (int) won);
        return o;
    }

    /** The players of a match with the share of the contest's (or the match's) teams that picked each. */
    private JsonArray matchPlayerInfo(JsonObject m, Store.League l) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.players(m)) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("PlayerId").getAsInt(), all = 0, picked = 0;
            for (Store.Team t : store.teams.values()) {
                if (t.matchId != m.get("MatchId").getAsInt() || (l != null && !l.entries.containsKey(t.id))) continue;
                all++;
                if (t.playerIds.contains(id)) picked++;
            }
            list.add(obj("PlayerId", id, "PlayerName", Catalogue.str(p, "PlayerName"), "Role", Catalogue.str(p, "Role"),
                    "TeamShortCode", Catalogue.str(p, "side"), "Points", Catalogue.points(m, id),
                    "SelectedBy", all == 0 ? 0 : Math.round(picked * 1000.0 / all) / 10.0));
        }
        return list;
    }

    private JsonElement leaguePlayerInfo(Store.League l) {
        return l == null ? fail("Contest not found") : ok(matchPlayerInfo(store.catalogue.match(l.matchId), l));
    }

    private JsonObject privateContestModel(Store.League l) {
        return obj("leaugeCode", l.code, "Fees", (int) l.fees, "LeagueID", l.id, "MatchID", l.matchId, "NoofMembers", l.members);
    }

    /**
     * A private contest: its winners breakup from rankArray (amounts by rank, comma-separated; none
     * gives the whole prize to rank 1), joined by its creator's team, whose fee is taken.
     */
    private JsonElement createPrivateContest(Call c, Store.User u) {
        int members = c.i("noOfMembers");
        if (members < 2) return fail("A contest needs at least 2 members");
        JsonObject m = store.catalogue.match(c.i("matchId"));
        if (m == null) return fail("Match not found");
        Store.Team team = store.teams.get(c.l("teamId"));
        if (team == null || team.userId != u.id || team.matchId != c.i("matchId")) return fail("Please select a team");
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
        l.fromLeagueId = c.i("fromLeagueId");
        int rank = 0;
        for (String amount : amounts(l.rankArray)) {
            if (Call.number(amount) > 0) { rank++; l.breakup.add(new double[]{rank, rank, Call.number(amount)}); }
        }
        if (l.breakup.isEmpty()) l.breakup.add(new double[]{1, 1, l.winningAmount});
        String refused = pay(u, l, 1, 0);
        if (refused != null) return fail(refused);
        store.newLeague(l);
        l.entries.put(team.id, u.id);
        JsonObject o = ok(privateContestModel(l));
        o.addProperty("Message", "Contest created");
        return o;
    }

    /** The amounts by rank of a breakup: "50,30,20", or a JSON array of numbers or of objects with Amount. */
    private static java.util.List<String> amounts(String rankArray) {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (!rankArray.trim().startsWith("[")) return java.util.Arrays.asList(rankArray.split(","));
        try {
            for (JsonElement e : com.google.gson.JsonParser.parseString(rankArray).getAsJsonArray()) {
                list.add(e.isJsonObject() ? new Call("", Map.of(), e.getAsJsonObject()).b("Amount", "WinningAmount") : e.getAsString());
            }
        } catch (RuntimeException e) {
            list.clear();
        }
        return list;
    }

    private JsonElement privateContest(Call c) {
        Store.League l = store.leagueByCode(c.q("leagueCode"));
        return l == null ? fail("Invalid contest code") : ok(privateContestModel(l));
    }

    /** An unused pass of the user that covers the contest's entry fee, or null. */
    private JsonObject passFor(Store.User u, Store.League l) {
        if (l.fees <= 0) return null;
        for (Map.Entry<Integer, Integer> e : u.passes.entrySet()) {
            JsonObject pass = store.catalogue.find(store.catalogue.list("passes"), "ID", e.getKey());
            if (e.getValue() > 0 && pass != null && Catalogue.num(pass, "Discount") >= l.fees) return pass;
        }
        return null;
    }

    /**
     * How an entry is paid: passes first (up to the passes asked for), then deposits, winnings and
     * the bonus (at most the contest's bonus share of the fee). Answers
     * {fee, by passes, from deposits, from winnings, from bonus, missing}.
     */
    private double[] split(Store.User u, Store.League l, int teams, int passCount) {
        double fee = l.fees * teams;
        int passes = 0;
        JsonObject pass = passFor(u, l);
        if (pass != null) passes = Math.min(Math.min(passCount, teams), u.passes.get(pass.get("ID").getAsInt()));
        double rest = fee - passes * l.fees;
        double fromDeposit = Math.min(rest, u.unutilized);
        rest -= fromDeposit;
        double fromWinning = Math.min(rest, u.winning);
        rest -= fromWinning;
        double fromBonus = Math.min(rest, Math.min(u.bonus, fee * l.bonusPercentage / 100.0));
        rest -= fromBonus;
        return new double[]{fee, passes * l.fees, fromDeposit, fromWinning, fromBonus, rest};
    }

    /** Takes the entry fee for the given teams, or answers why it cannot (null once paid). */
    private String pay(Store.User u, Store.League l, int teams, int passCount) {
        double[] s = split(u, l, teams, passCount);
        if (s[5] > 0.001) return "Insufficient balance, add " + money(s[5]) + " to join this contest";
        JsonObject pass = passFor(u, l);
        if (s[1] > 0 && pass != null) {
            int id = pass.get("ID").getAsInt(), used = (int) Math.round(s[1] / l.fees);
            u.passes.merge(id, -used, Integer::sum);
            u.passesUsed.merge(id, used, Integer::sum);
        }
        u.unutilized -= s[2];
        u.winning -= s[3];
        u.bonus -= s[4];
        if (s[2] + s[3] + s[4] > 0) record(u, "Contest joined", -(s[2] + s[3] + s[4]));
        return null;
    }

    private JsonElement usableAmount(Call c, Store.User u, boolean detailed) {
        Store.League l = c.i("leagueId") == 0 ? proposed(c) : store.leagues.get(c.i("leagueId"));
        if (l == null) return fail("Contest not found");
        int teams = Math.max(1, c.i("teamCount"));
        double[] s = split(u, l, teams, c.i("passCount", "couponCount"));
        JsonObject pass = passFor(u, l);
        JsonArray rows = new JsonArray();
        rows.add(obj("Name", "Entry", "Val", money(s[0])));
        if (s[1] > 0) rows.add(obj("Name", "Passes", "Val", "-" + money(s[1])));
        if (s[4] > 0) rows.add(obj("Name", "Bonus", "Val", "-" + money(s[4])));
        JsonObject o = new JsonObject();
        o.addProperty("Message", s[5] > 0 ? "Add " + money(s[5]) + " to join this contest" : "");
        o.addProperty("Fee", l.fees);
        o.addProperty("JoiningAmount", s[0] - s[1] - s[4]);
        o.addProperty("Winning", s[3]);
        o.addProperty("Unutilized", s[2]);
        o.addProperty("TicketAmount", s[1]);
        o.addProperty("MainTicketAmount", pass == null ? 0 : Catalogue.num(pass, "Discount"));
        o.addProperty("Discount", s[1]);
        o.addProperty("AddAmount", s[5]);
        o.addProperty("IsAddCase", s[5] > 0);
        o.addProperty("IsPurchaseCoupon", false);
        o.add("GoldenTic", obj("max", pass == null ? 0 : u.passes.get(pass.get("ID").getAsInt()),
                "message", pass == null ? "" : "Use a pass for this entry"));
        o.add("BonusList", rows);
        JsonObject answer = ok(o);
        answer.addProperty("IsAddressVerified", l.fees == 0 || u.addressVerified);
        if (!detailed) answer.add("Response", obj("Fee", l.fees, "Message", Catalogue.str(o, "Message")));
        return answer;
    }

    /** A private contest not created yet (leagueId 0): its fee and size as the app sent them. */
    private static Store.League proposed(Call c) {
        Store.League l = new Store.League();
        l.fees = c.i("fees");
        l.members = c.i("noOfMembers");
        return l;
    }

    /** Joins a contest with the user's teams of its match once the entry is paid. */
    private JsonElement joinLeague(Call c, Store.User u) {
        Store.League l = store.leagues.get(c.bi("LeagueId"));
        if (l == null) return fail("Contest not found");
        JsonObject m = store.catalogue.match(l.matchId);
        if (m == null || !upcoming(m)) {
            JsonObject o = fail("The match has started, contests can no longer be joined");
            o.addProperty("IsTimesUp", true);
            return o;
        }
        boolean quiz = m.get("sportId").getAsInt() == 7; // a quiz is joined without a team
        String[] teamIds = quiz ? new String[] {String.valueOf(-u.id)} : c.b("teamId").split(",");
        if (teamIds.length == 0 || teamIds[0].isEmpty()) return fail("Please select a team");
        if (!l.multiple && (teamIds.length > 1 || l.entries.containsValue(u.id)))
            return fail("Only one team can join this contest");
        if (l.entries.size() + teamIds.length > l.members) return fail("This contest is full");
        for (String id : teamIds) {
            Store.Team t = store.teams.get((long) Call.number(id));
            if (!quiz && (t == null || t.userId != u.id || t.matchId != l.matchId)) return fail("Team not found");
            if (l.entries.containsKey((long) Call.number(id))) return fail("This team has already joined the contest");
        }
        String refused = pay(u, l, teamIds.length, c.bi("PassCount"));
        if (refused != null) return fail(refused);
        for (String id : teamIds) l.entries.put((long) Call.number(id), u.id);
        JsonObject o = ok(obj("LeagueId", l.id, "LeagueID", l.id, "leaugeCode", l.code, "Message", "Contest joined"));
        o.addProperty("Message", "Contest joined");
        o.addProperty("JoinCount", joinedContests(u, l.matchId).size());
        return o;
    }

    private JsonElement winningBreakDown(Call c) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        JsonArray rows = new JsonArray();
        if (l != null) {
            for (double[] row : l.breakup) {
                String rank = row[0] == row[1] ? "#" + (int) row[0] : "#" + (int) row[0] + " - " + (int) row[1];
                rows.add(obj("Rank", rank, "Amount", money(row[2])));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", l != null);
        o.addProperty("Message", l != null ? "" : "Contest not found");
        o.addProperty("TokenExpire", false);
        o.addProperty("Terms", l == null || l.confirm ? "" : "The contest is cancelled and fees returned when it does not fill up");
        o.add("Response", rows);
        return o;
    }

    private JsonElement winningMessage(Call c, Store.User u) {
        Store.League l = store.leagues.get(c.i("leagueId"));
        if (l == null) return fail("Contest not found");
        double won = 0;
        for (JsonObject row : leaderboard(l, u)) if (row.get("IsMyteam").getAsBoolean()) won += Call.number(row.get("WiningAmount").getAsString());
        return won > 0 ? ok(obj("Message", "Congratulations! You won " + money(won))) : fail("No result for this contest yet");
    }

    // ---------------------------------------------------------------- games, rummy, levels, series

    /**
     * The catalogue's games; a game needing tickets is closed to an account without them (but for the
     * one opening a ticket just used buys, which this list hands out), all are when games are off.
     */
    private JsonArray games(Store.User u) {
        boolean off = Catalogue.flag(store.catalogue.section("version"), "isGameDisable");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("games")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            for (JsonElement g : category.getAsJsonArray("games")) {
                JsonObject game = g.getAsJsonObject();
                boolean closed = off || (u.gameTickets < Catalogue.num(game, "ticketsNeeded") && !u.ticketPlays.contains(game.get("gameId").getAsInt()));
                game.addProperty("icon", "game-" + game.get("gameId").getAsInt() + ".png");
                game.addProperty("isDisable", closed);
                game.addProperty("gameMessage", closed ? "You need a game ticket to play" : "");
                game.addProperty("BedgeText", Catalogue.num(game, "ticketsNeeded") > 0 ? "Ticket" : "");
                game.addProperty("isupdate", false);
                game.addProperty("parentCategoryName", Catalogue.str(category, "catName"));
                // A download kept by the stand-in is served from its own address (BackendServer).
                if (!Catalogue.str(game, "gameUrl").contains("://")) game.addProperty("gameUrl", selfUrl + Catalogue.str(game, "gameUrl"));
            }
            list.add(category);
        }
        u.ticketPlays.clear();
        return list;
    }

    private JsonObject rummyLobby(Store.User u) {
        JsonObject rummy = store.catalogue.section("rummy");
        JsonArray categories = new JsonArray();
        for (JsonElement e : rummy.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            category.addProperty("IconImg", "rummy-" + category.get("Type").getAsInt() + ".png");
            categories.add(category);
        }
        return obj("HeaderList", allowRummy(u) ? rummy.getAsJsonArray("headers").deepCopy() : new JsonArray(),
                "CategoryList", allowRummy(u) ? categories : new JsonArray());
    }

    /** A seat at a lobby table of the catalogue while rummy is open to the user; its game is the answer. */
    private JsonElement joinRummyTable(Call c, Store.User u) {
        if (!allowRummy(u)) return fail("Rummy is not open to you");
        for (JsonElement e : store.catalogue.section("rummy").getAsJsonArray("categories")) {
            if (store.catalogue.find(e.getAsJsonObject().getAsJsonArray("tables"), "id", c.i("tableId")) == null) continue;
            u.rummyTable = c.i("tableId");
            u.rummyJoinedAt = System.currentTimeMillis();
            return ok(rummyActiveGame(u));
        }
        return fail("Table not found");
    }

    /** The table the user joined, active for the catalogue's tableMinutes after the join, and the tickets held. */
    private JsonObject rummyActiveGame(Store.User u) {
        JsonObject rummy = store.catalogue.section("rummy");
        boolean active = u.rummyTable > 0 && System.currentTimeMillis() < u.rummyJoinedAt + (long) Catalogue.num(rummy, "tableMinutes") * 60_000L;
        return obj("IsActive", active, "GameUrl", active ? Catalogue.str(rummy, "gameUrl") + "?tableId=" + u.rummyTable : "", "GameTicket", u.gameTickets);
    }

    private JsonObject rakeBack(Store.User u) {
        JsonArray history = new JsonArray();
        for (JsonElement e : store.catalogue.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (Catalogue.str(a, "mobile").equals(u.mobile) && a.has("rakeBack") && u.rakeBack > 0) history = a.getAsJsonArray("rakeBack").deepCopy();
        }
        return obj("RakeBackAmount", u.rakeBack, "History", history);
    }

    /** Moves the rake-back earned (the amount asked for, at most all of it) to the deposit balance. */
    private JsonElement redeemRakeBack(Call c, Store.User u) {
        double amount = c.q("amount").isEmpty() ? u.rakeBack : c.d("amount");
        if (amount <= 0 || amount > u.rakeBack + 0.001) return fail("No rake-back amount to redeem");
        u.rakeBack -= amount;
        u.unutilized += amount;
        record(u, "Rake-back redeemed", amount);
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", money(amount) + " added to your deposit balance");
        return o;
    }

    private JsonObject levelData(Store.User u) {
        JsonObject level = store.catalogue.section("level");
        int joined = 0;
        for (Store.League l : store.leagues.values()) if (l.entries.containsValue(u.id)) joined++;
        JsonArray tasks = new JsonArray();
        for (JsonElement e : level.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            task.addProperty("IsCompleted", Catalogue.str(task, "Title").startsWith("Join") ? joined > 0 : !referList(u).getAsJsonArray("Referral").isEmpty());
            tasks.add(task);
        }
        return obj("TaskLists", tasks, "UnlockPrizes", level.getAsJsonArray("prizes").deepCopy(),
                "Url", Catalogue.str(level, "Url"), "PointUrl", Catalogue.str(level, "PointUrl"));
    }

    private JsonArray seriesOf(int sportId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("series")) {
            JsonObject series = e.getAsJsonObject();
            if (sportId == 0 || series.get("sportId").getAsInt() == sportId)
                list.add(obj("Id", series.get("Id").getAsInt(), "Title", Catalogue.str(series, "Title"), "MatchFormat", Catalogue.str(series, "MatchFormat")));
        }
        return list;
    }

    /** A series' ranking: each account's best team points summed over the series' started matches. */
    private JsonElement seriesDetail(Call c, Store.User u) {
        int seriesId = (int) Call.number(c.q("seriesId"));
        if (store.catalogue.find(store.catalogue.list("series"), "Id", seriesId) == null) return fail("Series not found");
        Map<Integer, Double> totals = new java.util.LinkedHashMap<>();
        for (JsonElement e : store.catalogue.list("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("seriesId").getAsInt() != seriesId || upcoming(m)) continue;
            Map<Integer, Double> best = new java.util.HashMap<>();
            for (Store.Team t : store.teams.values()) if (t.matchId == m.get("MatchId").getAsInt()) best.merge(t.userId, teamPoints(t), Math::max);
            best.forEach((user, points) -> totals.merge(user, points, Double::sum));
        }
        java.util.List<Map.Entry<Integer, Double>> ranked = new java.util.ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JsonArray rows = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            Store.User owner = store.users.get(ranked.get(i).getKey());
            rows.add(obj("UserId", owner.id, "Rank", i + 1, "TeamName", owner.teamName, "Points", ranked.get(i).getValue(), "AvtaarID", owner.avatarId));
        }
        return ok(obj("SeriesDetail", rows, "SeriesSingle", obj("ButtonURL", "")));
    }

    /** The user's best team of each started match of a series. */
    private JsonArray seriesMatches(Call c, Store.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("seriesId").getAsInt() != (int) Call.number(c.q("seriesId")) || upcoming(m)) continue;
            Store.Team best = null;
            for (Store.Team t : store.teamsOf(u.id, m.get("MatchId").getAsInt())) if (best == null || teamPoints(t) > teamPoints(best)) best = t;
            if (best != null) list.add(obj("MatchName", Catalogue.str(m, "team1") + " vs " + Catalogue.str(m, "team2"), "TeamID", best.id,
                    "MatchId", m.get("MatchId").getAsInt(), "Points", teamPoints(best)));
        }
        return list;
    }

    private JsonArray favouriteTeams(Store.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("favouriteTeams")) {
            JsonObject tour = e.getAsJsonObject();
            int tourId = tour.get("TourId").getAsInt();
            list.add(obj("TourId", tourId, "Title", Catalogue.str(tour, "Title"), "Desc", Catalogue.str(tour, "Desc"), "Note", Catalogue.str(tour, "Note"),
                    "SelectedTeamId", u.favouriteTeams.getOrDefault(tourId, 0L), "FavoriteTeamList", tour.getAsJsonArray("teams").deepCopy()));
        }
        return list;
    }

    private JsonElement saveFavTeam(Call c, Store.User u) {
        JsonObject tour = store.catalogue.find(store.catalogue.list("favouriteTeams"), "TourId", c.i("tourId"));
        if (tour == null || store.catalogue.find(tour.getAsJsonArray("teams"), "Id", c.l("teamId")) == null) return fail("Please choose one of the teams");
        u.favouriteTeams.put(c.i("tourId"), c.l("teamId"));
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Favourite team saved");
        return o;
    }

    /** The wheel's prize for one spin (a match's or a series'): picked from the catalogue wheel by user and key. */
    private JsonElement wheel(Store.User u, String key) {
        JsonArray wheel = store.catalogue.list("wheel");
        if (wheel.isEmpty()) return fail("No wheel to spin");
        JsonObject prize = wheel.get(Math.floorMod((u.id + key).hashCode(), wheel.size())).getAsJsonObject().deepCopy();
        prize.addProperty("IsUsed", u.wheelsUsed.contains(key));
        prize.addProperty("ID", prize.get("ID").getAsInt());
        JsonObject o = ok(prize);
        u.shares.add("wheel:" + key + ":" + prize.get("ID").getAsInt());
        return o;
    }

    /** Credits a wheel prize the user was shown and has not claimed, as bonus. */
    private JsonElement updateWheel(Call c, Store.User u) {
        JsonObject prize = store.catalogue.find(store.catalogue.list("wheel"), "ID", c.q("wheelId"));
        if (prize == null) return fail("Wheel not found");
        String shown = null;
        for (String s : u.shares) if (s.startsWith("wheel:") && s.endsWith(":" + c.q("wheelId")) && !u.wheelsUsed.contains(s.split(":")[1])) shown = s.split(":")[1];
        if (shown == null) return fail("This spin has already been used");
        u.wheelsUsed.add(shown);
        u.bonus += Catalogue.num(prize, "Amount");
        if (Catalogue.num(prize, "Amount") > 0) recordBonus(u, "Spin wheel", Catalogue.num(prize, "Amount"), Catalogue.num(prize, "Amount"));
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "You won " + money(Catalogue.num(prize, "Amount")));
        return o;
    }

    // ---------------------------------------------------------------- offers, passes, coupons, cards

    private JsonObject passModel(JsonObject pass, int count) {
        JsonObject o = pass.deepCopy();
        o.addProperty("TotalCoupans", count);
        o.addProperty("ExpiryDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(
                new Date(store.catalogue.startMillis + (long) Catalogue.num(pass, "Validity") * 86_400_000L)));
        return o;
    }

    private JsonObject passes(Store.User u) {
        JsonArray buy = new JsonArray(), purchased = new JsonArray(), used = new JsonArray();
        for (JsonElement e : store.catalogue.list("passes")) {
            JsonObject pass = e.getAsJsonObject();
            int id = pass.get("ID").getAsInt();
            if (!u.passes.containsKey(id)) buy.add(passModel(pass, pass.get("TotalCoupans").getAsInt()));
            if (u.passes.getOrDefault(id, 0) > 0) purchased.add(passModel(pass, u.passes.get(id)));
            if (u.passesUsed.getOrDefault(id, 0) > 0) used.add(passModel(pass, u.passesUsed.get(id)));
        }
        return obj("Buy", buy, "Purchased", purchased, "Used", used);
    }

    private JsonArray passHistory(Call c, Store.User u) {
        JsonArray list = new JsonArray();
        for (Store.League l : store.leagues.values()) {
            if (l.entries.containsValue(u.id) && u.passesUsed.getOrDefault(c.i("couponId"), 0) > 0 && l.fees > 0)
                list.add(obj("LeagueId", l.id, "Title", l.title, "MatchId", l.matchId, "Fees", l.fees));
        }
        return list;
    }

    /** What buying a pass costs, in the usable-amount shape (its price from deposits, then winnings). */
    private JsonElement passConfirmDetails(Call c, Store.User u) {
        JsonObject pass = store.catalogue.find(store.catalogue.list("passes"), "ID", c.q("couponId"));
        if (pass == null || u.passes.containsKey(pass.get("ID").getAsInt())) return fail("This pass is not available");
        double price = Catalogue.num(pass, "DiscountAmount"), full = Catalogue.num(pass, "Discount") * pass.get("TotalCoupans").getAsInt();
        double fromDeposit = Math.min(price, u.unutilized), fromWinning = Math.min(price - fromDeposit, u.winning);
        double missing = price - fromDeposit - fromWinning;
        JsonObject o = ok(obj("Message", "", "Fee", price, "JoiningAmount", price, "Winning", fromWinning, "Unutilized", fromDeposit,
                "TicketAmount", price, "MainTicketAmount", full, "Discount", full - price, "AddAmount", missing, "IsAddCase", missing > 0,
                "IsPurchaseCoupon", true, "GoldenTic", obj("max", pass.get("TotalCoupans").getAsInt(), "message", ""), "BonusList", new JsonArray()));
        o.addProperty("IsAddressVerified", u.addressVerified);
        return o;
    }

    /** Buys a pass that exists and the user does not hold yet, paid from deposits, then winnings. */
    private JsonElement purchasePass(Call c, Store.User u) {
        JsonObject pass = store.catalogue.find(store.catalogue.list("passes"), "ID", c.q("couponId"));
        if (pass == null || u.passes.containsKey(pass.get("ID").getAsInt())) return fail("This pass is not available");
        double price = Catalogue.num(pass, "DiscountAmount");
        if (price > u.unutilized + u.winning) return fail("Insufficient balance, add " + money(price - u.unutilized - u.winning) + " to buy this pass");
        double fromDeposit = Math.min(price, u.unutilized);
        u.unutilized -= fromDeposit;
        u.winning -= price - fromDeposit;
        record(u, "Pass bought", -price);
        u.passes.put(pass.get("ID").getAsInt(), pass.get("TotalCoupans").getAsInt());
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Pass bought");
        return o;
    }

    /** A coupon code that exists and this account has not used credits its bonus or deposit. */
    private JsonElement redeemWalletCode(Call c, Store.User u) {
        JsonObject coupon = null;
        for (JsonElement e : store.catalogue.list("coupons")) {
            if (Catalogue.str(e.getAsJsonObject(), "code").equalsIgnoreCase(c.q("code"))) coupon = e.getAsJsonObject();
        }
        if (coupon == null) return fail("This code is not valid");
        if (!u.codesRedeemed.add(Catalogue.str(coupon, "code"))) return fail("This code has already been used");
        u.bonus += Catalogue.num(coupon, "bonus");
        u.unutilized += Catalogue.num(coupon, "deposit");
        recordBonus(u, "Code " + Catalogue.str(coupon, "code"), Catalogue.num(coupon, "bonus") + Catalogue.num(coupon, "deposit"), Catalogue.num(coupon, "bonus"));
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Code applied");
        return o;
    }

    private JsonObject addCashOffer(Store.User u) {
        JsonObject offers = store.catalogue.section("offers");
        JsonArray coupons = new JsonArray();
        for (JsonElement e : store.catalogue.list("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!u.codesRedeemed.contains(Catalogue.str(coupon, "code"))) coupons.add(obj("Id", (int) Catalogue.num(coupon, "Id"), "Code", Catalogue.str(coupon, "code"),
                    "Amount", Catalogue.num(coupon, "bonus") + Catalogue.num(coupon, "deposit")));
        }
        JsonArray banners = offers.getAsJsonArray("banners");
        JsonObject first = banners.isEmpty() ? new JsonObject() : banners.get(0).getAsJsonObject();
        return obj("Title", Catalogue.str(first, "Title"), "Description", Catalogue.str(first, "Description"), "IsGstEnabled", false,
                "AddCash", offers.getAsJsonArray("addCash").deepCopy(), "Coupons", coupons);
    }

    /** The bonuses the user received (their transactions that credited bonus), newest first; the bonus balance is what the newest have left. */
    private JsonArray cashBonusList(Store.User u) {
        JsonArray list = new JsonArray();
        double left = u.bonus;
        for (JsonElement e : recentTransactions(u)) {
            JsonObject b = e.getAsJsonObject();
            if (Catalogue.num(b, "Bonus") <= 0) continue;
            double amount = Catalogue.num(b, "Bonus"), remaining = Math.min(amount, left);
            left -= remaining;
            list.add(obj("Name", Catalogue.str(b, "Title"), "Bonus", money(amount), "Used", money(amount - remaining), "Remaining", money(remaining),
                    "ExpiryDate", Catalogue.str(b, "ExpiryDate")));
        }
        return list;
    }

    /** The user's scratch cards, with totalWinningAmount: what the ones scratched so far have won. */
    private JsonObject scratchCards(Store.User u) {
        JsonArray list = new JsonArray();
        double won = 0;
        for (JsonElement e : store.catalogue.list("scratchCards")) {
            JsonObject card = e.getAsJsonObject();
            if (!Catalogue.str(card, "mobile").equals(u.mobile)) continue;
            JsonObject o = card.deepCopy();
            o.remove("mobile");
            boolean redeemed = u.cardsRedeemed.contains(card.get("Id").getAsLong());
            if (redeemed) won += Catalogue.num(card, "Amount");
            o.addProperty("IsRedem", redeemed);
            if (redeemed) o.remove("FlipMeaage");
            o.addProperty("DateAdded", u.created);
            list.add(o);
        }
        JsonObject o = ok(list);
        o.addProperty("totalWinningAmount", (int) won);
        return o;
    }

    private JsonElement redeemScratchCard(Call c, Store.User u) {
        JsonObject card = store.catalogue.find(store.catalogue.list("scratchCards"), "Id", c.l("cardId"));
        if (card == null || !Catalogue.str(card, "mobile").equals(u.mobile)) return fail("Scratch card not found");
        if (!u.cardsRedeemed.add(c.l("cardId"))) return fail("This scratch card has already been redeemed");
        u.bonus += Catalogue.num(card, "Amount");
        recordBonus(u, "Scratch card", Catalogue.num(card, "Amount"), Catalogue.num(card, "Amount"));
        return ok(new JsonPrimitive(Catalogue.str(card, "Message")));
    }

    /** The push topics with Status true for the ones the user follows; isActive false lists all. */
    private JsonArray subscriptions(Call c, Store.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("pushTopics")) {
            JsonObject t = e.getAsJsonObject();
            list.add(obj("TopicName", Catalogue.str(t, "TopicName"), "Title", Catalogue.str(t, "Title"),
                    "DESCRIPTION", Catalogue.str(t, "DESCRIPTION"), "Status", u.topics.contains(Catalogue.str(t, "TopicName"))));
        }
        return list;
    }

    // ---------------------------------------------------------------- polls and quizzes

    private JsonObject pollOf(String key) {
        return store.catalogue.find(store.catalogue.list("polls"), "ID", key);
    }

    /** A poll's options with their tallies (the catalogue's votes plus the users' answers). */
    private JsonArray tallies(JsonObject poll, Store.User u) {
        String key = Catalogue.str(poll, "ID");
        JsonArray options = new JsonArray();
        for (JsonElement e : poll.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject();
            String id = Catalogue.str(option, "Id");
            int votes = (int) Catalogue.num(option, "votes");
            for (Store.User other : store.users.values()) if (id.equals(other.pollAnswers.get(key))) votes++;
            options.add(obj("Id", option.get("Id").getAsInt(), "Name", Catalogue.str(option, "Name"), "Colour", Catalogue.str(option, "Colour"),
                    "TotalVotes", String.valueOf(votes), "IsCasted", id.equals(u.pollAnswers.get(key))));
        }
        return options;
    }

    /** The page an action link names, from the catalogue's deep links. */
    private JsonElement deepLink(Call c) {
        JsonObject link = store.catalogue.find(store.catalogue.list("deepLinks"), "actionVal", Catalogue.str(c.body, "actionVal"));
        return link == null ? fail("No link for this request")
                : ok(obj("Title", Catalogue.str(link, "Title"), "DeeplinksUrl", Catalogue.str(link, "DeeplinksUrl")));
    }

    private JsonArray pollList(Store.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue.list("polls")) {
            JsonObject poll = e.getAsJsonObject();
            if (poll.has("Scratch")) continue;
            list.add(obj("ID", poll.get("ID").getAsInt(), "Question", Catalogue.str(poll, "Question"), "ListOption", tallies(poll, u)));
        }
        return list;
    }

    private JsonElement poll(Call c, Store.User u) {
        JsonObject poll = pollOf(c.q("pollKey"));
        if (poll == null) return fail("Poll not found");
        // a scratch (PoleType 2, Type1 "7") carries its card and no options
        if (poll.has("Scratch")) return ok(obj("ID", poll.get("ID").getAsInt(), "PoleType", (int) Catalogue.num(poll, "PoleType"),
                "Type1", Catalogue.str(poll, "Type1"), "Scratch", poll.get("Scratch").deepCopy()));
        return ok(obj("ID", poll.get("ID").getAsInt(), "PoleType", 1, "Type1", "", "Question", Catalogue.str(poll, "Question"),
                "Options", tallies(poll, u), "IsSubmit", u.pollAnswers.containsKey(Catalogue.str(poll, "ID"))));
    }

    /** Records the user's answer (once) and answers the tallies. */
    private JsonElement submitPoll(Call c, Store.User u) {
        JsonObject poll = pollOf(c.q("pollId"));
        if (poll == null) return fail("Poll not found");
        if (store.catalogue.find(poll.getAsJsonArray("options"), "Id", c.q("optionId")) == null) return fail("Please choose an option");
        if (u.pollAnswers.containsKey(Catalogue.str(poll, "ID"))) return fail("You have already answered this poll");
        u.pollAnswers.put(Catalogue.str(poll, "ID"), String.valueOf((int) Call.number(c.q("optionId"))));
        JsonObject o = ok(tallies(poll, u));
        o.addProperty("Message", "Thanks for your answer");
        return o;
    }

    interface QuizCall {
        JsonElement run(JsonObject quiz);
    }

    private JsonElement withQuiz(Call c, QuizCall call) {
        JsonObject quiz = store.catalogue.find(store.catalogue.list("quizzes"), "MatchId", c.i("matchId"));
        return quiz == null ? fail("No quiz for this match") : call.run(quiz);
    }

    private Date quizCloseDate(JsonObject quiz) {
        return new Date(store.catalogue.startMillis + quiz.get("closesInMinutes").getAsLong() * 60_000L);
    }

    /** The time left to answer, as the quiz screen shows it (HH:mm:ss; 00:00:00 once closed). */
    private String quizTimeLeft(JsonObject quiz) {
        long seconds = Math.max(0, (quizCloseDate(quiz).getTime() - System.currentTimeMillis()) / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Whether the user has answered (or skipped) every question of the match's quiz: it is over for them. */
    private boolean quizOver(Store.User u, int matchId) {
        JsonObject quiz = store.catalogue.find(store.catalogue.list("quizzes"), "MatchId", matchId);
        return u != null && quiz != null && u.quizAnswers.getOrDefault(matchId, Map.of()).size() >= quiz.getAsJsonArray("questions").size();
    }

    /** The user's right answers in the match's quiz (its score). */
    private int quizScore(Store.User u, int matchId) {
        JsonObject quiz = store.catalogue.find(store.catalogue.list("quizzes"), "MatchId", matchId);
        Map<Integer, Integer> answers = u.quizAnswers.getOrDefault(matchId, Map.of());
        int right = 0;
        if (quiz != null) for (JsonElement e : quiz.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (answers.getOrDefault(q.get("QuestionId").getAsInt(), -1) == q.get("answer").getAsInt()) right++;
        }
        return right;
    }

    /** The questions with the seconds each may take; a quiz over for the user, or closed, answers TimesUp. */
    private JsonObject quizQuestionsAnswer(JsonObject quiz, Store.User u) {
        boolean over = quizOver(u, quiz.get("MatchId").getAsInt());
        JsonObject o = ok(quizQuestions(quiz, u));
        o.addProperty("QuestionTime", (long) Catalogue.num(quiz, "secondsPerQuestion"));
        o.addProperty("IsSubmit", over);
        o.addProperty("TimesUp", over || new Date().after(quizCloseDate(quiz)));
        return o;
    }

    private JsonArray quizQuestions(JsonObject quiz, Store.User u) {
        Map<Integer, Integer> answers = u.quizAnswers.getOrDefault(quiz.get("MatchId").getAsInt(), Map.of());
        JsonArray list = new JsonArray();
        for (JsonElement e : quiz.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            list.add(obj("QuestionId", q.get("QuestionId").getAsInt(), "Question", Catalogue.str(q, "Question"),
                    "IsAnswer", answers.containsKey(q.get("QuestionId").getAsInt()), "IsSkip", Integer.valueOf(0).equals(answers.get(q.get("QuestionId").getAsInt())),
                    "questionOptionList", q.getAsJsonArray("options").deepCopy()));
        }
        return list;
    }

    /** Records an answer (option 0: a skip) to an open question of the match's quiz, once, before the quiz closes. */
    private JsonElement submitAnswer(Call c, JsonObject quiz, Store.User u) {
        if (new Date().after(quizCloseDate(quiz))) return fail("The quiz is closed");
        long[] times = u.quizTimes.computeIfAbsent(quiz.get("MatchId").getAsInt(), k -> new long[] {System.currentTimeMillis(), 0});
        if (c.i("questionId") == 0) return ok(JsonNull.INSTANCE); // the quiz screen opened: the user's time starts
        JsonObject q = store.catalogue.find(quiz.getAsJsonArray("questions"), "QuestionId", c.i("questionId"));
        if (q == null || c.i("optionId") != 0 && store.catalogue.find(q.getAsJsonArray("options"), "OptionId", c.i("optionId")) == null) return fail("Question not found");
        Map<Integer, Integer> answers = u.quizAnswers.computeIfAbsent(quiz.get("MatchId").getAsInt(), k -> new java.util.LinkedHashMap<>());
        if (answers.containsKey(c.i("questionId"))) return fail("You have already answered this question");
        answers.put(c.i("questionId"), c.i("optionId"));
        times[1] = System.currentTimeMillis();
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("IsSubmit", true);
        o.addProperty("Message", "Answer submitted");
        return o;
    }

    private JsonElement quizResult(JsonObject quiz, Store.User u) {
        Map<Integer, Integer> answers = u.quizAnswers.getOrDefault(quiz.get("MatchId").getAsInt(), Map.of());
        JsonArray list = new JsonArray();
        for (JsonElement e : quiz.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            Integer answer = answers.get(q.get("QuestionId").getAsInt());
            JsonObject chosen = answer == null ? null : store.catalogue.find(q.getAsJsonArray("options"), "OptionId", answer);
            JsonObject right = store.catalogue.find(q.getAsJsonArray("options"), "OptionId", q.get("answer").getAsInt());
            list.add(obj("Question", Catalogue.str(q, "Question"), "UserAnswer", chosen == null ? "" : Catalogue.str(chosen, "OptionValue"),
                    "RightAnswer", Catalogue.str(right, "OptionValue"), "IsRight", answer != null && answer == q.get("answer").getAsInt()));
        }
        long[] times = u.quizTimes.get(quiz.get("MatchId").getAsInt());
        long taken = times == null || times[1] == 0 ? 0 : (times[1] - times[0]) / 1000;
        return ok(obj("CompletedTime", String.format(Locale.US, "%02d:%02d:%02d", taken / 3600, taken / 60 % 60, taken % 60), "QuestionAnswList", list));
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
            return expired();
        }
        return call.run(u);
    }

    /** A call about the user asked for (userId, any rank row's) by a caller whom the tokens alone sign in. */
    private JsonElement withSession(Call c, UserCall call) {
        String token = c.q("expireToken", "loginToken");
        String auth = c.q("authExpire", "authToken");
        for (Store.User caller : store.users.values()) {
            if (token.equals(caller.expireToken) && auth.equals(caller.authExpire)) {
                Store.User asked = store.users.get(c.i("userId"));
                return asked == null ? fail("User not found") : call.run(asked);
            }
        }
        return expired();
    }

    /** A wrong or old token: TokenExpire makes the app log out; the message says why. */
    private static JsonObject expired() {
        JsonObject o = fail("Your session has expired, please log in again");
        o.addProperty("TokenExpire", true);
        return o;
    }

    /** Calls the app also makes before login (user 0) run without a user; a signed-in one's tokens are checked. */
    private JsonElement anyone(Call c, UserCall call) {
        return c.i("userId") == 0 ? call.run(null) : withUser(c, call);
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
        record(u, "Winnings converted to deposit", amount);
        JsonObject o = ok(JsonNull.INSTANCE);
        o.addProperty("Message", "Winnings moved to your deposit balance");
        return o;
    }

    /** The catalogue's payment options for an amount that is at least the minimum add-cash amount. */
    private JsonObject paymentGateways(Call c) {
        JsonObject offers = store.catalogue.section("offers");
        double min = Catalogue.num(offers, "minAddCash");
        if (Call.number(c.q("amount")) < min) return fail("Add at least " + money(min));
        return ok(obj("GatewayList", offers.getAsJsonArray("gateways").deepCopy()));
    }

    private int withdrawals;

    /** Winnings leave the account at once (the payout itself is not rebuilt); the bank must be verified. */
    private JsonObject withdraw(Call c, Store.User u) {
        double amount = Call.number(c.q("amount"));
        if (amount <= 0) return fail("Enter a valid amount");
        if (amount > u.winning) return fail("You can withdraw at most " + money(u.winning));
        if (!u.bankVerified) return fail("Verify your bank account to withdraw");
        u.winning -= amount;
        record(u, "Withdrawal", -amount);
        String account = u.accountNumber.length() > 4 ? "XXXX" + u.accountNumber.substring(u.accountNumber.length() - 4) : u.accountNumber;
        return ok(obj("Title", "Withdrawal requested", "Message", money(amount) + " is on its way to your bank account",
                "withdrawalStatus", true, "colorCode", "#1B5E20", "RequestDate", now(), "AmountWithdrawal", amount, "AmountAvailable", money(balance(u)),
                "TnxId", "W" + (++withdrawals), "AccountNo", account));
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
