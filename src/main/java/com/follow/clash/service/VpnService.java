/*
 * An empty subclass of the platform VpnService, so the test has a service Context.
 */
package com.follow.clash.service;

public final class VpnService extends android.net.VpnService {
}
