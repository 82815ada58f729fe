/*
 * An empty interface with no methods, so implementing it adds no obligations.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

public interface JoinGameCallBacks {
}
