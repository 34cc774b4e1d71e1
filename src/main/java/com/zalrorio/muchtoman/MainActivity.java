/*
 * The launcher activity that every notification taps through to. Starting it sets the app's two
 * databases going through their Companion providers; the OPEN_DECK extra the filing notifications
 * add is left for a screen that reads it.
 */
package com.zalrorio.muchtoman;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DurableDb.Companion.get(this);
        DerivedDb.Companion.get(this);
    }
}
