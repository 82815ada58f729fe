// Stands in for the app's backend storage (the game's server, not part of this project): what the
// app has sent, kept in memory for the life of the stand-in server — accounts and their sessions,
// pending one-time passwords, saved teams, created and joined contests, favourites, answers.
package backend;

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
        String firebaseToken = "";
        String contacts = "";
        int avatarId;
        boolean firstTime = true;
        boolean levelUpShown;
        // Wallet: a new account holds nothing.
        double unutilized;
        double winning;
        double bonus;
        // Verification details the app submitted (verified by nobody here).
        String panNumber = "";
        String accountNumber = "";
        final Set<String> devices = new LinkedHashSet<>();
        final Set<Integer> favouriteLeagues = new LinkedHashSet<>();
        final Map<Integer, Long> favouriteTeams = new LinkedHashMap<>();
        final Map<String, String> pollAnswers = new LinkedHashMap<>();
        final Map<Integer, Map<Integer, Integer>> quizAnswers = new LinkedHashMap<>();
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
        /** Joined entries: team id to user id, in joining order. */
        final Map<Long, Integer> entries = new LinkedHashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private long nextTeamId = 1;
    private int nextLeagueId = 1;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, String> pendingOtps = new LinkedHashMap<>();
    final Map<String, String> pendingReferCodes = new LinkedHashMap<>();
    final Map<Long, Team> teams = new LinkedHashMap<>();
    final Map<Integer, League> leagues = new LinkedHashMap<>();
    /** Each contest's chat messages (league id to messages, oldest first), as ChatHub keeps them. */
    final Map<Integer, List<JsonObject>> chats = new LinkedHashMap<>();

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
