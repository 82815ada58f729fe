/*
 * Has a single callback, onRedeemAmount, which receives the rakeback value as a String rather than
 * a number.
 */
package in.myteam11.ui.rummy_titan.ui.rakeback;

public interface RakeBackNavigator {
        void onRedeemAmount(String rakeback);
}
