// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// what a reward ("winning") page does to show its ad.
package sdk.support.sdk.functions.winning.dialog;

public interface WinningAdAction {
    void showWinningAd();
}
