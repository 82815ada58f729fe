package in.myteam11.ui.home;

import in.myteam11.models.MatchModel;
import in.myteam11.models.WalletInfoModel;

// Stands in for the missing PollNavigator: where HomeViewModel sends the user from a home popup
// (poll, offer or header) or from the wallet data.
public interface PollNavigator {

    void requestNxtPopup();

    void sendToRefer();

    void sendToAddCash();

    void sendToFavTeam();

    void sendToWebView(String url);

    void sendToContest(MatchModel matchModel);

    void sendToCreateTeam(MatchModel matchModel);

    void sendToCreatePtivateContest(MatchModel matchModel);

    void sendToWithDrawallScreen(WalletInfoModel walletInfo);
}
