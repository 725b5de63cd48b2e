/*
 * Binder-style ad service contract (extends IInterface): two ad-fetching calls, click and
 * impression reporting, a permission check, ad teardown, listener removal and a version query.
 */
package unnamed;

import android.os.IInterface;

public interface AdsServiceInterface extends IInterface {

  RemoteObject loadAd(
      String adType,
      RemoteObject request,
      String slotName,
      String trackingInfo,
      String sdkId,
      String appId,
      String assetId,
      String packageName,
      String version);

  /**
   * Takes the same parameters as loadAd, in the same order.
   */
  RemoteObject requestAd(
      String adType,
      RemoteObject request,
      String slotName,
      String trackingInfo,
      String sdkId,
      String appId,
      String assetId,
      String packageName,
      String version);

  void reportClick(RemoteObject interactionId, RemoteObject data);

  void reportImpression(RemoteObject tag, RemoteObject extras);

  boolean checkPermission(RemoteObject request);

  void destroyAd(RemoteObject data);

  void unregisterListener(RemoteObject listener);

  String getVersion();

}
