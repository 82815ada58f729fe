// Stand-in for the payment-page SDK's JavaScript bridge base as the app names it
// (in.dortarix.hyper.bridge.HyperBridge), which no registry here serves. A bridge holds the
// components it was made with; reset and terminate do nothing unless a bridge overrides them.
package in.dortarix.hyper.bridge;

import in.dortarix.hyper.core.BridgeComponents;

public abstract class HyperBridge {

    protected final BridgeComponents bridgeComponents;

    protected HyperBridge(BridgeComponents bridgeComponents) {
        this.bridgeComponents = bridgeComponents;
    }

    public void reset() {
    }

    public void terminate() {
    }
}
