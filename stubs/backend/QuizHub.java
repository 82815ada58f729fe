// Stands in for the real-time quiz hub of the app's backend (the game's server, not part of this
// project), served by SignalRHubs at NotificationUserHub, and for its REST twin api/JoinRealTimeQuiz.
// Players are known by the connection headers the client sends (LeagueID, MatchID, UserID,
// AuthExpire, ExpireToken, AvtarID, UserName, TeamName). A league waits until its players are in
// (QuizJoinedUsers as they come), shows the fee break-up (StartTheQuiz "FeesBreakUp"), starts
// (StartTheQuiz "StartQuiz"), asks its questions in English and Hindi (GetQuestion), scores each
// answer (AnswerSubmitted to the room, SubmitAnswerResponse with the right option to the sender)
// and ends with the result (QuizCompleted); "NoNewUser" and then "Refund" when nobody else comes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class QuizHub implements SignalRHubs.Hub {
    /** How long the fee page shows before the quiz starts, and the pause between questions. */
    static final long FEES_MILLIS = 3000, NEXT_QUESTION_MILLIS = 1000;
    /** How long a league waits for players. */
    static final long WAIT_MILLIS = 30000;
    static final int POINTS = 10;

    private static final class Player {
        SignalRHubs.Connection connection;
        Store.User user;
        String userName;
        String teamName;
        int avatarId;
        int points;
        boolean answered;
    }

    private static final class League {
        long id;
        String matchId;
        /** The quiz as quiz() gives it. */
        JsonObject quiz;
        int members;
        JsonArray questions;
        final Map<Integer, Player> players = new LinkedHashMap<>();
        boolean started;
        boolean noNewUserSent;
        int question = -1;
        /** Counts each step, so a timer set for an earlier step does nothing. */
        int step;
    }

    private final Store store;
    private final ScheduledExecutorService timer;
    private final Map<Long, League> leagues = new LinkedHashMap<>();

    QuizHub(Store store, ScheduledExecutorService timer) {
        this.store = store;
        this.timer = timer;
    }

    /**
     * The quiz a league plays: the catalogue's realTimeQuizzes entry of that league, else of its match,
     * else the first (Fees, NoofMembers, WinningAmount, secondsPerQuestion, Category, HindiCategory,
     * questions of QuestionId, Question, HindiQuestion, answer and options).
     */
    private JsonObject quiz(long leagueId, String matchId) {
        JsonArray quizzes = store.catalogue.list("realTimeQuizzes");
        JsonObject quiz = store.catalogue.find(quizzes, "LeagueId", leagueId);
        if (quiz == null) quiz = store.catalogue.find(quizzes, "MatchId", matchId);
        return quiz != null ? quiz : quizzes.get(0).getAsJsonObject();
    }

    @Override
    public JsonElement invoke(SignalRHubs.Connection c, String target, JsonArray args) {
        synchronized (store) {
            switch (target) {
                case "CreateOrJoinRoom": return join(c);
                case "SubmitAnswer": return answer(c, args);
                default: throw new IllegalArgumentException("Unknown hub method");
            }
        }
    }

    /** api/JoinRealTimeQuiz: the league itself while it takes players, else the next one that does. */
    JsonElement joinRealTimeQuiz(Call c) {
        synchronized (store) {
            Store.User u = user(c.i("userId"), c.q("expireToken"), c.q("authExpire"));
            if (u == null) return Api.obj("status", false, "message", "Your session has expired, please log in again", "leagueID", 0);
            League league = league(c.l("leagueId"), c.q("matchId"));
            if (!open(league, u.id)) league = next(league.matchId);
            return Api.obj("status", true, "message", "", "leagueID", league.id);
        }
    }

    private Store.User user(int userId, String expireToken, String authExpire) {
        Store.User u = store.users.get(userId);
        return u != null && u.expireToken.equals(expireToken) && u.authExpire.equals(authExpire) ? u : null;
    }

    private League league(long id, String matchId) {
        return leagues.computeIfAbsent(id, key -> {
            League l = new League();
            l.id = key;
            l.matchId = matchId;
            l.quiz = quiz(key, matchId);
            l.members = l.quiz.get("NoofMembers").getAsInt();
            l.questions = l.quiz.getAsJsonArray("questions");
            return l;
        });
    }

    private static boolean open(League l, int userId) {
        return !l.started && (l.players.containsKey(userId) || l.players.size() < l.members);
    }

    private League next(String matchId) {
        for (League l : leagues.values()) if (l.matchId.equals(matchId) && !l.started && l.players.size() < l.members) return l;
        long id = 1;
        for (long key : leagues.keySet()) id = Math.max(id, key + 1);
        return league(id, matchId);
    }

    private JsonElement join(SignalRHubs.Connection c) {
        Store.User u = user((int) Call.number(c.header("UserID")), c.header("ExpireToken"), c.header("AuthExpire"));
        if (u == null) return Api.obj("status", "Failure", "message", "Your session has expired, please log in again", "nextLeagueID", 0);
        long leagueId = (long) Call.number(c.header("LeagueID"));
        if (leagueId <= 0) return Api.obj("status", "Failure", "message", "This quiz is not available", "nextLeagueID", 0);
        League league = league(leagueId, c.header("MatchID"));
        if (!open(league, u.id)) return Api.obj("status", "full", "message", "This quiz is full", "nextLeagueID", next(league.matchId).id);
        Player p = new Player();
        p.connection = c;
        p.user = u;
        p.userName = c.header("UserName");
        String teamName = c.header("TeamName");
        p.teamName = teamName.isEmpty() || teamName.equals("null") ? u.teamName : teamName;
        p.avatarId = (int) Call.number(c.header("AvtarID"));
        league.players.put(u.id, p);
        c.then(() -> {
            synchronized (store) {
                joined(league);
            }
        });
        return Api.obj("status", "Success", "message", "", "nextLeagueID", 0);
    }

    private void joined(League l) {
        JsonArray users = new JsonArray();
        for (Player p : l.players.values()) users.add(user(p));
        room(l, "QuizJoinedUsers", users);
        int step = ++l.step;
        if (l.players.size() < l.members) {
            later(l, step, WAIT_MILLIS, () -> noNewUser(l));
            return;
        }
        l.started = true;
        JsonArray members = new JsonArray();
        for (Player p : l.players.values()) {
            JsonObject m = user(p);
            m.addProperty("message", "Entry fee " + text(l.quiz, "Fees") + ", winner takes " + text(l.quiz, "WinningAmount"));
            members.add(m);
        }
        room(l, "StartTheQuiz", Api.obj("status", "FeesBreakUp", "message", "", "fees", l.quiz.get("Fees"),
                "winningAmount", l.quiz.get("WinningAmount"), "members", members));
        later(l, step, FEES_MILLIS, () -> {
            room(l, "StartTheQuiz", Api.obj("status", "StartQuiz", "message", ""));
            nextQuestion(l);
        });
    }

    private void noNewUser(League l) {
        if (!l.noNewUserSent) {
            l.noNewUserSent = true;
            room(l, "StartTheQuiz", Api.obj("status", "NoNewUser", "message", "No player found to play with right now"));
            later(l, l.step, WAIT_MILLIS, () -> noNewUser(l));
            return;
        }
        room(l, "StartTheQuiz", Api.obj("status", "Refund", "message", "Nobody else joined; the entry fee is refunded"));
        leagues.remove(l.id);
    }

    private void nextQuestion(League l) {
        l.question++;
        int step = ++l.step;
        if (l.question >= l.questions.size()) {
            completed(l);
            return;
        }
        for (Player p : l.players.values()) p.answered = false;
        JsonObject q = l.questions.get(l.question).getAsJsonObject();
        JsonArray questions = new JsonArray();
        questions.add(Api.obj("QuestionId", q.get("QuestionId"), "Question", q.get("Question"), "questionOptionList", q.get("options")));
        questions.add(Api.obj("QuestionId", q.get("QuestionId"), "Question", q.has("HindiQuestion") ? q.get("HindiQuestion") : q.get("Question"),
                "questionOptionList", q.get("options")));
        room(l, "GetQuestion", Api.obj("questions", questions, "nextQueCat", text(l.quiz, "Category"), "nextHindiQueCat", text(l.quiz, "HindiCategory")));
        // the client counts the question's seconds; the hub gives two more before it moves on
        later(l, step, (l.quiz.get("secondsPerQuestion").getAsLong() + 2) * 1000, () -> nextQuestion(l));
    }

    private JsonElement answer(SignalRHubs.Connection c, JsonArray args) {
        for (League l : leagues.values()) {
            for (Player p : l.players.values()) {
                if (p.connection != c) continue;
                if (l.question < 0 || p.answered || user(p.user.id, args.get(4).getAsString(), args.get(3).getAsString()) == null) return null;
                JsonObject q = l.questions.get(l.question).getAsJsonObject();
                if (args.get(1).getAsInt() != q.get("QuestionId").getAsInt()) return null;
                int right = q.get("answer").getAsInt();
                boolean isRight = args.get(2).getAsInt() == right;
                p.answered = true;
                p.points += isRight ? POINTS : 0;
                room(l, "AnswerSubmitted", Api.obj("userID", p.user.id, "isRightAnswer", isRight, "points", isRight ? POINTS : 0, "totalPoints", p.points));
                c.call("SubmitAnswerResponse", String.valueOf(right));
                if (l.players.values().stream().allMatch(o -> o.answered)) later(l, l.step, NEXT_QUESTION_MILLIS, () -> nextQuestion(l));
                return null;
            }
        }
        return null;
    }

    /** The result: the top score wins, winners share the prize, and their winnings are credited. */
    private void completed(League l) {
        int top = 0;
        for (Player p : l.players.values()) top = Math.max(top, p.points);
        int winners = 0;
        for (Player p : l.players.values()) if (p.points == top) winners++;
        League next = next(l.matchId);
        JsonArray members = new JsonArray();
        for (Player p : l.players.values()) {
            boolean winner = p.points == top;
            double amount = winner ? l.quiz.get("WinningAmount").getAsDouble() / winners : 0;
            p.user.winning += amount;
            members.add(Api.obj("amount", amount, "avtarID", p.avatarId, "isWinner", winner, "matchID", l.matchId,
                    "points", p.points, "teamName", p.teamName, "userID", p.user.id, "userName", p.userName));
        }
        room(l, "QuizCompleted", Api.obj("members", members, "nextLeagueID", next.id));
    }

    @Override
    public void closed(SignalRHubs.Connection c) {
        synchronized (store) {
            for (League l : new ArrayList<>(leagues.values())) {
                if (l.started || !l.players.values().removeIf(p -> p.connection == c)) continue;
                if (l.players.isEmpty()) leagues.remove(l.id);
                else joined(l);
            }
        }
    }

    private static JsonObject user(Player p) {
        return Api.obj("userID", p.user.id, "userName", p.userName, "teamName", p.teamName, "avtarID", p.avatarId,
                "points", p.points, "totalPoints", p.points);
    }

    private static void room(League l, String target, JsonElement argument) {
        for (Player p : new ArrayList<>(l.players.values())) p.connection.call(target, argument);
    }

    private void later(League l, int step, long millis, Runnable task) {
        timer.schedule(() -> {
            synchronized (store) {
                if (l.step == step) task.run();
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    private static String text(JsonObject o, String member) {
        return o.has(member) ? o.get(member).getAsString() : "";
    }
}
