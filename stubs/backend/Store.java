// Stands in for the app's backend storage (the game's server, not part of this project): what the
// app has sent, kept in memory for the life of the stand-in server — accounts and their sessions,
// pending one-time passwords, saved teams, created and joined contests, favourites, answers —
// starting from the catalogue's accounts, their teams and entries, and its contests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    static final class User {
        int id;
        String mobile = "";
        String email = "";
        String password = "";
        String name = "";
        String teamName = "";
        String gender = "";
        String dob = "";
        String stateName = "";
        String pinCode = "";
        String created;
        String referCode;
        String referredBy = "";
        String campaignId = "";
        String expireToken;
        String authExpire;
        String language = "en";
        boolean suspended;
        String suspendReasons = "";
        boolean fairPlay;
        String fairPlayMessage = "";
        boolean twoStep;
        boolean allowRummy = true;
        int gameTickets;
        /** Games a ticket used at the ticket screen's check opens once: the next games list holds them open. */
        final Set<Integer> ticketPlays = new LinkedHashSet<>();
        double rakeBack;
        /** The rummy table joined last (0: none) and when. */
        int rummyTable;
        long rummyJoinedAt;
        JsonArray bonusList = new JsonArray();
        String firebaseToken = "";
        String contacts = "";
        int avatarId;
        boolean firstTime = true;
        boolean levelUpShown;
        // Wallet: a new account holds nothing.
        double unutilized;
        double winning;
        double bonus;
        /** What moved the money of the account (title, amount, date), oldest first. */
        final JsonArray transactions = new JsonArray();
        // Verification details the app submitted; valid details count as verified.
        String panNumber = "";
        String accountNumber = "";
        boolean panVerified;
        boolean bankVerified;
        boolean addressVerified;
        boolean emailVerified;
        final Set<String> codesRedeemed = new LinkedHashSet<>();
        final Set<Long> cardsRedeemed = new LinkedHashSet<>();
        final Set<String> topics = new LinkedHashSet<>();
        /** Passes bought: pass id to the number of entries left. */
        final Map<Integer, Integer> passes = new LinkedHashMap<>();
        final Map<Integer, Integer> passesUsed = new LinkedHashMap<>();
        final Set<String> devices = new LinkedHashSet<>();
        final Set<Integer> favouriteLeagues = new LinkedHashSet<>();
        final Map<Integer, Long> favouriteTeams = new LinkedHashMap<>();
        final Map<String, String> pollAnswers = new LinkedHashMap<>();
        final Map<Integer, Map<Integer, Integer>> quizAnswers = new LinkedHashMap<>();
        /** Per quiz match: when the user opened its questions and when they last answered (ms). */
        final Map<Integer, long[]> quizTimes = new LinkedHashMap<>();
        final Set<String> wheelsUsed = new LinkedHashSet<>();
        final Set<String> shares = new LinkedHashSet<>();
    }

    static final class Team {
        long id;
        int userId;
        int matchId;
        int number;
        String players;
        String deviceId;
        final List<Integer> playerIds = new ArrayList<>();
        int captain;
        int viceCaptain;
        /** A live-fantasy team's other picks: player id to its multiplier (4 or 3). */
        final Map<Integer, Double> multipliers = new LinkedHashMap<>();
    }

    static final class League {
        int id;
        String code;
        int matchId;
        int creatorId;
        double fees;
        int winningAmount;
        int members;
        boolean multiple;
        boolean confirm;
        String rankArray;
        String campaignId;
        /** A catalogue contest's own; a private contest is titled by its prize (newLeague). */
        String title;
        int categoryId;
        int bonusPercentage;
        boolean isPrivate = true;
        /** Whether its members chat (every private contest; a catalogue contest when it says IsChat). */
        boolean chat = true;
        /** A rematch challenge's: the completed contest whose players it challenges (0 for none). */
        int fromLeagueId;
        /** Winners breakup: rows of {first rank, last rank, amount each}. */
        final List<double[]> breakup = new ArrayList<>();
        /** Joined entries: team id to user id, in joining order. */
        final Map<Long, Integer> entries = new LinkedHashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private long nextTeamId = 1;
    private int nextLeagueId = 1;
    final Catalogue catalogue;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, String> pendingOtps = new LinkedHashMap<>();
    final Map<String, String> pendingReferCodes = new LinkedHashMap<>();
    final Map<Long, Team> teams = new LinkedHashMap<>();
    final Map<Integer, League> leagues = new LinkedHashMap<>();
    /** Each contest's chat messages (league id to messages, oldest first), as ChatHub keeps them. */
    final Map<Integer, List<JsonObject>> chats = new LinkedHashMap<>();

    Store(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (JsonElement m : catalogue.list("matches")) {
            int matchId = m.getAsJsonObject().get("MatchId").getAsInt();
            for (JsonElement cat : catalogue.list("categories")) {
                for (JsonElement e : cat.getAsJsonObject().getAsJsonArray("contests")) {
                    JsonObject c = e.getAsJsonObject();
                    League l = new League();
                    l.id = matchId * 100 + c.get("no").getAsInt();
                    l.code = "L" + l.id;
                    l.matchId = matchId;
                    l.title = Catalogue.str(c, "Title");
                    l.categoryId = cat.getAsJsonObject().get("Id").getAsInt();
                    l.fees = Catalogue.num(c, "Fees");
                    l.winningAmount = (int) Catalogue.num(c, "WinningAmount");
                    l.members = (int) Catalogue.num(c, "NoofMembers");
                    l.bonusPercentage = (int) Catalogue.num(c, "BonusPercentage");
                    l.multiple = Catalogue.flag(c, "IsMultiple");
                    l.confirm = Catalogue.flag(c, "IsConfirm");
                    l.isPrivate = false;
                    l.chat = Catalogue.flag(c, "IsChat");
                    for (JsonElement b : c.getAsJsonArray("breakup")) {
                        JsonObject r = b.getAsJsonObject();
                        l.breakup.add(new double[]{Catalogue.num(r, "from"), Catalogue.num(r, "to"), Catalogue.num(r, "amount")});
                    }
                    leagues.put(l.id, l);
                }
            }
        }
        for (JsonElement e : catalogue.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            User u = newUser(Catalogue.str(a, "mobile"));
            if (a.has("referCode")) u.referCode = Catalogue.str(a, "referCode");
            u.referredBy = Catalogue.str(a, "referredBy");
            u.name = Catalogue.str(a, "Name");
            u.teamName = Catalogue.str(a, "TeamName");
            u.firstTime = u.teamName.isEmpty();
            u.email = Catalogue.str(a, "email");
            u.password = Catalogue.str(a, "password");
            u.unutilized = Catalogue.num(a, "unutilized");
            u.winning = Catalogue.num(a, "winning");
            u.bonus = Catalogue.num(a, "bonus");
            u.panVerified = Catalogue.flag(a, "panVerified");
            u.bankVerified = Catalogue.flag(a, "bankVerified");
            u.addressVerified = Catalogue.flag(a, "addressVerified");
            u.emailVerified = Catalogue.flag(a, "emailVerified");
            u.suspended = Catalogue.flag(a, "suspended");
            u.suspendReasons = a.has("reasons") ? a.get("reasons").toString() : "[]";
            u.fairPlay = Catalogue.flag(a, "fairPlay");
            u.fairPlayMessage = Catalogue.str(a, "fairPlayMessage");
            u.twoStep = Catalogue.flag(a, "twoStep");
            u.allowRummy = !a.has("allowRummy") || Catalogue.flag(a, "allowRummy");
            u.gameTickets = (int) Catalogue.num(a, "gameTickets");
            if (a.has("bonusList")) u.bonusList = a.getAsJsonArray("bonusList").deepCopy();
            if (a.has("rakeBack")) for (JsonElement r : a.getAsJsonArray("rakeBack")) u.rakeBack += Catalogue.num(r.getAsJsonObject(), "Amount");
            if (!a.has("teams")) continue;
            for (JsonElement t : a.getAsJsonArray("teams")) {
                JsonObject saved = t.getAsJsonObject();
                Team team = new Team();
                team.userId = u.id;
                team.matchId = saved.get("MatchId").getAsInt();
                for (JsonElement p : saved.getAsJsonArray("players")) team.playerIds.add(p.getAsInt());
                team.captain = saved.get("captain").getAsInt();
                team.viceCaptain = saved.get("viceCaptain").getAsInt();
                team.players = "";
                saveTeam(team);
                for (JsonElement no : saved.getAsJsonArray("contests")) {
                    leagues.get(team.matchId * 100 + no.getAsInt()).entries.put(team.id, u.id);
                }
            }
        }
    }

    synchronized User userByReferCode(String code) {
        for (User u : users.values()) if (u.referCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    synchronized User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    synchronized User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    synchronized User newUser(String mobile) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.created = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        u.referCode = "U" + Integer.toString(u.id, 36).toUpperCase(Locale.US) + token(3).toUpperCase(Locale.US);
        newSession(u);
        for (JsonElement t : catalogue.list("pushTopics")) {
            if (Catalogue.flag(t.getAsJsonObject(), "default")) u.topics.add(Catalogue.str(t.getAsJsonObject(), "TopicName"));
        }
        users.put(u.id, u);
        return u;
    }

    synchronized void newSession(User u) {
        u.expireToken = token(16);
        u.authExpire = token(16);
    }

    synchronized String newOtp(String mobile) {
        String otp = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        pendingOtps.put(mobile, otp);
        return otp;
    }

    synchronized Team saveTeam(Team team) {
        if (team.id == 0) {
            team.id = nextTeamId++;
            team.number = teamsOf(team.userId, team.matchId).size() + 1;
        }
        teams.put(team.id, team);
        return team;
    }

    synchronized List<Team> teamsOf(int userId, int matchId) {
        List<Team> list = new ArrayList<>();
        for (Team t : teams.values()) if (t.userId == userId && t.matchId == matchId) list.add(t);
        return list;
    }

    synchronized League newLeague(League league) {
        league.id = nextLeagueId++;
        league.code = "C" + league.id + token(4).toUpperCase(Locale.US);
        league.title = "\u20B9" + league.winningAmount;
        leagues.put(league.id, league);
        return league;
    }

    synchronized List<JsonObject> chat(int leagueId) {
        return chats.computeIfAbsent(leagueId, id -> new ArrayList<>());
    }

    synchronized League leagueByCode(String code) {
        for (League l : leagues.values()) if (l.code.equalsIgnoreCase(code)) return l;
        return null;
    }

    private String token(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format(Locale.US, "%02x", random.nextInt(256)));
        return sb.toString();
    }
}
