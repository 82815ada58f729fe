/*
 * Maps a match scoreboard payload through Gson: team scores, batsmen, bowler, recent balls and
 * sponsor text. It also carries scorecard display fields that updateMatchModelByScoreCard fills
 * from a MatchModel. That method compares MatchModel's team ids with the ids in t1Score and
 * t2Score to decide which payload score belongs to which side. It then copies colours, flags and
 * names from MatchModel unchanged. Over and TeamData are the nested payload shapes for one ball
 * and one team's score.
 */
package `in`.myteam11.ui.contests.completecontests

import com.google.gson.annotations.SerializedName

import `in`.myteam11.models.MatchModel

class ScoreboardModel {
    @SerializedName("matchId")
    val matchId: Int = 0
    @SerializedName("reviewText")
    val reviewText: String? = null
    @SerializedName("timeAPI")
    val timeAPI: Int = 0
    @SerializedName("status")
    val status: String? = null
    @SerializedName("t1Score")
    val t1Score: TeamData? = null
    @SerializedName("t2Score")
    val t2Score: TeamData? = null
    @SerializedName("result")
    val result: String? = null
    @SerializedName("currentPlaying")
    val currentPlaying: String? = null
    @SerializedName("lastUpdatedScore")
    val lastUpdatedScore: String? = null
    @SerializedName("currentBatsman")
    val currentBatsman: String? = null
    @SerializedName("batsman1")
    val batsman1: String? = null
    @SerializedName("batsman2")
    val batsman2: String? = null
    @SerializedName("batsman1Score")
    val batsman1Score: String? = null
    @SerializedName("batsman2Score")
    val batsman2Score: String? = null
    @SerializedName("bowlerName")
    val bowlerName: String? = null
    @SerializedName("bowlerBalls")
    val bowlerBalls: String? = null
    @SerializedName("bowlerScore")
    val bowlerScore: String? = null
    @SerializedName("hideBowlBatCard")
    var hideBowlBatCard: Boolean? = null
    @SerializedName("over")
    val over: List<Over>? = null
    @SerializedName("poweredByText")
    val poweredByText: String? = null
    @SerializedName("poweredByUrl")
    val poweredByUrl: String? = null
    @SerializedName("poweredBy")
    val poweredBy: String? = null

    /**
     * These fields have no SerializedName. They are meant to be set by updateMatchModelByScoreCard
     * and read by the scorecard display.
     */
    var scoreCardTeamName1:String ?= null
    var scoreCardTeamName2:String ?= null
    var scoreCardTeamScore1:String = ""
    var scoreCardTeamScore2:String = ""

    var scoreCardTeamFlag1:String ?= null
    var scoreCardTeamFlag2:String ?= null
    var scoreCardTeamColor1:String = ""
    var scoreCardTeamColor2:String = ""



    /**
     * Keeps payload order: t1Score feeds side 1 and t2Score feeds side 2, while a missing team or
     * score shows "0".
     */
    private fun updateDataByFirstTeam(matchModel: MatchModel?){
        matchModel?.apply {
            scoreCardTeamColor1 = TeamColor1
            scoreCardTeamColor2 = TeamColor2
            scoreCardTeamFlag1 = TeamFlag1
            scoreCardTeamFlag2 = TeamFlag2
            scoreCardTeamName1 = TeamName1
            scoreCardTeamName2 = TeamName2

            scoreCardTeamScore1 = if (t1Score?.score== null)"0" else t1Score?.score.toString()
            scoreCardTeamScore2 = if (t2Score?.score== null)"0" else t2Score?.score.toString()
        }
    }


    private fun updateDataBySecondTeam(matchModel: MatchModel?){
        matchModel?.apply {
            scoreCardTeamColor1 = TeamColor1
            scoreCardTeamColor2 = TeamColor2
            scoreCardTeamFlag1 = TeamFlag1
            scoreCardTeamFlag2 = TeamFlag2
            scoreCardTeamName1 = TeamName1
            scoreCardTeamName2 = TeamName2

            // Swapped order, used when MatchModel's team 1 is the payload's second team, so side 1
            // shows t2Score.
            scoreCardTeamScore1 = if (t2Score?.score== null)"0" else t2Score?.score.toString()
            scoreCardTeamScore2 = if (t1Score?.score== null)"0" else t1Score?.score.toString()
        }
    }

    /**
     * The first matching branch wins. Example: Team1Id "12", Team2Id "7", t1Score.id "7",
     * t2Score.id "12" fails the first test and hits the second, so scoreCardTeamScore1 takes
     * t2Score.score. When no id matches, the else branch keeps payload order. A null matchModel
     * leaves every field as it was.
     */
    fun updateMatchModelByScoreCard(matchModel: MatchModel?){
        matchModel?.apply {
            when {
                this.Team1Id== t1Score?.id -> {
                    updateDataByFirstTeam(matchModel)
                }

                this.Team1Id== t2Score?.id -> {
                   updateDataBySecondTeam(matchModel)
                }

                this.Team2Id== t1Score?.id ->{
                    updateDataBySecondTeam(matchModel)
                }

                else -> {
                    updateDataByFirstTeam(matchModel)
                }
            }
        }
    }

    /**
     * One delivered ball in the recent-over strip, as shown by ScoreboardBallAdapter.
     */
    class Over {
        @SerializedName("type")
        val type: String? = null
        @SerializedName("bowlNumber")
        val bowlNumber: String? = null
        @SerializedName("run")
        val run: String? = null
        @SerializedName("color")
        val color: String? = null

    }

    /**
     * One team's score line. Its id is what updateMatchModelByScoreCard matches against MatchModel
     * team ids.
     */
    class TeamData {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("name")
        val name: String? = null

        @SerializedName("overs")

        val overs: String? = null

        @SerializedName("score")

        val score: String? = null

        @SerializedName("scoreHeading")
        val scoreHeading: String? = null
    }
}
