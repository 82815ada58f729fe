/*
 * Declares, with no body, one abstract method that maps a DetailRankViewModel parameter to the
 * plain ViewModel type.
 */
package in.myteam11.ui.profile.rank.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.rank.viewmodel.DetailRankViewModel;

public abstract class RankModule {

    public abstract ViewModel bindDetailRankViewModel(DetailRankViewModel viewodel);
}
