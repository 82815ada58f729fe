package in.myteam11.bubbleview;

/**
 * Implementations are told both when the bubble appears and when it disappears.
 */
public interface BubbleLifecycleListener {
  /**
   * Callback when the bubble got visible.
   */
  void onBubbleShown();

  /**
   * Callback when the bubble got hidden.
   */
  void onBubbleHidden();
}
