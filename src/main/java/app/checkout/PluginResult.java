/*
 * Empty result type returned by PluginBridge.createSession and kept intact through ProGuard.
 */
package app.checkout;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class PluginResult
{
}
