/*
 * Callback that signals an item was selected; it carries no data about which item.
 */
package in.myteam11.ui.contectList;

public interface OnItemClickListener {
    void onItemSelect();
}
