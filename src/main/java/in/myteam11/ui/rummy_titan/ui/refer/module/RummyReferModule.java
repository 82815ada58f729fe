/*
 * Two abstract methods whose return types name the rummy refer fragment and the rummy share
 * fragment; neither has a body.
 */
package in.myteam11.ui.rummy_titan.ui.refer.module;

import in.myteam11.ui.rummy_titan.ui.refer.FragmentRummyRefer;
import in.myteam11.ui.rummy_titan.ui.refer.RummyShareFragment;

public abstract class RummyReferModule {

    public abstract FragmentRummyRefer contributeFragmentRummyRefer$app_playStoreRelease();

    public abstract RummyShareFragment contributeFragmentRummyShare$app_playStoreRelease();

}
