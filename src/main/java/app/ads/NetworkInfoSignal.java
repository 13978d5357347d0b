/*
 * Holds carrier and mobile network readings and writes them into a Bundle. carrier and cnt are
 * written conditionally, the two codes are written as plain ints, and a nested device then network
 * bundle receives the active network state and metered flag.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;

public final class NetworkInfoSignal implements BundleSignal {
   public final String carrier;
   public final int count;
   public final int mobileCountryCode;
   public final int mobileNetworkCode;
   public final boolean networkMetered;
   public final int networkState;

   public NetworkInfoSignal(String carrier, int count, int mobileCountryCode, int mobileNetworkCode, boolean networkMetered, int networkState) {
      this.carrier = carrier;
      this.count = count;
      this.mobileCountryCode = mobileCountryCode;
      this.mobileNetworkCode = mobileNetworkCode;
      this.networkMetered = networkMetered;
      this.networkState = networkState;
   }

   @Override
   public final void fillBundle(Object value) {
      Bundle bundle = (Bundle) value;
      // TextUtils.isEmpty treats null and "" alike, so a missing carrier is skipped.
      boolean empty = TextUtils.isEmpty(this.carrier);
      BundleUtil.putStringIf(bundle, "carrier", this.carrier, !empty);
      boolean include = true;
      int count = this.count;
      // -2 marks a count that is not reported.
      if (count == -2) {
         include = false;
      }

      BundleUtil.putIntIf(bundle, "cnt", count, include);
      bundle.putInt("", this.mobileCountryCode);
      bundle.putInt("", this.mobileNetworkCode);
      // Each child bundle is put back under its key so that the nested values end up attached to
      // bundle.
      Bundle device = BundleUtil.childBundle(bundle, "device");
      bundle.putBundle("device", device);
      Bundle network = BundleUtil.childBundle(device, "network");
      device.putBundle("network", network);
      network.putInt("active_network_state", this.networkState);
      network.putBoolean("active_network_metered", this.networkMetered);
   }
}
