package in.myteam11.generated.callback;

// The data-binding compiler's generated pull-to-refresh adapter: forwards
// SwipeRefreshLayout refreshes to the binding with the id of the expression that registered it.
public final class RefreshCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final RefreshListener mListener;
    final int mSourceId;

    public RefreshCallback(RefreshListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnSwipeRefresh(mSourceId );
    }

    public interface RefreshListener {
        void _internalCallbackOnSwipeRefresh(int sourceId );
    }
}
