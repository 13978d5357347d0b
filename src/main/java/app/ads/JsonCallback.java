/*
 * Stores loaded JSON in the shared SignalStore, under that store's lock, only when the JSON is
 * non-null and jsonFlag is on.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonCallback implements JsonListener {
   public final SignalStore holder;

   @Override
   public final void onJsonLoaded(JSONObject json) {
      if (json != null && (Boolean) config.ConfigHolder.instance.flags.get(Flags.jsonFlag)) {
         SignalStore store = this.holder;
         synchronized (store) {
            store.settingsJson = json;
         }
      }
   }

   public JsonCallback(SignalStore holder) {
      this.holder = holder;
   }
}
