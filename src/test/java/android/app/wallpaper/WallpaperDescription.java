// Host fix for the tests, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
// its signatures, and SDK 35 lacks it, so WallpaperManager cannot load without this empty placeholder.
package android.app.wallpaper;

/**
 * The class only has to exist for class loading and is never created.
 */
public final class WallpaperDescription {
}
