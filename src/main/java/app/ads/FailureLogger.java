/*
 * Logs a failure's exception and returns a LoadResult holding null and 1.
 */
package app.ads;

public final class FailureLogger implements ValueTransform {
   @Override
   public final Object onFailure(Object error) {
      logging.AdLogger.error("", (Exception) error);
      return new LoadResult(null, 1);
   }
}
