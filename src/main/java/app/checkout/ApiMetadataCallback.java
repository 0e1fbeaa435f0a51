/*
 * Single-method callback handed a NetworkResponse; ProGuard keep annotations retain the type and
 * its members.
 */
package app.checkout;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public interface ApiMetadataCallback {
    void onMetadata(NetworkResponse networkResponse);
}
