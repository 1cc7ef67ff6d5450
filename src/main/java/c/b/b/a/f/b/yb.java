/*
 * Requests install referrer details for a package name over binder transaction 1. The reply is
 * then checked for an install time, a non-empty referrer and campaign parameters parsed from it,
 * before those parameters are passed on as "_cmp" with "_cis" set to "referrer API". A stored
 * install time stops the same install from being passed on twice. The connection, when one is
 * given, goes to the final call whatever happened before.
 */
package c.b.b.a.f.b;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import c.b.b.a.e.d.q;
import c.b.b.a.e.d.za;

/**
 * Task that logs the install referrer campaign data only when the task is run.
 */
public final class yb implements Runnable {
    public final c.b.b.a.e.d.ub a;
    public final ServiceConnection b;
    public final zb c_4;

    public yb(zb owner, c.b.b.a.e.d.ub referrerService, ServiceConnection connection) {
        this.c_4 = owner;
        this.a = referrerService;
        this.b = connection;
    }

    @Override
    public final void run() {
        zb owner = this.c_4;
        wb helper = owner.b;
        String packageName = zb.a(owner);
        c.b.b.a.e.d.ub referrerService = this.a;
        ServiceConnection connection = this.b;
        helper.a.d().h();
        Bundle response = null;
        if (referrerService == null) {
            helper.a.c().i_2.a("Attempting to use Install Referrer Service while it is not initialized");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            try {
                // Binder transaction 1 on the Install Referrer service
                q proxy = (c.b.b.a.e.d.Ub) referrerService;
                Parcel request = proxy.a();
                za.a(request, bundle);
                Parcel reply = proxy.a(1, request);
                Bundle result = za.a(reply, Bundle.CREATOR);
                // The reply is recycled as soon as the result is taken out, and a null result
                // leaves response null.
                reply.recycle();
                if (result == null) {
                    helper.a.c().f.a("Install Referrer Service returned a null response");
                } else {
                    response = result;
                }

            } catch (Exception e) {
                // Any exception during the transaction leaves response null, so the campaign steps
                // are skipped and only the connection step still runs.
                helper.a.c().f.a("Exception occurred while retrieving the Install Referrer", e.getMessage());
            }
        }
        helper.a.d().h();

        // The label lets the ad-campaign check jump straight to the connection step without
        // passing anything on.
        logCampaign:
        if (response != null) {
            // The reply holds seconds, scaled by 1000 here, so 1500 becomes 1500000. An absent key
            // defaults to 0, which stays 0 and counts as missing.
            long installTimestamp = response.getLong("install_begin_timestamp_seconds", 0) * 1000;
            if (installTimestamp == 0) {
                helper.a.c().f.a("Service response is missing Install Referrer install timestamp");
            } else {
                String referrer = response.getString("install_referrer");
                if (referrer == null || referrer.isEmpty()) {
                    helper.a.c().f.a("No referrer defined in install referrer response");
                } else {
                    helper.a.c().n.a("InstallReferrer API result", referrer);
                    // Prefixing a question mark makes the referrer string the query part of a
                    // relative URI before it goes to v().a.
                    Bundle campaignParams = helper.a.v().a(Uri.parse("?".concat(referrer)));
                    if (campaignParams == null) {
                        helper.a.c().f.a("No campaign params defined in install referrer result");
                    } else {
                        // A missing medium, "(not set)" or "organic" in any letter case skips the
                        // click-time requirement. Any other medium needs a nonzero
                        // referrer_click_timestamp_seconds, which is scaled by 1000 and added as
                        // click_timestamp.
                        String medium = campaignParams.getString("medium");
                        // Only ad campaigns need a click timestamp
                        if (!(medium == null || "(not set)".equalsIgnoreCase(medium) || "organic".equalsIgnoreCase(medium))) {
                            long clickTimestamp = response.getLong("referrer_click_timestamp_seconds", 0) * 1000;
                            if (clickTimestamp == 0) {
                                helper.a.c().f.a("Install Referrer is missing click timestamp for ad campaign");
                                break logCampaign;
                            }
                            campaignParams.putLong("click_timestamp", clickTimestamp);
                        }
                        // Both sides hold the scaled install time, so a second run with the same
                        // reply stops here. Otherwise the new time is stored before the parameters
                        // are passed on.
                        if (installTimestamp == helper.a.f().l.a()) {
                            helper.a.c().n.a("Campaign has already been logged");
                        } else {
                            helper.a.f().l.a(installTimestamp);
                            helper.a.c().n.a("Logging Install Referrer campaign from sdk with ", "referrer API");
                            campaignParams.putString("_cis", "referrer API");
                            helper.a.o().a("auto", "_cmp", campaignParams);
                        }
                    }
                }
            }
        }
        if (connection != null) {
            c.b.b.a.b.c.a_2.a().a(helper.a.b_4, connection);
        }
    }
}
