/*
 * Android entry activity whose behaviour all comes from Capacitor's BridgeActivity, which hosts
 * the web app.
 */
package nl.veldero.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
