/*
 * Fluent builder for search ad request options. Each method writes either into the shared
 * RequestParams a or into the string b, then returns this so calls can be chained. zze and zzc
 * hand their extras to RequestParams, while zzd writes the adapter bundle straight into its
 * mediationExtras.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import unnamed.RequestParams;

public final class zzb {
  public String b;
  
  public final RequestParams a = new RequestParams();
  
  public final zzb zze(Class<? extends CustomEvent> paramClass, Bundle paramBundle) {
    RequestParams requestParams = this.a;
    requestParams.addCustomEventExtras(paramClass, paramBundle);
    return this;
  }
  
  public final zzb zzd(Class<? extends MediationAdapter> paramClass, Bundle paramBundle) {
    // The key is the adapter's class name, so a second bundle for the same adapter class replaces
    // the first.
    this.a.mediationExtras.putBundle(paramClass.getName(), paramBundle);
    return this;
  }
  
  public final zzb zzc(NetworkExtras paramNetworkExtras) {
    RequestParams requestParams = this.a;
    requestParams.addNetworkExtras(paramNetworkExtras);
    return this;
  }
  
  public final zzb zzf(String paramString) {
    this.b = paramString;
    return this;
  }
}
