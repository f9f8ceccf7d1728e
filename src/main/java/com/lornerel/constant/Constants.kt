/*
 * Endpoint addresses of one wallpaper API that differ only in their fungsi query value; the
 * fragments pass LINK_LATEST and LINK_CATEGORY to NetUtils.getAsObject.
 */
package com.lornerel.constant

const val LINK_LATEST = "https://wallpaper-api.example/?app_id=APP_ID_PLACEHOLDER&fungsi=latest"
const val LINK_CATEGORY = "https://wallpaper-api.example/?app_id=APP_ID_PLACEHOLDER&fungsi=category"
const val LINK_SETTINGS = "https://wallpaper-api.example/?app_id=APP_ID_PLACEHOLDER&fungsi=setting"
const val LINK_UPDATE = "https://wallpaper-api.example/?app_id=APP_ID_PLACEHOLDER&fungsi=notif"
