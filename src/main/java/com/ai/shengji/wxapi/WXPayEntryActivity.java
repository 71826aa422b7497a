/*
 * Final activity adding nothing of its own; all behavior comes from its WXEntryActivity
 * superclass.
 */
package com.ai.shengji.wxapi;

public final class WXPayEntryActivity extends com.telmeno.core.support.commonsdk.wxapi.WXEntryActivity {
}
