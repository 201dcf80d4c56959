// Stand-in for the ads SDK's adapter state (missing from the tree): whether a mediation adapter is
// ready.
package ads.adapter;

public enum AdapterState {
    NOT_READY,
    READY
}
