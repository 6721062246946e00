/*
 * Merges incoming attribution values into the map given at construction, saves that map as JSON
 * under "deeplinkAttribution" while the weakly held Context is alive, then hands it on. ˎ merges,
 * saves and sends; ˋ saves the unmerged map and reports the failure string only when
 * AppsFlyerLib.ͺ is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AttributionListener implements p.a {
  private AppsFlyerLib appsFlyerLib;
  private Map attributes;
  
  private WeakReference contextRef;
  
  AttributionListener(AppsFlyerLib paramAppsFlyerLib, Map paramMap, WeakReference paramWeakReference) {
    this.appsFlyerLib = paramAppsFlyerLib;
    this.attributes = paramMap;
    this.contextRef = paramWeakReference;
  }
  
  public final void ˎ(Map<String, String> paramMap) {
    Iterator<String> iterator = paramMap.keySet().iterator();
    while (iterator.hasNext()) {
      String str = iterator.next();
      // Writes into the constructor's map itself, so incoming values replace any entry with the
      // same key.
      this.attributes.put(str, paramMap.get(str));
    } 
    saveDeeplinkAttribution(this.attributes);
    AppsFlyerLib.sendAttributionData(this.attributes);
  }
  
  public final void ˋ(String paramString) {
    if (AppsFlyerLib.ͺ != null) {
      saveDeeplinkAttribution(this.attributes);
      AppsFlyerLib.ͺ.onAttributionFailure(paramString);
    } 
  }
  
  private void saveDeeplinkAttribution(Map<String, String> paramMap) {
    // If the Context has been collected, saving is skipped but sending still happens.
    if (this.contextRef.get() != null) {
      String str = (new JSONObject(paramMap)).toString();
      AppsFlyerLib.storeValue((Context) this.contextRef.get(), "deeplinkAttribution", str);
    } 
  }
}
