/*
 * Declares one method that takes rows of players, each row a list, and returns a pair of integers
 * worked out from them by the implementing class.
 */
package in.myteam11.ui.createteam;

import in.myteam11.models.PlayerList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public interface CalculateHeightInterface {
     Pair<Integer,Integer> calculateRowHeight(ArrayList<List<PlayerList.ResponsePlayer>> rows);

}
