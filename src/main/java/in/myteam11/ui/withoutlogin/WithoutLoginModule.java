/*
 * Declares the bindings for the screens used without logging in. Six abstract methods each take
 * one concrete view model and return it as the base ViewModel type. Seven abstract methods each
 * return one fragment type, and each of those fragments has a matching
 * WithoutLoginModule_Contribute class that holds its injector subcomponent. No method has a body,
 * so the class only states which view models and fragments belong to this feature.
 */
package in.myteam11.ui.withoutlogin;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.createteam.chooseCaptain.WithoutLoginSaveTeamViewModel;
import in.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginCreateTeam;
import in.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginSaveTeam;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginCategoryContest;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginContest;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginCreateTeam;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginMatch;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginSaveTeam;
import in.myteam11.ui.withoutlogin.viewmodel.NewWithoutLoginSaveTeamViewModel;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginCategoryContestViewModel;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginContestsViewModel;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMainViewModel;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel;

public abstract class WithoutLoginModule {

    /**
     * In each bind method the parameter type names the concrete view model being bound, and the
     * return type widens it to ViewModel.
     */
    public abstract ViewModel bindWithoutLoginMainViewModel(WithoutLoginMainViewModel viewModel);

    public abstract ViewModel bindNewWithoutLoginSaveTeamViewModel(NewWithoutLoginSaveTeamViewModel viewModel);

    /**
     * This view model comes from the chooseCaptain package rather than this feature's viewmodel
     * package, unlike the other five bound here.
     */
    public abstract ViewModel bindWithoutLoginSaveTeamViewModel(WithoutLoginSaveTeamViewModel viewModel);

    public abstract ViewModel bindWithoutLoginMatchViewModel(WithoutLoginMatchViewModel viewModel);

    public abstract ViewModel bindWithoutLoginCategoryContestViewModel(WithoutLoginCategoryContestViewModel viewModel);

    public abstract ViewModel bindWithoutLoginWithoutLoginContestsViewModel(WithoutLoginContestsViewModel viewModel);

    /**
     * Contribute fragments.
     */

    public abstract FragmentWithoutLoginCreateTeam contributeFragmentWithoutLoginCreateTeam();

    /**
     * New and older variants of the create-team and save-team fragments are declared side by side,
     * and each has its own contribute class with a separate subcomponent.
     */
    public abstract FragmentNewWithoutLoginCreateTeam contributeFragmentNewWithoutLoginCreateTeam();

    public abstract FragmentWithoutLoginSaveTeam contributeFragmentWithoutLoginSaveTeam();

    public abstract FragmentNewWithoutLoginSaveTeam contributeFragmentNewWithoutLoginSaveTeam();

    public abstract FragmentWithoutLoginMatch contributeFragmentWithoutLoginMatch();

    public abstract FragmentWithoutLoginCategoryContest contributeFragmentWithoutLoginCategoryContest();

    public abstract FragmentWithoutLoginContest contributeFragmentWithoutLoginContest();

}
