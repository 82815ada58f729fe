package in.myteam11.generated.callback;

// The data-binding compiler's generated Kotlin lambda adapter: a () -> Unit that
// forwards its invocation to the binding with the id of the expression that created it.
public final class LambdaCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final LambdaHandler mListener;
    final int mSourceId;

    public LambdaCallback(LambdaHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface LambdaHandler {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
