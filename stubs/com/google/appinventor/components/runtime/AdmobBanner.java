// Stand-in for App Inventor's AdmobBanner, written from its callers: a plain view, no ad network.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId = "";

    public AdmobBanner(ComponentContainer container) {
        super(container, new Space(container.$form()));
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        // nothing to fetch: there is no ad network behind this stand-in
    }
}
