// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// an entry of the SDK's debug page: it runs its runnable, or opens its second-level page.
package com.telmeno.core.debugtools.model;

public class DebugModel {
    public String title;
    public Runnable runnable;

    public DebugModel(String title, Runnable runnable) {
        this.title = title;
        this.runnable = runnable;
    }
}
