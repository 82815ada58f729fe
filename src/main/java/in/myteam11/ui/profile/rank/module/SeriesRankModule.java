/*
 * Declares two abstract, bodiless methods: one that yields a FragmentRank and one that maps a
 * RankViewModel parameter to the ViewModel type; nothing here runs on its own.
 */
package in.myteam11.ui.profile.rank.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.rank.FragmentRank;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;

public abstract class SeriesRankModule {

    public abstract FragmentRank contributeFragmentRank$app_playStoreRelease();

    public abstract ViewModel bindRankViewModel(RankViewModel viewodel);

}
