package in.myteam11.ui.withoutlogin.fragments;

import java.util.ArrayList;

import in.myteam11.models.DashboardModel;

/**
 * Answers of the without-login contest screen's view model: the teams the visitor made, and a team
 * saved.
 */
public interface WithOutLoginContestNavigator {
    void getTeamSucess(ArrayList<DashboardModel.JoinedTeamResponse> teams);

    void saveTeamSuccess();
}
