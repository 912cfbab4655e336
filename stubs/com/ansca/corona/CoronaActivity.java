// Stand-in for the game engine's launcher activity, which this project does not hold.
package com.ansca.corona;

/**
 * Empty here, unlike Corona's CoronaActivity, which starts the engine's runtime.
 */
public class CoronaActivity extends android.app.Activity
{
}
