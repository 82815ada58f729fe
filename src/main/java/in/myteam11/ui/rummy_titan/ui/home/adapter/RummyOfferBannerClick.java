/*
 * A single callback that receives the HeaderItemModel of a clicked offer banner.
 */
package in.myteam11.ui.rummy_titan.ui.home.adapter;

import in.myteam11.models.rummy.HeaderItemModel;

public interface RummyOfferBannerClick {
    void onOfferClick(HeaderItemModel model);
}
