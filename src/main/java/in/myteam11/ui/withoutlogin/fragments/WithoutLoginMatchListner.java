package in.myteam11.ui.withoutlogin.fragments;

import in.myteam11.models.MatchModel;

/**
 * Quiz rows of the without-login match list: a quiz needs an account, so a tap asks the user to
 * register.
 */
public interface WithoutLoginMatchListner {
    void goToRegister(MatchModel model);
}
