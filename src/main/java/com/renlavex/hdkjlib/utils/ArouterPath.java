/*
 * Holds a route path constant that names the app module's main activity.
 */
package com.renlavex.hdkjlib.utils;

public class ArouterPath {
    public final static String PATH_APP_MAIN_ACTIVITY = "/app/MainActivity";
}
