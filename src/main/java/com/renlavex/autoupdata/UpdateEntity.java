/*
 * Turns an update-check JSON response into public fields: version code, force-update flag, version
 * name, download link and change log. Both constructors read the same "data" object but under
 * different key names, and each sets defaults before parsing.
 */
package com.renlavex.autoupdata;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateEntity {

    public int versionCode;
    public String isForceUpdate;//是否强制升级
    public String versionName;
    public String downUrl;
    public String updateLog;//更新日志

    public UpdateEntity(String jsonStr) throws JSONException {
        versionCode = 0;
        isForceUpdate = "0";//是否强制升级
        versionName = "";
        downUrl = "";
        updateLog = "";//更新日志
        JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
        String appVersion = data.getString("version_android");
        // A blank or literal "null" version gives code 0. Any other non-numeric text makes
        // Integer.valueOf throw NumberFormatException, not JSONException.
        if (TextUtils.isEmpty(appVersion) || "null".equals(appVersion)) {
            versionCode = 0;
        } else {
            versionCode = Integer.valueOf(appVersion);
        }
        versionName = data.getString("version_name");
        isForceUpdate = data.getString("version_update");//是否强制升级
        downUrl = data.getString("version_android_link");
        updateLog = data.getString("version_explain");
    }


    // The second argument is unused; it only selects this overload and its field names.
    public UpdateEntity(String jsonStr, String variant) throws JSONException {
        versionCode = 0;
        isForceUpdate = "0";//是否强制升级
        versionName = "";
        downUrl = "";
        updateLog = "";//更新日志
        JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
        // getInt also accepts numeric strings such as "12". A missing or non-numeric value leaves
        // versionCode at 0 and parsing continues.
        try {
            versionCode = data.getInt("appVersion");
        } catch (JSONException e) {
            versionCode = 0;
            e.printStackTrace();
        }
        // These keys are required: any missing one throws JSONException out of the constructor.
        versionName = data.getString("vername");
        isForceUpdate = data.getString("updType");//是否强制升级
        downUrl = data.getString("dowloadAddress");
        updateLog = data.getString("warnContent");
    }
}
