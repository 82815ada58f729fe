/*
 * Click callbacks for the target, the bubble, the close image and the dimmed background, each
 * given a BubblePositions.
 */
package in.myteam11.bubbleview;

public interface BubbleClickListener {
  void onTargetClick(BubblePositions positions);

  void onBubbleClick(BubblePositions positions);

  void onCloseActionImageClick(BubblePositions positions);

  void onBackgroundDimClick(BubblePositions positions);
}
