/*
 * Adds nothing to MeizuPushReceiver, so it behaves exactly as that receiver.
 */
package com.evvemex.cosmetic;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
