// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// the order in which waiting requests are started; a later constant goes first.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}
